/*
 * Binds a layout of 24 tagged or id-bearing views to a ManagerDataVM and a ManagerDataFragment.
 * Six LiveData sources on the view model fill text views, and one string array among them is
 * spread over five of those views. The fragment becomes the click handler of a button and four
 * linear layouts, and both variables are passed on to the included title binding. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object's lock, re-reads only the sources whose masks match
 * and writes their values to the views. The constructor ends with invalidateAll, so a full first
 * pass is queued before any variable is set.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mellazo.jxmismobile.R;

public class FragmentManagerDataBindingImpl extends FragmentManagerDataBinding  {

    /**
     * The only included layout: view_title sits under the root (index 0), and its binding fills
     * slot 15 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {15},
            new int[] {R.layout.view_title});
        // Views that have an id but no binding expression, mapped to array slots 16 to 23; the
        // constructor casts these slots and passes them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bcTj, 16);
        sViewsWithIds.put(R.id.pcLevel, 17);
        sViewsWithIds.put(R.id.tlLevel, 18);
        sViewsWithIds.put(R.id.llTj1, 19);
        sViewsWithIds.put(R.id.llTj2, 20);
        sViewsWithIds.put(R.id.llTj3, 21);
        sViewsWithIds.put(R.id.llTj4, 22);
        sViewsWithIds.put(R.id.llTj5, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view that carries an expression but has no id, and its number
     * is its slot in the bindings array; for example, mboundView10 is bindings[10].
     */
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentManagerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 24-slot array: slots 0 to 14 come from tags, slot
        // 15 is the included title, and slots 16 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentManagerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6, which are the ones
        // onFieldChange routes: five string LiveData, the array LiveData and the title binding.
        super(bindingComponent, root, 7
            , (com.github.mikephil.charting.charts.BarChart) bindings[16]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[15]
            , (android.widget.TableLayout) bindings[18]
            );
        // Clears the binding tags that mapBindings matched, now that each of these views is held
        // in a field.
        this.btnDate.setTag(null);
        this.llJk.setTag(null);
        this.llTs.setTag(null);
        this.llWx.setTag(null);
        this.llXh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included title as a child binding, so its changes come through
        // onFieldChange case 4 and its pending work counts in hasPendingBindings.
        setContainedBinding(this.title);
        // Stores this binding on the root view, so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x200 is in every mask tested in executeBindings
                // (0x2ef, 0x281 to 0x2c0, 0x300, 0x280), so one pass refreshes every text,
                // listener and title variable.
                mDirtyFlags = 0x200L;
        }
        // The title keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        // Schedules a pass of executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; after that, the title is asked on its own
            // because its dirty state lives in its own binding.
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
        // Ids 13 and 12 are the same ones passed to notifyPropertyChanged for vm and view; any
        // other id returns false, which tells the caller the variable is not part of this layout.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.main.fragment.manager_data.ManagerDataVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.main.fragment.manager_data.ManagerDataFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.manager_data.ManagerDataVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is the vm bit. It lies in all six LiveData masks and in 0x280, so a new view
            // model re-reads and re-registers every source and updates the title, while the click
            // listeners stay as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.manager_data.ManagerDataFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x100 is the view bit, and only the 0x300 masks contain it, so a new fragment
            // rebuilds the listeners and calls title.setView without touching any text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner, so its LiveData observation follows this
        // binding's lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 3, 5 and 6) or, for
        // 4, the contained title; each handler sets exactly one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmJkLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPiesLD((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 3 :
                return onChangeVmWxLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
            case 5 :
                return onChangeVmTsLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmXhLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDateLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateLD, int fieldId) {
        // Only fieldId 0, which means the observed object as a whole changed, marks the bit; any
        // other field id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by masks 0x2ef and 0x281, so a new date value
                    // re-reads dateLD and resets the text of btnDate alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJkLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmJkLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Trace for bit 0x2: when jkLD changes, the next pass has dirtyFlags 0x2.
                    // Masks 0x2ef and 0x282 match, so jkLD is read and mboundView4 gets the text,
                    // and no other view is written.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPiesLD(androidx.lifecycle.MutableLiveData<java.lang.String[]> VmPiesLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the 0x284 block, which reads piesLD and fills mboundView10 to
                    // mboundView14.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWxLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmWxLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the 0x288 block, which reads wxLD into mboundView2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 appears in none of the masks in executeBindings; setting it makes
                    // hasPendingBindings true, and the pass that follows reaches only
                    // executeBindingsOn(title).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTsLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmTsLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives the 0x2a0 block, which reads tsLD into mboundView8.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXhLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmXhLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives the 0x2c0 block, which reads xhLD into mboundView6.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables once gives the whole pass one consistent vm and view, even if a
        // setter runs at the same time.
        com.mellazo.jxmismobile.view.activity.main.fragment.manager_data.ManagerDataVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.main.fragment.manager_data.ManagerDataFragment view = mView;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateLD = null;
        java.lang.String vmDateLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmJkLD = null;
        java.lang.String vmJkLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWxLD = null;
        java.lang.String vmWxLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTsLD = null;
        java.lang.String vmTsLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmXhLD = null;
        java.lang.String vmXhLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String[]> vmPiesLD = null;
        java.lang.String[] vmPiesLDGetValue = null;
        java.lang.String vmPiesLD0 = null;
        java.lang.String vmPiesLD1 = null;
        java.lang.String vmPiesLD2 = null;
        java.lang.String vmPiesLD3 = null;
        java.lang.String vmPiesLD4 = null;

        // 0x2ef is the union of the six LiveData masks; the block is skipped when the only bits
        // set are the view bit 0x100 or the title bit 0x10.
        if ((dirtyFlags & 0x2efL) != 0) {


            // Each block runs on its own source bit, the vm bit 0x80 or the full-refresh bit
            // 0x200; for example, 0x281 = 0x200 | 0x80 | 0x1.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.dateLD
                        vmDateLD = vm.getDateLD();
                    }
                    // Registers slot 0 even when vmDateLD is null, which keeps later changes tied
                    // to onFieldChange case 0; with a null vm, the text of btnDate is set to null
                    // below.
                    updateLiveDataRegistration(0, vmDateLD);


                    if (vmDateLD != null) {
                        // read vm.dateLD.getValue()
                        vmDateLDGetValue = vmDateLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.jkLD
                        vmJkLD = vm.getJkLD();
                    }
                    updateLiveDataRegistration(1, vmJkLD);


                    if (vmJkLD != null) {
                        // read vm.jkLD.getValue()
                        vmJkLDGetValue = vmJkLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.piesLD
                        vmPiesLD = vm.getPiesLD();
                    }
                    updateLiveDataRegistration(2, vmPiesLD);


                    if (vmPiesLD != null) {
                        // read vm.piesLD.getValue()
                        vmPiesLDGetValue = vmPiesLD.getValue();
                    }


                    // When the array is null, all five strings stay null and mboundView10 to
                    // mboundView14 are cleared.
                    if (vmPiesLDGetValue != null) {
                        // read vm.piesLD.getValue()[0]
                        vmPiesLD0 = getFromArray(vmPiesLDGetValue, 0);
                        // read vm.piesLD.getValue()[1]
                        vmPiesLD1 = getFromArray(vmPiesLDGetValue, 1);
                        // read vm.piesLD.getValue()[2]
                        vmPiesLD2 = getFromArray(vmPiesLDGetValue, 2);
                        // read vm.piesLD.getValue()[3]
                        vmPiesLD3 = getFromArray(vmPiesLDGetValue, 3);
                        // read vm.piesLD.getValue()[4]
                        vmPiesLD4 = getFromArray(vmPiesLDGetValue, 4);
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.wxLD
                        vmWxLD = vm.getWxLD();
                    }
                    updateLiveDataRegistration(3, vmWxLD);


                    if (vmWxLD != null) {
                        // read vm.wxLD.getValue()
                        vmWxLDGetValue = vmWxLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.tsLD
                        vmTsLD = vm.getTsLD();
                    }
                    updateLiveDataRegistration(5, vmTsLD);


                    if (vmTsLD != null) {
                        // read vm.tsLD.getValue()
                        vmTsLDGetValue = vmTsLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.xhLD
                        vmXhLD = vm.getXhLD();
                    }
                    updateLiveDataRegistration(6, vmXhLD);


                    if (vmXhLD != null) {
                        // read vm.xhLD.getValue()
                        vmXhLDGetValue = vmXhLD.getValue();
                    }
            }
        }
        // 0x300 is the view bit 0x100 plus the full-refresh bit 0x200; a vm change alone does not
        // rebuild the listeners.
        if ((dirtyFlags & 0x300L) != 0) {



                // A single OnClickListenerImpl is created on first use and then reused with only
                // its target swapped; with a null view no listener is built, so the null value set
                // below removes the click handlers.
                if (view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.btnDate.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // btnDate and the four layouts share one listener, so the fragment's onClick must tell
            // them apart by the View it receives.
            this.llJk.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.llTs.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.llWx.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.llXh.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // Passes the fragment on to the included title under the same view bit.
            this.title.setView(view);
        }
        // btnDate shows the current dateLD value as its label.
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDate, vmDateLDGetValue);
        }
        // Indexes 0 to 4 of the piesLD array map in order onto mboundView10 to mboundView14.
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPiesLD0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPiesLD1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPiesLD2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPiesLD3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPiesLD4);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWxLDGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmJkLDGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmXhLDGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTsLDGetValue);
        }
        // 0x280 is the vm bit plus the full-refresh bit; the same view model is handed to the
        // title binding.
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            this.title.setVm(vm);
        }
        // Runs the title's own pending work here, after its variables were set above, so both
        // bindings update in this one pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; setValue replaces it on each rebind in which a
         * non-null view is present.
         */
        private com.mellazo.jxmismobile.view.activity.main.fragment.manager_data.ManagerDataFragment value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.main.fragment.manager_data.ManagerDataFragment value) {
            this.value = value;
            // Returns null for a null fragment so that no listener is installed, and otherwise
            // returns this so the call can sit inside the assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the fragment's onClick together with the view that was
            // clicked.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dateLD
        flag 1 (0x2L): vm.jkLD
        flag 2 (0x3L): vm.piesLD
        flag 3 (0x4L): vm.wxLD
        flag 4 (0x5L): title
        flag 5 (0x6L): vm.tsLD
        flag 6 (0x7L): vm.xhLD
        flag 7 (0x8L): vm
        flag 8 (0x9L): view
        flag 9 (0xaL): null
    flag mapping end*/
    //end
}
