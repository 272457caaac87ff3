/*
 * Binds the offline map download screen: the download button and the included title bar are driven
 * from a view-model and an activity. The vm and view setters store the object, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and updates
 * only the views that depend on them. The included title binding is kept in step: it is
 * invalidated, checked for pending work, given the lifecycle owner and rebound from here.
 */
package com.mellazo.jxmismobile.databinding;

import com.mellazo.jxmismobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOfflineMapDownloadBindingImpl extends ActivityOfflineMapDownloadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all. The root at slot 0 holds the included title
        // layout, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {R.layout.view_title});
        // Views that have ids but no expressions get fixed slots 3 to 6, so mapBindings can place
        // them in the array the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etMinZoom, 4);
        sViewsWithIds.put(R.id.etMaxZoom, 5);
        sViewsWithIds.put(R.id.cbContourLine, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityOfflineMapDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineMapDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the title binding. The slot indexes cast here
        // must match the two static tables above.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[2]
            );
        // Tags on the bound views are cleared once their slots have been mapped.
        this.btnDownload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child binding, so its changes and rebinds are tied to this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-rebind bit 0x8, which every mask in executeBindings
     * contains: 0x8 & 0xc and 0x8 & 0xa are both nonzero. The next pass therefore sets the
     * listener and both title values. The constructor calls this, which replaces the all-ones
     * start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included title does.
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
     * Variable id 13 sets vm and id 12 sets view. Any other id is ignored and returns false. An
     * object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_download.OfflineMapDownloadVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_download.OfflineMapDownloadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches only the 0xa check, so a new vm updates the title's vm and nothing else.
     */
    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_download.OfflineMapDownloadVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches the 0xc check, so a new view replaces the button listener and the title's
     * view.
     */
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_download.OfflineMapDownloadActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included title.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title binding. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts. Bit 0x1 matches neither mask in executeBindings, so the rebind it
     * causes only runs executeBindingsOn(title).
     */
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
        // Copies and clears the flags inside the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_download.OfflineMapDownloadVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_download.OfflineMapDownloadActivity view = mView;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view the listener stays null, and the button's click listener is
                // removed. A single OnClickListenerImpl is kept and re-pointed at each new view.
                if (view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.btnDownload.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.title.setVm(vm);
        }
        // Runs the title's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_download.OfflineMapDownloadActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_download.OfflineMapDownloadActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each click on the download button to the activity's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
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
