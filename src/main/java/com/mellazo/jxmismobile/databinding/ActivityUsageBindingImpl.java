/*
 * Binds the usage screen's views to a UsageVM and a UsageActivity. The setters record what changed
 * as bits in mDirtyFlags and request a rebind; executeBindings later reads those bits to decide
 * which views to refresh. The vm supplies the RecyclerView adapter, and the adapter's refreshing
 * LiveData is observed as local field 0 and drives the SwipeRefreshLayout spinner. The activity
 * supplies click, checked-change and refresh handlers through cached listener objects. The
 * included title layout is a child binding: it gets the same vm, view and lifecycle owner, and is
 * invalidated and executed along with this one.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mellazo.jxmismobile.view.activity.usage.UsageActivity;
import com.mellazo.jxmismobile.view.activity.usage.UsageVM;

public class ActivityUsageBindingImpl extends ActivityUsageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8, are mapped from the layout. Slot 0 is the root LinearLayout, which
        // includes view_title, and that binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {8},
            new int[] {com.mellazo.jxmismobile.R.layout.view_title});
        // No views are looked up by id alone, so every view used here comes from the slots filled
        // by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ViewTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // variables
    private OnCheckedChangeListenerImpl mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnRefreshListenerImpl mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public ActivityUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine slots that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, the adapter's refreshing LiveData, which
        // executeBindings registers as local field 0. The slot casts must match the layout's
        // order: slot 5 is btnArea and slot 7 the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // The tags were only needed to find the views, so each is cleared after mapping.
        this.btnArea.setTag(null);
        this.mboundView0 = (ViewTitleBinding) bindings[8];
        // Marks the title binding as owned by this one, which is why executeBindings ends by
        // running the title's bindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.rb15.setTag(null);
        this.rb30.setTag(null);
        this.rb60.setTag(null);
        this.rb7.setTag(null);
        this.rvList.setTag(null);
        this.srlList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags holds all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. It matches every mask tested in executeBindings (0xb,
                // 0xc and 0xa), so the next pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, since its flags are kept separately from these.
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
        // Pending work in the included title also counts, so the answer covers both bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 13 is the id of "vm", 12 the id of "view"
        if (13 == variableId) {
            setVm((UsageVM) variable);
        }
        else if (12 == variableId) {
            setView((UsageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UsageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the vm-dependent blocks (masks 0xb and 0xa) rerun, which re-reads the
            // adapter and its refreshing LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // Rebinding is scheduled rather than done here, so several setters called in a row lead to
        // one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable UsageActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x4 matches only mask 0xc, so the listeners are rebound while the adapter and
            // the spinner are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever LiveData was last registered by
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeVmAdapterRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdapterRefreshing, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only flag 0x1 is set, so the next pass repeats the 0xb reads and updates the
                    // spinner but skips the listeners and setAdapter, whose masks lack 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdapterRefreshing = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmAdapterRefreshing = false;
        UsageVM vm = mVm;
        com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter vmAdapter = null;
        UsageActivity view = mView;
        java.lang.Boolean vmAdapterRefreshingGetValue = null;
        OnCheckedChangeListenerImpl viewOnCheckedChanged = null;
        OnRefreshListenerImpl viewOnRefreshListener = null;
        OnClickListenerImpl viewOnClick = null;

        // For example, a refreshing change alone leaves dirtyFlags at 0x1. That passes 0xb but
        // fails 0xc and 0xa, so only this block and setRefreshing below run.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }


                if (vmAdapter != null) {
                    // read vm.adapter.refreshing
                    vmAdapterRefreshing = vmAdapter.getRefreshing();
                }
                // Passing null here, when the vm or its adapter is missing, drops any earlier
                // registration, so an old adapter's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmAdapterRefreshing);


                // The value stays null when there is no LiveData, and safeUnbox then yields false,
                // so the spinner stops.
                if (vmAdapterRefreshing != null) {
                    // read vm.adapter.refreshing.getValue()
                    vmAdapterRefreshingGetValue = vmAdapterRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.adapter.refreshing.getValue())
                androidXDatabindingViewDataBindingSafeUnboxVmAdapterRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(vmAdapterRefreshingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each listener object is created once and reused on later passes, with only its
            // target activity replaced. With a null view the locals stay null, and the setters
            // below detach the handlers from the button, radio buttons and swipe layout.
            if (view != null) {
                // read (view)::onCheckedChanged
                viewOnCheckedChanged = ((mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(view);
                // read (view)::onRefreshListener
                viewOnRefreshListener = ((mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(view);
                // read (view)::onClick
                viewOnClick = ((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view);
            }
            this.btnArea.setOnClickListener(viewOnClick);
            // read view
            this.mboundView0.setView(view);
            // All four radio buttons share one checked-change listener. The null inverse listener
            // means the checked state is not written back to any variable.
            CompoundButtonBindingAdapter.setListeners(this.rb15, viewOnCheckedChanged, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rb30, viewOnCheckedChanged, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rb60, viewOnCheckedChanged, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rb7, viewOnCheckedChanged, (InverseBindingListener) null);
            this.srlList.setOnRefreshListener(viewOnRefreshListener);
        }
        // 0xa matches only a new vm or a full invalidation, so the adapter is swapped then and not
        // when just the refreshing value changes.
        if ((dirtyFlags & 0xaL) != 0) {

                // read vm
                this.mboundView0.setVm(vm);
                // read vm.adapter
                this.rvList.setAdapter(vmAdapter);
        }
        // This uses the value computed in the first block. It is skipped when only the view
        // changed, so a listener swap never touches the spinner.
        if ((dirtyFlags & 0xbL) != 0) {

            this.srlList.setRefreshing(androidXDatabindingViewDataBindingSafeUnboxVmAdapterRefreshing);
        }
        // Runs the included title's pending bindings in the same pass, after its vm and view were
        // handed over above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Holds the activity that receives the calls. setValue returns null for a null activity,
         * so the caller attaches no listener at all.
         */
        private UsageActivity value;
        public OnCheckedChangeListenerImpl setValue(UsageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    /**
     * Forwards the swipe gesture to the activity's onRefreshListener method. The spinner itself is
     * driven by the adapter's refreshing LiveData, not by this listener.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private UsageActivity value;
        public OnRefreshListenerImpl setValue(UsageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefreshListener();
        }
    }
    /**
     * Used only by btnArea; it passes the clicked view on to the activity's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UsageActivity value;
        public OnClickListenerImpl setValue(UsageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adapter.refreshing
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
