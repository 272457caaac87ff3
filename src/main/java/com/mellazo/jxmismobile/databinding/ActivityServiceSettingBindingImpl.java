/*
 * Implements the service-setting binding by mapping the inflated layout into an eight-slot array.
 * Setters record which variables changed as bits in mDirtyFlags, and executeBindings later pushes
 * only the changed values into the buttons, the title binding and any stubs already inflated. The
 * activity drives the click listener and the title's view variable, while the view model is
 * forwarded only to the title. Reads and writes of mDirtyFlags are done inside synchronized
 * blocks, while the views are updated outside them.
 */
package com.mellazo.jxmismobile.databinding;

import com.mellazo.jxmismobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityServiceSettingBindingImpl extends ActivityServiceSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: 0 is the root LinearLayout, 1 and 2 the buttons, 3 the
        // included title, and 4 to 7 the stubs. setIncludes records that the view in slot 0
        // contains view_title, whose binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {3},
            new int[] {R.layout.view_title});
        // Maps view ids to slots 4 to 7. The constructor reads slot 7 as vsElse and slot 4 as
        // vsXiaomi, so the argument order does not follow the slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vsXiaomi, 4);
        sViewsWithIds.put(R.id.vsHuawei, 5);
        sViewsWithIds.put(R.id.vsVivo, 6);
        sViewsWithIds.put(R.id.vsElse, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityServiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the eight-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included title binding, which onFieldChange receives
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // Clears the tags the layout placed on the views, so they are not mistaken for unbound
        // layout roots.
        this.btnAppSetting.setTag(null);
        this.btnSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering this binding as the parent lets each stub's binding be created under it when
        // that stub is inflated.
        this.vsElse.setContainingBinding(this);
        this.vsHuawei.setContainingBinding(this);
        this.vsVivo.setContainingBinding(this);
        this.vsXiaomi.setContainingBinding(this);
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both masks, 0xc and 0xa, that executeBindings tests.
                // Setting only this bit therefore reapplies the view and the view model on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local flag is set or the included title still has
            // unapplied changes.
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
        // Variable 13 is the view model and 12 is the activity. Any other id is ignored and
        // reported as not set with false, which lets a caller try another binding.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingVM Vm) {
        // Flag 0x2 matches only the 0xa mask, so a new view model updates the title's vm but
        // leaves the click listeners alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity View) {
        // Flag 0x4 matches only the 0xc mask. For example, setView(a) makes dirtyFlags 0x4, and
        // 0x4 & 0xc gives 0x4, so the listeners, the title and the inflated stubs are refreshed;
        // 0x4 & 0xa is 0, so the title's vm is not reset.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included title can observe lifecycle-aware data
        // with the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title binding, is observed; any other id reports no
                // change.
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        // Property 0 of the title sets flag 0x1. That bit is in neither mask, so executeBindings
        // only clears it and relies on executeBindingsOn(title) at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity view = mView;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        // A single listener object is created lazily and reused. setValue returns null for a null
        // activity, so in that case the buttons get a null click listener.
        if ((dirtyFlags & 0xcL) != 0) {

                if (view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.btnAppSetting.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnSetting.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.title.setView(view);
            // Only stubs already inflated receive the activity as variable 12. A stub inflated
            // later relies on its own binding being set up at that time.
            if (this.vsElse.isInflated()) this.vsElse.getBinding().setVariable(12, view);
            if (this.vsHuawei.isInflated()) this.vsHuawei.getBinding().setVariable(12, view);
            if (this.vsVivo.isInflated()) this.vsVivo.getBinding().setVariable(12, view);
            if (this.vsXiaomi.isInflated()) this.vsXiaomi.getBinding().setVariable(12, view);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.title.setVm(vm);
        }
        // Runs on every pass whatever the flags are, so pending changes in the title and in any
        // inflated stub bindings are applied along with this one.
        executeBindingsOn(title);
        if (vsElse.getBinding() != null) {
            executeBindingsOn(vsElse.getBinding());
        }
        if (vsHuawei.getBinding() != null) {
            executeBindingsOn(vsHuawei.getBinding());
        }
        if (vsVivo.getBinding() != null) {
            executeBindingsOn(vsVivo.getBinding());
        }
        if (vsXiaomi.getBinding() != null) {
            executeBindingsOn(vsXiaomi.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that receives clicks. It is replaced each time the activity changes,
         * and both buttons share it.
         */
        private com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the activity's onClick with the clicked view, so the
            // activity tells the two buttons apart by that view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
