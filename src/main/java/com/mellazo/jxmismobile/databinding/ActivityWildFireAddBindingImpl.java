/*
 * Binds the wildfire entry screen's views to a WildFireAddVM and a WildFireAddActivity, and keeps
 * a bitmask of what changed so each rebinding pass updates only the affected views. Setting vm or
 * view, an emission from an observed LiveData, or invalidateAll each sets a bit and requests a
 * rebind. executeBindings later reads those bits, pulls the WildFire record and the date-time
 * string out of the view model, and pushes them into seventeen text views and the date button.
 * Text edits flow back through one InverseBindingListener per text view, which writes the text
 * into the matching setter of the current WildFire. The four clickable views share one listener
 * that forwards clicks to the activity, and an included title binding receives the same vm, view
 * and lifecycle owner.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mellazo.jxmismobile.R;

/**
 * Extends ActivityWildFireAddBinding, which receives the named views in its constructor and holds
 * the mVm and mView fields read here. This subclass adds the unnamed views, the dirty-flag
 * bookkeeping, the click listener and the inverse text listeners.
 */
public class ActivityWildFireAddBindingImpl extends ActivityWildFireAddBinding {

    /**
     * Describes the one included layout. The view_title layout sits inside the view at index 0,
     * and its binding is stored at index 22 of the 26-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings puts the view with id SpType at
     * index 23 and flMedia1 and flMedia2 at 24 and 25, and those slots are passed on to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"view_title"}, new int[] {22}, new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.SpType, 23);
        sViewsWithIds.put(R.id.flMedia1, 24);
        sViewsWithIds.put(R.id.flMedia2, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included title layout. It is driven from this class, so vm, view, lifecycle
     * owner, invalidation and pending-binding checks are all forwarded to it.
     */
    @NonNull
    private final com.mellazo.jxmismobile.databinding.ViewTitleBinding mboundView0;
    /**
     * The mboundViewN fields are named after their slot in the bindings array. Slot 8 has no field
     * here because that view is passed up to the superclass and used as btnDateTime.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    // variables
    private OnClickListenerImpl mViewOnClickListener;

    /**
     * mapBindings walks the hierarchy under root and returns a 26-element array indexed as
     * sIncludes and sViewsWithIds describe. The private constructor then unpacks that array into
     * fields.
     */
    public ActivityWildFireAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWildFireAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks. It matches registration ids
        // 0, 1 and 2 used in executeBindings and dispatched in onFieldChange, so observing another
        // source would need this count raised as well.
        super(bindingComponent, root, 3
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.internal.FlowLayout) bindings[24]
            , (com.google.android.material.internal.FlowLayout) bindings[25]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            );
        // Each view's tag is cleared once it has been placed in the bindings array, so the tag no
        // longer sits on the live view.
        this.btnAdd.setTag(null);
        this.btnDateTime.setTag(null);
        this.ibAddMedia1.setTag(null);
        this.ibAddMedia2.setTag(null);
        // The included binding comes from slot 22. setContainedBinding registers it as a child of
        // this binding.
        this.mboundView0 = (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[22];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to its root view so it can be looked up from that view
        // later. invalidateAll schedules the first full pass. Field initializers, including the
        // inverse listeners and the all-ones mDirtyFlags, have already run by now, so that first
        // pass can install the listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 means vm.wildFireLD emitted, 0x2 the WildFire value reported a
     * change, 0x4 vm.dataTimeLD emitted, 0x8 vm was replaced, 0x10 view was replaced, 0x20 full
     * refresh. Assigning 0x20 instead of OR-ing it in is enough, because every mask tested in
     * executeBindings contains 0x20. This also replaces the all-ones starting value once the
     * constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The title binding is invalidated separately, since its state is not covered by this
        // class's flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is still set here or while the title binding has work of its own.
     * The flag check uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by its numeric id. An unknown id changes nothing and
     * returns false, so the caller can tell the variable does not belong to this layout. A null
     * variable is accepted and clears vm or view. An object of the wrong type for a known id fails
     * at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: vm, 12: view
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x8. That bit is in masks 0x2b, 0x2c and 0x28, so the
     * next pass re-reads both LiveData fields, moves observation to them and hands the view model
     * to the title binding. requestRebind only schedules that pass, so the views change after this
     * call returns.
     */
    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which only mask 0x30 contains. Replacing the activity therefore refreshes the
     * click listeners and the title binding's view, but leaves all text alone.
     */
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe through this owner, and the title binding needs the same one,
     * so both receive it. Without an owner, emissions from wildFireLD or dataTimeLD would not lead
     * to a rebind.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from one of the three observed slots: slot 0 is vm.wildFireLD, slot 1
     * the WildFire it currently holds, slot 2 vm.dataTimeLD. A true result tells the caller a
     * rebind is needed. Any other slot id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWildFireLD((androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire>) object, fieldId);
            case 1 :
                return onChangeVmWildFireLDGetValue((com.mellazo.jxmismobile.model.entity.WildFire) object, fieldId);
            case 2 :
                return onChangeVmDataTimeLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property changed
    private boolean onChangeVmWildFireLD(androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> VmWildFireLD, int fieldId) {
        // Only a notification with fieldId 0 sets a bit. Any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWildFireLDGetValue(com.mellazo.jxmismobile.model.entity.WildFire VmWildFireLDGetValue, int fieldId) {
        // Bit 0x2 shares mask 0x2b with bit 0x1. A notification from the WildFire itself therefore
        // re-reads every getter and rewrites all seventeen text views, just as a new record from
        // the LiveData would.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataTimeLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmDataTimeLD, int fieldId) {
        // Bit 0x4 only appears in mask 0x2c, so a new date-time value refreshes btnDateTime alone.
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
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null and stays null when vm, a LiveData or its value is missing.
        // The matching views are then given null text instead of keeping stale values. mVm and
        // mView are read once, so the whole pass works with one consistent pair.
        java.lang.String vmWildFireLDGetValueIgnitionArea = null;
        com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
        java.lang.String vmWildFireLDGetValueExtinguishingTeam = null;
        java.lang.String vmWildFireLDGetValueIgnitionSuperviseTel = null;
        java.lang.String vmWildFireLDGetValueIgnitionResponsibleTel = null;
        java.lang.String vmWildFireLDGetValueExtinguishingPeople = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDataTimeLD = null;
        com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
        java.lang.String vmWildFireLDGetValueApplyUser = null;
        com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddActivity view = mView;
        java.lang.String vmWildFireLDGetValueExtinguishingEquipment = null;
        java.lang.String vmWildFireLDGetValueIgnitionSupervisePosition = null;
        java.lang.String vmDataTimeLDGetValue = null;
        java.lang.String vmWildFireLDGetValueIgnitionResponsiblePosition = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
        java.lang.String vmWildFireLDGetValueIgnitionResponsibleName = null;
        java.lang.String vmWildFireLDGetValueLatitude = null;
        java.lang.String vmWildFireLDGetValueIgnitionSuperviseName = null;
        java.lang.String vmWildFireLDGetValueAreatext = null;
        java.lang.String vmWildFireLDGetValueIgnitionSituation = null;
        java.lang.String vmWildFireLDGetValueIgnitionNum = null;
        java.lang.String vmWildFireLDGetValueIgnitionMeasure = null;
        java.lang.String vmWildFireLDGetValueLongitude = null;
        OnClickListenerImpl viewOnClickListener = null;

        // Mask 0x2f covers every bit that can change data read from vm. Example: after only
        // setView, dirtyFlags is 0x10; 0x10 & 0x2f is 0, so no getter is called and only the 0x30
        // blocks below run.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x2b is 0x20 | 0x8 | 0x2 | 0x1: full refresh, new vm, WildFire change or
            // wildFireLD emission. Example: a date-time emission gives dirtyFlags 0x4, and 0x4 &
            // 0x2b is 0, so the WildFire fields are not re-read.
            if ((dirtyFlags & 0x2bL) != 0) {
                    // read vm.wildFireLD
                    vmWildFireLD = null;
                    // A null vm leaves vmWildFireLD null. This stops observation of slot 0 and,
                    // further down, sets null text on every WildFire-backed view.
                    if (vm != null) {
                        // read vm.wildFireLD
                        vmWildFireLD = vm.getWildFireLD();
                    }
                    // Registering slot 0 with the current LiveData, or with null, moves
                    // observation to that source. When vm is replaced, the old view model's
                    // LiveData stops driving this binding.
                    updateLiveDataRegistration(0, vmWildFireLD);


                    if (vmWildFireLD != null) {
                        // read vm.wildFireLD.getValue()
                        vmWildFireLDGetValue = vmWildFireLD.getValue();
                    }
                    // Slot 1 follows whichever WildFire the LiveData holds right now. When a new
                    // object is set on the LiveData, the slot 0 emission brings the pass back here
                    // and re-registers slot 1 on the new object.
                    updateRegistration(1, vmWildFireLDGetValue);


                    if (vmWildFireLDGetValue != null) {
                        // read vm.wildFireLD.getValue().getIgnition_area()
                        vmWildFireLDGetValueIgnitionArea = vmWildFireLDGetValue.getIgnition_area();
                        // read vm.wildFireLD.getValue().getExtinguishing_team()
                        vmWildFireLDGetValueExtinguishingTeam = vmWildFireLDGetValue.getExtinguishing_team();
                        // read vm.wildFireLD.getValue().getIgnition_supervise_tel()
                        vmWildFireLDGetValueIgnitionSuperviseTel = vmWildFireLDGetValue.getIgnition_supervise_tel();
                        // read vm.wildFireLD.getValue().getIgnition_responsible_tel()
                        vmWildFireLDGetValueIgnitionResponsibleTel = vmWildFireLDGetValue.getIgnition_responsible_tel();
                        // read vm.wildFireLD.getValue().getExtinguishing_people()
                        vmWildFireLDGetValueExtinguishingPeople = vmWildFireLDGetValue.getExtinguishing_people();
                        // read vm.wildFireLD.getValue().getApply_user()
                        vmWildFireLDGetValueApplyUser = vmWildFireLDGetValue.getApply_user();
                        // read vm.wildFireLD.getValue().getIgnition_supervise_position()
                        vmWildFireLDGetValueIgnitionSupervisePosition = vmWildFireLDGetValue.getIgnition_supervise_position();
                        // read vm.wildFireLD.getValue().getIgnition_measure()
                        vmWildFireLDGetValueIgnitionMeasure = vmWildFireLDGetValue.getIgnition_measure();
                        // read vm.wildFireLD.getValue().getExtinguishing_equipment()
                        vmWildFireLDGetValueExtinguishingEquipment = vmWildFireLDGetValue.getExtinguishing_equipment();
                        // read vm.wildFireLD.getValue().getIgnition_responsible_position()
                        vmWildFireLDGetValueIgnitionResponsiblePosition = vmWildFireLDGetValue.getIgnition_responsible_position();
                        // read vm.wildFireLD.getValue().getIgnition_responsible_name()
                        vmWildFireLDGetValueIgnitionResponsibleName = vmWildFireLDGetValue.getIgnition_responsible_name();
                        // read vm.wildFireLD.getValue().getLatitude()
                        vmWildFireLDGetValueLatitude = vmWildFireLDGetValue.getLatitude();
                        // read vm.wildFireLD.getValue().getIgnition_supervise_name()
                        vmWildFireLDGetValueIgnitionSuperviseName = vmWildFireLDGetValue.getIgnition_supervise_name();
                        // read vm.wildFireLD.getValue().getAreatext()
                        vmWildFireLDGetValueAreatext = vmWildFireLDGetValue.getAreatext();
                        // read vm.wildFireLD.getValue().getIgnition_situation()
                        vmWildFireLDGetValueIgnitionSituation = vmWildFireLDGetValue.getIgnition_situation();
                        // read vm.wildFireLD.getValue().getIgnition_num()
                        vmWildFireLDGetValueIgnitionNum = vmWildFireLDGetValue.getIgnition_num();
                        // read vm.wildFireLD.getValue().getLongitude()
                        vmWildFireLDGetValueLongitude = vmWildFireLDGetValue.getLongitude();
                    }
            }
            // Mask 0x2c is 0x20 | 0x8 | 0x4. A WildFire change (0x2) does not reach this block, so
            // field edits never re-read the date-time text.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read vm.dataTimeLD
                    vmDataTimeLD = null;
                    if (vm != null) {
                        // read vm.dataTimeLD
                        vmDataTimeLD = vm.getDataTimeLD();
                    }
                    updateLiveDataRegistration(2, vmDataTimeLD);


                    // An empty LiveData gives a null value, which the adapter below shows as empty
                    // text on the button.
                    if (vmDataTimeLD != null) {
                        // read vm.dataTimeLD.getValue()
                        vmDataTimeLDGetValue = vmDataTimeLD.getValue();
                    }
            }
        }
        // Mask 0x30 is 0x20 | 0x10. The listener object is created once and reused. setValue
        // returns null for a null activity, but this block only calls it when view is non-null, so
        // with no activity viewOnClickListener stays null and the listeners below are cleared.
        if ((dirtyFlags & 0x30L) != 0) {

            if ((view) != null) {
                if (mViewOnClickListener == null) {
                    mViewOnClickListener = new OnClickListenerImpl();
                }
                viewOnClickListener = mViewOnClickListener.setValue(view);
            }
        }

        if ((dirtyFlags & 0x2cL) != 0) {

            // Only text is bound on btnDateTime; it gets no text watcher. The date-time shown here
            // is therefore one-way and is never written back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDateTime, vmDataTimeLDGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28 is 0x20 | 0x8. The title binding receives vm only on a full refresh or
            // when vm is replaced, not on LiveData emissions.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All four views share one listener, so the activity's onClick has to tell them apart
            // by the View it receives.
            this.btnAdd.setOnClickListener(viewOnClickListener);
            this.btnDateTime.setOnClickListener(viewOnClickListener);
            this.ibAddMedia1.setOnClickListener(viewOnClickListener);
            this.ibAddMedia2.setOnClickListener(viewOnClickListener);
            this.mboundView0.setView(view);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // The adapter's setText skips the write when the view already shows equal text. Text
            // the user just typed, which was copied into the record, is therefore not re-set and
            // does not move the cursor. Once watchers exist, a real text change made here also
            // fires the view's watcher, which writes that same text back into the current
            // WildFire.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWildFireLDGetValueAreatext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmWildFireLDGetValueExtinguishingTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmWildFireLDGetValueExtinguishingPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmWildFireLDGetValueExtinguishingEquipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmWildFireLDGetValueIgnitionResponsibleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmWildFireLDGetValueIgnitionResponsiblePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmWildFireLDGetValueIgnitionResponsibleTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmWildFireLDGetValueIgnitionSuperviseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmWildFireLDGetValueIgnitionSupervisePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmWildFireLDGetValueIgnitionSuperviseTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWildFireLDGetValueIgnitionNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWildFireLDGetValueApplyUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmWildFireLDGetValueIgnitionArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWildFireLDGetValueLongitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmWildFireLDGetValueLatitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmWildFireLDGetValueIgnitionMeasure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmWildFireLDGetValueIgnitionSituation);
        }
        // In this class only invalidateAll sets bit 0x20, so watchers are installed on the first
        // pass and again after any later full refresh. The listener fields never change, so other
        // passes have no reason to reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three hook arguments are null; only the last, the attribute-changed listener, is
            // supplied. The adapter calls it on each text change, and the matching listener below
            // then copies the view's text into the WildFire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The title binding runs its own pending pass last, after it has received vm and view
        // earlier in this same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to. The class is static, so it keeps no
         * reference to the binding, and one instance is reused with its target swapped through
         * setValue.
         */
        private com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Listeners are only attached when setValue returned this instance, which requires a
            // non-null value at that point.
            value.onClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setAreatext(text of mboundView1)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Each inverse listener walks vm, then vm.wildFireLD, then its current value, and
            // drops the edit if any step is null. It changes the WildFire in place and never calls
            // setValue on the LiveData, so typing does not make the LiveData emit.
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // mboundView1 is a TextView. Its text normally arrives from
                        // executeBindings, and this watcher then copies that same text back into
                        // the record.
                        vmWildFireLDGetValue.setAreatext(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setExtinguishing_team(text of mboundView10)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // Reading mVm once into a local means the null check and the getWildFireLD call below
            // use the same view model, even if setVm runs in between.
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // When the LiveData holds no WildFire, the typed team text is discarded
                        // rather than creating a record. The view and the record can then differ
                        // until wildFireLD emits a record and the next pass rewrites the view.
                        vmWildFireLDGetValue.setExtinguishing_team(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setExtinguishing_people(text of mboundView11)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // The people value is kept as a String. No numeric parsing or range check
                        // happens on the way into the record.
                        vmWildFireLDGetValue.setExtinguishing_people(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setExtinguishing_equipment(text of mboundView12)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // The whole current text is written on every change, not just the changed
                        // part, so partial input is stored while the user is still typing.
                        vmWildFireLDGetValue.setExtinguishing_equipment(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setIgnition_responsible_name(text of mboundView13)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // Writing into the record does not set a dirty bit here. The form reads
                        // the record again only if the WildFire notifies slot 1 with fieldId 0,
                        // the LiveData emits, or vm is replaced.
                        vmWildFireLDGetValue.setIgnition_responsible_name(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setIgnition_responsible_position(text of mboundView14)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // Same null walk as the other listeners. A missing vm, LiveData or record
                        // silently drops the position text.
                        vmWildFireLDGetValue.setIgnition_responsible_position(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setIgnition_responsible_tel(text of mboundView15)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // Phone text is passed through exactly as typed; no format check happens
                        // here.
                        vmWildFireLDGetValue.setIgnition_responsible_tel(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setIgnition_supervise_name(text of mboundView16)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // The name is taken from the view at the moment of the change through
                        // getTextString, not from any earlier copy of the text.
                        vmWildFireLDGetValue.setIgnition_supervise_name(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setIgnition_supervise_position(text of mboundView17)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // Edits go to whichever WildFire the LiveData holds when the change fires.
                        // If the LiveData gets a new record, later edits land in the new one.
                        vmWildFireLDGetValue.setIgnition_supervise_position(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setIgnition_supervise_tel(text of mboundView18)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // Same pattern as the responsible tel field in view 15, but for the
                        // supervisor. The two numbers are stored independently.
                        vmWildFireLDGetValue.setIgnition_supervise_tel(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setIgnition_num(text of mboundView2)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // mboundView2 is a TextView, like mboundView1, yet it has the same two-way
                        // wiring. Its watcher runs whenever its text changes, including from
                        // setText in executeBindings.
                        vmWildFireLDGetValue.setIgnition_num(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setApply_user(text of mboundView3)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // The apply user value is copied as text on every change; the view model
                        // is not consulted beyond reaching the current record.
                        vmWildFireLDGetValue.setApply_user(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setIgnition_area(text of mboundView4)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // The area is stored as raw text in the record; nothing here converts it
                        // to a number or checks its units.
                        vmWildFireLDGetValue.setIgnition_area(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setLongitude(text of mboundView5)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // Longitude goes into the record unparsed, and nothing here checks it
                        // against the latitude in view 6.
                        vmWildFireLDGetValue.setLongitude(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setLatitude(text of mboundView6)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // Latitude is stored as typed text, like longitude, so any parsing of the
                        // pair has to happen wherever the record is read.
                        vmWildFireLDGetValue.setLatitude(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setIgnition_measure(text of mboundView7)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // The measure text is written in place on the current record, so it is
                        // read on the next pass only when that pass reaches the WildFire getters
                        // under mask 0x2b.
                        vmWildFireLDGetValue.setIgnition_measure(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wildFireLD.getValue().setIgnition_situation(text of mboundView9)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = vm.getWildFireLD();
                if (vmWildFireLD != null) {
                    com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = vmWildFireLD.getValue();
                    if (vmWildFireLDGetValue != null) {
                        // This is the last two-way field: view 9. Together with views 1 to 7 and
                        // 10 to 18 it makes seventeen watched views, and slot 8, the date button,
                        // is the one left out.
                        vmWildFireLDGetValue.setIgnition_situation(callbackArg0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
