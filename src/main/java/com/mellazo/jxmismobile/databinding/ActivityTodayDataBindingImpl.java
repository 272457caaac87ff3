/*
 * Binds the activity_today_data layout, whose root LinearLayout holds an included view_title
 * layout with its own ViewTitleBinding. This binding observes no fields itself. It passes its View
 * and Vm variables down to the child binding, then runs the child's bindings in the same pass.
 * Full refreshes, pending checks and the lifecycle owner are forwarded to the child as well, so
 * both bindings stay in step.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import com.mellazo.jxmismobile.R;

@SuppressWarnings("unchecked")
public class ActivityTodayDataBindingImpl extends ActivityTodayDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 2 sizes the bindings array. setIncludes puts the include tagged view_title, found
        // under view 0, into slot 1 and inflates it from R.layout.view_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.mellazo.jxmismobile.databinding.ViewTitleBinding mboundView01;

    public ActivityTodayDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTodayDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, because no LiveData or observable is watched here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[1];
        // This registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is in both masks of executeBindings, so the
                // first pass pushes both variables to the child.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh rebinds the title layout even when its
        // variables have not changed.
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
        // Pending work in the child alone makes this binding report pending work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 goes to the VM and id 12 to the activity; any other id returns false.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.today_data.TodayDataVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.today_data.TodayDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.mellazo.jxmismobile.view.activity.today_data.TodayDataVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the VM as changed, which falls in mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setView(com.mellazo.jxmismobile.view.activity.today_data.TodayDataActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed, which falls in mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change here needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.today_data.TodayDataVM Vm = mVm;
        com.mellazo.jxmismobile.view.activity.today_data.TodayDataActivity View = mView;

        // Mask 0x6 covers the activity (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setView(View);
        }
        // Mask 0x5 covers the VM (0x1) and a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setVm(Vm);
        }
        // This runs on every pass, so the child applies the variables just set before this method
        // returns.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): View
        flag 2 (0x4L): null
    flag mapping end*/
}
