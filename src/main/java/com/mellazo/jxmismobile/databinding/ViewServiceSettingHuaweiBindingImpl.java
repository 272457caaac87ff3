/*
 * Concrete binding for view_service_setting_huawei: it maps the root LinearLayout and twelve
 * images out of a 13-slot array and wires a shared click listener that forwards each image tap to
 * ServiceSettingActivity.onHuaweiClick. setView, or setVariable with id 12, stores the activity,
 * marks dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and, when bit 0x1 or 0x2 is set, reattaches the listener. One OnClickListenerImpl
 * instance is cached across rebinds; only its target activity changes.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewServiceSettingHuaweiBindingImpl extends ViewServiceSettingHuaweiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the mapped views are found through their binding tags, so both
        // statics stay null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewOnHuaweiClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewServiceSettingHuaweiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the images at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewServiceSettingHuaweiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 feeds ivHuawei10 even though it is the second argument, because the superclass
        // constructor takes the images in text-sorted order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Each image's tag is cleared after mapping so the binding marker does not stay on the
        // view.
        this.ivHuawei1.setTag(null);
        this.ivHuawei10.setTag(null);
        this.ivHuawei11.setTag(null);
        this.ivHuawei12.setTag(null);
        this.ivHuawei2.setTag(null);
        this.ivHuawei3.setTag(null);
        this.ivHuawei4.setTag(null);
        this.ivHuawei5.setTag(null);
        this.ivHuawei6.setTag(null);
        this.ivHuawei7.setTag(null);
        this.ivHuawei8.setTag(null);
        this.ivHuawei9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it stays set until executeBindings and forces the
                // listener step even when no activity was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled; any other id leaves the binding untouched and returns false,
        // telling the caller the variable was not taken.
        if (12 == variableId) {
            // The cast throws ClassCastException if variable is not a ServiceSettingActivity; null
            // passes through.
            setView((com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity View) {
        this.mView = View;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a setView before the first rebind
            // gives 0x3 and both causes are honoured in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 12, then schedules the rebind that applies the new
        // activity.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setView arriving during
            // execution sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity view = mView;
        // Stays null when no activity is set, and that null is what the images receive below.
        android.view.View.OnClickListener viewOnHuaweiClickAndroidViewViewOnClickListener = null;

        // Either bit counts: 0x1 after setView, 0x2 after invalidateAll, so the first pass after
        // construction always runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // The cached OnClickListenerImpl is created once and retargeted with setValue; for
                // example, setView(a) then setView(b) leaves one instance whose value is b.
                if (view != null) {
                    // read view::onHuaweiClick
                    viewOnHuaweiClickAndroidViewViewOnClickListener = (((mViewOnHuaweiClickAndroidViewViewOnClickListener == null) ? (mViewOnHuaweiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnHuaweiClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivHuawei1.setOnClickListener(viewOnHuaweiClickAndroidViewViewOnClickListener);
            // All twelve images get the same listener, or null, which removes any handler set on
            // an earlier pass.
            this.ivHuawei10.setOnClickListener(viewOnHuaweiClickAndroidViewViewOnClickListener);
            this.ivHuawei11.setOnClickListener(viewOnHuaweiClickAndroidViewViewOnClickListener);
            this.ivHuawei12.setOnClickListener(viewOnHuaweiClickAndroidViewViewOnClickListener);
            this.ivHuawei2.setOnClickListener(viewOnHuaweiClickAndroidViewViewOnClickListener);
            this.ivHuawei3.setOnClickListener(viewOnHuaweiClickAndroidViewViewOnClickListener);
            this.ivHuawei4.setOnClickListener(viewOnHuaweiClickAndroidViewViewOnClickListener);
            this.ivHuawei5.setOnClickListener(viewOnHuaweiClickAndroidViewViewOnClickListener);
            this.ivHuawei6.setOnClickListener(viewOnHuaweiClickAndroidViewViewOnClickListener);
            this.ivHuawei7.setOnClickListener(viewOnHuaweiClickAndroidViewViewOnClickListener);
            this.ivHuawei8.setOnClickListener(viewOnHuaweiClickAndroidViewViewOnClickListener);
            this.ivHuawei9.setOnClickListener(viewOnHuaweiClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity value) {
            this.value = value;
            // Returning null for a null activity means a listener is never handed out without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped image itself, so the activity can tell which of the twelve was
            // clicked.
            this.value.onHuaweiClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
