/*
 * Binds the fire-report screen's five text fields both ways to string LiveData on a FireReportVM,
 * and sends clicks on three buttons to the FireReportActivity's onClick. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads only the dirty values, and pushes them into the
 * views. Typed text flows back through one InverseBindingListener per field, which writes into the
 * matching LiveData when both vm and that LiveData are non-null. An included title binding gets
 * the same vm and view, and is rebound at the end of each pass.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellazo.jxmismobile.R;

public class ActivityFireReportBindingImpl extends ActivityFireReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 binding slots that mapBindings fills. The root (slot 0) includes
        // view_title, whose binding is put in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {9},
            new int[] {R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // flMedia has no binding expression, so it is found by id instead and placed in slot 10,
        // which the constructor passes on as the FlowLayout field.
        sViewsWithIds.put(R.id.flMedia, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The edit fields are numbered 1, 2, 3, 5 and 6 because slot 4 holds btnLocation.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Despite its index, this is the included title binding (slot 9). The root LinearLayout is
     * mboundView01.
     */
    private final com.mellazo.jxmismobile.databinding.ViewTitleBinding mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    /**
     * Copies the longitude field's text into vm's longitude LiveData. If vm or that LiveData is
     * null, the edit is dropped. The setValue sets flag 0x10, so the next pass writes the same
     * text back into the field. TextViewBindingAdapter.setText leaves the field alone when the
     * text is unchanged, which keeps this round trip from looping.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getLongitudeLD().getValue()
            //         is vm.getLongitudeLD().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.LongitudeLD
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLongitudeLD = null;
            // vm.LongitudeLD != null
            boolean vmLongitudeLDJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLongitudeLD = vm.getLongitudeLD();

                vmLongitudeLDJavaLangObjectNull = (vmLongitudeLD) != (null);
                if (vmLongitudeLDJavaLangObjectNull) {



                    // The cast is a no-op: getTextString already yields a String.
                    vmLongitudeLD.setValue(
                        ((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the longitude listener, for latitude: mboundView2 to LatitudeLD, whose
     * change sets flag 0x8.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getLatitudeLD().getValue()
            //         is vm.getLatitudeLD().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.LatitudeLD
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLatitudeLD = null;
            // vm.LatitudeLD != null
            boolean vmLatitudeLDJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLatitudeLD = vm.getLatitudeLD();

                vmLatitudeLDJavaLangObjectNull = (vmLatitudeLD) != (null);
                if (vmLatitudeLDJavaLangObjectNull) {



                    vmLatitudeLD.setValue(
                        ((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, for fire address: mboundView3 to FireAddressLD, which sets flag 0x2 on change.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getFireAddressLD().getValue()
            //         is vm.getFireAddressLD().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.FireAddressLD != null
            boolean vmFireAddressLDJavaLangObjectNull = false;
            // vm
            com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportVM vm = mVm;
            // vm.FireAddressLD
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFireAddressLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFireAddressLD = vm.getFireAddressLD();

                vmFireAddressLDJavaLangObjectNull = (vmFireAddressLD) != (null);
                if (vmFireAddressLDJavaLangObjectNull) {



                    vmFireAddressLD.setValue(
                        ((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, for land type: mboundView5 to LandTypeLD, which sets flag 0x4 on change.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getLandTypeLD().getValue()
            //         is vm.getLandTypeLD().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportVM vm = mVm;
            // vm.LandTypeLD != null
            boolean vmLandTypeLDJavaLangObjectNull = false;
            // vm.LandTypeLD
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLandTypeLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLandTypeLD = vm.getLandTypeLD();

                vmLandTypeLDJavaLangObjectNull = (vmLandTypeLD) != (null);
                if (vmLandTypeLDJavaLangObjectNull) {



                    vmLandTypeLD.setValue(
                        ((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Remark field mboundView6 to RemarkLD. The write is held back behind a boolean until both
     * null checks pass, so the effect matches the other listeners.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getRemarkLD().getValue()
            //         is vm.getRemarkLD().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.RemarkLD
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarkLD = null;
            // vm.getRemarkLD().setValue((java.lang.String) callbackArg_0)
            boolean vmSetRemarkLDAndroidDatabindingAddressOfCallbackArg_0 = false;
            // vm.RemarkLD != null
            boolean vmRemarkLDJavaLangObjectNull = false;
            // vm
            com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmRemarkLD = vm.getRemarkLD();

                vmRemarkLDJavaLangObjectNull = (vmRemarkLD) != (null);
                if (vmRemarkLDJavaLangObjectNull) {


                    vmSetRemarkLDAndroidDatabindingAddressOfCallbackArg_0 = true;
                }
            }
            // batch finished
            if (vmSetRemarkLDAndroidDatabindingAddressOfCallbackArg_0) {
                // Only reached when vm and RemarkLD were both non-null, so vmRemarkLD cannot be
                // null here.
                vmRemarkLD.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityFireReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array using view tags,
        // sViewsWithIds and sIncludes. The slot numbers used below index into that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFireReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count: the five LiveData this binding observes, with ids 0 to 4
        // shared by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.internal.FlowLayout) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, so the views are left without
        // them.
        this.btnAdd.setTag(null);
        this.btnLocation.setTag(null);
        this.ibAddMedia.setTag(null);
        this.mboundView0 = (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[9];
        // Registers the title binding as a child so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass installs the text watchers
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80 alone. Every mask in executeBindings includes 0x80,
                // so a full pass runs every block. Example: 0x80 & 0xa1 = 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, so it is fully rebound at the end of the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is still set or if the title binding has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is vm and id 12 is view, matching the ids sent by notifyPropertyChanged in the
        // setters. Any other id returns false and is ignored.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportVM Vm) {
        // Bit 0x20 appears in every LiveData mask (0xa1 to 0xb0). A new vm therefore makes the
        // next pass re-read all five LiveData and move the observers to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportActivity View) {
        // Bit 0x40 appears only in the 0xc0 mask, so a new view re-wires just the click listeners
        // and the title's view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData changes reach a binding only once it has a lifecycle owner, so the owner is
        // passed to the include as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets dirty bit 1 << n. For example, id 3 (LatitudeLD) sets 0x8.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemarkLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFireAddressLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLandTypeLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLatitudeLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLongitudeLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemarkLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemarkLD, int fieldId) {
        // LiveData changes arrive with BR._all, so each one marks the remark bit. Any other field
        // id is ignored and returns false.
        if (fieldId == com.mellazo.jxmismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFireAddressLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmFireAddressLD, int fieldId) {
        if (fieldId == com.mellazo.jxmismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLandTypeLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmLandTypeLD, int fieldId) {
        if (fieldId == com.mellazo.jxmismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLatitudeLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmLatitudeLD, int fieldId) {
        if (fieldId == com.mellazo.jxmismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLongitudeLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmLongitudeLD, int fieldId) {
        if (fieldId == com.mellazo.jxmismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change during the pass sets a new bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRemarkLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarkLD = null;
        com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportVM vm = mVm;
        java.lang.String vmFireAddressLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLongitudeLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFireAddressLD = null;
        java.lang.String vmLandTypeLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLandTypeLD = null;
        java.lang.String vmLatitudeLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLatitudeLD = null;
        com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportActivity view = mView;
        java.lang.String vmLongitudeLDGetValue = null;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        // 0xbf is every bit except view (0x40). The LiveData blocks are skipped only when the view
        // alone changed.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is RemarkLD (0x1), vm (0x20) or full invalidation (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.getRemarkLD()
                        vmRemarkLD = vm.getRemarkLD();
                    }
                    // Runs even when vm is null. Passing null drops the observer on the old
                    // LiveData, and a new LiveData gets observed under local id 0.
                    updateLiveDataRegistration(0, vmRemarkLD);


                    // With a null vm or LiveData, the value stays null and the field is later
                    // given null text.
                    if (vmRemarkLD != null) {
                        // read vm.getRemarkLD().getValue()
                        vmRemarkLDGetValue = vmRemarkLD.getValue();
                    }
            }
            // 0xa2 is FireAddressLD (0x2), vm or full invalidation. The observer is kept under
            // local id 1.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.getFireAddressLD()
                        vmFireAddressLD = vm.getFireAddressLD();
                    }
                    updateLiveDataRegistration(1, vmFireAddressLD);


                    if (vmFireAddressLD != null) {
                        // read vm.getFireAddressLD().getValue()
                        vmFireAddressLDGetValue = vmFireAddressLD.getValue();
                    }
            }
            // 0xa4 is LandTypeLD (0x4), vm or full invalidation. Local id 2.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.getLandTypeLD()
                        vmLandTypeLD = vm.getLandTypeLD();
                    }
                    updateLiveDataRegistration(2, vmLandTypeLD);


                    if (vmLandTypeLD != null) {
                        // read vm.getLandTypeLD().getValue()
                        vmLandTypeLDGetValue = vmLandTypeLD.getValue();
                    }
            }
            // 0xa8 is LatitudeLD (0x8), vm or full invalidation. Local id 3.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.getLatitudeLD()
                        vmLatitudeLD = vm.getLatitudeLD();
                    }
                    updateLiveDataRegistration(3, vmLatitudeLD);


                    if (vmLatitudeLD != null) {
                        // read vm.getLatitudeLD().getValue()
                        vmLatitudeLDGetValue = vmLatitudeLD.getValue();
                    }
            }
            // 0xb0 is LongitudeLD (0x10), vm or full invalidation. Local id 4.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.getLongitudeLD()
                        vmLongitudeLD = vm.getLongitudeLD();
                    }
                    updateLiveDataRegistration(4, vmLongitudeLD);


                    if (vmLongitudeLD != null) {
                        // read vm.getLongitudeLD().getValue()
                        vmLongitudeLDGetValue = vmLongitudeLD.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

                // setValue returns null when view is null. In that case the listener stays null
                // and the buttons below lose their click handlers.
                if (view != null) {
                    // read (view)::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // All three buttons share one listener, so the activity's onClick must tell them apart
            // by the View it is given.
            this.btnAdd.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnLocation.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.ibAddMedia.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // The title binding receives the same view. Its own bindings run at executeBindingsOn
            // below.
            this.mboundView0.setView(view);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is vm or full invalidation, so the title always holds the current vm.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Longitude goes into the first field, mboundView1. The mask 0xb0 matches the block
            // that read it.
            TextViewBindingAdapter.setText(this.mboundView1, vmLongitudeLDGetValue);
        }
        // Watchers are installed only on full invalidation (0x80), which after construction
        // happens only through invalidateAll. A change of vm does not reinstall them, because the
        // listeners read mVm on every edit.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Latitude goes to mboundView2, under the same 0xa8 mask that read it.
            TextViewBindingAdapter.setText(this.mboundView2, vmLatitudeLDGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Fire address goes to mboundView3, under the same 0xa2 mask.
            TextViewBindingAdapter.setText(this.mboundView3, vmFireAddressLDGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Land type goes to mboundView5, under the same 0xa4 mask.
            TextViewBindingAdapter.setText(this.mboundView5, vmLandTypeLDGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Remark goes to mboundView6, under the same 0xa1 mask.
            TextViewBindingAdapter.setText(this.mboundView6, vmRemarkLDGetValue);
        }
        // Runs last, so the vm and view pushed into the title above are in place before it
        // rebinds.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity clicks are forwarded to. executeBindings sets it through setValue.
         */
        private com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller clear the click listeners
            // instead of installing one whose onClick would have no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only called while installed as a listener, and it is installed only when setValue
            // got a non-null activity.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.RemarkLD
        flag 1 (0x2L): vm.FireAddressLD
        flag 2 (0x4L): vm.LandTypeLD
        flag 3 (0x8L): vm.LatitudeLD
        flag 4 (0x10L): vm.LongitudeLD
        flag 5 (0x20L): vm
        flag 6 (0x40L): view
        flag 7 (0x80L): null
    flag mapping end*/
}
