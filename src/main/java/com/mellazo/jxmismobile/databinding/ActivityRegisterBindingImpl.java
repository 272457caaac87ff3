/*
 * Keeps the registration form's six EditTexts in two-way sync with the view model's string
 * LiveData, and routes clicks on two buttons and a text view to the activity. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the bits and clears them. It reads only the values whose bits are set, re-registers
 * the LiveData observers and pushes the values into the views. Text typed into a field flows back
 * through that field's InverseBindingListener, which writes it into the matching LiveData. The
 * included title binding gets the same vm, view and lifecycle owner, and it is rebound at the end
 * of every pass.
 */
package com.mellazo.jxmismobile.databinding;

import com.mellazo.jxmismobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the registration layout; the bit meanings it relies on are listed in the
 * flag mapping at the end of the class.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Root index 0 includes the view_title layout, whose binding lands in slot 10 of the 11-entry
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {10},
            new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The EditTexts at binding indices 1, 2, 4, 5, 6 and 8 are bound, in that order, to vm's
     * userNameLD, vCodeLD, trueNameLD, pwdLD, pwd2LD and companyLD, as executeBindings shows.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when mboundView1's text changes, because executeBindings attaches it under flag
        // 0x200. It reads the current text and stores it into vm.userNameLD, and drops the edit
        // when either vm or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.userNameLD.getValue()
            //         is vm.userNameLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mVm is read once into a local, so the null check and the write both see the same
            // instance even if setVm runs in between.
            com.mellazo.jxmismobile.view.activity.register.RegisterVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserNameLD = null;
            if ((vm) != (null)) {
                vmUserNameLD = vm.getUserNameLD();
                if ((vmUserNameLD) != (null)) {
                    // Because this LiveData is registered as local field 0, the write comes back
                    // through onChangeVmUserNameLD and sets flag 0x1, so a later pass rebinds the
                    // field from the value just stored.
                    vmUserNameLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the user-name listener, carrying mboundView2's text into vm.vCodeLD.
        @Override
        public void onChange() {
            // Inverse of vm.vCodeLD.getValue()
            //         is vm.vCodeLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.mellazo.jxmismobile.view.activity.register.RegisterVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVCodeLD = null;
            if ((vm) != (null)) {
                vmVCodeLD = vm.getVCodeLD();
                if ((vmVCodeLD) != (null)) {
                    vmVCodeLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, carrying mboundView4's text into vm.trueNameLD.
        @Override
        public void onChange() {
            // Inverse of vm.trueNameLD.getValue()
            //         is vm.trueNameLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.mellazo.jxmismobile.view.activity.register.RegisterVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTrueNameLD = null;
            if ((vm) != (null)) {
                vmTrueNameLD = vm.getTrueNameLD();
                if ((vmTrueNameLD) != (null)) {
                    vmTrueNameLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, carrying mboundView5's text into vm.pwdLD.
        @Override
        public void onChange() {
            // Inverse of vm.pwdLD.getValue()
            //         is vm.pwdLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.mellazo.jxmismobile.view.activity.register.RegisterVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLD = null;
            if ((vm) != (null)) {
                vmPwdLD = vm.getPwdLD();
                if ((vmPwdLD) != (null)) {
                    vmPwdLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, carrying mboundView6's text into vm.pwd2LD.
        @Override
        public void onChange() {
            // Inverse of vm.pwd2LD.getValue()
            //         is vm.pwd2LD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.mellazo.jxmismobile.view.activity.register.RegisterVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd2LD = null;
            if ((vm) != (null)) {
                vmPwd2LD = vm.getPwd2LD();
                if ((vmPwd2LD) != (null)) {
                    vmPwd2LD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, carrying mboundView8's text into vm.companyLD.
        @Override
        public void onChange() {
            // Inverse of vm.companyLD.getValue()
            //         is vm.companyLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.mellazo.jxmismobile.view.activity.register.RegisterVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyLD = null;
            if ((vm) != (null)) {
                vmCompanyLD = vm.getCompanyLD();
                if ((vmCompanyLD) != (null)) {
                    vmCompanyLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated tree into 11 slots (indices 0 to 10 as cast below, with slot 10 holding
     * the included title binding) and passes them to the private constructor.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observed sources dispatched in onFieldChange: the six
        // LiveData (ids 0 to 5) plus title (id 6). The two Buttons, the title binding and the
        // TextView are handed to the base class.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[3]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Each located view's tag is cleared once mapBindings has used it to find the view.
        this.btnRegister.setTag(null);
        this.btnSend.setTag(null);
        this.tvArea.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // Links title to this binding as its container; title is then rebound from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.title);
        // With the root tagged, the invalidateAll call that follows schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 9 (0x200) is set, and it is assigned rather than ORed. Every mask
                // tested in executeBindings (0x2bf, 0x281 to 0x2a0, 0x300, 0x200, 0x280) contains
                // 0x200, so this single bit makes every branch run.
                mDirtyFlags = 0x200L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit of this binding is set, or when the included title
     * still has bindings to execute.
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
     * Dispatches on the variable id: 13 sets vm and 12 sets view. Any other id returns false and
     * changes nothing, while an object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.register.RegisterVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.register.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 7 (0x80). This bit is in every per-LiveData mask (for example 0x281 = 0x200 +
     * 0x80 + 0x1) and in 0x280, so a new vm rereads and re-observes all six LiveData and is
     * forwarded to title.
     */
    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.register.RegisterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Marks flag 8 (0x100), which only mask 0x300 contains. A new view therefore rewires the click
     * listener and title.setView without touching the text fields.
     */
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.register.RegisterActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the owner to title as well, so the included layout's LiveData is observed under the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field ids 0 to 5 (the ids given to updateLiveDataRegistration) or
     * id 6 (title) to the handler that sets its dirty bit. A true result means a rebind is needed,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserNameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVCodeLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTrueNameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPwdLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPwd2LD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCompanyLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets flag 0 (0x1), which matches just mask 0x281, so
     * the next pass refreshes only mboundView1.
     */
    private boolean onChangeVmUserNameLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserNameLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) matches only mask 0x282, so only mboundView2 is refreshed.
     */
    private boolean onChangeVmVCodeLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmVCodeLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) matches only mask 0x284, so only mboundView4 is refreshed.
     */
    private boolean onChangeVmTrueNameLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrueNameLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) matches only mask 0x288, so only mboundView5 is refreshed.
     */
    private boolean onChangeVmPwdLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) matches only mask 0x290, so only mboundView6 is refreshed.
     */
    private boolean onChangeVmPwd2LD(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd2LD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) matches only mask 0x2a0, so only mboundView8 is refreshed.
     */
    private boolean onChangeVmCompanyLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change reported by the included title binding as flag 6 (0x40).
     */
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads the vm and view values selected by the
     * dirty bits, then it writes those values to the views. Each write uses the same mask as its
     * read, so it never sees a stale local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.register.RegisterVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.register.RegisterActivity view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserNameLD = null;
        java.lang.String vmUserNameLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVCodeLD = null;
        java.lang.String vmVCodeLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTrueNameLD = null;
        java.lang.String vmTrueNameLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLD = null;
        java.lang.String vmPwdLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd2LD = null;
        java.lang.String vmPwd2LDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyLD = null;
        java.lang.String vmCompanyLDGetValue = null;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        // 0x2bf is the union of the six per-LiveData masks 0x281 through 0x2a0. This whole block
        // is skipped when only the view (0x100) or title (0x40) bits are set.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // Runs when flag 0, 7 (vm) or 9 (all) is set. For example, after setVm the flags are
            // 0x80, and 0x80 & 0x281 = 0x80, so the user-name LiveData is reread.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.userNameLD
                        vmUserNameLD = vm.getUserNameLD();
                    }
                    // This runs even when the LiveData is null, replacing whatever was registered
                    // as id 0, so an old vm's LiveData no longer reaches onFieldChange.
                    updateLiveDataRegistration(0, vmUserNameLD);

                    // When vm or the LiveData is null, the value stays null and is passed to
                    // setText that way.
                    if (vmUserNameLD != null) {
                        // read vm.userNameLD.getValue()
                        vmUserNameLDGetValue = vmUserNameLD.getValue();
                    }
            }

            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.vCodeLD
                        vmVCodeLD = vm.getVCodeLD();
                    }
                    updateLiveDataRegistration(1, vmVCodeLD);

                    if (vmVCodeLD != null) {
                        // read vm.vCodeLD.getValue()
                        vmVCodeLDGetValue = vmVCodeLD.getValue();
                    }
            }

            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.trueNameLD
                        vmTrueNameLD = vm.getTrueNameLD();
                    }
                    updateLiveDataRegistration(2, vmTrueNameLD);

                    if (vmTrueNameLD != null) {
                        // read vm.trueNameLD.getValue()
                        vmTrueNameLDGetValue = vmTrueNameLD.getValue();
                    }
            }

            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.pwdLD
                        vmPwdLD = vm.getPwdLD();
                    }
                    updateLiveDataRegistration(3, vmPwdLD);

                    if (vmPwdLD != null) {
                        // read vm.pwdLD.getValue()
                        vmPwdLDGetValue = vmPwdLD.getValue();
                    }
            }

            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.pwd2LD
                        vmPwd2LD = vm.getPwd2LD();
                    }
                    updateLiveDataRegistration(4, vmPwd2LD);

                    if (vmPwd2LD != null) {
                        // read vm.pwd2LD.getValue()
                        vmPwd2LDGetValue = vmPwd2LD.getValue();
                    }
            }

            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.companyLD
                        vmCompanyLD = vm.getCompanyLD();
                    }
                    updateLiveDataRegistration(5, vmCompanyLD);

                    if (vmCompanyLD != null) {
                        // read vm.companyLD.getValue()
                        vmCompanyLDGetValue = vmCompanyLD.getValue();
                    }
            }
        }
        // Set by setView (0x100) or a full invalidate (0x200).
        if ((dirtyFlags & 0x300L) != 0) {

                // A single listener object is created on first use and retargeted on later passes.
                // When view is null the local stays null, and the setOnClickListener calls below
                // clear the click handlers.
                if (view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.btnRegister.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // All three views share one listener, and the activity's onClick receives the clicked
            // View.
            this.btnSend.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            // title gets the same view as its own variable.
            this.title.setView(view);
        }
        // The user-name text is written only under the same mask it was read with, so
        // vmUserNameLDGetValue is fresh here.
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserNameLDGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVCodeLDGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTrueNameLDGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPwdLDGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPwd2LDGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCompanyLDGetValue);
        }
        // Text watchers are attached only when flag 9 is set, which means after construction or
        // another invalidateAll. They carry only the inverse listeners that write edits back into
        // the vm.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Mask 0x280 covers a new vm or a full invalidate, and title receives the same vm.
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            this.title.setVm(vm);
        }
        // Runs title's pending bindings inside this pass, after its variables have been set above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. executeBindings installs this listener only
         * after setValue has received a non-null view.
         */
        private com.mellazo.jxmismobile.view.activity.register.RegisterActivity value;
        /**
         * Returns this for a non-null target and null otherwise, so the caller can install or
         * clear the listener in one expression.
         */
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.register.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userNameLD
        flag 1 (0x2L): vm.vCodeLD
        flag 2 (0x4L): vm.trueNameLD
        flag 3 (0x8L): vm.pwdLD
        flag 4 (0x10L): vm.pwd2LD
        flag 5 (0x20L): vm.companyLD
        flag 6 (0x40L): title
        flag 7 (0x80L): vm
        flag 8 (0x100L): view
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
