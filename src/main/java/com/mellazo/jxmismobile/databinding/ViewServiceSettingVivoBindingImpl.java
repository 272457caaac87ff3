/*
 * Concrete binding for view_service_setting_vivo: it maps the root LinearLayout and seven images
 * out of an 8-slot array and attaches one shared listener that forwards taps to
 * ServiceSettingActivity.onVivoClick. setView stores the activity, ORs in dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes the flags under the lock
 * and, when either bit is set, rebuilds the listener from mView and assigns it, or null, to all
 * seven images.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewServiceSettingVivoBindingImpl extends ViewServiceSettingVivoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are located through their binding tags, so no id table is kept.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewOnVivoClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewServiceSettingVivoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, images at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewServiceSettingVivoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags are cleared once mapping has read them.
        this.ivVivo1.setTag(null);
        this.ivVivo2.setTag(null);
        this.ivVivo3.setTag(null);
        this.ivVivo4.setTag(null);
        this.ivVivo5.setTag(null);
        this.ivVivo6.setTag(null);
        this.ivVivo7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit; it stays set until executeBindings consumes it.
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
        // Id 12 maps to setView; any other id returns false and leaves the binding unchanged.
        if (12 == variableId) {
            // A non-null value of the wrong type makes the cast throw ClassCastException.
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
            // OR keeps any pending 0x2, so the next pass sees 0x3 and still runs the listener
            // step.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 12 hear of the change before the rebind is requested.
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
            // Taking and clearing under one lock lets a setView that arrives mid-pass set a new
            // bit for another pass.
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity view = mView;
        // Remains null when mView is null, which clears the images' handlers below.
        android.view.View.OnClickListener viewOnVivoClickAndroidViewViewOnClickListener = null;

        // True for 0x1, 0x2 or both; right after construction the flags are 0x2, so this runs on
        // the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // The single cached listener is created on first use and retargeted by setValue on
                // each later pass.
                if (view != null) {
                    // read view::onVivoClick
                    viewOnVivoClickAndroidViewViewOnClickListener = (((mViewOnVivoClickAndroidViewViewOnClickListener == null) ? (mViewOnVivoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnVivoClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivVivo1.setOnClickListener(viewOnVivoClickAndroidViewViewOnClickListener);
            // Same listener instance on all seven images; a null here removes the earlier handler.
            this.ivVivo2.setOnClickListener(viewOnVivoClickAndroidViewViewOnClickListener);
            this.ivVivo3.setOnClickListener(viewOnVivoClickAndroidViewViewOnClickListener);
            this.ivVivo4.setOnClickListener(viewOnVivoClickAndroidViewViewOnClickListener);
            this.ivVivo5.setOnClickListener(viewOnVivoClickAndroidViewViewOnClickListener);
            this.ivVivo6.setOnClickListener(viewOnVivoClickAndroidViewViewOnClickListener);
            this.ivVivo7.setOnClickListener(viewOnVivoClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity value) {
            this.value = value;
            // A null target yields a null listener rather than one whose onClick has nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped image is passed through, letting onVivoClick tell the seven images apart.
            this.value.onVivoClick(arg0); 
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
