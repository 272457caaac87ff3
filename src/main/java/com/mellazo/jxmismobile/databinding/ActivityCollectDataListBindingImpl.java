/*
 * Connects the collect-data list layout to its activity and view model. The view model's adapter
 * goes into the RecyclerView, and the adapter's refreshing LiveData drives the SwipeRefreshLayout
 * spinner. The activity receives the add button's clicks and pull-to-refresh through two small
 * listener classes. Setters and change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings clears them and updates only the affected views. Bit 0x1 is the refreshing
 * LiveData, 0x2 the title, 0x4 the view model, 0x8 the activity and 0x10 a full invalidation.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter;
import com.mellazo.jxmismobile.R;

public class ActivityCollectDataListBindingImpl extends ActivityCollectDataListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the app bar that includes view_title, 2 to 4 are the
        // refresh layout, list and add button, and 5 is the title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_title"},
            new int[] {5},
            new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnRefreshListenerImpl mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ActivityCollectDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching onFieldChange: 0 for the refreshing LiveData and 1 for
        // the title.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[5]
            );
        this.fabAdd.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.srlList.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x15, 0x18 and 0x14 masks, so a full pass sets the adapter,
                // the refreshing state, both listeners and both title variables.
                mDirtyFlags = 0x10L;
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
        // Ids 13 and 12 route to setVm and setView as on the detail screen; any other id returns
        // false.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 re-reads the adapter and its refreshing state (mask 0x15), then sets the adapter
            // again and passes the view model to the title (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 rebuilds or clears the two listeners and passes the activity to the title (mask
            // 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change in LiveData slot 0 sets 0x1, which only the 0x15 mask contains, so a
                // refreshing change touches only srlList.
                return onChangeVmAdapterRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdapterRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdapterRefreshing = null;
        boolean vmAdapterRefreshingGetValue = false;
        BaseLoadMoreAdapter vmAdapter = null;
        com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListActivity view = mView;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        OnRefreshListenerImpl viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // The adapter and its LiveData are looked up again on each such pass, and
        // updateLiveDataRegistration moves slot 0 to the current adapter's LiveData. Example: a
        // null view model gives a null adapter, no observed LiveData and refreshing false.
        if ((dirtyFlags & 0x15L) != 0) {

                if(vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
                if(vmAdapter != null) {
                    // read vm.adapter.refreshing
                    vmAdapterRefreshing = vmAdapter.getRefreshing();
                }
                updateLiveDataRegistration(0, vmAdapterRefreshing);

                // read vm.adapter.refreshing.getValue(), a missing value counts as false
                vmAdapterRefreshingGetValue = ViewDataBinding.safeUnbox(vmAdapterRefreshing != null ? vmAdapterRefreshing.getValue() : null);
        }
        // When view is null, both listener locals stay null, so the widgets below are given null
        // listeners and drop the old ones.
        if ((dirtyFlags & 0x18L) != 0) {

                if (view != null) {
                    // listener instances are cached and rebound to the current view
                    if (mViewOnClickAndroidViewViewOnClickListener == null) {
                        mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewOnClickAndroidViewViewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
                    if (mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.fabAdd.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.srlList.setOnRefreshListener(viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
                this.title.setView(view);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // rvList receives the adapter only on 0x4 or 0x10, never on a refreshing change alone.
            this.rvList.setAdapter(vmAdapter);
                this.title.setVm(vm);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Shows or hides the pull-to-refresh spinner according to the unboxed LiveData value.
            this.srlList.setRefreshing(vmAdapterRefreshingGetValue);
        }
        // Flushes the title's pending bindings in the same pass so that it shows the view model
        // and activity set above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListActivity value;
        /**
         * Stores the activity and returns this instance. When the activity is null it returns
         * null, so the widget is given no listener in that case.
         */
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the add button's click, with the clicked view, to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Uses the same caching and null-returning setValue pattern, this time for pull-to-refresh.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListActivity value;
        public OnRefreshListenerImpl setValue(com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // A pull on srlList calls the activity's onRefreshListener with no arguments.
            this.value.onRefreshListener(); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
