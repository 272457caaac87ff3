/*
 * Binds the map bottom bar to a MapVM and a MapFragment. One Boolean LiveData from the view model
 * switches the patrol button's background and label and shows or hides the three media buttons and
 * three Space views, while the fragment receives clicks from all four buttons. setVm, setView, the
 * LiveData callback and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and updates only the views
 * whose inputs changed. The single LiveData uses observer slot 0 in both executeBindings and
 * onFieldChange.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

public class ViewMapBottomBindingImpl extends ViewMapBottomBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Space views at slots 2, 4 and 6, shown and hidden together with the three media buttons.
     */
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.Space mboundView4;
    @NonNull
    private final android.widget.Space mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 isPatrolLD, 0x2 vm, 0x4 view, 0x8 full refresh; read and written only under
     * synchronized(this). The -1 start value is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects 8 tagged views from root, indexed 0 to 7.
     */
    public ViewMapBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMapBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot. Index 1 is the patrol button, and 3, 5 and 7 are the voice, picture and
        // video buttons.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            );
        this.btnPatrol.setTag(null);
        this.btnPic.setTag(null);
        this.btnVideo.setTag(null);
        this.btnVoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        // Ties root to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xb and 0xc, so a full refresh updates every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, LiveData change or invalidateAll until the next pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 goes to setVm and id 12 to setView; any other id returns false. A value of the wrong
     * type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.main.fragment.map.MapVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0xb, so the next pass re-reads isPatrolLD from the new view model; a
     * null vm binds as not patrolling.
     */
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.map.MapVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears only in mask 0xc, so it only re-targets the four buttons' click listener.
     */
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPatrolLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPatrolLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPatrolLD, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsPatrolLDGetValue = false;
        android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;
        com.mellazo.jxmismobile.view.activity.main.fragment.map.MapVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPatrolLD = null;
        java.lang.String vmIsPatrolLDSafeUnboxVmIsPatrolLDGetValueViewButtonTag = null;
        android.graphics.drawable.Drawable vmIsPatrolLDSafeUnboxVmIsPatrolLDGetValueBtnPatrolGetContextGetDrawableRDrawableBtnRoundOrangeBtnPatrolGetContextGetDrawableRDrawableBtnRoundBlue = null;
        int vmIsPatrolLDViewGONEViewVISIBLE = 0;
        com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment view = mView;

        // 0xb combines full refresh 0x8, vm 0x2 and isPatrolLD 0x1. If isPatrolLD posts a value,
        // the flags become 0x1: this block runs because 0x1 & 0xb is nonzero, while the listener
        // block is skipped because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isPatrolLD
                    vmIsPatrolLD = vm.isPatrolLD();
                }
                // Points slot 0 at the current LiveData, or drops the old observation when vm is
                // null.
                updateLiveDataRegistration(0, vmIsPatrolLD);


                // safeUnbox turns a null Boolean into false, so an unset value counts as not
                // patrolling.
                if (vmIsPatrolLD != null) {
                    // read vm.isPatrolLD.getValue()
                    vmIsPatrolLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPatrolLD.getValue());
                }


                if((dirtyFlags & 0xbL) != 0) {
                    if(vmIsPatrolLDGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read vm.isPatrolLD.getValue() ? View.VISIBLE : View.GONE
                vmIsPatrolLDViewGONEViewVISIBLE = ((vmIsPatrolLDGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isPatrolLD.getValue() ? \u7ed3\u675f : \u5de1\u62a4
                vmIsPatrolLDSafeUnboxVmIsPatrolLDGetValueViewButtonTag = ((vmIsPatrolLDGetValue) ? ("结束") : ("巡护"));
                // read vm.isPatrolLD.getValue() ? @drawable/btn_round_orange : @drawable/btn_round_blue
                vmIsPatrolLDSafeUnboxVmIsPatrolLDGetValueBtnPatrolGetContextGetDrawableRDrawableBtnRoundOrangeBtnPatrolGetContextGetDrawableRDrawableBtnRoundBlue = ((vmIsPatrolLDGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPatrol.getContext(), R.drawable.btn_round_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPatrol.getContext(), R.drawable.btn_round_blue)));
        }
        // Mask 0xc is full refresh or setView. One listener is created on first need and
        // re-pointed at each fragment; a null fragment yields a null listener.
        if ((dirtyFlags & 0xcL) != 0) {



                if (view != null) {
                    // read (OnClickListenerImpl) ((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view)
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // True gives the orange background, the first of the two fixed labels and VISIBLE for
            // the six media views. False or null gives blue, the second label and GONE. Both
            // drawables are fetched through AppCompatResources from btnPatrol's context each time
            // this block runs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPatrol, vmIsPatrolLDSafeUnboxVmIsPatrolLDGetValueBtnPatrolGetContextGetDrawableRDrawableBtnRoundOrangeBtnPatrolGetContextGetDrawableRDrawableBtnRoundBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPatrol, vmIsPatrolLDSafeUnboxVmIsPatrolLDGetValueViewButtonTag);
            this.btnPic.setVisibility(vmIsPatrolLDViewGONEViewVISIBLE);
            this.btnVideo.setVisibility(vmIsPatrolLDViewGONEViewVISIBLE);
            this.btnVoice.setVisibility(vmIsPatrolLDViewGONEViewVISIBLE);
            // The three Space views take the same visibility as the media buttons, so they appear
            // and disappear together.
            this.mboundView2.setVisibility(vmIsPatrolLDViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmIsPatrolLDViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmIsPatrolLDViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four buttons share one listener that passes the clicked view to the fragment's
            // onClick.
            this.btnPatrol.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnPic.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnVideo.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnVoice.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target fragment. The binding keeps one instance of this class and replaces the target on
         * each listener pass.
         */
        private com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment value;
        /**
         * Returning null for a null fragment leaves the buttons with a null listener instead of
         * one without a target.
         */
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the fragment.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isPatrolLD
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L), 6 (0x40L), 8 (0x100L): vm.isPatrolLD.getValue() is false
        flag 5 (0x20L), 7 (0x80L), 9 (0x200L): vm.isPatrolLD.getValue() is true
    flag mapping end*/
}
