/*
 * Keeps the wild-fire edit form in step with a WildFireEditVM and sends its button clicks to a
 * WildFireEditActivity, using the Android data binding library. On each rebind, executeBindings
 * copies the WildFire held in vm.getWildFireLD() into 17 text views and puts the string from
 * vm.getDataTimeLD() on btnDateTime. Text watchers, attached once, send each edit back into that
 * same WildFire through the inverse listeners. The view_title include gets the same vm, activity
 * and lifecycle owner. Setters and change callbacks only OR bits into mDirtyFlags under
 * synchronized(this) and request a rebind; executeBindings later takes and clears those bits and
 * touches only the views whose bits are set.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mellazo.jxmismobile.R;

/**
 * Binding for the wild-fire edit layout. The views it passes to the base class (spinner, date
 * button, media flow layouts, image buttons) are held in ActivityWildFireEditBinding; the text
 * fields and the title include are held here.
 */
public class ActivityWildFireEditBindingImpl extends ActivityWildFireEditBinding  {

    /**
     * Describes the layout's one include. Index 0 of the 26-slot binding array is the root
     * LinearLayout, and the view_title layout included under it goes to slot 22, so mapBindings
     * builds a nested ViewTitleBinding for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings finds them by id and puts them
     * in slots 23 to 25, after every bound view and the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array: slots 0 to 21 for bound views, 22 for the include,
        // and 23 to 25 for the id-only views. The public constructor's mapBindings call must pass
        // the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The first argument is the slot of the parent view (the root). The three arrays line up
        // position by position: tag name, target slot, layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {22},
            new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        // SpType goes to slot 23, which the private constructor casts to Spinner and hands to the
        // base class.
        sViewsWithIds.put(R.id.SpType, 23);
        // flMedia1 and flMedia2 go to slots 24 and 25, which the constructor casts to FlowLayout;
        // the order of these puts must match those casts.
        sViewsWithIds.put(R.id.flMedia1, 24);
        sViewsWithIds.put(R.id.flMedia2, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Nested binding for the included title bar. Each call that affects it is forwarded by hand:
     * invalidateAll, hasPendingBindings, setLifecycleOwner, setView and setVm during
     * executeBindings, and executeBindingsOn at the end of each pass. Leaving one out lets the
     * title fall out of step with this form.
     */
    @Nullable
    private final com.mellazo.jxmismobile.databinding.ViewTitleBinding mboundView01;
    /**
     * Slot 1. It is a plain TextView, not an EditText, yet it has both a one-way text binding and
     * a text watcher, so any change to its text, including one made from code, is copied into
     * WildFire.setAreatext.
     */
    @NonNull
    private final android.widget.TextView areaTextView;
    @NonNull
    private final android.widget.EditText extinguishingTeamView;
    @NonNull
    private final android.widget.EditText extinguishingPeopleView;
    @NonNull
    private final android.widget.EditText extinguishingEquipmentView;
    @NonNull
    private final android.widget.EditText ignitionResponsibleNameView;
    @NonNull
    private final android.widget.EditText ignitionResponsiblePositionView;
    @NonNull
    private final android.widget.EditText ignitionResponsibleTelView;
    @NonNull
    private final android.widget.EditText ignitionSuperviseNameView;
    @NonNull
    private final android.widget.EditText ignitionSupervisePositionView;
    @NonNull
    private final android.widget.EditText ignitionSuperviseTelView;
    /**
     * Slot 2. Like areaTextView it is a TextView with a text watcher, so anything that changes its
     * text is copied into WildFire.setIgnition_num.
     */
    @NonNull
    private final android.widget.TextView ignitionNumView;
    @NonNull
    private final android.widget.EditText applyUserView;
    @NonNull
    private final android.widget.EditText ignitionAreaView;
    @NonNull
    private final android.widget.EditText longitudeView;
    @NonNull
    private final android.widget.EditText latitudeView;
    @NonNull
    private final android.widget.EditText ignitionMeasureView;
    @NonNull
    private final android.widget.EditText ignitionSituationView;
    // listeners
    private OnClickListenerImpl mViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener areaTextAttrChanged = new InverseBindingListener() {
        // Reverse direction for areaTextView. The text watcher attached in executeBindings calls
        // this after each text change, and it copies the view's current text into the WildFire
        // that vm.getWildFireLD() holds at that moment.
        @Override
        public void onChange() {
            // The text is read first, before any null check, and turned from the view's
            // CharSequence into a String so it can be passed to the String setter.
            String tmpVmWildFireLDGetValueAreatext = TextViewBindingAdapter.getTextString(areaTextView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // One boolean is reused for all three null checks: vm, then its LiveData, then the
            // WildFire inside it. If any link is null, for example before setVm is called or while
            // the LiveData holds no value, the keystroke is not recorded and nothing is thrown.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // getWildFireLD is called on every change, not cached from the last rebind, so the
                // listener follows whichever LiveData the view model returns now.
                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    // The current value is read at each change, so an edit always goes to
                    // whichever WildFire the LiveData holds at that moment, even one posted since
                    // the last rebind.
                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        // The WildFire is changed in place and LiveData.setValue is not called, so
                        // observers of vm.getWildFireLD() get no new value from typing. The edit
                        // lives only in this WildFire object until something reads it.
                        vmWildFireLDGetValue.setAreatext(((java.lang.String) (tmpVmWildFireLDGetValueAreatext)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the areaText listener, fed by extinguishingTeamView (slot 10) and ending in
     * setExtinguishing_team. With no vm, no LiveData or no WildFire, the text is dropped.
     */
    private InverseBindingListener extinguishingTeamAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueExtinguishingTeam = TextViewBindingAdapter.getTextString(extinguishingTeamView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setExtinguishing_team(((java.lang.String) (tmpVmWildFireLDGetValueExtinguishingTeam)));
                    }
                }
            }
        }
    };
    /**
     * extinguishingPeopleView (slot 11) into setExtinguishing_people. The value stays a String as
     * typed; nothing here parses it as a number, so any conversion or check has to happen wherever
     * the WildFire is read.
     */
    private InverseBindingListener extinguishingPeopleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueExtinguishingPeople = TextViewBindingAdapter.getTextString(extinguishingPeopleView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setExtinguishing_people(((java.lang.String) (tmpVmWildFireLDGetValueExtinguishingPeople)));
                    }
                }
            }
        }
    };
    /**
     * extinguishingEquipmentView (slot 12) into setExtinguishing_equipment. Like every listener
     * here it is a field created once with the binding, so the single watcher attached on the
     * first pass keeps pointing at it through later passes that skip the watcher step.
     */
    private InverseBindingListener extinguishingEquipmentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueExtinguishingEquipment = TextViewBindingAdapter.getTextString(extinguishingEquipmentView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setExtinguishing_equipment(((java.lang.String) (tmpVmWildFireLDGetValueExtinguishingEquipment)));
                    }
                }
            }
        }
    };
    /**
     * ignitionResponsibleNameView (slot 13) into setIgnition_responsible_name. The three
     * responsible boxes (slots 13 to 15) and the three supervise boxes (slots 16 to 18) each pair
     * one view field with one setter, and these pairings must be kept matched when fields are
     * added or moved.
     */
    private InverseBindingListener ignitionResponsibleNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueIgnitionResponsibleName = TextViewBindingAdapter.getTextString(ignitionResponsibleNameView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setIgnition_responsible_name(((java.lang.String) (tmpVmWildFireLDGetValueIgnitionResponsibleName)));
                    }
                }
            }
        }
    };
    /**
     * ignitionResponsiblePositionView (slot 14) into setIgnition_responsible_position. It reads
     * mVm at call time, so after setVm swaps the view model, the next keystroke writes into the
     * new model's WildFire even before the rebind runs.
     */
    private InverseBindingListener ignitionResponsiblePositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueIgnitionResponsiblePosition = TextViewBindingAdapter.getTextString(ignitionResponsiblePositionView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setIgnition_responsible_position(((java.lang.String) (tmpVmWildFireLDGetValueIgnitionResponsiblePosition)));
                    }
                }
            }
        }
    };
    /**
     * ignitionResponsibleTelView (slot 15) into setIgnition_responsible_tel. The number is stored
     * as the exact string in the box, spaces and separators included, because nothing here
     * normalises it.
     */
    private InverseBindingListener ignitionResponsibleTelAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueIgnitionResponsibleTel = TextViewBindingAdapter.getTextString(ignitionResponsibleTelView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setIgnition_responsible_tel(((java.lang.String) (tmpVmWildFireLDGetValueIgnitionResponsibleTel)));
                    }
                }
            }
        }
    };
    /**
     * ignitionSuperviseNameView (slot 16) into setIgnition_supervise_name. It runs on whatever
     * thread fires the text watcher and takes no lock; only mDirtyFlags is guarded by
     * synchronized(this) in this class.
     */
    private InverseBindingListener ignitionSuperviseNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueIgnitionSuperviseName = TextViewBindingAdapter.getTextString(ignitionSuperviseNameView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setIgnition_supervise_name(((java.lang.String) (tmpVmWildFireLDGetValueIgnitionSuperviseName)));
                    }
                }
            }
        }
    };
    /**
     * ignitionSupervisePositionView (slot 17) into setIgnition_supervise_position. When
     * executeBindings puts a new WildFire's text into the box, this listener also fires and writes
     * that same text back into the same object, leaving the object unchanged.
     */
    private InverseBindingListener ignitionSupervisePositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueIgnitionSupervisePosition = TextViewBindingAdapter.getTextString(ignitionSupervisePositionView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setIgnition_supervise_position(((java.lang.String) (tmpVmWildFireLDGetValueIgnitionSupervisePosition)));
                    }
                }
            }
        }
    };
    /**
     * ignitionSuperviseTelView (slot 18) into setIgnition_supervise_tel, stored exactly as typed,
     * like the responsible phone number.
     */
    private InverseBindingListener ignitionSuperviseTelAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueIgnitionSuperviseTel = TextViewBindingAdapter.getTextString(ignitionSuperviseTelView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setIgnition_supervise_tel(((java.lang.String) (tmpVmWildFireLDGetValueIgnitionSuperviseTel)));
                    }
                }
            }
        }
    };
    /**
     * ignitionNumView (slot 2) into setIgnition_num. The view is a TextView, so its text normally
     * changes only through this binding or through code, and each such change is copied into the
     * WildFire.
     */
    private InverseBindingListener ignitionNumAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueIgnitionNum = TextViewBindingAdapter.getTextString(ignitionNumView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setIgnition_num(((java.lang.String) (tmpVmWildFireLDGetValueIgnitionNum)));
                    }
                }
            }
        }
    };
    /**
     * applyUserView (slot 3) into setApply_user, with the same null chain: without a vm, a
     * LiveData and a WildFire value, the typed text is discarded.
     */
    private InverseBindingListener applyUserAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueApplyUser = TextViewBindingAdapter.getTextString(applyUserView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setApply_user(((java.lang.String) (tmpVmWildFireLDGetValueApplyUser)));
                    }
                }
            }
        }
    };
    /**
     * ignitionAreaView (slot 4) into setIgnition_area. The value is kept as text, so units and
     * number format are not checked on the way into the WildFire.
     */
    private InverseBindingListener ignitionAreaAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueIgnitionArea = TextViewBindingAdapter.getTextString(ignitionAreaView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setIgnition_area(((java.lang.String) (tmpVmWildFireLDGetValueIgnitionArea)));
                    }
                }
            }
        }
    };
    /**
     * longitudeView (slot 5) into setLongitude. Coordinates travel as text in both directions, so
     * a half-typed value such as "12." is stored as it stands after that keystroke.
     */
    private InverseBindingListener longitudeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueLongitude = TextViewBindingAdapter.getTextString(longitudeView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setLongitude(((java.lang.String) (tmpVmWildFireLDGetValueLongitude)));
                    }
                }
            }
        }
    };
    /**
     * latitudeView (slot 6) into setLatitude, handled like longitude. The two listeners are
     * independent, so while the user moves between the boxes the WildFire can hold a new longitude
     * with an old latitude.
     */
    private InverseBindingListener latitudeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueLatitude = TextViewBindingAdapter.getTextString(latitudeView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setLatitude(((java.lang.String) (tmpVmWildFireLDGetValueLatitude)));
                    }
                }
            }
        }
    };
    /**
     * ignitionMeasureView (slot 7) into setIgnition_measure, following the same
     * read-text-then-walk-vm chain as the other listeners.
     */
    private InverseBindingListener ignitionMeasureAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueIgnitionMeasure = TextViewBindingAdapter.getTextString(ignitionMeasureView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setIgnition_measure(((java.lang.String) (tmpVmWildFireLDGetValueIgnitionMeasure)));
                    }
                }
            }
        }
    };
    /**
     * ignitionSituationView (slot 9) into setIgnition_situation. Slot 8, between
     * ignitionMeasureView and this view, is the TextView handed to the base class and has no
     * inverse listener here.
     */
    private InverseBindingListener ignitionSituationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpVmWildFireLDGetValueIgnitionSituation = TextViewBindingAdapter.getTextString(ignitionSituationView);
            // localize variables for thread safety
            // vm
            com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
            // vm.wildFireLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
            // vm.wildFireLD.getValue()
            com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWildFireLD = vm.getWildFireLD();

                vmJavaLangObjectNull = (vmWildFireLD) != (null);
                if (vmJavaLangObjectNull) {


                    vmWildFireLDGetValue = vmWildFireLD.getValue();

                    vmJavaLangObjectNull = (vmWildFireLDGetValue) != (null);
                    if (vmJavaLangObjectNull) {




                        vmWildFireLDGetValue.setIgnition_situation(((java.lang.String) (tmpVmWildFireLDGetValueIgnitionSituation)));
                    }
                }
            }
        }
    };
    /**
     * Bit map used throughout: 0x1 means the wildFireLD LiveData changed, 0x2 the WildFire inside
     * it reported a change, 0x4 the dataTimeLD LiveData changed, 0x8 setVm was called, 0x10
     * setView was called, and 0x20 means everything. The constructor's invalidateAll replaces the
     * -1 start value with 0x20. Every mask tested in executeBindings contains 0x20, so either
     * value causes a full first bind.
     */
    private long mDirtyFlags = -1;
    /**
     * Public entry point. mapBindings walks the inflated tree under root and fills a 26-entry
     * array by slot, using sIncludes for the title include and sViewsWithIds for the id-only
     * views; the private constructor then takes the array apart.
     */
    public ActivityWildFireEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of observable slots this binding tracks, local
     * field ids 0 to 2, which onFieldChange handles. The other arguments are the base-class views
     * taken from slots 23, 21, 8, 24, 25, 19 and 20.
     */
    private ActivityWildFireEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.internal.FlowLayout) bindings[24]
            , (com.google.android.material.internal.FlowLayout) bindings[25]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, so the view's
        // tag is free again. setRootTag at the end then links the root view to this binding.
        this.btnAdd.setTag(null);
        this.btnDateTime.setTag(null);
        this.ibAddMedia1.setTag(null);
        this.ibAddMedia2.setTag(null);
        // Slot 22 already holds the ViewTitleBinding that mapBindings created. setContainedBinding
        // registers it as a child of this binding so this binding's rebinds can drive it.
        this.mboundView01 = (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[22];
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaTextView = (android.widget.TextView) bindings[1];
        this.areaTextView.setTag(null);
        this.extinguishingTeamView = (android.widget.EditText) bindings[10];
        this.extinguishingTeamView.setTag(null);
        this.extinguishingPeopleView = (android.widget.EditText) bindings[11];
        this.extinguishingPeopleView.setTag(null);
        this.extinguishingEquipmentView = (android.widget.EditText) bindings[12];
        this.extinguishingEquipmentView.setTag(null);
        this.ignitionResponsibleNameView = (android.widget.EditText) bindings[13];
        this.ignitionResponsibleNameView.setTag(null);
        this.ignitionResponsiblePositionView = (android.widget.EditText) bindings[14];
        this.ignitionResponsiblePositionView.setTag(null);
        this.ignitionResponsibleTelView = (android.widget.EditText) bindings[15];
        this.ignitionResponsibleTelView.setTag(null);
        this.ignitionSuperviseNameView = (android.widget.EditText) bindings[16];
        this.ignitionSuperviseNameView.setTag(null);
        this.ignitionSupervisePositionView = (android.widget.EditText) bindings[17];
        this.ignitionSupervisePositionView.setTag(null);
        this.ignitionSuperviseTelView = (android.widget.EditText) bindings[18];
        this.ignitionSuperviseTelView.setTag(null);
        this.ignitionNumView = (android.widget.TextView) bindings[2];
        this.ignitionNumView.setTag(null);
        this.applyUserView = (android.widget.EditText) bindings[3];
        this.applyUserView.setTag(null);
        this.ignitionAreaView = (android.widget.EditText) bindings[4];
        this.ignitionAreaView.setTag(null);
        this.longitudeView = (android.widget.EditText) bindings[5];
        this.longitudeView.setTag(null);
        this.latitudeView = (android.widget.EditText) bindings[6];
        this.latitudeView.setTag(null);
        this.ignitionMeasureView = (android.widget.EditText) bindings[7];
        this.ignitionMeasureView.setTag(null);
        this.ignitionSituationView = (android.widget.EditText) bindings[9];
        this.ignitionSituationView.setTag(null);
        // Stores this binding on the root view, so looking up the binding from the root later
        // returns this object.
        setRootTag(root);
        // Must come last: it marks everything dirty and requests the first rebind only after every
        // view field is assigned, because executeBindings dereferences all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 already satisfies every mask, so earlier pending
        // bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The title include is invalidated too, because its views are bound from the same vm and
        // activity and would otherwise keep their old values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock. The title's pending state is checked
        // after the lock is released, since the title keeps its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 12 are the variable ids this layout uses for vm and view. Any other id returns
        // false so the caller can tell the variable does not belong here. A value of the wrong
        // class for a matching id fails at the cast with ClassCastException.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8. On the next pass that bit re-reads both LiveData
     * objects, moves the observer registrations to the new vm's LiveData and passes the vm to the
     * title, but leaves click listeners and text watchers alone. null is accepted: the
     * registrations are dropped and every bound text is set to null.
     */
    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own properties with the same id 13 used by
        // setVariable. The view work itself is deferred to the rebind requested next.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Stores the activity and sets bit 0x10. On the next pass that bit only rebuilds the shared
     * click listener for the four buttons and passes the activity to the title; with null, the
     * buttons get a null listener.
     */
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Passed on to the title include so that its LiveData bindings and the ones registered here in
     * executeBindings follow the same owner's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed object reports a change. localFieldId is the slot
     * given to the registration calls in executeBindings: 0 for wildFireLD, 1 for its WildFire
     * value, 2 for dataTimeLD. Returning true means a bit was set and a rebind should follow;
     * unknown slots return false.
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
    /**
     * fieldId 0 is the library's id for a whole-object change, which is what a LiveData value
     * change reports; it sets bit 0x1. Any other field id is ignored and returns false.
     */
    private boolean onChangeVmWildFireLD(androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> VmWildFireLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) from the observed WildFire sets bit 0x2. A
     * notification for a single property id returns false, so no rebind is requested for it.
     */
    private boolean onChangeVmWildFireLDGetValue(com.mellazo.jxmismobile.model.entity.WildFire VmWildFireLDGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A dataTimeLD value change sets 0x4. Example: a new date string marks 0x4; on the next pass
     * 0x4 matches only the masks 0x2f and 0x2c, so btnDateTime's text is refreshed while the
     * WildFire fields, title and listeners are left alone.
     */
    private boolean onChangeVmDataTimeLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmDataTimeLD, int fieldId) {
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
        // Take-and-clear under the lock: bits raised while this pass runs land in mDirtyFlags
        // afresh and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataTimeLDGetValue = null;
        com.mellazo.jxmismobile.model.entity.WildFire vmWildFireLDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.WildFire> vmWildFireLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDataTimeLD = null;
        java.lang.String vmWildFireLDGetValueIgnitionArea = null;
        java.lang.String vmWildFireLDGetValueExtinguishingTeam = null;
        java.lang.String vmWildFireLDGetValueIgnitionSuperviseTel = null;
        java.lang.String vmWildFireLDGetValueIgnitionResponsibleTel = null;
        // mVm and mView are read once so the whole pass uses one consistent vm and activity even
        // if a setter runs meanwhile.
        com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM vm = mVm;
        java.lang.String vmWildFireLDGetValueExtinguishingPeople = null;
        java.lang.String vmWildFireLDGetValueApplyUser = null;
        java.lang.String vmWildFireLDGetValueIgnitionSupervisePosition = null;
        java.lang.String vmWildFireLDGetValueIgnitionMeasure = null;
        java.lang.String vmWildFireLDGetValueExtinguishingEquipment = null;
        java.lang.String vmWildFireLDGetValueIgnitionResponsiblePosition = null;
        java.lang.String vmWildFireLDGetValueIgnitionResponsibleName = null;
        java.lang.String vmWildFireLDGetValueLatitude = null;
        java.lang.String vmWildFireLDGetValueIgnitionSuperviseName = null;
        java.lang.String vmWildFireLDGetValueAreatext = null;
        java.lang.String vmWildFireLDGetValueIgnitionSituation = null;
        java.lang.String vmWildFireLDGetValueIgnitionNum = null;
        java.lang.String vmWildFireLDGetValueLongitude = null;
        com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditActivity view = mView;
        OnClickListenerImpl viewOnClickListener = null;

        // 0x2f is every bit except 0x10, so a pass caused only by setView skips reading the view
        // model entirely. Each local stays null unless its branch runs, and the later setText
        // calls are guarded by the same masks so they never write those unread nulls.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2b covers a full rebind, a new vm, a new LiveData value, or a change inside the
            // WildFire. Example: a new WildFire posted to wildFireLD gives 0x1; 0x1 & 0x2b = 0x1,
            // so the fields are reloaded, while 0x1 & 0x2c = 0 leaves the date text alone.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (vm != null) {
                        // read vm.wildFireLD
                        vmWildFireLD = vm.getWildFireLD();
                    }
                    // Registers slot 0 on this LiveData, or unregisters it when null, replacing
                    // whatever LiveData a previous vm supplied. This registration is what later
                    // calls onChangeVmWildFireLD.
                    updateLiveDataRegistration(0, vmWildFireLD);


                if (vmWildFireLD != null) {
                    // read vm.wildFireLD.getValue()
                    vmWildFireLDGetValue = vmWildFireLD.getValue();
                }
                // Moves the slot-1 observation to the current WildFire so changes inside that
                // object are heard. When the LiveData now holds a different object, the old one
                // stops being observed; with null, the slot is cleared.
                updateRegistration(1, vmWildFireLDGetValue);


                // When there is no vm or the LiveData is empty, all 17 strings stay null and each
                // bound view is cleared by the setText calls below.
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
            // 0x2c covers a full rebind, a new vm, or a dataTimeLD change. It reads the date
            // string and registers slot 2 the same way slot 0 is registered.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.dataTimeLD
                        vmDataTimeLD = vm.getDataTimeLD();
                    }
                    updateLiveDataRegistration(2, vmDataTimeLD);


                if (vmDataTimeLD != null) {
                    // read vm.dataTimeLD.getValue()
                    vmDataTimeLDGetValue = vmDataTimeLD.getValue();
                }
            }
        }
        // 0x30 covers a full rebind or setView. One OnClickListenerImpl is reused, and setValue
        // returns null for a null activity, so the buttons below get no listener rather than one
        // with no target.
        if ((dirtyFlags & 0x30L) != 0) {

                if (view != null) {
                    // read view::onClick, reusing the cached listener
                    if (mViewOnClickListener == null) {
                        mViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewOnClickListener = mViewOnClickListener.setValue(view);
                }
        }
        // All four buttons share the one listener, so the activity's onClick has to tell them
        // apart by the View it receives.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnAdd.setOnClickListener(viewOnClickListener);
            this.btnDateTime.setOnClickListener(viewOnClickListener);
            this.ibAddMedia1.setOnClickListener(viewOnClickListener);
            this.ibAddMedia2.setOnClickListener(viewOnClickListener);
            // The title include gets the same activity under the same mask, so its clicks follow
            // the same setView.
            this.mboundView01.setView(view);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null date string, from a missing vm or an empty LiveData, clears the button's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDateTime, vmDataTimeLDGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 covers a full rebind or setVm, so the title always shows the same vm object as
            // this form.
            this.mboundView01.setVm(vm);
        }
        // When a box's text actually changes here, its watcher fires and writes the same string
        // back into the current WildFire. The adapter leaves a box alone when the new text already
        // matches, so typing does not loop between view and model.
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTextView, vmWildFireLDGetValueAreatext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extinguishingTeamView, vmWildFireLDGetValueExtinguishingTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extinguishingPeopleView, vmWildFireLDGetValueExtinguishingPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extinguishingEquipmentView, vmWildFireLDGetValueExtinguishingEquipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ignitionResponsibleNameView, vmWildFireLDGetValueIgnitionResponsibleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ignitionResponsiblePositionView, vmWildFireLDGetValueIgnitionResponsiblePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ignitionResponsibleTelView, vmWildFireLDGetValueIgnitionResponsibleTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ignitionSuperviseNameView, vmWildFireLDGetValueIgnitionSuperviseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ignitionSupervisePositionView, vmWildFireLDGetValueIgnitionSupervisePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ignitionSuperviseTelView, vmWildFireLDGetValueIgnitionSuperviseTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ignitionNumView, vmWildFireLDGetValueIgnitionNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyUserView, vmWildFireLDGetValueApplyUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ignitionAreaView, vmWildFireLDGetValueIgnitionArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longitudeView, vmWildFireLDGetValueLongitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latitudeView, vmWildFireLDGetValueLatitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ignitionMeasureView, vmWildFireLDGetValueIgnitionMeasure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ignitionSituationView, vmWildFireLDGetValueIgnitionSituation);
        }
        // Runs only on a full invalidation. On the first pass the watchers are attached after the
        // setText calls above, so the initial fill does not echo back into the WildFire. The null
        // before, on and after callbacks mean only the inverse listener is notified of each
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extinguishingTeamView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, extinguishingTeamAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extinguishingPeopleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, extinguishingPeopleAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extinguishingEquipmentView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, extinguishingEquipmentAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ignitionResponsibleNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ignitionResponsibleNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ignitionResponsiblePositionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ignitionResponsiblePositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ignitionResponsibleTelView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ignitionResponsibleTelAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ignitionSuperviseNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ignitionSuperviseNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ignitionSupervisePositionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ignitionSupervisePositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ignitionSuperviseTelView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ignitionSuperviseTelAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ignitionNumView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ignitionNumAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.applyUserView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, applyUserAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ignitionAreaView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ignitionAreaAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.longitudeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, longitudeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.latitudeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, latitudeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ignitionMeasureView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ignitionMeasureAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ignitionSituationView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ignitionSituationAttrChanged);
        }
        // Runs the title include's pending bindings inside this pass, so it already shows the vm
        // and activity just handed to it.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks. It is replaced in place on each setView pass, so the
         * listener object already attached to the buttons starts forwarding to the new activity.
         */
        private com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings pass the result straight to
            // setOnClickListener, which leaves the buttons without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on any of the four buttons arrives here and is forwarded unchanged, with the
            // clicked view, to WildFireEditActivity.onClick.
            this.value.onClick(arg0);
        }
    }

}
