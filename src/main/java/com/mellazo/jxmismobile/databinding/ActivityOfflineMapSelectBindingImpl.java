/*
 * Binds the offline map select screen, whose only bound content is the included title bar; the vm
 * and activity set here are passed on to that title binding. Setters record a dirty bit and
 * request a rebind. executeBindings reads and clears the bits, forwards only what changed, then
 * runs the title's bindings. No listeners are held.
 */
package com.mellazo.jxmismobile.databinding;

import com.mellazo.jxmismobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOfflineMapSelectBindingImpl extends ActivityOfflineMapSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots: the root LinearLayout at slot 0, and the title binding it includes
        // at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOfflineMapSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineMapSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the title binding, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both masks, 0xc and 0xa, so the next pass forwards both view and vm to the
     * title. The constructor's call replaces the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 13 sets vm and id 12 sets view. Other ids return false, and a wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches only the 0xa mask, so only title.setVm runs for it.
     */
    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only the 0xc mask, so only title.setView runs for it.
     */
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The included title gets the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 matches neither mask, so the rebind it triggers only runs the title's own bindings.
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called mid-pass is picked up
        // by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity view = mView;

        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.title.setView(view);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.title.setVm(vm);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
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
