/*
 * Binds the wild-fire list screen's views to a WildFireListVM and a WildFireListActivity, and also
 * drives an embedded view_title binding. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * pushes only the values whose bits are set. The VM supplies the RecyclerView adapter and, through
 * that adapter's refreshing LiveData, the swipe-refresh spinner state, while the activity supplies
 * the FAB click and pull-to-refresh handlers.
 */
package com.mellazo.jxmismobile.databinding;

import com.mellazo.jxmismobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWildFireListBindingImpl extends ActivityWildFireListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. The view in slot 1 (the app bar) hosts an included
        // view_title layout, whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_title"},
            new int[] {5},
            new int[] {R.layout.view_title});
        // No view here is found by id; every bound view comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused on later rebinds; setValue only swaps the
     * activity they forward to.
     */
    private OnRefreshListenerImpl mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers

    public ActivityWildFireListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array: 0 coordinator root, 1 app bar, 2 swipe-refresh
        // layout, 3 list, 4 FAB, 5 the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWildFireListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the adapter's refreshing
        // LiveData and slot 1 for the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[5]
            );
        // The views are now held in fields, so the binding tags the layout put on them are
        // cleared.
        this.fabAdd.setTag(null);
        this.rvList.setTag(null);
        this.srlList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child, so its changes reach onChangeTitle through
        // slot 1.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit with no variable behind it. Every mask tested in executeBindings
                // (0x15, 0x18, 0x14) contains it, so this one value forces every batch to run.
                mDirtyFlags = 0x10L;
        }
        // The title binding keeps its own dirty flags, so it has to be invalidated on its own.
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
        // Work is still pending if the nested title binding has not run, even when this binding's
        // own flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable ids 13 (vm) and 12 (view) are handled; any other id returns false so
        // the caller knows the variable is not part of this layout.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 feeds the 0x14 batch (adapter, title vm) and the 0x15 batch (refreshing
            // state).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 feeds only the 0x18 batch: listeners and the title's view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration time. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapterRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdapterRefreshing, int fieldId) {
        // Only field id 0, a whole-value change, marks the refreshing state dirty; any other id is
        // ignored.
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
                    // No mask in executeBindings includes 0x2. This bit only keeps
                    // hasPendingBindings true and causes a rebind, and the title's own views are
                    // refreshed by executeBindingsOn(title).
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
            // Flags are copied and zeroed inside the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListActivity view = mView;
        com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter vmAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdapterRefreshing = null;
        java.lang.Boolean vmAdapterRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingGetValue = false;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        OnRefreshListenerImpl viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x15 is refreshing (0x1), vm (0x4) or full invalidate (0x10). Example: after setVm the
        // flags are 0x4; 0x4 & 0x15 = 0x4, so this block runs, and 0x4 & 0x18 = 0, so the
        // listeners are left alone.
        if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null vm, both the adapter and its refreshing LiveData stay null.
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
                    if (vmAdapter != null) {
                        // read vm.adapter.refreshing
                        vmAdapterRefreshing = vmAdapter.getRefreshing();
                    }
                    // Moves slot 0's observation to the current LiveData, or to none when it is
                    // null. Later value changes then arrive through onChangeVmAdapterRefreshing.
                    updateLiveDataRegistration(0, vmAdapterRefreshing);

                    // The LiveData may hold no value yet. safeUnbox below turns a null Boolean
                    // into false, so a missing vm, adapter or value hides the spinner.
                    if (vmAdapterRefreshing != null) {
                        // read vm.adapter.refreshing.getValue()
                        vmAdapterRefreshingGetValue = vmAdapterRefreshing.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.adapter.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAdapterRefreshingGetValue);
            }
        }
        // 0x18 is view (0x8) or full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null view both listeners stay null, so the assignments below remove the
                // FAB click and refresh handlers.
                if (view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                    // read view::onRefreshListener
                    viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.fabAdd.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.srlList.setOnRefreshListener(viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.title.setView(view);
        }
        // 0x14 is vm or full invalidate, so a refreshing-only change (0x1) never resets the list
        // adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.rvList.setAdapter(vmAdapter);
            this.title.setVm(vm);
        }
        // The refreshing bit 0x1 reaches only this call, so a LiveData update touches nothing but
        // the spinner.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.srlList.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingGetValue);
        }
        // The included title binding runs its pending work in the same pass, after this binding's
        // own views.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity held by the last setValue call.
            this.value.onClick(arg0); 
        }
    }
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListActivity value;
        public OnRefreshListenerImpl setValue(com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListActivity value) {
            this.value = value;
            // Same rule as OnClickListenerImpl: a null activity yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Pull-to-refresh calls the activity's onRefreshListener method.
            this.value.onRefreshListener(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adapter.refreshing
        flag 1 (0x2L): title
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
