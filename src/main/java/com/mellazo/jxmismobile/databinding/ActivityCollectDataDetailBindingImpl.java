/*
 * Binds a collect-data detail screen. A view model holds one CollectData record in a LiveData, and
 * the record's fields are shown as text in nine TextViews. An included title layout receives the
 * same view model and activity. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Bit 0x1 is the LiveData, 0x2 the record as a whole, 0x4 the view model, 0x8
 * the activity, 0x10 to 0x80 four single record properties, and 0x100 a full invalidation.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

public class ActivityCollectDataDetailBindingImpl extends ActivityCollectDataDetailBinding  {

    /**
     * Records that the layout in binding slot 0 includes view_title, whose binding is stored in
     * slot 10 of the 12-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the flMedia id to slot 11, which the constructor hands to the parent class as its only
     * exposed view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {10},
            new int[] {R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flMedia, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.mellazo.jxmismobile.databinding.ViewTitleBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCollectDataDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 12 slots: 0 to 9 are the root
        // LinearLayout and the TextViews, 10 is the include and 11 is flMedia.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCollectDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots and matches the two cases of
        // onFieldChange: slot 0 for the LiveData and slot 1 for the CollectData it holds.
        super(bindingComponent, root, 2
            , (com.google.android.material.internal.FlowLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found and stored, so the tag is free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[10];
        // Registers the include as a child so it is rebound together with this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the pending bits rather than adding to them. 0x100 is
                // part of every mask tested in executeBindings, so the next pass re-reads all
                // values and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated as well, so the title is fully redrawn in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or if the included title still
        // has work to do.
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
        // Variable id 13 goes to setVm and id 12 goes to setView. Any other id returns false,
        // which tells the caller that the variable does not belong to this layout.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.collect_data.collect_data_detail.CollectDataDetailVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.collect_data.collect_data_detail.CollectDataDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.collect_data.collect_data_detail.CollectDataDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x4 is set. Because 0x4 is part of every record mask, executeBindings
            // re-reads the whole LiveData-to-record chain from the new view model and also passes
            // the view model to the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.collect_data.collect_data_detail.CollectDataDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 only reaches the title's view; no record text is refreshed for it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the title's LiveData observers follow the same lifecycle as
        // this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCollectDataLD((androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.CollectData>) object, fieldId);
            case 1 :
                return onChangeVmCollectDataLDGetValue((com.mellazo.jxmismobile.model.entity.CollectData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCollectDataLD(androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.CollectData> VmCollectDataLD, int fieldId) {
        // fieldId 0 means the LiveData emitted a new value. The bit makes executeBindings call
        // getValue again and register on the new record.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectDataLDGetValue(com.mellazo.jxmismobile.model.entity.CollectData VmCollectDataLDGetValue, int fieldId) {
        // fieldId 0 marks the whole record, so every record text is refreshed. Each other id sets
        // one bit that only one TextView's mask contains. Example: fieldId 6 sets 0x10, which
        // passes the 0x1f7 and 0x117 tests but not 0x107, 0x127, 0x147 or 0x187. Only the
        // longitude text in mboundView2 is then rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.collect_data.collect_data_detail.CollectDataDetailVM vm = mVm;
        java.lang.String vmCollectDataLDGet_addressVmCollectDataLDGetValueIs_latitudeVmCollectDataLDGetValueGetAddress = null;
        java.util.Date cDate = null;
        java.lang.String vmCollectDataLDGetValueGetLatitude = null;
        java.lang.String remind = null;
        com.mellazo.jxmismobile.model.entity.CollectData vmCollectDataLDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.model.entity.CollectData> vmCollectDataLD = null;
        java.lang.String vmCollectDataLDGet_altitudeVmCollectDataLDGetValueIs_altitudeVmCollectDataLDGetValueGetAltitude = null;
        java.lang.String vmCollectDataLDGet_longitudeVmCollectDataLDGetValueIs_longitudeVmCollectDataLDGetValueGetLongitude = null;
        java.lang.String vmCollectDataLDGetValueGetZTypeStr = null;
        java.lang.String vmCollectDataLDGetValueGetAreaText = null;
        java.lang.String vmCollectDataLDGetValueGetUserName = null;
        com.mellazo.jxmismobile.view.activity.collect_data.collect_data_detail.CollectDataDetailActivity view = mView;
        java.lang.String dateStr = null;

        // 0x1f7 is every bit except 0x8, so any change other than the activity alone requires
        // re-reading the LiveData and the record.
        if ((dirtyFlags & 0x1f7L) != 0) {

                if (vm != null) {
                    // read vm.collectDataLD
                    vmCollectDataLD = vm.getCollectDataLD();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no view
                // model, replaces any earlier observation. Callbacks then come only from the
                // current source.
                updateLiveDataRegistration(0, vmCollectDataLD);

                if (vmCollectDataLD != null) {
                    // read vm.collectDataLD.getValue()
                    vmCollectDataLDGetValue = vmCollectDataLD.getValue();
                }
                // Slot 1 observes the record itself so that its property changes reach
                // onChangeVmCollectDataLDGetValue. A null record leaves every text value null.
                updateRegistration(1, vmCollectDataLDGetValue);

            // Each property below is read only when its own bit is set or when one of the shared
            // bits 0x1, 0x2, 0x4 or 0x100 is set.
            if ((dirtyFlags & 0x187L) != 0) {

                    if (vmCollectDataLDGetValue != null) {
                        // read vmCollectDataLDGetValue.address
                        vmCollectDataLDGet_addressVmCollectDataLDGetValueIs_latitudeVmCollectDataLDGetValueGetAddress = vmCollectDataLDGetValue.get_address();
                    }
            }
            if ((dirtyFlags & 0x127L) != 0) {

                    if (vmCollectDataLDGetValue != null) {
                        // read vmCollectDataLDGetValue.latitude
                        vmCollectDataLDGetValueGetLatitude = vmCollectDataLDGetValue.get_latitude();
                    }
            }
            if ((dirtyFlags & 0x147L) != 0) {

                    if (vmCollectDataLDGetValue != null) {
                        // read vmCollectDataLDGetValue.altitude
                        vmCollectDataLDGet_altitudeVmCollectDataLDGetValueIs_altitudeVmCollectDataLDGetValueGetAltitude = vmCollectDataLDGetValue.get_altitude();
                    }
            }
            if ((dirtyFlags & 0x117L) != 0) {

                    if (vmCollectDataLDGetValue != null) {
                        // read vmCollectDataLDGetValue.longitude
                        vmCollectDataLDGet_longitudeVmCollectDataLDGetValueIs_longitudeVmCollectDataLDGetValueGetLongitude = vmCollectDataLDGetValue.get_longitude();
                    }
            }
            // The remaining five fields have no bit of their own and are refreshed together on the
            // shared bits. The date is formatted as yyyy-MM-dd HH:mm, and date2str is called even
            // when no record is present.
            if ((dirtyFlags & 0x107L) != 0) {

                    if (vmCollectDataLDGetValue != null) {
                        // read vmCollectDataLDGetValue.CDate
                        cDate = vmCollectDataLDGetValue.getCDate();
                        // read vmCollectDataLDGetValue.remind
                        remind = vmCollectDataLDGetValue.getRemind();
                        // read vmCollectDataLDGetValue.ZTypeStr
                        vmCollectDataLDGetValueGetZTypeStr = vmCollectDataLDGetValue.getZTypeStr();
                        // read vmCollectDataLDGetValue.areaText
                        vmCollectDataLDGetValueGetAreaText = vmCollectDataLDGetValue.getAreaText();
                        // read vmCollectDataLDGetValue.UserName
                        vmCollectDataLDGetValueGetUserName = vmCollectDataLDGetValue.getUserName();
                    }
                    // read com.bradaro.util.DateUtil.date2str(cDate, "yyyy-MM-dd HH:mm")
                    dateStr = com.bradaro.util.DateUtil.date2str(cDate, "yyyy-MM-dd HH:mm");
            }
        }
        // The title receives the activity only when the activity changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView01.setView(view);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView01.setVm(vm);
        }
        // The write masks match the read masks above, so a view is written only when its value was
        // just read; otherwise it keeps its current text.
        if ((dirtyFlags & 0x107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCollectDataLDGetValueGetZTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCollectDataLDGetValueGetAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCollectDataLDGetValueGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, remind);
        }
        if ((dirtyFlags & 0x117L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCollectDataLDGet_longitudeVmCollectDataLDGetValueIs_longitudeVmCollectDataLDGetValueGetLongitude);
        }
        if ((dirtyFlags & 0x127L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCollectDataLDGetValueGetLatitude);
        }
        if ((dirtyFlags & 0x147L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCollectDataLDGet_altitudeVmCollectDataLDGetValueIs_altitudeVmCollectDataLDGetValueGetAltitude);
        }
        if ((dirtyFlags & 0x187L) != 0) {

            // mboundView6 shows the address string read under the 0x187 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCollectDataLDGet_addressVmCollectDataLDGetValueIs_latitudeVmCollectDataLDGetValueGetAddress);
        }
        // Runs the title's pending bindings in this same pass so that it reflects the view model
        // and activity passed just above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
