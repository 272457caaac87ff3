/*
 * Concrete dual-preview binding: it maps the layout's views into fields and forwards vm and view
 * into the included title binding. setVm and setView set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock and pushes only the changed values
 * into the title, then lets the title rebind. The title is observed as local field 0, and its
 * changes mark bit 0x1.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mellazo.jxmismobile.R;

public class ActivityHaiKangDualPreviewBindingImpl extends ActivityHaiKangDualPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout (0), the view_title include (1), and the two
        // SurfaceViews found by id (2 and 3).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sView1, 2);
        sViewsWithIds.put(R.id.sView2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHaiKangDualPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHaiKangDualPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the title binding, under id 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.SurfaceView) bindings[2]
            , (android.view.SurfaceView) bindings[3]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title as a child binding so it is rebound together with this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone. Both masks in executeBindings (0xc and 0xa)
                // include 0x8, so a full pass sets both view and vm on the title.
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
        // Pending if this binding has any bit set or if the title still has work pending.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is vm and id 12 is view, matching notifyPropertyChanged below. Any other id
        // returns false.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.media.haikang.haikang_dual_preview.HaiKangDualPreviewVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.media.haikang.haikang_dual_preview.HaiKangDualPreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.media.haikang.haikang_dual_preview.HaiKangDualPreviewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xa, so a new vm updates only the title's vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.media.haikang.haikang_dual_preview.HaiKangDualPreviewActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xc.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        // Sets bit 0x1, which neither mask 0xc nor 0xa includes. A pass caused only by this bit
        // pushes nothing new and just reaches executeBindingsOn(title).
        if (fieldId == com.mellazo.jxmismobile.BR._all) {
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
        // Copying and clearing under the lock lets changes made during the pass start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.media.haikang.haikang_dual_preview.HaiKangDualPreviewVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.media.haikang.haikang_dual_preview.HaiKangDualPreviewActivity view = mView;
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is view (0x4) or full invalidation (0x8).
            this.title.setView(view);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is vm (0x2) or full invalidation (0x8).
            this.title.setVm(vm);
        }
        // Runs after the values above are set, so the title rebinds with the current vm and view.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
