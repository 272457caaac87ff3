/*
 * Binds the main screen layout, whose root is a DrawerLayout and whose only bound content is an
 * included view_main_menu layout. The vm and view set on this binding are not used here but passed
 * on to that child binding. Dirty bits 0x1 (vm), 0x2 (view) and 0x4 (full rebind) decide which of
 * the two is forwarded, and executeBindingsOn then runs the child's pending bindings in the same
 * pass. No LiveData is observed here, which is why the local field count is 0.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.jxmismobile.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included view_main_menu sits inside the root (index 0), and its binding goes into
        // slot 1 of the 8-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_main_menu"},
            new int[] {1},
            new int[] {com.mellazo.jxmismobile.R.layout.view_main_menu});
        // Unbound views with ids fill slots 2 to 7, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flMain, 2);
        sViewsWithIds.put(R.id.rgMain, 3);
        sViewsWithIds.put(R.id.rbMap, 4);
        sViewsWithIds.put(R.id.rbFireDangerLevel, 5);
        sViewsWithIds.put(R.id.rbVideoList, 6);
        sViewsWithIds.put(R.id.rbSpecialFire, 7);
    }
    // views
    @NonNull
    private final com.mellazo.jxmismobile.databinding.ViewMainMenuBinding mboundView1;

    private long mDirtyFlags = -1L;


    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.dlMain.setTag(null);
        this.mboundView1 = (com.mellazo.jxmismobile.databinding.ViewMainMenuBinding) bindings[1];
        // Registers the child as contained in this binding, so that the calls below can drive its
        // invalidation and execution.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind of this layout also rebinds the menu.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.main.MainVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.main.MainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.main.MainActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any LiveData bindings it has follow this
        // screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.mellazo.jxmismobile.view.activity.main.MainVM vm = mVm;
        // view
        com.mellazo.jxmismobile.view.activity.main.MainActivity view = mView;

        // 0x6 is view or full rebind, and 0x5 is vm or full rebind; for example setView alone sets
        // 0x2, so only setView is forwarded to the child.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView1.setView(view);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView1.setVm(vm);
        }
        // Runs the child's bindings right after its variables were updated in this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
