/*
 * Binds the change-password screen's three EditText fields two-way to the view model's three
 * MutableLiveData<String> holders, sends button clicks to the activity and passes vm and view into
 * the included title binding. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes just the views
 * they cover. Text the user types flows back through the inverse listeners into the matching
 * LiveData. The bits are 0x1 pwdLD, 0x2 pwdOldLD, 0x4 pwd2LD, 0x8 title, 0x10 vm, 0x20 view and
 * 0x40 full rebind.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdActivity;
import com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdVM;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for six bound slots, indices 0 to 5. The include entry says the view_title layout
        // under the root (index 0) lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {5},
            new int[] {R.layout.view_title});
        // Null means no view is reached by id alone; every bound view comes through the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the old-password field's text changes and copies it into vm.getPwdOldLD(). The
        // write is dropped when vm or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.pwdOldLD
            //         is vm.getPwdOldLD().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPwdOldLD()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdOldLD = null;
            // vm.getPwdOldLD() != null
            boolean vmPwdOldLDJavaLangObjectNull = false;
            // vm
            com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdOldLD = vm.getPwdOldLD();

                vmPwdOldLDJavaLangObjectNull = (vmPwdOldLD) != (null);
                if (vmPwdOldLDJavaLangObjectNull) {




                    // Setting the LiveData fires onChangeVmPwdOldLD, which sets 0x2 and schedules
                    // a rebind that calls setText with the same string. The adapter's setText
                    // skips text that has not changed, so this does not loop.
                    vmPwdOldLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the listener above, but for the second field into pwdLD. A write here
     * comes back as dirty bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdLD
            //         is vm.getPwdLD().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.getPwdLD()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLD = null;
            // vm.getPwdLD() != null
            boolean vmPwdLDJavaLangObjectNull = false;
            // vm
            com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdLD = vm.getPwdLD();

                vmPwdLDJavaLangObjectNull = (vmPwdLD) != (null);
                if (vmPwdLDJavaLangObjectNull) {




                    vmPwdLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the third field into pwd2LD. A write here comes back as dirty bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd2LD
            //         is vm.getPwd2LD().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.getPwd2LD()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd2LD = null;
            // vm.getPwd2LD() != null
            boolean vmPwd2LDJavaLangObjectNull = false;
            // vm
            com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd2LD = vm.getPwd2LD();

                vmPwd2LDJavaLangObjectNull = (vmPwd2LD) != (null);
                if (vmPwd2LDJavaLangObjectNull) {




                    vmPwd2LD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-slot array with the tagged views
        // and the included title binding, as sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields: three LiveData plus the title binding, matching
        // localFieldId 0 to 3 in onFieldChange. Slot 4 is the button and slot 5 the included
        // binding.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Registers title as local field 3, so its changes reach onFieldChange through
        // onChangeTitle.
        setContainedBinding(this.title);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings also installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask in executeBindings (0x57,
                // 0x51, 0x52, 0x54, 0x60, 0x50), so this one bit refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when either this binding or the included title has unprocessed flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 12 are the same ids setVm and setView pass to notifyPropertyChanged. Any other id
        // returns false, meaning the variable is not part of this layout.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdVM Vm) {
        // The field is stored before the flag is set, so the rebind sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in masks 0x51, 0x52 and 0x54, so a new vm re-reads and re-observes all
            // three LiveData. It is also in 0x50, so the vm is passed on to title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x20 is covered by mask 0x60, which resets the click listener and title.setView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding's LiveData observe under the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 2) or
        // setContainedBinding (3). Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwdLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPwdOldLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPwd2LD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwdLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdLD, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdOldLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdOldLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd2LD(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd2LD, int fieldId) {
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
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change made while this pass runs sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPwdLDValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdOldLD = null;
        com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdVM vm = mVm;
        java.lang.String vmPwdOldLDValue = null;
        java.lang.String vmPwd2LDValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd2LD = null;
        com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdActivity view = mView;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        // 0x57 = 0x40|0x10|0x4|0x2|0x1. For example, a change to pwdOldLD alone (0x2) passes this
        // check and 0x52 but not 0x51 or 0x54, so only the first field is re-read.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.pwdLD
                            vmPwdLD = vm.getPwdLD();
                        }
                        // Called even when vmPwdLD is null, so a vm change or removal drops the
                        // observer on the previous LiveData.
                        updateLiveDataRegistration(0, vmPwdLD);


                        if (vmPwdLD != null) {
                            // read vm.pwdLD.value
                            vmPwdLDValue = vmPwdLD.getValue();
                        }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.pwdOldLD
                            vmPwdOldLD = vm.getPwdOldLD();
                        }
                        updateLiveDataRegistration(1, vmPwdOldLD);


                        if (vmPwdOldLD != null) {
                            // read vm.pwdOldLD.value
                            vmPwdOldLDValue = vmPwdOldLD.getValue();
                        }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.pwd2LD
                            vmPwd2LD = vm.getPwd2LD();
                        }
                        updateLiveDataRegistration(2, vmPwd2LD);


                        if (vmPwd2LD != null) {
                            // read vm.pwd2LD.value
                            vmPwd2LDValue = vmPwd2LD.getValue();
                        }
            }
        }
        // 0x60 means a full rebind or a new view.
        if ((dirtyFlags & 0x60L) != 0) {



                if (view != null) {
                    // read (View == null) ? null : (View)::onClick
                    viewOnClickAndroidViewViewOnClickListener = ((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnChange.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPwdOldLDValue);
        }
        // Watchers go on only during a full rebind. They are fixed fields that read mVm when they
        // fire, so a new vm or view needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPwdLDValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPwd2LDValue);
        }
        // 0x50 means a full rebind or a new vm.
        if ((dirtyFlags & 0x50L) != 0) {

            this.title.setVm(vm);
        }
        // Runs the included title binding's pending work within this same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdActivity value) {
            this.value = value;
            // Returning null for a null activity makes callers install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. executeBindings only hands this object out after
            // setValue with a non-null view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
