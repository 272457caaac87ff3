/*
 * Connects the statistics screen's views to a StatisticsVM and a StatisticsActivity. Setting
 * either variable marks a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits. It then attaches click and item-selected listeners that forward to the
 * activity, and passes the view and vm on to the included title binding. The included binding's
 * pending state is folded into hasPendingBindings and invalidateAll. It is executed at the end of
 * each pass, so it sees the values just handed to it.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.charts.BarChart;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.statistics.StatisticsActivity;
import com.mellazo.jxmismobile.view.activity.statistics.StatisticsVM;

public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout at index 0 includes the view_title layout, whose binding lands in
        // slot 4 of the six-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {4},
            new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        // The chart has an id but no binding expression, so it is mapped by id into slot 5.
        sViewsWithIds.put(R.id.bcStatistics, 5);
    }
    /**
     * Binding of the included title layout; executeBindings hands it both the view and the vm.
     */
    @NonNull
    private final ViewTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created once and reused; later passes only swap their target activity.
     */
    private OnItemSelectedImpl mViewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array, whose indices the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed; onFieldChange accordingly
        // always returns false.
        super(bindingComponent, root, 0
            , (BarChart) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Spinner) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.btnArea.setTag(null);
        this.btnDate.setTag(null);
        this.mboundView0 = (ViewTitleBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.spStatisticsType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit: both the 0x6 and 0x5 masks in executeBindings include
                // it, so a full invalidation refreshes everything.
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated too, since it is executed as part of this binding's
        // pass.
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
        // Work still queued in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 12 are the same ids that setVm and setView pass to notifyPropertyChanged; any
        // other id is refused with false.
        if (13 == variableId) {
            setVm((StatisticsVM) variable);
        }
        else if (12 == variableId) {
            setView((StatisticsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StatisticsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone only meets the 0x5 mask, so a new vm reaches the title binding without
            // the listeners being rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable StatisticsActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is ever registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running meanwhile sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsVM vm = mVm;
        StatisticsActivity view = mView;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        OnItemSelectedImpl viewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        // Example: after setView alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the listeners
        // are bound, while 0x2 & 0x5 is zero and the title's vm is left alone. With a null view
        // both wrappers stay null, which removes the listeners below.
        if ((dirtyFlags & 0x6L) != 0 && view != null) {
                viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                viewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = (((mViewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mViewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mViewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected).setValue(view));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnArea.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnDate.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setView(view);
            // Only the selection callback is set; the nothing-selected and inverse-binding hooks
            // are passed as null.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spStatisticsType, 
                viewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, 
                (AdapterViewBindingAdapter.OnNothingSelected) null, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVm(vm);
        }
        // Runs the title binding's pending work now, after its view and vm were assigned above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private StatisticsActivity value;
        /**
         * Returns null for a null activity, so executeBindings installs no listener rather than
         * one that calls through a null target.
         */
        public OnClickListenerImpl setValue(StatisticsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected{
        private StatisticsActivity value;
        public OnItemSelectedImpl setValue(StatisticsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3) {
            this.value.onItemSelected(arg0, arg1, arg2, arg3);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
