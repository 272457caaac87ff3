/*
 * Binds the user info screen to a UserInfoVM and a UserInfoActivity. The vm's head URL, mobile and
 * true-name LiveData are registered as local fields 0 to 2, and the included title binding is
 * field 3. Each change sets one bit in mDirtyFlags, and executeBindings re-reads and re-applies
 * only the values whose masks match. The activity is wrapped in one cached click listener shared
 * by the head image and the three buttons. The title binding gets the same vm, view and lifecycle
 * owner and is executed at the end of each pass.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, 0 to 7, are mapped. Slot 0 is the root LinearLayout, which includes
        // view_title, and that binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {7},
            new int[] {com.mellazo.jxmismobile.R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots that the private constructor casts to views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 covers the three vm LiveData fields plus the title binding, matching the
        // four cases in onFieldChange. Slot 6 is the cancel-account button, 4 change-password, 5
        // logout and 1 the head image.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[7]
            );
        this.btnCancelAccount.setTag(null);
        this.btnChangePwd.setTag(null);
        this.btnLogout.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 3 are unnamed text views; executeBindings fills them with the true name and
        // the mobile number respectively.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first full bind of every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask used in executeBindings (0x57, 0x51, 0x52, 0x54, 0x60
                // and 0x50), which forces a complete refresh.
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here as well.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of "vm", 12 the id of "view"
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.mine.userinfo.UserInfoVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.mine.userinfo.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.mine.userinfo.UserInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is in the masks for all three LiveData reads and for the title's vm. A new
            // vm therefore re-registers every observer and refreshes the image, both texts and the
            // title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.mine.userinfo.UserInfoActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x20 only matches mask 0x60, which rebinds the click listener and the title's
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title follows the same lifecycle owner, so its LiveData observers start and stop
        // with this screen.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the LiveData slots passed to updateLiveDataRegistration in
        // executeBindings, and id 3 is the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeadUrlLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobileLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTrueNameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    // in the change handlers below, field id 0 means the whole value changed
    private boolean onChangeVmHeadUrlLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeadUrlLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrueNameLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrueNameLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 appears in no mask of executeBindings, so a title change alone yields a
                    // pass that only runs executeBindingsOn(title).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.mine.userinfo.UserInfoVM vm = mVm;
        java.lang.String vmHeadUrlLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeadUrlLD = null;
        com.mellazo.jxmismobile.view.activity.mine.userinfo.UserInfoActivity view = mView;
        java.lang.String vmTrueNameLDGetValue = null;
        java.lang.String vmMobileLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTrueNameLD = null;
        OnClickListenerImpl viewOnClick = null;

        // 0x57 gathers the three LiveData masks, so the reads below are skipped when only the view
        // changed.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.headUrlLD
                        vmHeadUrlLD = vm.getHeadUrlLD();
                    }
                    // Registering null when the vm is absent removes the previous observer for
                    // this slot.
                    updateLiveDataRegistration(0, vmHeadUrlLD);


                    if (vmHeadUrlLD != null) {
                        // read vm.headUrlLD.getValue()
                        vmHeadUrlLDGetValue = vmHeadUrlLD.getValue();
                    }
            }
            // For example, a new mobile value sets only 0x2. Then 0x57 and 0x52 match but 0x51 and
            // 0x54 do not, so only mboundView3's text is updated and the head image is not
            // reloaded.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.mobileLD
                        vmMobileLD = vm.getMobileLD();
                    }
                    updateLiveDataRegistration(1, vmMobileLD);


                    if (vmMobileLD != null) {
                        // read vm.mobileLD.getValue()
                        vmMobileLDGetValue = vmMobileLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.trueNameLD
                        vmTrueNameLD = vm.getTrueNameLD();
                    }
                    updateLiveDataRegistration(2, vmTrueNameLD);


                    if (vmTrueNameLD != null) {
                        // read vm.trueNameLD.getValue()
                        vmTrueNameLDGetValue = vmTrueNameLD.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The listener object is built once and retargeted on later passes. A null view makes
            // setValue return null, which clears all four click handlers.
            if (view != null) {
                // read (view)::onClick
                viewOnClick = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
            }
            this.btnCancelAccount.setOnClickListener(viewOnClick);
            this.btnChangePwd.setOnClickListener(viewOnClick);
            this.btnLogout.setOnClickListener(viewOnClick);
            // The head image shares the buttons' handler, so the activity's onClick receives
            // whichever view was tapped.
            this.ivUserHead.setOnClickListener(viewOnClick);
            // read view
            this.title.setView((com.mellazo.jxmismobile.view.activity.mine.userinfo.UserInfoActivity) view);
        }
        // Runs on a vm change or a new head URL. The URL string, which may be null, is passed
        // unchanged to DBUtil.loadRoundedImage together with the image view.
        if ((dirtyFlags & 0x51L) != 0) {

                // read vm.headUrlLD
                String vmHeadUrlLD2 = vmHeadUrlLDGetValue;
                // read com.mellazo.jxmismobile.common.DBUtil.loadRoundedImage(ivUserHead, vm.headUrlLD)
                com.mellazo.jxmismobile.common.DBUtil.loadRoundedImage(this.ivUserHead, vmHeadUrlLD2);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // When the vm or its LiveData is missing the value stays null and is still passed on,
            // so the text is replaced rather than kept from an earlier vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTrueNameLDGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMobileLDGetValue);
        }
        // Only a new vm or a full invalidation hands the vm to the title binding.
        if ((dirtyFlags & 0x50L) != 0) {

                // read vm
                this.title.setVm((com.mellazo.jxmismobile.view.activity.mine.userinfo.UserInfoVM) vm);
        }
        // Executes the title's pending bindings after it has received the vm and view above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the clicks; setValue replaces it on each rebind of the view.
         */
        private com.mellazo.jxmismobile.view.activity.mine.userinfo.UserInfoActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.mine.userinfo.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.headUrlLD
        flag 1 (0x2L): vm.mobileLD
        flag 2 (0x4L): vm.trueNameLD
        flag 3 (0x8L): title
        flag 4 (0x10L): vm
        flag 5 (0x20L): view
        flag 6 (0x40L): null
    flag mapping end*/
}
