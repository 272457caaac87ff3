/*
 * Keeps the patrol detail screen's views in step with a PatrolDetailVM and a PatrolDetailActivity.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later reads those bits, re-reads only the affected values and pushes them into the TextView and
 * the included title binding. The LiveData from vm.getAvgLD() is observed in local field slot 0,
 * so a change to its value sets bit 0x1 through onFieldChange and the text is refreshed on the
 * next pass. Every read and write of mDirtyFlags in these methods happens under the instance lock.
 */
package com.mellazo.jxmismobile.databinding;

import com.mellazo.jxmismobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPatrolDetailBindingImpl extends ActivityPatrolDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are mapped, and the entry for slot 0 says the root view includes
        // layout view_title, whose binding object lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPatrolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a three-element array: slot 0 is the root
        // LinearLayout, slot 1 the TextView and slot 2 the included title binding, which is the
        // order the casts in the private constructor depend on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the avgLD LiveData and slot 1
        // for title, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of title, so rebind requests from title are routed
        // through this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, the invalidate-all bit, which hits every mask in
                // executeBindings, so the next pass rebinds everything. The field starts with
                // every bit set until the constructor's call lands here.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any dirty bit is set here or in the included title.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to setVm and id 12 to setView. Any other id returns false, so callers can
        // tell the variable does not belong to this layout.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.patrol.patrol_detail.PatrolDetailVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.patrol.patrol_detail.PatrolDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.patrol.patrol_detail.PatrolDetailVM Vm) {
        // The field is assigned before bit 0x4 is marked, so the next pass re-reads avgLD and the
        // text and hands the vm to title. A null vm binds a null text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.patrol.patrol_detail.PatrolDetailActivity View) {
        // Bit 0x8 only makes the next pass hand the new view to the title binding, since nothing
        // else here uses view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner, so LiveData it observes follows the same
        // lifecycle as the LiveData observed here.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings only ever registers vm.getAvgLD() in slot
                // 0.
                return onChangeVmAvgLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvgLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvgLD, int fieldId) {
        // Only field id 0 counts as a change. Other ids return false and set no dirty bit, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means that changes arriving while
            // bindings run set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.patrol.patrol_detail.PatrolDetailVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.patrol.patrol_detail.PatrolDetailActivity view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvgLD = null;
        java.lang.String vmAvgLDGetValue = null;

        // Mask 0x15 covers avgLD, vm or invalidate-all. Example: setVm alone leaves 0x4, which
        // hits 0x15 and 0x14 but not 0x18, so the text and title.setVm run while title.setView is
        // skipped. A new avgLD value leaves 0x1, which only refreshes the text.
        if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.avgLD
                        vmAvgLD = vm.getAvgLD();
                    }
                    // Re-pointing slot 0 on each pass moves the observer onto the current vm's
                    // LiveData. With a null vm it passes null, and nothing stays observed.
                    updateLiveDataRegistration(0, vmAvgLD);

                    if (vmAvgLD != null) {
                        // read vm.avgLD.getValue()
                        vmAvgLDGetValue = vmAvgLD.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.title.setView(view);
        }
        // A null vm, a null LiveData or a null value all pass null as the text.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAvgLDGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.title.setVm(vm);
        }
        // Runs the title's own pending bindings in the same pass, after its vm and view were
        // handed over. Bit 0x2 matches no mask here and only marks that title has work.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avgLD
        flag 1 (0x2L): title
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
