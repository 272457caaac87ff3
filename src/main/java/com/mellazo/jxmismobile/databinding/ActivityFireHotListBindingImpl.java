/*
 * Binds the fire hot-list screen's layout to a FireHotListVM and a FireHotListActivity. setVm and
 * setView store their objects and set dirty bits, and LiveData changes set bits through
 * onFieldChange. executeBindings then reads and clears those bits and pushes only the affected
 * values into the views. All pending work lives in mDirtyFlags, which is guarded by
 * synchronized(this), so setters and change callbacks can arrive at any time while the rebind
 * itself runs later. The included title binding is invalidated, given the lifecycle owner and
 * executed together with this one, and click, check and refresh events reach the activity through
 * three small forwarding listener classes.
 */
package com.mellazo.jxmismobile.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter;
import com.mellazo.jxmismobile.BR;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListActivity;
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListVM;

public class ActivityFireHotListBindingImpl extends ActivityFireHotListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots; slot 1, the AppBarLayout, hosts the included view_title layout,
        // whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
                , new String[]{"view_title"}
                , new int[]{11}
                , new int[]{R.layout.view_title});
        sViewsWithIds = null;
    }

    /**
     * Dirty bits: 0x1 adapter refreshing LiveData, 0x2 satellite text LiveData, 0x4 title binding,
     * 0x8 fire type LiveData, 0x10 vm, 0x20 view, 0x40 full invalidation. Starting at -1 marks
     * everything dirty until invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    /**
     * Listener objects are created once and reused across rebinds; only the activity they forward
     * to is swapped.
     */
    private OnCheckedChangeListenerImpl mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    private OnRefreshListenerImpl mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ActivityFireHotListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array, and the private constructor
        // casts each index to its concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityFireHotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots: three LiveData values and the included title
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[3]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[11]
        );
        // Tags served only to locate views during mapping, so each mapped view has its tag
        // cleared.
        this.btnSatellite.setTag(null);
        this.fabAdd.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rb1.setTag(null);
        this.rb3.setTag(null);
        this.rb30.setTag(null);
        this.rb7.setTag(null);
        this.rvList.setTag(null);
        this.srlList.setTag(null);
        // Registers the included title binding as a child so its changes and rebinds are tied to
        // this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces the first full bind; without it the views would keep their layout defaults until
        // a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so the next pass recomputes
            // every binding expression.
            mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags and has to be invalidated on its own.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the included title also counts, so a caller waiting for settled
            // views waits for both bindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false, which tells the caller the variable does not
        // belong to this layout.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListVM) variable);
        } else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListVM Vm) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new vm.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row end in one pass.
        super.requestRebind();
    }

    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListActivity View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration; returning true asks for a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0: {
                return onChangeVmAdapterRefreshing((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeVmSatelliteStrLD((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
            }
            case 3: {
                return onChangeVmFireTypeLD((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmAdapterRefreshing(MutableLiveData<Boolean> VmAdapterRefreshing, int fieldId) {
        // Only BR._all, a change of the whole value, sets the bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSatelliteStrLD(MutableLiveData<String> VmSatelliteStrLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        // A whole change reported by the included title binding sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFireTypeLD(MutableLiveData<String> VmFireTypeLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FireHotListVM vm = mVm;
        BaseLoadMoreAdapter vmAdapter = null;
        MutableLiveData<Boolean> vmAdapterRefreshing = null;
        MutableLiveData<String> vmSatelliteStrLD = null;
        MutableLiveData<String> vmFireTypeLD = null;
        String vmSatelliteStrLDGetValue = null;
        String vmFireTypeLDGetValue = null;
        boolean textUtilsIsEmptyVmSatelliteStrLDGetValue = false;
        boolean vmFireTypeLDStringEquals1 = false;
        int vmFireTypeLDStringEquals1Int0Int8 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingBoolean = false;
        FireHotListActivity view = mView;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl viewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnRefreshListenerImpl viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x5b covers vm, full invalidation and the three LiveData bits; if none is set, nothing
        // from the vm needs reading.
        if ((dirtyFlags & 0x5bL) != 0) {
            // 0x52 means satellite LiveData, vm or full invalidation. For example, if only the
            // fire type changed (0x8), this block is skipped and the button text stays as it is.
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.satelliteStrLD
                    vmSatelliteStrLD = vm.getSatelliteStrLD();
                }
                // Registering slot 1 on each read moves observation to the current vm's LiveData,
                // so later changes arrive in onFieldChange case 1.
                updateLiveDataRegistration(1, vmSatelliteStrLD);
                if (vmSatelliteStrLD != null) {
                    // read vm.satelliteStrLD.getValue()
                    vmSatelliteStrLDGetValue = vmSatelliteStrLD.getValue();
                }
                // read TextUtils.isEmpty(vm.satelliteStrLD.getValue())
                textUtilsIsEmptyVmSatelliteStrLDGetValue = TextUtils.isEmpty(vmSatelliteStrLDGetValue);
                if (textUtilsIsEmptyVmSatelliteStrLDGetValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.fireTypeLD
                    vmFireTypeLD = vm.getFireTypeLD();
                }
                updateLiveDataRegistration(3, vmFireTypeLD);
                if (vmFireTypeLD != null) {
                    // read vm.fireTypeLD.getValue()
                    vmFireTypeLDGetValue = vmFireTypeLD.getValue();
                }
                // A null value skips equals and leaves the flag false, so a missing fire type
                // behaves like any value other than "1".
                if (vmFireTypeLDGetValue != null) {
                    // read vm.fireTypeLD.getValue().equals("1")
                    vmFireTypeLDStringEquals1 = vmFireTypeLDGetValue.equals("1");
                }
                if (vmFireTypeLDStringEquals1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                // read vm.fireTypeLD.getValue().equals("1") ? 0 : 8
                vmFireTypeLDStringEquals1Int0Int8 = vmFireTypeLDStringEquals1 ? 0 : 8;
            }
            // 0x51 means adapter refreshing LiveData, vm or full invalidation. A null vm or
            // adapter leaves vmAdapterRefreshing null.
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
                if (vmAdapter != null) {
                    // read vm.adapter.refreshing
                    vmAdapterRefreshing = vmAdapter.getRefreshing();
                }
                updateLiveDataRegistration(0, vmAdapterRefreshing);
                // read ViewDataBinding.safeUnbox(vm.adapter.refreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingBoolean = ViewDataBinding.safeUnbox(
                        vmAdapterRefreshing != null ? vmAdapterRefreshing.getValue() : null);
            }
        }
        // Listeners are built only when an activity is set. With a null view the locals stay null,
        // and the setters below then clear the listeners on the widgets.
        if ((dirtyFlags & 0x60L) != 0 && view != null) {
            if (mViewOnClickAndroidViewViewOnClickListener == null) {
                mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue points the cached listener at the activity and returns it, or returns null
            // when the activity is null.
            viewOnClickAndroidViewViewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
            if (mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
            }
            viewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(view);
            if (mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
            }
            viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(view);
        }
        String btnSatelliteText = null;
        if ((dirtyFlags & 0x52L) != 0) {
            // read TextUtils.isEmpty(vm.satelliteStrLD.getValue()) ? "\u5168\u90e8" : vm.satelliteStrLD.getValue()
            btnSatelliteText = textUtilsIsEmptyVmSatelliteStrLDGetValue ? "\u5168\u90e8" : vmSatelliteStrLDGetValue;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both buttons share one listener that passes the clicked View to the activity's
            // onClick.
            this.btnSatellite.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.fabAdd.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // All four radio buttons share one checked-change listener; the null third argument
            // attaches no inverse-binding listener.
            CompoundButtonBindingAdapter.setListeners(this.rb1, viewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.rb3, viewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.rb30, viewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.rb7, viewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.srlList.setOnRefreshListener(viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            // The title receives the same activity so its own listeners can forward to it.
            this.title.setView(view);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.btnSatellite, btnSatelliteText);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.mboundView2.setVisibility(vmFireTypeLDStringEquals1Int0Int8);
        }
        // 0x50 means the vm changed or everything was invalidated. The adapter and the title's vm
        // are pushed again only then, not on LiveData changes.
        if ((dirtyFlags & 0x50L) != 0) {
            this.rvList.setAdapter(vmAdapter);
            this.title.setVm(vm);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The swipe spinner follows the adapter's refreshing flag whenever that LiveData, the
            // vm or everything changed.
            this.srlList.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmAdapterRefreshingBoolean);
        }
        // The included title runs its own pass last, after it has received view and vm from this
        // one.
        executeBindingsOn(title);
    }

    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        /**
         * Activity that receives each callback; executeBindings sets it on every rebind that
         * touches the view.
         */
        private com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListActivity value;
        public OnCheckedChangeListenerImpl setValue(com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
                // Passes the button and its new checked state to the activity's onCheckedChanged.
                this.value.onCheckedChanged(arg0, arg1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onClick(arg0);
        }
    }
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListActivity value;
        public OnRefreshListenerImpl setValue(com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // A pull-to-refresh gesture is forwarded to the activity's onRefreshListener method.
            this.value.onRefreshListener();
        }
    }
}
