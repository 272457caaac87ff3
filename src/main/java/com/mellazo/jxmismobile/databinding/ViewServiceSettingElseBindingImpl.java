/*
 * Routes taps on seven ImageViews of a service-setting layout to
 * ServiceSettingActivity.onElseClick. Setting the view marks bit 0x1 and requests a rebind.
 * executeBindings then retargets a single reusable listener and installs it on all seven images.
 * Nothing is observed, so onFieldChange always returns false.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewServiceSettingElseBindingImpl extends ViewServiceSettingElseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewOnElseClickAndroidViewViewOnClickListener;

    public ViewServiceSettingElseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, and 1 through 7 are ivElse1 through ivElse7 in
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewServiceSettingElseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding observes no LiveData.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.ivElse1.setTag(null);
        this.ivElse2.setTag(null);
        this.ivElse3.setTag(null);
        this.ivElse4.setTag(null);
        this.ivElse5.setTag(null);
        this.ivElse6.setTag(null);
        this.ivElse7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the 0x3 mask tested in executeBindings covers
                // it and the view bit 0x1.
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
        // Only id 12 is accepted; any other id returns false.
        if (12 == variableId) {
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
            // Marks the view dirty so the next pass reinstalls the listeners on all seven images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setView call made during this pass from being lost.
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity view = mView;
        OnClickListenerImpl viewOnElseClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read view
                boolean viewNonNull = (view) != (null);
                if (viewNonNull) {
                    // One listener instance is created on the first non-null view and reused, with
                    // only its target changed afterwards.
                    if (this.mViewOnElseClickAndroidViewViewOnClickListener == null) {
                        this.mViewOnElseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewOnElseClickAndroidViewViewOnClickListener = this.mViewOnElseClickAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven images share one listener, so onElseClick has to tell them apart by the
            // view it receives; a null activity clears all seven listeners.
            this.ivElse1.setOnClickListener(viewOnElseClickAndroidViewViewOnClickListener);
            this.ivElse2.setOnClickListener(viewOnElseClickAndroidViewViewOnClickListener);
            this.ivElse3.setOnClickListener(viewOnElseClickAndroidViewViewOnClickListener);
            this.ivElse4.setOnClickListener(viewOnElseClickAndroidViewViewOnClickListener);
            this.ivElse5.setOnClickListener(viewOnElseClickAndroidViewViewOnClickListener);
            this.ivElse6.setOnClickListener(viewOnElseClickAndroidViewViewOnClickListener);
            this.ivElse7.setOnClickListener(viewOnElseClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity value) {
            this.value = value;
            // Returns null for a null activity so no listener is installed without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands this listener out only after storing
            // a non-null activity.
            this.value.onElseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
