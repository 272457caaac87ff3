/*
 * Connects a map header layout to a MapVM and a MapFragment. Setting either variable, or a change
 * in one of the two observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the flags and clears them, rereads only the values the
 * set bits cover, and pushes visibility, text and click listeners onto the views. The bits are:
 * 0x1 isPatrolLD changed, 0x2 patrolTxtLD changed, 0x4 vm set, 0x8 view set, and 0x10 full
 * invalidation. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

public class ViewMapTopBindingImpl extends ViewMapTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llSearch is registered by id, and it goes into slot 5 of the bindings array that
        // the constructor reads from.
        sViewsWithIds.put(R.id.llSearch, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public ViewMapTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, slots 0 through 5, which the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMapTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: isPatrolLD registers at id 0 and
        // patrolTxtLD at id 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once mapBindings has placed it in the bindings
        // array.
        this.ibSearchClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSearchTxt.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x17, 0x15, 0x16, 0x18),
                // so one full pass runs every branch; plain assignment is enough because this bit
                // covers anything already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including a change that arrived during executeBindings, counts as
            // a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 selects vm and 12 selects view; any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.main.fragment.map.MapVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.map.MapVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new vm makes both LiveData objects be
            // fetched again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls can share one pass.
        super.requestRebind();
    }
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 is tested only by the 0x18 mask, so a new view rebuilds just the click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration ids used in executeBindings: 0 for isPatrolLD and
        // 1 for patrolTxtLD. An unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPatrolLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPatrolTxtLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPatrolLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPatrolLD, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the field dirty; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPatrolTxtLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmPatrolTxtLD, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.main.fragment.map.MapVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPatrolLD = null;
        com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPatrolTxtLD = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPatrolLD = false;
        java.lang.String vmPatrolTxtLDAndroidxDatabindingViewDataBindingSafeUnboxVmIsPatrolLD0 = null;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        // Skips all vm-related reads unless a LiveData value, vm itself, or a full invalidation is
        // pending.
        if ((dirtyFlags & 0x17L) != 0) {


            // With a null vm or a null LiveData value, safeUnbox yields false, so the patrol row
            // ends up GONE.
            if ((dirtyFlags & 0x15L) != 0) {
                // read vm.isPatrolLD
                vmIsPatrolLD = ((vm) != null) ? (vm).isPatrolLD() : null;
                // read ViewDataBinding.safeUnbox(vm.isPatrolLD != null ? vm.isPatrolLD.getValue() : null)
                androidxDatabindingViewDataBindingSafeUnboxVmIsPatrolLD = androidx.databinding.ViewDataBinding.safeUnbox(((vmIsPatrolLD != null) ? vmIsPatrolLD.getValue() : null));


                // Points observer slot 0 at the current LiveData; passing null when vm is null
                // drops the previous observation.
                updateLiveDataRegistration(0, vmIsPatrolLD);

                // The branch bit is written only to the local copy, so mDirtyFlags stays
                // untouched.
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsPatrolLD) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                // read vm.patrolTxtLD
                vmPatrolTxtLD = ((vm) != null) ? (vm).getPatrolTxtLD() : null;


                // Slot 1 follows the current patrolTxtLD in the same way, so later value changes
                // arrive through onFieldChange case 1.
                updateLiveDataRegistration(1, vmPatrolTxtLD);


                // read vm.patrolTxtLD.getValue()
                vmPatrolTxtLDAndroidxDatabindingViewDataBindingSafeUnboxVmIsPatrolLD0 = ((vmPatrolTxtLD != null) ? vmPatrolTxtLD.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read view
                boolean viewNonNull = (view) != (null);
                if (viewNonNull) {
                    // One listener object is kept and only retargeted to the current fragment; if
                    // view is null the local stays null and the clicks are cleared.
                    if (this.mViewOnClickAndroidViewViewOnClickListener == null) {
                        this.mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewOnClickAndroidViewViewOnClickListener = this.mViewOnClickAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both views share one listener, and the fragment's onClick receives the clicked view
            // as its argument.
            this.ibSearchClose.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvSearchTxt.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: isPatrolLD holding true shows mboundView1; false, null or a missing vm
            // hides it with GONE.
            this.mboundView1.setVisibility((androidxDatabindingViewDataBindingSafeUnboxVmIsPatrolLD) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A missing vm, LiveData or value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPatrolTxtLDAndroidxDatabindingViewDataBindingSafeUnboxVmIsPatrolLD0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment value) {
            this.value = value;
            // Returning null for a null fragment means setOnClickListener installs no listener, so
            // onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
