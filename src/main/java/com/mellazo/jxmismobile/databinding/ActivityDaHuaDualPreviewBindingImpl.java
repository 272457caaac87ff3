/*
 * Binds the dual preview layout. The constructor takes the root LinearLayout, the two SurfaceViews
 * and the included title binding out of a 4-slot array, then marks everything dirty. setVm and
 * setView store their values, set a dirty bit and request a rebind. executeBindings only passes
 * the model and activity on to title and then runs the title's bindings; no view of this layout
 * itself is bound to an expression.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDaHuaDualPreviewBindingImpl extends ActivityDaHuaDualPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included title, and slots 2 and 3 the two
        // SurfaceViews found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.mellazo.jxmismobile.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.sView1, 2);
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.sView2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDaHuaDualPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDaHuaDualPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: title at id 0, handled by onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.SurfaceView) bindings[2]
            , (android.view.SurfaceView) bindings[3]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks that executeBindings tests (0xc and 0xa), so the first pass
                // hands title both variables.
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
        // Also reports pending work while only the title is dirty.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves both variables unchanged.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.media.dahua.dahua_dual_preview.DaHuaDualPreviewVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.media.dahua.dahua_dual_preview.DaHuaDualPreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.media.dahua.dahua_dual_preview.DaHuaDualPreviewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is picked up only by the 0xa test, which hands the new model to title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.media.dahua.dahua_dual_preview.DaHuaDualPreviewActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 is picked up only by the 0xc test, which hands the new activity to title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps LiveData bound inside the title observed under this binding's lifecycle owner.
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
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        // 0x1 is in neither mask. It only keeps hasPendingBindings true until the pass runs the
        // title's bindings.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.media.dahua.dahua_dual_preview.DaHuaDualPreviewVM Vm = mVm;
        com.mellazo.jxmismobile.view.activity.media.dahua.dahua_dual_preview.DaHuaDualPreviewActivity View = mView;
        // Example: after setView alone the flags are 0x4. 0x4 & 0xc is nonzero and 0x4 & 0xa is 0,
        // so only title.setView runs.
        if ((dirtyFlags & 0xcL) != 0) {

            this.title.setView(View);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.title.setVm(Vm);
        }
        // Runs the title's pending bindings on every pass, including when only 0x1 was set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
