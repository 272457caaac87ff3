/*
 * Binds a fire-danger layout to a FireDangerLevelFragment and a FireDangerLevelVM. Five TextViews
 * each show a fixed label, one of the view model's five Integer LiveData counts and a closing
 * parenthesis, and an included title binding receives the same vm and view. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under one lock and rebuilds only the texts whose bits are set. The constructor
 * ends with invalidateAll, whose bit 0x100 is in every mask, so the first pass binds all five
 * texts and the title.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFireDangerLevelBindingImpl extends FragmentFireDangerLevelBinding {

    /**
     * Describes one included layout, view_title, placed inside the root (slot 0) and stored at
     * slot 6 of the 7-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are looked up by id alone, so every slot comes from a binding tag or
     * from the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {6},
            new int[] {com.mellazo.jxmismobile.R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These show the counts in descending level order: mboundView1 gets levelCount5LD, 2 gets
     * levelCount4LD, 3 gets levelCount3LD, 4 gets levelCount2LD and 5 gets levelCount1LD, as wired
     * in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags, see the flag mapping at the end of the file
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated hierarchy into a 7-element array: root, five TextViews, then the title
     * binding. It hands that array to the private constructor.
     */
    public FragmentFireDangerLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFireDangerLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots: five LiveData counts plus the title, the same
        // ids that onFieldChange handles.
        super(bindingComponent, root, 6
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only so mapBindings could find each view, so they are cleared once
        // the references are kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers title as a child binding of this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x100, so the first pass
        // binds everything.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x100 alone is enough, because every mask tested in
     * executeBindings contains it. The title keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included title has any. Dirty bits are read
     * under the same lock that the setters and change callbacks use.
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
     * Generic setter: id 13 goes to setVm and id 12 to setView, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false to tell the caller this layout has no such
     * variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.main.fragment.fire_danger_level.FireDangerLevelVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.main.fragment.fire_danger_level.FireDangerLevelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm without reading its LiveData. Bit 0x40 makes the next executeBindings refetch
     * all five LiveData, re-register their observers and hand the new vm to title.
     */
    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.fire_danger_level.FireDangerLevelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only by the 0x180 mask, so a new view changes nothing here except
     * title.setView.
     */
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.fire_danger_level.FireDangerLevelFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The owner is passed on to title as well, so the included binding uses the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object observed at a local field id changes. Ids 0–3 and 5 are the LiveData
     * counts registered in executeBindings, and 4 is the title. Returning true makes the framework
     * schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLevelCount5LD((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmLevelCount2LD((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmLevelCount3LD((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmLevelCount1LD((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
            case 5 :
                return onChangeVmLevelCount4LD((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks bit 0x1. Other field ids return false and
     * cause no rebind. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmLevelCount5LD(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLevelCount5LD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the level-2 text in mboundView4.
     */
    private boolean onChangeVmLevelCount2LD(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLevelCount2LD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the level-3 text in mboundView3.
     */
    private boolean onChangeVmLevelCount3LD(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLevelCount3LD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the level-1 text in mboundView5.
     */
    private boolean onChangeVmLevelCount1LD(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLevelCount1LD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the level-4 text in mboundView2.
     */
    private boolean onChangeVmLevelCount4LD(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLevelCount4LD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one lock. Changes that arrive while binding set fresh bits
     * and lead to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and view are read once, so the whole pass uses the same objects even if a setter runs
        // meanwhile.
        com.mellazo.jxmismobile.view.activity.main.fragment.fire_danger_level.FireDangerLevelVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.main.fragment.fire_danger_level.FireDangerLevelFragment view = mView;
        java.lang.String vmLevelCount4LDGetValueDesISua = null;
        java.lang.String vmLevelCount4LDGetValueDes = null;
        java.lang.String vmLevelCount4LDGetValueDesISUA = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLevelCount2LD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLevelCount5LD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLevelCount3LD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLevelCount4LD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLevelCount1LD = null;
        java.lang.Integer vmLevelCount4LDGetValueJava = null;
        java.lang.String vmLevelCount2LDGetValueDesIS = null;
        java.lang.String vmLevelCount3LDGetValueDesIS = null;
        java.lang.Integer vmLevelCount5LDGetValueJava = null;
        java.lang.String vmLevelCount1LDGetValueDesIS = null;
        java.lang.String vmLevelCount5LDGetValueDesISu = null;
        java.lang.Integer vmLevelCount2LDGetValueJava = null;
        java.lang.String vmLevelCount2LDGetValueDes = null;
        java.lang.String vmLevelCount5LDGetValueDesIS = null;
        java.lang.String vmLevelCount3LDGetValueDesISu = null;
        java.lang.Integer vmLevelCount3LDGetValueJava = null;
        java.lang.Integer vmLevelCount1LDGetValueJava = null;
        java.lang.String vmLevelCount1LDGetValue = null;
        java.lang.String vmLevelCount1LDGetValueDes = null;

        // 0x16f is the union of the five text masks below. The block is skipped when only title
        // (0x10) or view (0x80) changed.
        if ((dirtyFlags & 0x16fL) != 0) {


            // Recomputed on a full invalidate (0x100), a new vm (0x40) or a change in
            // levelCount5LD (0x1). Example: after only that count changes, flags 0x1 & 0x141 =
            // 0x1, while 0x1 & 0x142 = 0, so only this text is rebuilt.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (vm != null) {
                        // read vm.levelCount5LD
                        vmLevelCount5LD = vm.getLevelCount5LD();
                    }
                    // Observes this LiveData under local id 0, so its changes reach
                    // onChangeVmLevelCount5LD. When vm is null, passing null drops any earlier
                    // observation in that slot.
                    updateLiveDataRegistration(0, vmLevelCount5LD);


                    // Example: a value of 3 yields the label, then 3, then the closing
                    // parenthesis. If vm, the LiveData or its value is null, String.valueOf turns
                    // the null Integer into the text null.
                    if (vmLevelCount5LD != null) {
                        // read vm.levelCount5LD.getValue()
                        vmLevelCount5LDGetValueJava = vmLevelCount5LD.getValue();
                    }


                    // read ("五级(") + (String.valueOf(vm.levelCount5LD.getValue()))
                    vmLevelCount5LDGetValueDesISu = ("五级(") + (String.valueOf(vmLevelCount5LDGetValueJava));
                    // read ("五级(") + (String.valueOf(vm.levelCount5LD.getValue())) + (")")
                    vmLevelCount5LDGetValueDesIS = (vmLevelCount5LDGetValueDesISu) + (")");
            }
            // Same steps for levelCount2LD, with bit 0x2 and slot 1.
            if ((dirtyFlags & 0x142L) != 0) {


                    if (vm != null) {
                        // read vm.levelCount2LD
                        vmLevelCount2LD = vm.getLevelCount2LD();
                    }
                    updateLiveDataRegistration(1, vmLevelCount2LD);


                    if (vmLevelCount2LD != null) {
                        // read vm.levelCount2LD.getValue()
                        vmLevelCount2LDGetValueJava = vmLevelCount2LD.getValue();
                    }


                    // read ("二级(") + (String.valueOf(vm.levelCount2LD.getValue()))
                    vmLevelCount2LDGetValueDes = ("二级(") + (String.valueOf(vmLevelCount2LDGetValueJava));
                    // read ("二级(") + (String.valueOf(vm.levelCount2LD.getValue())) + (")")
                    vmLevelCount2LDGetValueDesIS = (vmLevelCount2LDGetValueDes) + (")");
            }
            // Same steps for levelCount3LD, with bit 0x4 and slot 2.
            if ((dirtyFlags & 0x144L) != 0) {


                    if (vm != null) {
                        // read vm.levelCount3LD
                        vmLevelCount3LD = vm.getLevelCount3LD();
                    }
                    updateLiveDataRegistration(2, vmLevelCount3LD);


                    if (vmLevelCount3LD != null) {
                        // read vm.levelCount3LD.getValue()
                        vmLevelCount3LDGetValueJava = vmLevelCount3LD.getValue();
                    }


                    // read ("三级(") + (String.valueOf(vm.levelCount3LD.getValue()))
                    vmLevelCount3LDGetValueDesISu = ("三级(") + (String.valueOf(vmLevelCount3LDGetValueJava));
                    // read ("三级(") + (String.valueOf(vm.levelCount3LD.getValue())) + (")")
                    vmLevelCount3LDGetValueDesIS = (vmLevelCount3LDGetValueDesISu) + (")");
            }
            // Same steps for levelCount1LD, with bit 0x8 and slot 3.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (vm != null) {
                        // read vm.levelCount1LD
                        vmLevelCount1LD = vm.getLevelCount1LD();
                    }
                    updateLiveDataRegistration(3, vmLevelCount1LD);


                    if (vmLevelCount1LD != null) {
                        // read vm.levelCount1LD.getValue()
                        vmLevelCount1LDGetValueJava = vmLevelCount1LD.getValue();
                    }


                    // read ("一级(") + (String.valueOf(vm.levelCount1LD.getValue()))
                    vmLevelCount1LDGetValue = ("一级(") + (String.valueOf(vmLevelCount1LDGetValueJava));
                    // read ("一级(") + (String.valueOf(vm.levelCount1LD.getValue())) + (")")
                    vmLevelCount1LDGetValueDes = (vmLevelCount1LDGetValue) + (")");


                    // The level-1 and level-4 texts pass through one extra local before setText;
                    // the value is unchanged.
                    vmLevelCount1LDGetValueDesIS = vmLevelCount1LDGetValueDes;
            }
            if ((dirtyFlags & 0x160L) != 0) {


                    if (vm != null) {
                        // read vm.levelCount4LD
                        vmLevelCount4LD = vm.getLevelCount4LD();
                    }
                    // Slot 5 rather than 4, because slot 4 belongs to the title in onFieldChange.
                    updateLiveDataRegistration(5, vmLevelCount4LD);


                    if (vmLevelCount4LD != null) {
                        // read vm.levelCount4LD.getValue()
                        vmLevelCount4LDGetValueJava = vmLevelCount4LD.getValue();
                    }


                    // read ("四级(") + (String.valueOf(vm.levelCount4LD.getValue()))
                    vmLevelCount4LDGetValueDesISua = ("四级(") + (String.valueOf(vmLevelCount4LDGetValueJava));
                    // read ("四级(") + (String.valueOf(vm.levelCount4LD.getValue())) + (")")
                    vmLevelCount4LDGetValueDes = (vmLevelCount4LDGetValueDesISua) + (")");


                    vmLevelCount4LDGetValueDesISUA = vmLevelCount4LDGetValueDes;
            }
        }
        // Each setText runs only when its own bit group is dirty, so an unchanged count leaves its
        // TextView untouched.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLevelCount5LDGetValueDesIS);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLevelCount4LDGetValueDesISUA);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLevelCount3LDGetValueDesIS);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLevelCount2LDGetValueDesIS);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLevelCount1LDGetValueDesIS);
        }
        // 0x180: a full invalidate or a new view.
        if ((dirtyFlags & 0x180L) != 0) {

            this.title.setView(view);
        }
        // 0x140: a full invalidate or a new vm. Count changes alone never reach title.
        if ((dirtyFlags & 0x140L) != 0) {

            this.title.setVm(vm);
        }
        // Runs the title's pending bindings within this pass, so it reflects the vm and view just
        // handed to it.
        executeBindingsOn(title);
    }
}
// flag mapping
//   flag 0 (0x1L): vm.levelCount5LD
//   flag 1 (0x2L): vm.levelCount2LD
//   flag 2 (0x4L): vm.levelCount3LD
//   flag 3 (0x8L): vm.levelCount1LD
//   flag 4 (0x10L): title
//   flag 5 (0x20L): vm.levelCount4LD
//   flag 6 (0x40L): vm
//   flag 7 (0x80L): view
//   flag 8 (0x100L): null
