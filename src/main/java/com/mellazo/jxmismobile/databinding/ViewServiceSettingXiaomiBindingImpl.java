/*
 * Gives one click handler to all ten image views of the settings screen whenever the bound
 * ServiceSettingActivity changes. setView records the activity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the instance lock, wraps the
 * activity in a cached OnClickListenerImpl, and hands that same listener to every image view.
 * invalidateAll uses bit 0x2 to force a full pass. The constructor triggers it once, so the views
 * are wired even before any activity is set.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewServiceSettingXiaomiBindingImpl extends ViewServiceSettingXiaomiBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no views reached only
     * by id, so every view comes through the bindings array.
     */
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
    // values
    // listeners
    private OnClickListenerImpl mViewOnXiaomiClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewServiceSettingXiaomiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots from the layout: slot 0 is the root LinearLayout
        // and slots 1 to 10 are the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewServiceSettingXiaomiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index matches each view's number, so bindings[10] goes to ivXiaomi10 even
        // though it is the second argument. A local field count of 0 means no observable values
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the layout tags that were used to find each view, now that the views have been
        // mapped.
        this.ivXiaomi1.setTag(null);
        this.ivXiaomi10.setTag(null);
        this.ivXiaomi2.setTag(null);
        this.ivXiaomi3.setTag(null);
        this.ivXiaomi4.setTag(null);
        this.ivXiaomi5.setTag(null);
        this.ivXiaomi6.setTag(null);
        this.ivXiaomi7.setTag(null);
        this.ivXiaomi8.setTag(null);
        this.ivXiaomi9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit 0x2. The mask 0x3 in
                // executeBindings includes that bit, so the whole pass reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the next executeBindings clears the bits, and
            // again after any setView.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 selects the view variable. Any other id returns false so the caller knows the
        // value was not taken, and a value of the wrong type makes the cast throw
        // ClassCastException.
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
            // ORs in bit 0x1 so that a pending full rebind is kept. notifyPropertyChanged(12) then
            // tells observers of this binding that the view variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so a field change never causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits in one locked step. A setView arriving mid-pass therefore
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity view = mView;
        android.view.View.OnClickListener viewOnXiaomiClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the view bit and the full-rebind bit. For example, after setView the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When view is null the listener stays null, and every image view has its click
                // listener removed.
                if (view != null) {
                    // read view::onXiaomiClick
                    viewOnXiaomiClickAndroidViewViewOnClickListener = (((mViewOnXiaomiClickAndroidViewViewOnClickListener == null) ? (mViewOnXiaomiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnXiaomiClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivXiaomi1.setOnClickListener(viewOnXiaomiClickAndroidViewViewOnClickListener);
            // All ten views share one listener instance. The tapped view is passed to
            // onXiaomiClick, and it is the only thing that tells the ten apart.
            this.ivXiaomi10.setOnClickListener(viewOnXiaomiClickAndroidViewViewOnClickListener);
            this.ivXiaomi2.setOnClickListener(viewOnXiaomiClickAndroidViewViewOnClickListener);
            this.ivXiaomi3.setOnClickListener(viewOnXiaomiClickAndroidViewViewOnClickListener);
            this.ivXiaomi4.setOnClickListener(viewOnXiaomiClickAndroidViewViewOnClickListener);
            this.ivXiaomi5.setOnClickListener(viewOnXiaomiClickAndroidViewViewOnClickListener);
            this.ivXiaomi6.setOnClickListener(viewOnXiaomiClickAndroidViewViewOnClickListener);
            this.ivXiaomi7.setOnClickListener(viewOnXiaomiClickAndroidViewViewOnClickListener);
            this.ivXiaomi8.setOnClickListener(viewOnXiaomiClickAndroidViewViewOnClickListener);
            this.ivXiaomi9.setOnClickListener(viewOnXiaomiClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the last activity set. The cached instance is updated in place, so listeners
         * already attached follow the newest activity.
         */
        private com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity value) {
            this.value = value;
            // Returns null for a null activity, so nothing is attached instead of a listener with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null activity, so value is non-null
            // whenever this listener is attached.
            this.value.onXiaomiClick(arg0); 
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
