/*
 * Keeps the mine screen in step with its view model and fragment. Each change to one of the nine
 * observed slots, to the vm or to the view sets a bit in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the flag word under the lock and re-reads only
 * the view-model values whose masks intersect it. It re-registers their LiveData observers, then
 * pushes text, image, checked state and click listeners to the views. The included title binding
 * receives the lifecycle owner, vm, view, invalidation and pending checks, and its own bindings
 * run last.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the number of view slots mapped from the layout. The root at index 0 includes
        // view_title, whose binding lands at index 21 of the bindings array. No extra id-only
        // views are mapped, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {21},
            new int[] { com.mellazo.jxmismobile.R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field. Index 2 shows the head image; indexes 3, 4, 5 and 7 show
     * the name, phone, area and version text.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1-0x100 live data and title, 0x200 vm, 0x400 view, 0x800 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 22 views under root once, including the title include, and hands the resulting
     * array to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves observable slots 0 to 8, which match the cases in onFieldChange. The
        // array indexes are layout positions: for example, btnBoundary is index 16 and the title
        // binding is index 21.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[21]
            );
        // Clears the view tags now that each view is held in a field.
        this.btnBoundary.setTag(null);
        this.btnMonitorPush.setTag(null);
        this.btnNewVersion.setTag(null);
        this.btnOfflineMap.setTag(null);
        this.btnOnlyWifi.setTag(null);
        this.btnPrivacy.setTag(null);
        this.btnProtocol.setTag(null);
        this.btnPush.setTag(null);
        this.btnSatellitePush.setTag(null);
        this.btnServiceSetting.setTag(null);
        this.llInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swOnlyWifi.setTag(null);
        this.swPush.setTag(null);
        this.swPushMonitor.setTag(null);
        this.swPushSatellite.setTag(null);
        // setContainedBinding links title to this binding. setRootTag then tags root with this
        // binding so that a later bind call can find it.
        setContainedBinding(this.title);
        setRootTag(root);
        // Makes the first executeBindings cover every view, because 0x800 is part of every mask
        // tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which also overwrites the
                // initial all-ones value. 0x800 alone is enough because each mask in
                // executeBindings includes it; for example, 0xa01 & 0x800 is non-zero.
                mDirtyFlags = 0x800L;
        }
        // The included title keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included title has pending
            // work of its own.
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
        // Variable id 13 goes to setVm and id 12 goes to setView. Any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.mine.mine.fragment.MineVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.mine.mine.fragment.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.mine.mine.fragment.MineVM Vm) {
        // Bit 0x200 makes the next executeBindings re-read every value that depends on the vm,
        // because every vm mask contains it. notifyPropertyChanged(13) informs this binding's
        // listeners, and requestRebind schedules the pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.mine.mine.fragment.MineFragment View) {
        // Bit 0x400 only triggers the listener and title.setView work guarded by mask 0xc00.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding ties the title's LiveData observers to the same lifecycle owner as this
        // screen's.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; slot 7 belongs to
        // title. The result reports whether a dirty bit was set, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnlyWifiLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHeadUrlLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPushMonitorLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAreaTextLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTrueNameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMobileLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPushSatelliteLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
            case 8 :
                return onChangeVmPushLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnlyWifiLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnlyWifiLD, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks slot 0 dirty as bit 0x1; other
        // field ids are ignored. The handlers below follow the same rule with bit 1 << slot, so
        // slot 5 gives 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadUrlLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeadUrlLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushMonitorLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPushMonitorLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaTextLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmAreaTextLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrueNameLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrueNameLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushSatelliteLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPushSatelliteLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change on title sets bit 0x80. That bit keeps
                    // hasPendingBindings true until the next executeBindings clears the word.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPushLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 8 maps to 0x100, which is why the push masks below are 0xb00 rather
                    // than a value starting with 0xa.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a change arriving while the views are
            // updated sets a fresh bit for a later pass. It does not disappear into this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String areaTextLDGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPushLD = null;
        java.lang.String vmMobileLDGet = null;
        // vm and view are each read once, so the whole pass works with one pair even if a setter
        // runs meanwhile.
        com.mellazo.jxmismobile.view.activity.mine.mine.fragment.MineVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.mine.mine.fragment.MineFragment view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnlyWifiLD = null;
        boolean vmOnlyWifiLDGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeadUrlLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPushMonitorLD = null;
        boolean vmPushMonitorLDGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaTextLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTrueNameLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPushSatelliteLD = null;
        boolean vmPushSatelliteLDGet = false;
        java.lang.String vmTrueNameLDGet = null;
        java.lang.String vmHeadUrlLDGet = null;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        java.lang.String versionStrVm = null;
        boolean vmPushLDGet = false;

        // 0xb7f is 0x800 | 0x200 | 0x100 | 0x7f, which covers every vm-derived bit. It leaves out
        // 0x80 (title) and 0x400 (view), so a change to only those two skips all view-model reads.
        if ((dirtyFlags & 0xb7fL) != 0) {


            // 0xa01 fires on invalidateAll, a vm change or slot 0. Each block below follows the
            // same pattern: fetch the LiveData from vm, re-register it so that later value changes
            // set the slot bit, then read its value.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // With no vm, vmOnlyWifiLD stays null. safeUnbox of null gives false, so the
                    // switch is shown unchecked.
                    if (vm != null) {
                        // read vm.onlyWifiLD
                        vmOnlyWifiLD = vm.getOnlyWifiLD();
                    }
                    // Re-registering makes slot 0 observe the current vm's LiveData after the vm
                    // is replaced. When vm is null, null is passed in its place.
                    updateLiveDataRegistration(0, vmOnlyWifiLD);


                    // read safeUnbox(vm.onlyWifiLD.getValue())
                    vmOnlyWifiLDGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOnlyWifiLD != null ? vmOnlyWifiLD.getValue() : null);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.headUrlLD
                        vmHeadUrlLD = vm.getHeadUrlLD();
                    }
                    updateLiveDataRegistration(1, vmHeadUrlLD);


                    // A null LiveData or value leaves vmHeadUrlLDGet null, and that null is what
                    // loadRoundedImage receives.
                    if (vmHeadUrlLD != null) {
                        // read vm.headUrlLD.getValue()
                        vmHeadUrlLDGet = vmHeadUrlLD.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.pushMonitorLD
                        vmPushMonitorLD = vm.getPushMonitorLD();
                    }
                    updateLiveDataRegistration(2, vmPushMonitorLD);


                    // read safeUnbox(vm.pushMonitorLD.getValue())
                    vmPushMonitorLDGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPushMonitorLD != null ? vmPushMonitorLD.getValue() : null);
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.areaTextLD
                        vmAreaTextLD = vm.getAreaTextLD();
                    }
                    // The area text is a fixed prefix concatenated with the value. With no vm or a
                    // null value, Java concatenation produces the prefix followed by the word
                    // null.
                    updateLiveDataRegistration(3, vmAreaTextLD);


                    // read ("区域:")+(vm.areaTextLD.getValue())
                    areaTextLDGet = ("区域:") + ((vmAreaTextLD != null) ? vmAreaTextLD.getValue() : null);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.trueNameLD
                        vmTrueNameLD = vm.getTrueNameLD();
                    }
                    updateLiveDataRegistration(4, vmTrueNameLD);


                    if (vmTrueNameLD != null) {
                        // read vm.trueNameLD.getValue()
                        vmTrueNameLDGet = vmTrueNameLD.getValue();
                    }
            }
            // versionStr comes from a plain getter, not LiveData, so it has no slot. It is re-read
            // only on a vm change or invalidateAll (mask 0xa00), and changes made inside the vm
            // are not picked up otherwise.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (vm != null) {
                        // read vm.versionStr
                        versionStrVm = vm.getVersionStr();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.mobileLD
                        vmMobileLD = vm.getMobileLD();
                    }
                    // Follows the same rule as the area text: the prefix plus the value, or the
                    // prefix plus null when the value is absent.
                    updateLiveDataRegistration(5, vmMobileLD);


                    // read ("联系电话:")+(vm.mobileLD.getValue())
                    vmMobileLDGet = ("联系电话:") + ((vmMobileLD != null) ? vmMobileLD.getValue() : null);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.pushSatelliteLD
                        vmPushSatelliteLD = vm.getPushSatelliteLD();
                    }
                    updateLiveDataRegistration(6, vmPushSatelliteLD);


                    // read safeUnbox(vm.pushSatelliteLD.getValue())
                    vmPushSatelliteLDGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPushSatelliteLD != null ? vmPushSatelliteLD.getValue() : null);
            }
            // 0xb00 is 0x800 | 0x200 | 0x100, because the push slot is 8.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.pushLD
                        vmPushLD = vm.getPushLD();
                    }
                    updateLiveDataRegistration(8, vmPushLD);


                    // read safeUnbox(vm.pushLD.getValue())
                    vmPushLDGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPushLD != null ? vmPushLD.getValue() : null);
            }
        }

        // 0xc00 fires on a view change or invalidateAll. One OnClickListenerImpl is created lazily
        // and reused. When view is null, the local stays null, so the setters below clear every
        // click handler.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (view != null) {
                // read view::onClick
                viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
            }
        }

        if ((dirtyFlags & 0xc00L) != 0) {

            // All fifteen clickable views, the switches included, share one listener.
            // MineFragment.onClick therefore receives every click and gets the clicked view as its
            // argument.
            this.btnBoundary.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnMonitorPush.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnNewVersion.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnOfflineMap.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnOnlyWifi.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnPrivacy.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnProtocol.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnPush.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnSatellitePush.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnServiceSetting.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.llInfo.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.swOnlyWifi.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.swPush.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.swPushMonitor.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.swPushSatellite.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Each setter below runs under the same mask as the block that computed its value. A
            // view is touched only when its source changed, the vm changed or everything was
            // invalidated.
            com.mellazo.jxmismobile.common.DBUtil.loadRoundedImage(this.mboundView2, vmHeadUrlLDGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTrueNameLDGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMobileLDGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, areaTextLDGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, versionStrVm);
            // The title receives the vm under the vm mask, just as title.setView runs under the
            // view mask.
            this.title.setVm(vm);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Receives the unboxed value, which is false when no vm, LiveData or value is
            // available.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swOnlyWifi, vmOnlyWifiLDGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPush, vmPushLDGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPushMonitor, vmPushMonitorLDGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPushSatellite, vmPushSatelliteLDGet);
        }
        // Runs the included title's pending bindings after its vm and view were set earlier in
        // this pass, so they are applied in the same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.mine.mine.fragment.MineFragment value;
        /**
         * Returns this only when a fragment is given, so a null fragment becomes a null listener
         * within one expression.
         */
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.mine.mine.fragment.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue was called with a
            // non-null view.
            this.value.onClick(arg0); 
        }
    }
}
