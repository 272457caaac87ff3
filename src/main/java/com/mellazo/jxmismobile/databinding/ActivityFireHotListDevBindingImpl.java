/*
 * Binds the fire hot-list screen (a root LinearLayout holding a swipe-refresh list, a button and
 * an included title binding) to a FireHotListDevVM and a FireHotListDevActivity. Setters and
 * LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and pushes only the affected values into the views. The included title
 * binding shares the lifecycle owner, invalidation and pending-state checks, and its own bindings
 * run at the end of each pass.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

public class ActivityFireHotListDevBindingImpl extends ActivityFireHotListDevBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five bound slots: index 0 is the root, 1 to 3 are the tagged views, and 4 is
        // the included view_title layout, which sits under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {4},
            new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    private OnRefreshListenerImpl mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ActivityFireHotListDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array by slot. The private
        // constructor then casts each slot to its view type, so the slot order must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFireHotListDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is vm.adapter.refreshing and field
        // 1 is the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[4]
            );
        // This clears the tags that were used to locate views during mapping.
        this.btnNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.srlList.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces a first full bind, so the views get values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough because 0x10 is part of every mask
                // tested in executeBindings (0x15, 0x18, 0x14), so every view update runs.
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
        // A rebind is pending if either this binding or the included title still has dirty flags.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These variable ids are the same ones passed to notifyPropertyChanged below. Any other id
        // returns false, telling the caller that nothing was set.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after only setVm, flags are 0x4. 0x4 matches masks 0x15 and 0x14, so the
            // adapter, refreshing state, list adapter and title vm are refreshed. 0x4 & 0x18 is 0,
            // so the listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevActivity View) {
        this.mView = View;
        synchronized(this) {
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
        // Local field 0 is the refreshing LiveData registered in executeBindings, and local field
        // 1 is the included title. Returning true marks this binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapterRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdapterRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A change that arrives while binding runs then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdapterRefreshing = null;
        boolean vmAdapterRefreshingGetValue = false;
        com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevActivity view = mView;
        com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter vmAdapter = null;

        // Mask 0x15 covers a refreshing change, a new vm or a full invalidate. The chain vm,
        // adapter, refreshing is read null-safely, leaving null or false at the first missing
        // link.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }


                if (vmAdapter != null) {
                    // read vm.adapter.refreshing
                    vmAdapterRefreshing = vmAdapter.getRefreshing();
                }
            // This is called even with null, so the observer on a previous LiveData is dropped
            // when the vm or adapter changes. A later value change on the registered LiveData
            // comes back through onFieldChange with local id 0.
            updateLiveDataRegistration(0, vmAdapterRefreshing);


            if (vmAdapterRefreshing != null) {
                // read vm.adapter.refreshing.getValue()
                vmAdapterRefreshingGetValue = ViewDataBinding.safeUnbox(vmAdapterRefreshing.getValue());
            }
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        OnClickListenerImpl viewBtnNoAndroidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x18L) != 0) {

                // The listener objects are created once and then reused. setValue points each one
                // at the current activity; with a null activity it returns null, so the button and
                // refresh listeners are cleared.
                if (view != null) {
                    // read view::onRefreshListener
                    viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(view));
                    // read view::onClick
                    viewBtnNoAndroidViewViewOnClickListenerNull = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnNo.setOnClickListener(viewBtnNoAndroidViewViewOnClickListenerNull);
            this.srlList.setOnRefreshListener(viewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvList.setAdapter(vmAdapter);
            this.title.setVm(vm);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.srlList.setRefreshing(vmAdapterRefreshingGetValue);
        }
        // Runs the included title's pending bindings after its vm and view were pushed above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevActivity value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevActivity value;
        public OnRefreshListenerImpl setValue(com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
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
}
