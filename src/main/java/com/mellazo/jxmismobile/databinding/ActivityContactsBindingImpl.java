/*
 * Binds the contacts screen (a root LinearLayout holding a SwipeRefreshLayout, a RecyclerView and
 * an included title binding) to a ContactsVM and a ContactsActivity. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes the
 * flags, zeroes them under the lock, and pushes only the values whose bits are set. The vm
 * supplies the list adapter and that adapter's refreshing LiveData, which drives the refresh
 * spinner. The activity supplies the pull-to-refresh callback through one reused listener object,
 * and both variables are forwarded to the title binding, which is rebound at the end of each pass.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.contacts.ContactsActivity;
import com.mellazo.jxmismobile.view.activity.contacts.ContactsVM;

public class ActivityContactsBindingImpl extends ActivityContactsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) includes the view_title layout into bindings slot 3; the four slots
        // match the four views cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{3}, new int[]{R.layout.view_title});
        sViewsWithIds = null;
    }

    /**
     * Bit map: 0x1 title, 0x2 vm.adapter.refreshing, 0x4 vm, 0x8 view, 0x10 (16) full invalidate.
     * It starts at -1 so every bit is set, until invalidateAll in the constructor replaces it with
     * 16.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    // value = ContactsActivity
    private OnRefreshListenerImpl mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ActivityContactsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityContactsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order from mapBindings: 0 root, 1 SwipeRefreshLayout, 2 RecyclerView, 3 title; the
        // 2 is the number of observed local fields, the title and the refreshing LiveData.
        super(component, root, 2, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1], (ViewTitleBinding) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.srlList.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 rather than OR-ing replaces any pending bits; 0x10 is part of every
            // mask tested in executeBindings, so the next pass rebinds everything.
            mDirtyFlags = 16;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, since executeBindingsOn(title) runs it
        // during this binding's pass.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 13 goes to setVm and 12 to setView; any other id returns false, so the caller knows this
        // layout does not declare it.
        if (13 == variableId) {
            setVm((ContactsVM) variable);
        } else if (12 == variableId) {
            setView((ContactsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ContactsVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Only the vm bit is added: dirty 0x4 passes the 0x16 and 0x14 masks in
            // executeBindings but not 0x18, so the refresh listener is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable ContactsActivity View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title needs the same owner so it can observe its own LiveData.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding and 1 is vm.adapter.refreshing, matching the index
        // given to updateLiveDataRegistration; returning true marks the change as needing a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ViewTitleBinding) object, fieldId);
            case 1:
                return onChangeVmAdapterRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ViewTitleBinding Title, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAdapterRefreshing(MutableLiveData<Boolean> VmAdapterRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactsVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.contacts.ContactsActivity view = mView;
        BaseLoadMoreAdapter vmAdapter = null;
        boolean vmAdapterRefreshingGet = false;
        MutableLiveData<java.lang.Boolean> vmAdapterRefreshing = null;
        java.lang.Boolean vmAdapterRefreshingGetValue = null;
        OnRefreshListenerImpl viewOnRefreshListenerAndroidxSwipeRefreshLayoutBindingAdapterSwipeRefreshLayoutOnRefreshListener = null;

        // 0x16 is hex: vm (0x4), refreshing (0x2) or invalidate (0x10). A null vm or a null
        // adapter leaves vmAdapterRefreshing null.
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }


                // read vm.adapter.refreshing
                if (vmAdapter != null) {
                    vmAdapterRefreshing = vmAdapter.getRefreshing();
                }
            // This runs even with null, so the observer moves off any previous LiveData when the
            // vm or its adapter is replaced.
            updateLiveDataRegistration(1, vmAdapterRefreshing);


            // A missing LiveData or one with no value yields null, which safeUnbox turns into
            // false, so the spinner is shown as not refreshing.
            if (vmAdapterRefreshing != null) {
                // read vm.adapter.refreshing.getValue()
                vmAdapterRefreshingGetValue = vmAdapterRefreshing.getValue();
            }


                // read safeUnbox(vm.adapter.refreshing.getValue())
                vmAdapterRefreshingGet = ViewDataBinding.safeUnbox(vmAdapterRefreshingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view the local stays null and srlList's listener is cleared;
                // otherwise the single cached listener is repointed at the current activity.
                if (view != null) {
                    // read view::onRefreshListener
                    viewOnRefreshListenerAndroidxSwipeRefreshLayoutBindingAdapterSwipeRefreshLayoutOnRefreshListener = (((mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(view));
                }
        }
        // Adapter and vm are pushed when the vm or invalidate bit is set; a change to refreshing
        // (0x2) alone does not reset the RecyclerView adapter.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvList.setAdapter(vmAdapter);
            this.title.setVm(vm);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.srlList.setRefreshing(vmAdapterRefreshingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.srlList.setOnRefreshListener(viewOnRefreshListenerAndroidxSwipeRefreshLayoutBindingAdapterSwipeRefreshLayoutOnRefreshListener);
            this.title.setView(view);
        }
        // Runs the title's pending bindings after its vm and view were set above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private ContactsActivity value;
        /**
         * Returns itself for a non-null activity so the result can go straight to
         * setOnRefreshListener.
         */
        public OnRefreshListenerImpl setValue(ContactsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the user's pull-to-refresh gesture to the activity's onRefreshListener
            // method.
            this.value.onRefreshListener();
        }
    }
}
