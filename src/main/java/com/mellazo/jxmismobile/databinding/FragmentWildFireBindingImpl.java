/*
 * Binds the wild-fire layout to a WildFireVM and a WildFireFragment. Four LiveData on the vm fill
 * the views: day and month strings go to text views, a date string becomes the button label, and a
 * string array fills three pie text views. The fragment becomes one click listener, shared by the
 * date button and the day and month rows. Setters and LiveData callbacks set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits, re-reads only the sources
 * whose masks match, writes them into the views, and then rebinds the included title.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWildFireBindingImpl extends FragmentWildFireBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: indexes 0 to 8 are tagged views, slot 9 is the view_title binding included in
        // the root at index 0, and slots 10 to 12 hold the chart and table views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {9},
            new int[] {com.mellazo.jxmismobile.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding expressions, so mapBindings finds them by id
        // and places them at the given slots.
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.bcTj, 10);
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.pcLevel, 11);
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.tlLevel, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public FragmentWildFireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWildFireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 to 3 hold the vm LiveData (piesLD, dayLD, monthLD, dateLD) and
        // slot 4 holds the title, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[9]
            , (android.widget.TableLayout) bindings[12]
            );
        // Only views that were tagged are cleared; bcTj, pcLevel and tlLevel were found by id and
        // are left as they are.
        this.btnDate.setTag(null);
        this.llDay.setTag(null);
        this.llMonth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every vm mask (0xaf, 0xa1, 0xa2, 0xa4, 0xa8, 0xa0) and in 0xc0,
                // so this bit alone forces every block to run.
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 13: vm, 12: view
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x40 only matches mask 0xc0, so a new view refreshes the click listener and
            // title.view and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in masks 0xa1, 0xa2, 0xa4, 0xa8 and 0xa0, so a new vm re-reads all four
            // LiveData, moves their observers and updates title.vm.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered in that slot; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPiesLD((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 1 :
                return onChangeVmDayLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMonthLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDateLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPiesLD(androidx.lifecycle.MutableLiveData<java.lang.String[]> Vm_PiesLD, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 reaches only mask 0xa1, which covers the
        // three pie texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayLD(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_DayLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthLD(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_MonthLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateLD(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_DateLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDayLD = null;
        java.lang.String vmPiesLDGet0 = null;
        java.lang.String vmPiesLDGet2 = null;
        java.lang.String vmPiesLDGet1 = null;
        java.lang.String[] vmPiesLDGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMonthLD = null;
        com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireVM vm = mVm;
        java.lang.String vmDateLDGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateLD = null;
        java.lang.String vmDayLDGet = null;
        com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireFragment view = mView;
        java.lang.String vmMonthLDGet = null;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String[]> vmPiesLD = null;

        // 0xaf covers the four LiveData bits, vm and invalidateAll; a change to only view (0x40)
        // or title (0x10) skips every vm read.
        if ((dirtyFlags & 0xafL) != 0) {


            // Example: a piesLD change sets 0x1; 0x1 & 0xa1 is nonzero, so the pies are read
            // again, while 0x1 & 0xa2, 0xa4 and 0xa8 are all zero, so the other three LiveData are
            // neither read nor registered again.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.piesLD
                        vmPiesLD = vm.getPiesLD();
                    }
                    // Registering null drops the observer on a previous vm's piesLD when the vm is
                    // replaced or becomes null.
                    updateLiveDataRegistration(0, vmPiesLD);


                    if (vmPiesLD != null) {
                        // read vm.piesLD.get()
                        vmPiesLDGet = vmPiesLD.getValue();
                    }

                    // A null array leaves all three texts null; elements 0, 1 and 2 go to
                    // mboundView6, mboundView7 and mboundView8.
                    if((vmPiesLDGet) != null) {
                        // read vm.piesLD.get()[2]
                        vmPiesLDGet2 = getFromArray(vmPiesLDGet, 2);
                        // read vm.piesLD.get()[0]
                        vmPiesLDGet0 = getFromArray(vmPiesLDGet, 0);
                        // read vm.piesLD.get()[1]
                        vmPiesLDGet1 = getFromArray(vmPiesLDGet, 1);
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.dayLD
                        vmDayLD = vm.getDayLD();
                    }
                    // Slot 1 follows dayLD; as with piesLD, a null value here clears any earlier
                    // observer.
                    updateLiveDataRegistration(1, vmDayLD);


                    if (vmDayLD != null) {
                        // read vm.dayLD.get()
                        vmDayLDGet = vmDayLD.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.monthLD
                        vmMonthLD = vm.getMonthLD();
                    }
                    // Slot 2 follows monthLD.
                    updateLiveDataRegistration(2, vmMonthLD);


                    if (vmMonthLD != null) {
                        // read vm.monthLD.get()
                        vmMonthLDGet = vmMonthLD.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.dateLD
                        vmDateLD = vm.getDateLD();
                    }
                    // Slot 3 follows dateLD, whose value later becomes the date button's text.
                    updateLiveDataRegistration(3, vmDateLD);


                    if (vmDateLD != null) {
                        // read vm.dateLD.get()
                        vmDateLDGet = vmDateLD.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null view the listener stays null, so all three clickable views lose
                // their click handler.
                if (view != null) {
                    // The listener object is created once and reused; setValue swaps in the
                    // fragment and returns null when given null.
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue((com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireFragment) view));
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // One shared listener: the fragment's onClick receives the clicked view and must tell
            // btnDate, llDay and llMonth apart itself.
            this.btnDate.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.llDay.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.llMonth.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The date string becomes the button label; a null LiveData or value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDate, vmDateLDGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDayLDGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMonthLDGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPiesLDGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPiesLDGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPiesLDGet2);
        }
        // 0xa0 is vm or invalidateAll, so title.vm changes only when the vm object is replaced,
        // not when its LiveData values change.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.title.setVm(vm);
        }
        // Runs the title's pending bindings in the same pass, after this binding's own views are
        // set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireFragment value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the fragment that setValue stored last.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.piesLD
        flag 1 (0x2L): vm.dayLD
        flag 2 (0x4L): vm.monthLD
        flag 3 (0x8L): vm.dateLD
        flag 4 (0x10L): title
        flag 5 (0x20L): vm
        flag 6 (0x40L): view
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
