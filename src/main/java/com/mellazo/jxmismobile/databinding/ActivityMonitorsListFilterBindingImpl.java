/*
 * Binds the monitor list filter screen: a LinearLayout root holding a search EditText, a
 * RecyclerView and an included view_title. The activity set with setView supplies the search
 * field's editor-action and after-text-changed callbacks through two forwarding classes, and the
 * view model set with setVm supplies the list adapter. Both variables are also forwarded to the
 * title binding. Setters flag bits in mDirtyFlags and request a rebind, and executeBindings
 * applies only the groups whose bits are set before running the title binding's pending updates.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMonitorsListFilterBindingImpl extends ActivityMonitorsListFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, etSearch at 1, rvList at 2 and the view_title include at 3,
        // which setIncludes records under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {3},
            new int[] {com.mellazo.jxmismobile.R.layout.view_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.mellazo.jxmismobile.databinding.ViewTitleBinding mboundView01;
    /**
     * Listener stubs are kept as fields, so each rebind can re-point the same objects instead of
     * allocating new ones.
     */
    private AfterTextChangedImpl mViewAfterTextChangedImpl;
    private OnEditorActionListenerImpl mViewOnEditorActionListenerImpl;

    public ActivityMonitorsListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorsListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find the views that have bindings.
        this.etSearch.setTag(null);
        this.mboundView01 = (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included title too, so a full rebind reaches its views as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the title binding makes this binding report pending too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x1, so bits that are already pending survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterVM vm = mVm;
        // vmAdapter stays null when vm is null, so a null view model ends up as
        // rvList.setAdapter(null).
        com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterAdapter vmAdapter = null;
        com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterActivity view = mView;
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    vmAdapter = vm.getAdapter();
                }
        }
        OnEditorActionListenerImpl viewOnEditorActionListener = null;
        AfterTextChangedImpl viewAfterTextChanged = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view both listener locals stay null, so the EditText's editor-action
                // listener and after-text callback are set to null.
                if (view != null) {
                    // listener stubs are created once and re-pointed at the current view
                    if (mViewOnEditorActionListenerImpl == null) {
                        mViewOnEditorActionListenerImpl = new OnEditorActionListenerImpl();
                    }
                    // setValue returns the stub itself for a non-null view and null otherwise, so
                    // its result can go straight to the EditText.
                    viewOnEditorActionListener = mViewOnEditorActionListenerImpl.setValue(view);
                    if (mViewAfterTextChangedImpl == null) {
                        mViewAfterTextChangedImpl = new AfterTextChangedImpl();
                    }
                    viewAfterTextChanged = mViewAfterTextChangedImpl.setValue(view);
                }
        }
        // Tests 0x6 again so all listeners are built before any view is touched; after setView
        // alone dirtyFlags is 0x2, so this block runs and the adapter block below does not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.etSearch.setOnEditorActionListener(viewOnEditorActionListener);
            // Only the after-text callback is wired; the before-text and on-text callbacks and the
            // inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.mboundView01.setView(view);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setVm(vm);
            // getAdapter is read only when vm changes or on a full rebind, so an adapter replaced
            // inside the view model reaches rvList only after another setVm or invalidateAll.
            this.rvList.setAdapter(vmAdapter);
        }
        // Runs the title binding's pending updates now, so it shows the view and vm forwarded in
        // this pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Forwards the text-change callback from the data-binding adapter to the activity's
     * afterTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterActivity value;
        public AfterTextChangedImpl setValue(com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // The stub is only installed after setValue received a non-null view, so value is set
            // when the EditText calls this.
            value.afterTextChanged(arg0); 
        }
    }
    /**
     * Forwards editor actions from the search field to the activity's onEditorAction.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterActivity value;
        public OnEditorActionListenerImpl setValue(com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // Returns the activity's result, which tells the EditText whether the action was
            // handled.
            return value.onEditorAction(arg0, arg1, arg2); 
        }
    }
    // dirty bits: 0x1 vm, 0x2 view, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
