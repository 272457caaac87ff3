/*
 * Wires the offline-map header's back and delete buttons to an OfflineMapSelectActivity. Setting
 * the view marks bit 0x2 and requests a rebind. executeBindings then retargets one reusable click
 * listener and installs it on both buttons. Nothing is observed, so onFieldChange always returns
 * false; the vm is stored but never read while binding.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewOfflineMapTopBindingImpl extends ViewOfflineMapTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; mapBindings fills all three slots from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public ViewOfflineMapTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 is ibAreaBack and 2 is ibAreaDel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOfflineMapTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or observable is registered by this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        this.ibAreaBack.setTag(null);
        this.ibAreaDel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and the 0x6 mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x4L;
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
        // Accepts id 13 even though setVm sets no dirty bit, so the call still reports the
        // variable as handled.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectVM Vm) {
        // Only stores the value: no expression here reads vm, so there is no dirty bit and no
        // rebind.
        this.mVm = Vm;
    }
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 is the only bit besides the full invalidation, and both fall within the 0x6
            // mask.
            mDirtyFlags |= 0x2L;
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
            // Snapshot-and-clear under the lock, so a setView call during the pass leaves its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity view = mView;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x6L) != 0) {

                // read view
                boolean viewNonNull = (view) != (null);
                if (viewNonNull) {
                    // The listener instance is created once and reused, with only its target
                    // changed on each pass.
                    if (this.mViewOnClickAndroidViewViewOnClickListener == null) {
                        this.mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewOnClickAndroidViewViewOnClickListener = this.mViewOnClickAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons call the activity's onClick with the clicked view; a null activity
            // leaves both without a listener.
            this.ibAreaBack.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.ibAreaDel.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity value) {
            this.value = value;
            // Null in gives null out, so setOnClickListener clears the buttons instead of
            // installing a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
