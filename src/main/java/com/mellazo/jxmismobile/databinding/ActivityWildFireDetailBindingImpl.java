/*
 * Binds the wild-fire detail screen to a WildFireDetailVM and a WildFireDetailActivity. Setting
 * either variable sets a bit in mDirtyFlags and requests a rebind. A change in any of three
 * observed values does the same: vm.wildFireLD, vm.approvalLD, and the WildFire held in
 * wildFireLD. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose inputs changed. The WildFire fields are written as text into TextViews,
 * approvalLD decides whether mboundView19 is shown, and the activity becomes the click listener of
 * both buttons. The included view_title binding gets the same vm, view and lifecycle owner, and
 * its bindings run at the end of each pass.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWildFireDetailBindingImpl extends ActivityWildFireDetailBinding  {

    /**
     * Records that the root view (slot 0) contains one included layout, view_title, whose binding
     * occupies slot 22 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array, covering slots 0 through 24. It matches the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {22},
            new int[] {com.mellazo.jxmismobile.R.layout.view_title});
        // Views found by their resource id are given the fixed slots 23 and 24, and the
        // constructor hands these to the two FlowLayout fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.flMedia1, 23);
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.flMedia2, 24);
    }
    // views
    @NonNull
    private final com.mellazo.jxmismobile.databinding.ViewTitleBinding mboundView0;
    /**
     * The root LinearLayout from slot 0. mboundView0, declared just above, is the included
     * view_title binding from slot 22, not a view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Container whose visibility follows vm.approvalLD: VISIBLE when it holds true, and GONE for
     * false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private ActivityWildFireDetailBindingImpl.OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 25-entry array with the views found by tag, by id and
     * through the include. The private constructor then unpacks that array.
     */
    public ActivityWildFireDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWildFireDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observed fields to track, matching cases 0 to 2 in
        // onFieldChange. The view slots passed here must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.internal.FlowLayout) bindings[23]
            , (com.google.android.material.internal.FlowLayout) bindings[24]
            );
        // Clears the tags that mapBindings used to find these views. Only the root gets a binding
        // tag, through setRootTag below.
        this.btnAgree.setTag(null);
        this.btnDel.setTag(null);
        this.etLatitude.setTag(null);
        this.etLongitude.setTag(null);
        this.mboundView0 = (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[22];
        // Marks the included view_title binding as contained in this one, so the two are rebound
        // together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll sets flag 0x20. The first executeBindings pass then fills
        // every view from whatever vm and view have been set by that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. 0x20 alone is enough because every mask tested
                // in executeBindings (0x2f, 0x2d, 0x2a, 0x30, 0x28) contains it.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, because it keeps its own flags apart from mDirtyFlags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending work for this binding as
        // well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets the runtime set variables by numeric id. Any id other than 13 or 12 changes nothing
        // and returns false.
        boolean variableSet = true;
        // 13: vm, 12: view
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x8 and notifies property 13. The next pass reloads both
     * LiveData sources, because 0x8 is in masks 0x2d and 0x2a. It leaves the click listeners
     * alone, since 0x8 & 0x30 is 0.
     */
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets flag 0x10, which only mask 0x30 contains. A new activity therefore rewires the two
     * buttons and the title's view but recomputes no text.
     */
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding is given the same owner so that it can observe LiveData too.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are the numbers passed to updateLiveDataRegistration and updateRegistration in
        // executeBindings: 0 is wildFireLD, 1 is approvalLD and 2 is the WildFire value. A true
        // return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWildFireLD((androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire>) object, fieldId);
            case 1 :
                return onChangeVmApprovalLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmWildFireLDGetValue((com.mellazo.jxmismobile.model.entity.WildFire) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWildFireLD(androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> VmWildFireLD, int fieldId) {
        // Only fieldId 0 is handled. Any other id sets no flag and returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApprovalLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmApprovalLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWildFireLDGetValue(com.mellazo.jxmismobile.model.entity.WildFire VmWildFireLDGetValue, int fieldId) {
        // Only a fieldId of 0 from the observed WildFire sets flag 0x4. Notifications with other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs after
        // this point sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm and mView once, so the whole pass uses the same objects even if a setter
        // replaces them meanwhile.
        com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailVM vm = mVm;
        // Every local starts as null, 0 or false. If vm, its LiveData or the WildFire value is
        // null, those defaults are what reach the views below, and the container is hidden.
        java.lang.String ignitionTimeTo = null;
        com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
        com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailActivity view = mView;
        java.lang.Boolean vmApprovalLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmApprovalLD = null;
        java.lang.String ignitionArea = null;
        int vmApprovalLDBooleanUnboxViewVISIBLEViewGONE = 0;
        java.lang.String ignitionSuperviseTel = null;
        boolean vmApprovalLDBooleanUnbox = false;
        java.lang.String extinguishingTeam = null;
        java.lang.String extinguishingPeople = null;
        java.lang.String applyUser = null;
        java.util.Date ignitionStartTime = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
        java.lang.String extinguishingEquipment = null;
        java.lang.String ignitionSuperviseName = null;
        java.lang.String ignitionResponsiblePosition = null;
        java.util.Date ignitionEndTime = null;
        java.lang.String ignitionMeasure = null;
        java.lang.String responsibleName = null;
        java.lang.String ignitionSituation = null;
        java.lang.String areatext = null;
        java.lang.String ignitionResponsibleTel = null;
        java.lang.String ignitionNum = null;
        java.lang.String ignitionSupervisePosition = null;
        java.lang.String superviseName = null;
        java.lang.String ignitionObjective = null;
        java.lang.String longitude = null;
        java.lang.String latitude = null;
        java.lang.String ignitionResponsibleName = null;
        com.mellazo.jxmismobile.databinding.ActivityWildFireDetailBindingImpl.OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        java.lang.String responsibleNameSlash = null;
        java.lang.String superviseNameSlash = null;
        java.lang.String ignitionTimeFrom = null;

        // 0x2f covers the flags that feed the model-derived values: wildFireLD (0x1), approvalLD
        // (0x2), the WildFire value (0x4), vm (0x8) and full refresh (0x20).
        if ((dirtyFlags & 0x2fL) != 0) {


            // For example, posting a new WildFire to wildFireLD sets 0x1. Since 0x1 & 0x2d is
            // non-zero this block runs, while 0x1 & 0x2a is 0, so the visibility block is skipped.
            if ((dirtyFlags & 0x2dL) != 0) {
                    if (vm != null) {
                        // read vm.wildFireLD
                        vmWildFireLD = vm.getWildFireLD();
                    }
                    // Re-registering on every pass moves observation to the current vm's LiveData,
                    // and clears it when that LiveData is null. A replaced vm's LiveData is then
                    // no longer tracked.
                    updateLiveDataRegistration(0, vmWildFireLD);
                    if (vmWildFireLD != null) {
                        // read vm.wildFireLD.getValue()
                        vmWildFireLDGetValue = vmWildFireLD.getValue();
                    }
                    // Also observes the WildFire object itself as slot 2, so its change
                    // notifications with fieldId 0 trigger a rebind.
                    updateRegistration(2, vmWildFireLDGetValue);


                    // After this null check the derived strings are built regardless. Both times
                    // go through DateUtil.date2str with the pattern yyyy-MM-dd HH:mm. The
                    // responsible and supervise labels are name + "/" + position, so a name
                    // "Ranger" and a position "Chief" give "Ranger/Chief".
                    if (vmWildFireLDGetValue != null) {
                        // read vm.wildFireLD.getValue().ignitionArea
                        ignitionArea = vmWildFireLDGetValue.getIgnition_area();
                        // read vm.wildFireLD.getValue().extinguishingTeam
                        extinguishingTeam = vmWildFireLDGetValue.getExtinguishing_team();
                        // read vm.wildFireLD.getValue().ignitionSuperviseTel
                        ignitionSuperviseTel = vmWildFireLDGetValue.getIgnition_supervise_tel();
                        // read vm.wildFireLD.getValue().ignitionResponsibleTel
                        ignitionResponsibleTel = vmWildFireLDGetValue.getIgnition_responsible_tel();
                        // read vm.wildFireLD.getValue().extinguishingPeople
                        extinguishingPeople = vmWildFireLDGetValue.getExtinguishing_people();
                        // read vm.wildFireLD.getValue().applyUser
                        applyUser = vmWildFireLDGetValue.getApply_user();
                        // read vm.wildFireLD.getValue().ignitionSupervisePosition
                        ignitionSupervisePosition = vmWildFireLDGetValue.getIgnition_supervise_position();
                        // read vm.wildFireLD.getValue().ignitionMeasure
                        ignitionMeasure = vmWildFireLDGetValue.getIgnition_measure();
                        // read vm.wildFireLD.getValue().extinguishingEquipment
                        extinguishingEquipment = vmWildFireLDGetValue.getExtinguishing_equipment();
                        // read vm.wildFireLD.getValue().ignitionResponsiblePosition
                        ignitionResponsiblePosition = vmWildFireLDGetValue.getIgnition_responsible_position();
                        // read vm.wildFireLD.getValue().ignitionStartTime
                        ignitionStartTime = vmWildFireLDGetValue.getIgnition_start_time();
                        // read vm.wildFireLD.getValue().ignitionResponsibleName
                        ignitionResponsibleName = vmWildFireLDGetValue.getIgnition_responsible_name();
                        // read vm.wildFireLD.getValue().latitude
                        latitude = vmWildFireLDGetValue.getLatitude();
                        // read vm.wildFireLD.getValue().ignitionSuperviseName
                        ignitionSuperviseName = vmWildFireLDGetValue.getIgnition_supervise_name();
                        // read vm.wildFireLD.getValue().ignitionEndTime
                        ignitionEndTime = vmWildFireLDGetValue.getIgnition_end_time();
                        // read vm.wildFireLD.getValue().areatext
                        areatext = vmWildFireLDGetValue.getAreatext();
                        // read vm.wildFireLD.getValue().ignitionSituation
                        ignitionSituation = vmWildFireLDGetValue.getIgnition_situation();
                        // read vm.wildFireLD.getValue().ignitionObjective
                        ignitionObjective = vmWildFireLDGetValue.getIgnition_objective();
                        // read vm.wildFireLD.getValue().ignitionNum
                        ignitionNum = vmWildFireLDGetValue.getIgnition_num();
                        // read vm.wildFireLD.getValue().longitude
                        longitude = vmWildFireLDGetValue.getLongitude();
                    }
                    // read com.bradaro.util.DateUtil.date2str(vm.wildFireLD.getValue().ignitionStartTime,"yyyy-MM-dd HH:mm")
                    ignitionTimeFrom = com.bradaro.util.DateUtil.date2str(ignitionStartTime, "yyyy-MM-dd HH:mm");
                    // read vm.wildFireLD.getValue().ignitionResponsibleName + "/"
                    responsibleNameSlash = (ignitionResponsibleName) + ("/");
                    // read vm.wildFireLD.getValue().ignitionSuperviseName + "/"
                    superviseNameSlash = (ignitionSuperviseName) + ("/");
                    // read com.bradaro.util.DateUtil.date2str(vm.wildFireLD.getValue().ignitionEndTime,"yyyy-MM-dd HH:mm")
                    ignitionTimeTo = com.bradaro.util.DateUtil.date2str(ignitionEndTime, "yyyy-MM-dd HH:mm");
                    // read vm.wildFireLD.getValue().ignitionResponsibleName + "/" + vm.wildFireLD.getValue().ignitionResponsiblePosition
                    responsibleName = (responsibleNameSlash) + (ignitionResponsiblePosition);
                    // read vm.wildFireLD.getValue().ignitionSuperviseName + "/" + vm.wildFireLD.getValue().ignitionSupervisePosition
                    superviseName = (superviseNameSlash) + (ignitionSupervisePosition);
            }
            // 0x2a is approvalLD (0x2), vm (0x8) or full refresh (0x20), the only inputs that can
            // change the container's visibility.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.approvalLD
                        vmApprovalLD = vm.getApprovalLD();
                    }
                    // Observed as slot 1, so a new Boolean posted to approvalLD sets 0x2 through
                    // onChangeVmApprovalLD.
                    updateLiveDataRegistration(1, vmApprovalLD);
                    // The value read here may be null. safeUnbox below maps null to false, so the
                    // container is GONE whenever approvalLD or its value is null.
                    if (vmApprovalLD != null) {
                        // read vm.approvalLD.getValue()
                        vmApprovalLDGetValue = vmApprovalLD.getValue();
                    }


                    // read vm.approvalLD.getValue() ? View.VISIBLE : View.GONE
                    vmApprovalLDBooleanUnboxViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmApprovalLDGetValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.approvalLD.getValue())
                    vmApprovalLDBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmApprovalLDGetValue);
                // Records in the local dirtyFlags copy which side of the visibility choice was
                // taken: 0x80 for true and 0x40 for false, matching flags 7 and 6 of the mapping.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmApprovalLDBooleanUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // The listener is rebuilt only when the activity changed (0x10) or on a full refresh
        // (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                // One OnClickListenerImpl is created when first needed and then reused, and
                // setValue points it at the current activity. With a null view the local stays
                // null, so the buttons get a null listener.
                if (view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new com.mellazo.jxmismobile.databinding.ActivityWildFireDetailBindingImpl.OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((0x30L & dirtyFlags) != 0) {

            // Both buttons share one listener, so the activity's onClick receives whichever button
            // was clicked as its argument.
            this.btnAgree.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnDel.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // The title include gets the same activity under the same 0x30 mask, so it follows
            // every view change.
            this.mboundView0.setView(view);
        }
        // 0x28 means vm (0x8) or full refresh, and only then is the include given the model.
        if ((0x28L & dirtyFlags) != 0) {

            this.mboundView0.setVm(vm);
        }
        // Uses the same mask as the reading block, so these setters run only when the strings
        // above were recomputed. Otherwise the locals would still be null and would blank the
        // views.
        if ((dirtyFlags & 0x2dL) != 0) {

            // Per the constructor, etLatitude holds slot 6 and etLongitude slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLatitude, latitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLongitude, longitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, areatext);
            // Slot 10 shows the formatted end time. Slot 9, set last below, shows the formatted
            // start time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ignitionTimeTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ignitionSituation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, extinguishingTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, extinguishingPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, extinguishingEquipment);
            // Slots 15 and 17 show the combined name/position labels built above, and slots 16 and
            // 18 show the matching phone numbers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, responsibleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ignitionResponsibleTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, superviseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ignitionSuperviseTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ignitionNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, applyUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ignitionArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ignitionObjective);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ignitionMeasure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ignitionTimeFrom);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Applies the visibility chosen above from approvalLD: VISIBLE for true, GONE for
            // false or null.
            this.mboundView19.setVisibility(vmApprovalLDBooleanUnboxViewVISIBLEViewGONE);
        }
        // Runs the included title binding's pending work in the same pass, after its vm and view
        // have been passed on above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, set through setValue.
         */
        private com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailActivity value) {
            this.value = value;
            // Returning null for a null activity means executeBindings assigns no listener at all
            // when there is no activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on btnAgree or btnDel to the activity, passing the clicked view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wildFireLD
        flag 1 (0x2L): vm.approvalLD
        flag 2 (0x4L): vm.wildFireLD.getValue()
        flag 3 (0x8L): vm
        flag 4 (0x10L): view
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.approvalLD.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.approvalLD.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
