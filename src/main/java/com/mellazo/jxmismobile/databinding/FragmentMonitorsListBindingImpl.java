/*
 * Binds the monitors-list layout to a MonitorsListVM and a MonitorsListFragment. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. The vm's refreshing
 * LiveData drives the swipe-refresh spinner and its adapter goes to the RecyclerView. The fragment
 * is wrapped in two reusable listener objects, one for pull-to-refresh and one for FAB clicks. The
 * included title binding receives the same vm, view and lifecycle owner, and is rebound at the end
 * of each pass.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMonitorsListBindingImpl extends FragmentMonitorsListBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indexes 0 to 4 are views in this layout, and slot 5 holds the
        // view_title binding included inside the view at index 1, the AppBarLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_title"},
            new int[] {5},
            new int[] {com.mellazo.jxmismobile.R.layout.view_title});
        // Every bound view is found through its binding tag, so no id-to-slot map is supplied.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // variables
    @Nullable
    private OnRefreshListenerImpl mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    @Nullable
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public FragmentMonitorsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 6-element array whose indexes match
        // sIncludes; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMonitorsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the title
        // binding and slot 1 for vm.refreshing, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[5]
            );
        // The binding tags have already been read by mapBindings, so they are cleared from the
        // views here.
        this.fabMap.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.srlList.setTag(null);
        // Registers title as a child binding, so a change in it reaches onFieldChange as slot 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is part of every mask in executeBindings
                // (0x16, 0x14 and 0x18), so this bit alone forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if any local bit is set, or if the included title still has pending
        // work of its own.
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
        // Any id other than 13 or 12 returns false, so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        // 13: vm, 12: view
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 only matches mask 0x18, so a new view rebuilds the listeners and title.view
            // without re-reading any vm values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x16 and 0x14, so a new vm re-reads refreshing, moves its
            // observer, and resets both the adapter and title.vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the title's own LiveData observers follow the same lifecycle.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used by updateLiveDataRegistration or
        // setContainedBinding; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm_Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only matches mask 0x16, so a refreshing change updates just the
                    // spinner, not the adapter or the listeners.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during binding set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;
        com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListVM vm = mVm;
        // Starts as false, so a null vm, null LiveData or null value leaves the spinner off.
        java.lang.Boolean vmRefreshingGet = false;
        com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListFragment view = mView;
        OnRefreshListenerImpl viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorAreaAdapter vmAdapter = null;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        // 0x16 is refreshing, vm and invalidateAll. Example: after setVm the flags are 0x4; 0x4 &
        // 0x16 is nonzero, so this block runs, and 0x4 & 0x14 is nonzero, so the adapter is read
        // too.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.refreshing
                    vmRefreshing = vm.getRefreshing();
                }
                // Called even with null, so an observer left on a previous vm's LiveData in slot 1
                // is dropped when the vm changes or becomes null.
                updateLiveDataRegistration(1, vmRefreshing);


                if (vmRefreshing != null) {
                    // read vm.refreshing.get()
                    vmRefreshingGet = vmRefreshing.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshing.get())
                vmRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingGet);

                // The adapter is read again only when vm or invalidateAll is dirty, not when only
                // refreshing changed.
                if ((dirtyFlags & 0x14L) != 0) {



                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.getAdapter();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view both listeners stay null, so the FAB and the refresh layout get
                // null listeners and the title gets a null view.
                if (view != null) {
                    // Each listener object is created once and then reused; setValue swaps in the
                    // fragment and returns the object, or null when given null.
                    viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue((com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListFragment) view));
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue((com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListFragment) view));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.fabMap.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.srlList.setOnRefreshListener(viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvList.setAdapter(vmAdapter);
            this.title.setVm(vm);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs for refreshing, vm or invalidateAll, so the spinner always reflects the current
            // LiveData value.
            this.srlList.setRefreshing(vmRefreshingGet);
        }
        // Runs the title's pending bindings in this same pass, after this binding's own views are
        // set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListFragment value;
        public OnRefreshListenerImpl setValue(com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onRefresh() { 
            // Forwards to the fragment's onRefreshListener method, using the fragment that
            // setValue stored last.
            value.onRefreshListener();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListFragment value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through to the fragment's onClick.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): vm.refreshing
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
