/*
 * Binds the county screen layout to a CountyVM and a CountyFragment. Five LiveData values fill six
 * text views, two of them from one string array. The fragment becomes the click listener of four
 * rows, and both objects are passed to the included title binding. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes those bits and
 * refreshes just the views whose masks match. That bitmask is the state shared by setters,
 * observers and the binding pass, and every read or write of it happens under the instance lock.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mellazo.jxmismobile.R;

public class FragmentCountyBindingImpl extends FragmentCountyBinding {

    /**
     * Holds one included layout, view_title, placed under the root view (slot 0) at binding slot
     * 11; 18 is the total slot count and matches the size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {11},
            new int[] {R.layout.view_title});
        // Views with ids but no expressions, keyed by id to slots 12 to 17, so mapBindings can
        // drop them into the array that the private constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTip, 12);
        sViewsWithIds.put(R.id.llTj1, 13);
        sViewsWithIds.put(R.id.llTj2, 14);
        sViewsWithIds.put(R.id.lcTj, 15);
        sViewsWithIds.put(R.id.pcLevel, 16);
        sViewsWithIds.put(R.id.tlLevel, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text targets with no id, reached only through their slot; each suffix is the slot index, so
     * mboundView9 is bindings[9] and shows the first pie string.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public FragmentCountyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 18-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCountyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange; each
        // cast must match the view type in that slot.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[16]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[11]
            , (android.widget.TableLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // These tags served only to locate the views, so they are cleared once each view is
        // stored.
        this.llJk.setTag(null);
        this.llTs.setTag(null);
        this.llWx.setTag(null);
        this.llXh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the title binding to this one so its rebinds are driven from here, together with
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.title);
        setRootTag(root);
        // Leaves every binding marked dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit; every mask tested in executeBindings includes
                // it, so setting it alone makes one pass refresh everything.
                mDirtyFlags = 0x100L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the title binding still has its own
        // work.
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
        // Returns false for an unknown id so the caller can tell that no variable matched; each
        // setter notifies with the same id it is dispatched on.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.main.fragment.county.CountyVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.main.fragment.county.CountyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.county.CountyVM Vm) {
        // The field is set before marking so the pass reads the new VM; bit 0x40 is in all five
        // LiveData masks, so all are reread and their observers move to the new VM's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.county.CountyFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x80 only drives the click-listener and title-view block (mask 0x180).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner, so the LiveData it observes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 jk, 1
        // pies, 2 wx, 3 ts, 5 xh); 4 is the title binding. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmJkLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPiesLD((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 2 :
                return onChangeVmWxLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTsLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
            case 5 :
                return onChangeVmXhLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmJkLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmJkLD, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPiesLD(androidx.lifecycle.MutableLiveData<java.lang.String[]> VmPiesLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWxLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmWxLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTsLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmTsLD, int fieldId) {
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
    private boolean onChangeVmXhLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmXhLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmJkLDGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String[]> vmPiesLD = null;
        java.lang.String[] vmPiesLDGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWxLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmJkLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTsLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmXhLD = null;
        java.lang.String vmWxLDGet = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.mellazo.jxmismobile.view.activity.main.fragment.county.CountyVM vm = mVm;
        java.lang.String vmTsLDGet = null;
        java.lang.String vmXhLDGet = null;
        com.mellazo.jxmismobile.view.activity.main.fragment.county.CountyFragment view = mView;
        java.lang.String vmPiesLD1 = null;
        java.lang.String vmPiesLD0 = null;

        // Example: a new wxLD value calls onFieldChange(2), which sets 0x4; here 0x4 & 0x16f is
        // nonzero, the 0x144 block rereads wx, and only mboundView2 gets new text, while the
        // 0x141, 0x142, 0x148 and 0x160 blocks are skipped.
        if ((dirtyFlags & 0x16fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.jkLD
                        vmJkLD = vm.getJkLD();
                    }
                    // The registration runs even when the LiveData is null, which drops the
                    // observer on the previous object so an old VM stops causing rebinds.
                    updateLiveDataRegistration(0, vmJkLD);


                    if (vmJkLD != null) {
                        // read vm.jkLD.getValue()
                        vmJkLDGet = vmJkLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.piesLD
                        vmPiesLD = vm.getPiesLD();
                    }
                    updateLiveDataRegistration(1, vmPiesLD);


                    if (vmPiesLD != null) {
                        // read vm.piesLD.getValue()
                        vmPiesLDGet = vmPiesLD.getValue();
                    }


                    // A null array leaves both pie strings null, which clears the texts of slots 9
                    // and 10.
                    if (vmPiesLDGet != null) {
                        // read vm.piesLD.getValue()[0]
                        vmPiesLD0 = getFromArray(vmPiesLDGet, 0);
                        // read vm.piesLD.getValue()[1]
                        vmPiesLD1 = getFromArray(vmPiesLDGet, 1);
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.wxLD
                        vmWxLD = vm.getWxLD();
                    }
                    updateLiveDataRegistration(2, vmWxLD);


                    if (vmWxLD != null) {
                        // read vm.wxLD.getValue()
                        vmWxLDGet = vmWxLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.tsLD
                        vmTsLD = vm.getTsLD();
                    }
                    updateLiveDataRegistration(3, vmTsLD);


                    if (vmTsLD != null) {
                        // read vm.tsLD.getValue()
                        vmTsLDGet = vmTsLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.xhLD
                        vmXhLD = vm.getXhLD();
                    }
                    updateLiveDataRegistration(5, vmXhLD);


                    if (vmXhLD != null) {
                        // read vm.xhLD.getValue()
                        vmXhLDGet = vmXhLD.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null fragment the listener stays null, so the four rows below lose their
                // click handler.
                if (view != null) {
                    // read (view)::onClick
                    androidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.llJk.setOnClickListener(androidViewViewOnClickListener);
            this.llTs.setOnClickListener(androidViewViewOnClickListener);
            this.llWx.setOnClickListener(androidViewViewOnClickListener);
            this.llXh.setOnClickListener(androidViewViewOnClickListener);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPiesLD1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPiesLD0);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWxLDGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmJkLDGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmXhLDGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTsLDGet);
        }
        // Mask 0x140 is true only when the VM was replaced or all was invalidated, so LiveData
        // changes alone do not resend the VM to the title.
        if ((dirtyFlags & 0x140L) != 0) {

            this.title.setVm(vm);
        }
        // Runs the title binding's own pending updates after this binding's views are set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.main.fragment.county.CountyFragment value;
        /**
         * Returns null for a null fragment so callers clear the listener rather than install one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.main.fragment.county.CountyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row on, so the fragment's onClick must tell the four rows apart
            // by its argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
