/*
 * Binds the collect-data add screen's views to a CollectDataAddVM and a CollectDataAddActivity.
 * Setters and field-change callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. Five InverseBindingListener fields work in the other direction, copying EditText
 * text back into the CollectData held by the view model's LiveData. The included title layout has
 * its own binding, which receives the same view, vm and lifecycle owner and is executed at the end
 * of every pass.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddActivity;
import com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddVM;

public class ActivityCollectDataAddBindingImpl extends ActivityCollectDataAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 15 matches the 15 slots mapBindings fills. The include at the root (index 0)
        // puts the view_title layout's binding in slot 12, which the constructor later reads as
        // mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {12},
            new int[] {R.layout.view_title});
        // Views that have an id but no binding expression are found by id: flMedia lands in slot
        // 13 and spType in slot 14, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flMedia, 13);
        sViewsWithIds.put(R.id.spType, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the included title layout rather than a View, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all pass their work on to it.
     */
    @NonNull
    private final com.mellazo.jxmismobile.databinding.ViewTitleBinding mboundView1;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRemindandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the remind EditText (mboundView11) changes. The current text goes to setRemind
        // only when the vm, its collectDataLD and the LiveData's current value are all non-null;
        // if any link is missing, the edit is silently dropped and no object is created.
        @Override
        public void onChange() {
            // Inverse of vm.collectDataLD.remind
            //         is vm.collectDataLD.getValue().setRemind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm.collectDataLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.CollectData> vmCollectDataLD = null;
            // vm.collectDataLD.getValue()
            com.mellazo.jxmismobile.model.entity.CollectData vmCollectDataLDGetValue = null;
            // vm
            com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddVM vm = mVm;
            // vm.collectDataLD != null
            boolean vmCollectDataLDJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.collectDataLD.getValue() != null
            boolean vmCollectDataLDGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCollectDataLD = vm.getCollectDataLD();

                vmCollectDataLDJavaLangObjectNull = (vmCollectDataLD) != (null);
                if (vmCollectDataLDJavaLangObjectNull) {


                    vmCollectDataLDGetValue = vmCollectDataLD.getValue();

                    vmCollectDataLDGetValueJavaLangObjectNull = (vmCollectDataLDGetValue) != (null);
                    if (vmCollectDataLDGetValueJavaLangObjectNull) {




                        // Mutates the CollectData the LiveData already holds; the LiveData is not
                        // set again, so LiveData observers are not notified by this write.
                        vmCollectDataLDGetValue.setRemind(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the remind listener, but from mboundView2 into
     * set_longitude.
     */
    private InverseBindingListener etLongitudeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.collectDataLD._longitude
            //         is vm.collectDataLD.getValue().set_longitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.collectDataLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.CollectData> vmCollectDataLD = null;
            // vm.collectDataLD.getValue()
            com.mellazo.jxmismobile.model.entity.CollectData vmCollectDataLDGetValue = null;
            // vm
            com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddVM vm = mVm;
            // vm.collectDataLD != null
            boolean vmCollectDataLDJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.collectDataLD.getValue() != null
            boolean vmCollectDataLDGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCollectDataLD = vm.getCollectDataLD();

                vmCollectDataLDJavaLangObjectNull = (vmCollectDataLD) != (null);
                if (vmCollectDataLDJavaLangObjectNull) {


                    vmCollectDataLDGetValue = vmCollectDataLD.getValue();

                    vmCollectDataLDGetValueJavaLangObjectNull = (vmCollectDataLDGetValue) != (null);
                    if (vmCollectDataLDGetValueJavaLangObjectNull) {




                        // If CollectData then reports field 6, onChangeVmCollectDataLDGetValue
                        // sets 0x10 and the next pass rewrites mboundView2 with the text just
                        // typed.
                        vmCollectDataLDGetValue.set_longitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from mboundView3 into set_latitude.
     */
    private InverseBindingListener etLatitudeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.collectDataLD._latitude
            //         is vm.collectDataLD.getValue().set_latitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.collectDataLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.CollectData> vmCollectDataLD = null;
            // vm.collectDataLD.getValue()
            com.mellazo.jxmismobile.model.entity.CollectData vmCollectDataLDGetValue = null;
            // vm
            com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddVM vm = mVm;
            // vm.collectDataLD != null
            boolean vmCollectDataLDJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.collectDataLD.getValue() != null
            boolean vmCollectDataLDGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCollectDataLD = vm.getCollectDataLD();

                vmCollectDataLDJavaLangObjectNull = (vmCollectDataLD) != (null);
                if (vmCollectDataLDJavaLangObjectNull) {


                    vmCollectDataLDGetValue = vmCollectDataLD.getValue();

                    vmCollectDataLDGetValueJavaLangObjectNull = (vmCollectDataLDGetValue) != (null);
                    if (vmCollectDataLDGetValueJavaLangObjectNull) {




                        vmCollectDataLDGetValue.set_latitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from mboundView4 into set_altitude.
     */
    private InverseBindingListener etAltitudeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.collectDataLD._altitude
            //         is vm.collectDataLD.getValue().set_altitude((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.collectDataLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.CollectData> vmCollectDataLD = null;
            // vm.collectDataLD.getValue()
            com.mellazo.jxmismobile.model.entity.CollectData vmCollectDataLDGetValue = null;
            // vm
            com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddVM vm = mVm;
            // vm.collectDataLD != null
            boolean vmCollectDataLDJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.collectDataLD.getValue() != null
            boolean vmCollectDataLDGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCollectDataLD = vm.getCollectDataLD();

                vmCollectDataLDJavaLangObjectNull = (vmCollectDataLD) != (null);
                if (vmCollectDataLDJavaLangObjectNull) {


                    vmCollectDataLDGetValue = vmCollectDataLD.getValue();

                    vmCollectDataLDGetValueJavaLangObjectNull = (vmCollectDataLDGetValue) != (null);
                    if (vmCollectDataLDGetValueJavaLangObjectNull) {




                        vmCollectDataLDGetValue.set_altitude(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from mboundView6 into set_address.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.collectDataLD._address
            //         is vm.collectDataLD.getValue().set_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.collectDataLD
            androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.CollectData> vmCollectDataLD = null;
            // vm.collectDataLD.getValue()
            com.mellazo.jxmismobile.model.entity.CollectData vmCollectDataLDGetValue = null;
            // vm
            com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddVM vm = mVm;
            // vm.collectDataLD != null
            boolean vmCollectDataLDJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.collectDataLD.getValue() != null
            boolean vmCollectDataLDGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCollectDataLD = vm.getCollectDataLD();

                vmCollectDataLDJavaLangObjectNull = (vmCollectDataLD) != (null);
                if (vmCollectDataLDJavaLangObjectNull) {


                    vmCollectDataLDGetValue = vmCollectDataLD.getValue();

                    vmCollectDataLDGetValueJavaLangObjectNull = (vmCollectDataLDGetValue) != (null);
                    if (vmCollectDataLDGetValueJavaLangObjectNull) {




                        vmCollectDataLDGetValue.set_address(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityCollectDataAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array using the include and id tables above;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCollectDataAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the collectDataLD LiveData and
        // slot 1 for its CollectData value, matching the cases in onFieldChange. The six views
        // passed up become the view fields declared by ActivityCollectDataAddBinding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.internal.FlowLayout) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.btnAdd.setTag(null);
        this.btnLocation.setTag(null);
        this.ibAddMedia.setTag(null);
        this.mboundView1 = (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[12];
        // Links the included title binding to this one as its container.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[10];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[8];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows model data and no text
        // watcher is attached.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of OR-ing. No setter or field callback sets that bit,
     * but every mask tested in executeBindings includes it, so the next pass refreshes every view
     * and installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any dirty bit is set here or if the included title binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 13 and 12 go to setVm and setView. Any other id returns false so the caller
     * knows this layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddVM) variable);
        }
        // view
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which lies inside 0x1f7. The next pass therefore re-reads collectDataLD from
     * the new vm, moves both registrations to it, and, through the 0x104 mask, hands the vm to the
     * title binding.
     */
    @Override
    public void setVm(@Nullable CollectDataAddVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which only the 0x108 masks test. A new activity therefore rebuilds the click
     * listener and reaches the title binding without any model data being re-read.
     */
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The LiveData registered in executeBindings is observed through this owner; the included
     * title binding is given the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration slot: slot 0 is the LiveData from updateLiveDataRegistration(0,
     * ...) and slot 1 is the CollectData from updateRegistration(1, ...). Returning true tells the
     * base class that a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCollectDataLD((androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.CollectData>) object, fieldId);
            case 1 :
                return onChangeVmCollectDataLDGetValue((com.mellazo.jxmismobile.model.entity.CollectData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole object, so a new LiveData value sets 0x1. Every model mask
     * includes that bit, so the next pass re-reads the value and all of its properties.
     */
    private boolean onChangeVmCollectDataLD(androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.CollectData> VmCollectDataLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 (whole object) sets 0x2 and refreshes every text view, while a single property id
     * sets only its own bit. Example: fieldId 5 sets 0x20, which appears only in 0x1f7 and 0x127,
     * so only the latitude EditText is rewritten. Any other id returns false and triggers nothing.
     */
    private boolean onChangeVmCollectDataLDGetValue(com.mellazo.jxmismobile.model.entity.CollectData VmCollectDataLDGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // longitude
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // latitude
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // altitude
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // address
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so bits set while the views are updating start a
     * fresh pass instead of being lost. The rest works on that snapshot and on local copies of
     * mView and mVm.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddActivity view = mView;
        // vm.collectDataLD.address
        java.lang.String vmCollectDataLDAddress = null;
        // vm.collectDataLD.getValue()
        com.mellazo.jxmismobile.model.entity.CollectData vmCollectDataLDGetValue = null;
        // vm.collectDataLD.cDate
        java.util.Date vmCollectDataLDCDate = null;
        // vm.collectDataLD
        androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.CollectData> vmCollectDataLD = null;
        // vm.collectDataLD.longitude
        java.lang.String vmCollectDataLDLongitude = null;
        // vm.collectDataLD.altitude
        java.lang.String vmCollectDataLDAltitude = null;
        // vm.collectDataLD.remind
        java.lang.String vmCollectDataLDRemind = null;
        // date.date2str(vm.collectDataLD.cDate,"yyyy-MM-dd HH:mm")
        java.lang.String dateDate2StrVmCollectDataLDCDateYyyyMMDdHHMm = null;
        // vm
        com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddVM vm = mVm;
        // vm.collectDataLD.userName
        java.lang.String vmCollectDataLDUserName = null;
        // vm.collectDataLD.latitude
        java.lang.String vmCollectDataLDLatitude = null;
        // view::onClick
        OnClickListenerImpl viewOnClickListener = null;

        // 0x1f7 covers every bit except the view bit 0x8, so a pass caused only by setView skips
        // all model reads and registrations.
        if ((dirtyFlags & 0x1f7L) != 0) {


            if (vm != null) {
                // read vm.collectDataLD
                vmCollectDataLD = vm.getCollectDataLD();
            }
            // Re-registers slot 0 on the current LiveData, or clears it when that is null, so a
            // replaced LiveData no longer reaches onFieldChange.
            updateLiveDataRegistration(0, vmCollectDataLD);

            if (vmCollectDataLD != null) {
                // read vm.collectDataLD.getValue()
                vmCollectDataLDGetValue = vmCollectDataLD.getValue();
            }
            // Does the same for slot 1 and the CollectData value, so property notifications come
            // only from the object now shown.
            updateRegistration(1, vmCollectDataLDGetValue);

            // 0x107 means collectDataLD, its value, the vm or a full refresh. remind, userName and
            // cDate have no bits of their own and refresh only in these cases. When the value is
            // null, date2str is still called, with a null date.
            if ((dirtyFlags & 0x107L) != 0) {
                    if (vmCollectDataLDGetValue != null) {
                        // read vm.collectDataLD.cDate
                        vmCollectDataLDCDate = vmCollectDataLDGetValue.getCDate();
                        // read vm.collectDataLD.userName
                        vmCollectDataLDUserName = vmCollectDataLDGetValue.getUserName();
                        // read vm.collectDataLD.remind
                        vmCollectDataLDRemind = vmCollectDataLDGetValue.getRemind();
                    }
                    // read date.date2str(vm.collectDataLD.cDate,"yyyy-MM-dd HH:mm")
                    dateDate2StrVmCollectDataLDCDateYyyyMMDdHHMm = com.bradaro.util.DateUtil.date2str(vmCollectDataLDCDate, "yyyy-MM-dd HH:mm");
            }
        // Each property block adds its own bit to 0x107: 0x117 for longitude (0x10), 0x127 for
        // latitude, 0x147 for altitude and 0x187 for address. A property is read only when its bit
        // or a wider change is set.
        if ((dirtyFlags & 0x117L) != 0) {


                if (vmCollectDataLDGetValue != null) {
                    // read vm.collectDataLD.longitude
                    vmCollectDataLDLongitude = vmCollectDataLDGetValue.get_longitude();
                }
        }
        if ((dirtyFlags & 0x127L) != 0) {


                if (vmCollectDataLDGetValue != null) {
                    // read vm.collectDataLD.latitude
                    vmCollectDataLDLatitude = vmCollectDataLDGetValue.get_latitude();
                }
        }
        if ((dirtyFlags & 0x147L) != 0) {


                if (vmCollectDataLDGetValue != null) {
                    // read vm.collectDataLD.altitude
                    vmCollectDataLDAltitude = vmCollectDataLDGetValue.get_altitude();
                }
        }
        if ((dirtyFlags & 0x187L) != 0) {


                if (vmCollectDataLDGetValue != null) {
                    // read vm.collectDataLD.address
                    vmCollectDataLDAddress = vmCollectDataLDGetValue.get_address();
                }
        }
        }
        // The listener is built once and reused, and setValue only swaps the target activity. When
        // view is null, setValue returns null, so the views get a null listener.
        if ((dirtyFlags & 0x108L) != 0) {

                if (view != null) {
                        if (mViewOnClickListener == null) {
                            mViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewOnClickListener = mViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // btnAdd, btnLocation, ibAddMedia and tvArea share this one listener, so the
                // activity's onClick must tell them apart by the View it receives.
                this.btnAdd.setOnClickListener(viewOnClickListener);
                this.btnLocation.setOnClickListener(viewOnClickListener);
                this.ibAddMedia.setOnClickListener(viewOnClickListener);
                this.mboundView1.setView(view);
                this.tvArea.setOnClickListener(viewOnClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                this.mboundView1.setVm(vm);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // Unlike the EditTexts, mboundView7 and mboundView9 have no inverse listener, so
            // userName and the formatted date are display only.
            TextViewBindingAdapter.setText(this.mboundView11, vmCollectDataLDRemind);
            TextViewBindingAdapter.setText(this.mboundView7, vmCollectDataLDUserName);
            TextViewBindingAdapter.setText(this.mboundView9, dateDate2StrVmCollectDataLDCDateYyyyMMDdHHMm);
        }
        // Watchers are attached only on a full refresh (bit 0x100), not on every model change, so
        // each EditText gets them once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemindandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLongitudeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLatitudeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAltitudeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. When it
        // does change the text, the watcher installed above fires and writes the same string back
        // into CollectData.
        if ((dirtyFlags & 0x117L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmCollectDataLDLongitude);
        }
        if ((dirtyFlags & 0x127L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmCollectDataLDLatitude);
        }
        if ((dirtyFlags & 0x147L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmCollectDataLDAltitude);
        }
        if ((dirtyFlags & 0x187L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmCollectDataLDAddress);
        }
        // Runs the included title binding's pending bindings after this binding's own, in the same
        // pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CollectDataAddActivity value;
        /**
         * Returns this for a non-null activity and null otherwise, so the result can be assigned
         * to the views directly.
         */
        public OnClickListenerImpl setValue(CollectDataAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards every click to the stored activity's onClick, passing the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.collectDataLD
        flag 1 (0x2L): vm.collectDataLD.getValue()
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): vm.collectDataLD.longitude
        flag 5 (0x20L): vm.collectDataLD.latitude
        flag 6 (0x40L): vm.collectDataLD.altitude
        flag 7 (0x80L): vm.collectDataLD.address
        flag 8 (0x100L): null
    flag mapping end*/
}
