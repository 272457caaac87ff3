/*
 * Binds a main-menu layout to a MainVM and a MainActivity. It fills a rounded profile image and
 * three text views from five LiveData values on the view model, shows or hides tvFireHotDev, and
 * sends clicks from ten views to the activity's onClick. setVm, setView, the LiveData change
 * callbacks and invalidateAll each set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and refreshes only the views whose inputs are
 * marked. LiveData observation uses numbered slots 0 to 4, which executeBindings registers and
 * onFieldChange maps back to dirty bits, so the slot numbers in both places must stay in step.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views only this binding updates (mboundView2 to mboundView5) and the reused click
 * listener; the named views such as llInfo and tvPatrol are handed to the superclass constructor.
 */
public class ViewMainMenuBindingImpl extends ViewMainMenuBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    /**
     * Bit set of pending work, read and written only under synchronized(this). Bits 0x1 to 0x10
     * are the five LiveData slots, 0x20 is vm, 0x40 is view and 0x80 is a full refresh. The -1
     * start value is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 15 tagged views from root into an array indexed 0 to 14, which the
     * private constructor unpacks.
     */
    public ViewMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots used by executeBindings and onFieldChange.
        // The array indexes decide which layout view becomes each named field, so they must match
        // the layout's tags.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Each captured view's tag is cleared so the binding markers no longer sit on the views.
        this.llInfo.setTag(null);
        this.llMenu.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCollectData.setTag(null);
        this.tvContacts.setTag(null);
        this.tvDroneList.setTag(null);
        this.tvFireHot.setTag(null);
        this.tvFireHotDev.setTag(null);
        this.tvPatrol.setTag(null);
        this.tvStatistics.setTag(null);
        this.tvUsage.setTag(null);
        this.tvVideo.setTag(null);
        // Ties root to this binding before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first bind; 0x80 is part of every mask tested in executeBindings, so every
        // view is refreshed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every block in
                // executeBindings tests a mask containing it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter, a LiveData change or invalidateAll until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 goes to setVm and id 12 to setView. Any other id returns false, so the caller learns
     * this layout has no such variable. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.main.MainVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five LiveData masks, so the next pass re-reads and re-registers every
     * LiveData from the new view model. A null vm unregisters them all and binds null text, a null
     * image URL and a hidden tvFireHotDev.
     */
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.main.MainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0xc0, so swapping the activity re-targets clicks without
     * touching text, image or visibility.
     */
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.main.MainActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeadUrlLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAreaTextLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTrueNameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFireHotDev((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMobileLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeadUrlLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeadUrlLD, int fieldId) {
        // Only fieldId 0 sets this slot's bit and asks for a rebind; any other id returns false.
        // The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeVmAreaTextLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmAreaTextLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTrueNameLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrueNameLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFireHotDev(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFireHotDev, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMobileLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeadUrlLDGetValue = null;
        com.mellazo.jxmismobile.view.activity.main.MainVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaTextLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFireHotDev = null;
        java.lang.String vmTrueNameLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeadUrlLD = null;
        boolean vmFireHotDevGetValue = false;
        java.lang.String vmAreaTextLDGetValue = null;
        android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmMobileLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTrueNameLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileLD = null;
        com.mellazo.jxmismobile.view.activity.main.MainActivity view = mView;
        int vmFireHotDevViewGONEVmFireHotDevViewVISIBLE = 0;

        // 0xa1 combines full refresh 0x80, vm 0x20 and head URL 0x1. After setVm alone the flags
        // are 0x20, so all five LiveData blocks run, but 0x20 & 0xc0 is 0 and the listeners stay
        // as they are. If only trueNameLD changes, the flags are 0x4 and only the 0xa4 block and
        // mboundView3 are updated.
        if ((dirtyFlags & 0xa1L) != 0) {



                if (vm != null) {
                    // read vm.headUrlLD
                    vmHeadUrlLD = vm.getHeadUrlLD();
                }
                // Registration comes before the value is read and points slot 0 at the current
                // LiveData; when vm is null, null is passed and the slot's previous observation is
                // dropped.
                updateLiveDataRegistration(0, vmHeadUrlLD);


                if (vmHeadUrlLD != null) {
                    // read vm.headUrlLD.getValue()
                    vmHeadUrlLDGetValue = vmHeadUrlLD.getValue();
                }
        }
        // Mask 0xa2 is full refresh, vm or area text 0x2; same pattern on slot 1.
        if ((dirtyFlags & 0xa2L) != 0) {



                if (vm != null) {
                    // read vm.areaTextLD
                    vmAreaTextLD = vm.getAreaTextLD();
                }
                updateLiveDataRegistration(1, vmAreaTextLD);


                if (vmAreaTextLD != null) {
                    // read vm.areaTextLD.getValue()
                    vmAreaTextLDGetValue = vmAreaTextLD.getValue();
                }
        }
        // Mask 0xa4 is full refresh, vm or true name 0x4; same pattern on slot 2.
        if ((dirtyFlags & 0xa4L) != 0) {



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
        // Mask 0xa8 watches fireHotDev on slot 3. The value is negated and mapped, so tvFireHotDev
        // ends up VISIBLE only when the LiveData holds true, and GONE when it holds false, holds
        // null or is missing.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (vm != null) {
                    // read vm.fireHotDev
                    vmFireHotDev = vm.getFireHotDev();
                }
                updateLiveDataRegistration(3, vmFireHotDev);


                // safeUnbox turns a null Boolean into false, so an unset fireHotDev counts as
                // false.
                if (vmFireHotDev != null) {
                    // read vm.fireHotDev.getValue()
                    vmFireHotDevGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFireHotDev.getValue());
                }


                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmFireHotDevGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read !vm.fireHotDev.getValue()
                vmFireHotDevGetValue = !vmFireHotDevGetValue;


                // read !vm.fireHotDev.getValue() ? View.GONE : View.VISIBLE
                vmFireHotDevViewGONEVmFireHotDevViewVISIBLE = ((vmFireHotDevGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xb0 is full refresh, vm or mobile 0x10; same pattern on slot 4.
        if ((dirtyFlags & 0xb0L) != 0) {



                if (vm != null) {
                    // read vm.mobileLD
                    vmMobileLD = vm.getMobileLD();
                }
                updateLiveDataRegistration(4, vmMobileLD);


                if (vmMobileLD != null) {
                    // read vm.mobileLD.getValue()
                    vmMobileLDGetValue = vmMobileLD.getValue();
                }
        }
        // Mask 0xc0 is full refresh or setView. One listener instance is created on first need and
        // re-pointed at each new activity. setValue returns null for a null activity, so all ten
        // views then get a null listener.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (view != null) {
                    // read (OnClickListenerImpl) ((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view)
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same listener goes on all ten views, and the activity's onClick receives the
            // clicked view as its argument.
            this.llInfo.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvCollectData.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvContacts.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvDroneList.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvFireHot.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvFireHotDev.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvPatrol.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvStatistics.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvUsage.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvVideo.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The head URL string, null when vm or the LiveData is missing, is handed to
            // DBUtil.loadRoundedImage for the image view.
            com.mellazo.jxmismobile.common.DBUtil.loadRoundedImage(this.mboundView2, vmHeadUrlLDGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Each text view is set only when its own bit, vm or a full refresh is marked: view 3
            // shows true name, view 4 mobile and view 5 area text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTrueNameLDGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMobileLDGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAreaTextLDGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Applies the visibility worked out in the 0xa8 block above.
            this.tvFireHotDev.setVisibility(vmFireHotDevViewGONEVmFireHotDevViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity. The binding keeps one instance of this class and replaces the target on
         * each listener pass.
         */
        private com.mellazo.jxmismobile.view.activity.main.MainActivity value;
        /**
         * Returning null for a null target lets the caller install a null listener, so no listener
         * is left pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the activity's onClick, passing the clicked view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.headUrlLD
        flag 1 (0x2L): vm.areaTextLD
        flag 2 (0x4L): vm.trueNameLD
        flag 3 (0x8L): vm.fireHotDev
        flag 4 (0x10L): vm.mobileLD
        flag 5 (0x20L): vm
        flag 6 (0x40L): view
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.fireHotDev.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.fireHotDev.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
