/*
 * Binds the search screen: a LinearLayout root holding a search EditText, a RecyclerView and an
 * included title layout, wired to SearchVM and SearchActivity. setVm and setView set dirty bits
 * and request a rebind. executeBindings takes a snapshot of the bits and clears them, gives the
 * RecyclerView the vm's adapter, and points the EditText's editor-action and text-changed
 * callbacks at the activity. It then forwards both variables to title and rebinds it. No vm value
 * is observed here, so the adapter is read again only after setVm or invalidateAll.
 */
package com.mellazo.jxmismobile.databinding;

import com.mellazo.jxmismobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root index 0 includes view_title, whose binding goes into slot 3 of the 4-entry bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {3},
            new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private OnEditorActionListenerImpl mViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    private OnTextChangedImpl mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the title binding, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[3]
            );
        this.rvList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in both masks 0xa and 0xc, so a full invalidate reruns every
                // branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when title still has bindings to
     * execute.
     */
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

    /**
     * Id 13 sets vm and id 12 sets view; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.tools.search.SearchVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.tools.search.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 1 (0x2) belongs only to mask 0xa, so a new vm rereads the adapter and is forwarded to
     * title.
     */
    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.tools.search.SearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Flag 2 (0x4) belongs only to mask 0xc, so a new view retargets both EditText callbacks and
     * title.setView.
     */
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.tools.search.SearchActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the owner to title as well, so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 (title) is dispatched; every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.tools.search.SearchVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.tools.search.SearchActivity view = mView;
        com.mellazo.jxmismobile.view.activity.tools.search.PoiSearchAdapter vmAdapter = null;
        OnEditorActionListenerImpl viewOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        OnTextChangedImpl viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0xa is vm (0x2) or all (0x8); when vm is null, vmAdapter stays null.
        if ((dirtyFlags & 0xaL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Each listener stub is created on first use and retargeted afterwards. With a
                // null view both locals stay null, and the EditText callbacks are cleared below.
                if (view != null) {
                    // read view::onEditorAction
                    viewOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(view));
                    // read view::onTextChanged
                    viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView1.setOnEditorActionListener(viewOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            // The watcher carries only the text-changed callback and no inverse listener, so typed
            // text reaches the activity but is not written back into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.title.setView(view);
        }
        // A null vmAdapter is set as is, leaving the list without an adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.rvList.setAdapter(vmAdapter);
            this.title.setVm(vm);
        }
        // Runs title's pending bindings after its vm and view have been updated above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.mellazo.jxmismobile.view.activity.tools.search.SearchActivity value;
        /**
         * Returns this for a non-null activity and null otherwise, so executeBindings can install
         * or clear the callback in one step.
         */
        public OnEditorActionListenerImpl setValue(com.mellazo.jxmismobile.view.activity.tools.search.SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The activity's return value is passed back to the TextView to say whether it handled
            // the editor action.
            return this.value.onEditorAction(arg0, arg1, arg2); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.mellazo.jxmismobile.view.activity.tools.search.SearchActivity value;
        /**
         * Returns this for a non-null activity and null otherwise, so a null view leaves no text
         * callback attached.
         */
        public OnTextChangedImpl setValue(com.mellazo.jxmismobile.view.activity.tools.search.SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
