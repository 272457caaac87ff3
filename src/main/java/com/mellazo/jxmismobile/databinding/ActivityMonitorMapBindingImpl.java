/*
 * Binds the monitor-map screen, whose LinearLayout root contains an included view_title layout
 * with its own ViewTitleBinding. The constructor maps the root and the include, links the include
 * to this binding and invalidates both. setVm and setView store the value, set a dirty bit, notify
 * observers and request a rebind; executeBindings forwards each changed variable into the title
 * binding and then runs that binding's updates. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the included binding, so the two stay in step.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMonitorMapBindingImpl extends ActivityMonitorMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the bindings array; setIncludes says the root at index 0 holds one
        // view_title include whose binding goes to index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.mellazo.jxmismobile.R.layout.view_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.mellazo.jxmismobile.databinding.ViewTitleBinding mboundView01;

    public ActivityMonitorMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root LinearLayout and bindings[1] is the included
        // ViewTitleBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[1];
        // Links the title binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the include, so the next pass refreshes the title's views fully.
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
        // Pending work in the title binding counts as pending here, even when this binding's own
        // flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.monitor.monitor_map.MonitorMapVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.monitor.monitor_map.MonitorMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.monitor.monitor_map.MonitorMapVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x1, so a pending view change (0x2) or full rebind (0x4) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.monitor.monitor_map.MonitorMapActivity View) {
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
        // Hands the same owner to the title binding, so it observes under the same lifecycle as
        // this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.monitor.monitor_map.MonitorMapVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.monitor.monitor_map.MonitorMapActivity view = mView;
        // 0x6 covers view (0x2) or full rebind (0x4); after setView alone dirtyFlags is 0x2, and
        // 0x2 & 0x6 = 0x2, so only the view is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setView(view);
        }
        // 0x5 covers vm (0x1) or full rebind (0x4); the first pass after construction has 0x4, so
        // both branches run.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setVm(vm);
        }
        // Runs the title binding's pending updates now, so the title shows the values forwarded
        // above in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty bits: 0x1 vm, 0x2 view, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
