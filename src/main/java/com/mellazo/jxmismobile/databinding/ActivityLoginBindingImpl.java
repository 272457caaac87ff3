/*
 * Binds the login screen's username and password fields two ways to the LoginVM's LiveData, and
 * sends button clicks and the password editor action to the LoginActivity. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and re-reads only the values whose bits are set, re-registering
 * LiveData observers in slots 0 to 2 as it goes. Text the user types flows back through the two
 * InverseBindingListeners into the matching MutableLiveData. The flag mapping at the end of the
 * class gives each bit's meaning.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.common.DBUtil;

/**
 * Implementing the editor-action Listener lets mCallback13 forward each editor action on
 * etPassword to _internalCallbackOnEditorAction below.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.mellazo.jxmismobile.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed at fixed indexes of
        // the bindings array: ivLogo at 5 and ivTxt at 6, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.ivTxt, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created in the constructor with source id 1, but attached to etPassword only in an
     * executeBindings pass that has flag 0x20 set.
     */
    @NonNull
    private final android.widget.TextView.OnEditorActionListener mCallback13;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPassword's text changes and copies the field's current text into
        // vm.passwordLD; with no vm or no LiveData the text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.passwordLD.getValue()
            //         is vm.passwordLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPasswordLDGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm.passwordLD != null
            boolean vmPasswordLDJavaLangObjectNull = false;
            // vm.passwordLD
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordLD = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mellazo.jxmismobile.view.activity.login.LoginVM vmGetValue = mVm;



            vmJavaLangObjectNull = (vmGetValue) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordLD = vmGetValue.getPasswordLD();

                vmPasswordLDJavaLangObjectNull = (vmPasswordLD) != (null);
                if (vmPasswordLDJavaLangObjectNull) {




                    // setValue notifies observers, so onChangeVmPasswordLD sets bit 0x1 and the
                    // next executeBindings passes this same text back to setText on etPassword.
                    vmPasswordLD.setValue(((java.lang.String) (vmPasswordLDGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the password listener: copies etUsername's text into vm.usernameLD, and does
        // nothing when vm or usernameLD is null.
        @Override
        public void onChange() {
            // Inverse of vm.usernameLD.getValue()
            //         is vm.usernameLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmUsernameLDGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.usernameLD != null
            boolean vmUsernameLDJavaLangObjectNull = false;
            // vm
            com.mellazo.jxmismobile.view.activity.login.LoginVM vmGetValue = mVm;
            // vm.usernameLD
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsernameLD = null;



            vmJavaLangObjectNull = (vmGetValue) != (null);
            if (vmJavaLangObjectNull) {


                vmUsernameLD = vmGetValue.getUsernameLD();

                vmUsernameLDJavaLangObjectNull = (vmUsernameLD) != (null);
                if (vmUsernameLDJavaLangObjectNull) {




                    vmUsernameLD.setValue(((java.lang.String) (vmUsernameLDGetValue)));
                }
            }
        }
    };
    /**
     * The -1L start value never reaches a binding pass, because the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view tree into a 7-slot array, indexes 0 to 6, using
     * sViewsWithIds for the unbound image views.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots; updateLiveDataRegistration uses 0 for
        // passwordLD, 1 for usernameLD and 2 for usernameAdapterLD.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The bound views had tags only so that mapBindings could place them in the array; after
        // that they are cleared to null.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.mellazo.jxmismobile.generated.callback.OnEditorActionListener(this, 1);
        // Every mask that executeBindings tests (0x2f, 0x29, 0x2a, 0x2c, 0x30, 0x20) contains
        // 0x20, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x20 alone already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value has changed since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 12 are the variable ids for vm and view, the same numbers the setters pass to
        // notifyPropertyChanged; any other id is reported as not set by returning false.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.login.LoginVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.login.LoginVM Vm) {
        // The field is written before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new vm re-reads and re-registers all
            // three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.login.LoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x10 is picked up only by mask 0x30, so a new view rebuilds the button click
            // listener without touching the LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasswordLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUsernameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUsernameAdapterLD((androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.view.activity.login.LoginAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPasswordLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordLD, int fieldId) {
        // Only a change reported with BR._all marks the password bit; any other field id is
        // ignored and returns false.
        if (fieldId == com.mellazo.jxmismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsernameLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsernameLD, int fieldId) {
        if (fieldId == com.mellazo.jxmismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsernameAdapterLD(androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.view.activity.login.LoginAdapter> VmUsernameAdapterLD, int fieldId) {
        if (fieldId == com.mellazo.jxmismobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means that a change arriving during this pass sets
        // fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.mellazo.jxmismobile.view.activity.login.LoginVM vm = mVm;
        // vm.passwordLD
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordLD = null;
        // vm.passwordLD.getValue()
        java.lang.String vmPasswordLDGetValue = null;
        // vm.usernameAdapterLD
        androidx.lifecycle.MutableLiveData<com.mellazo.jxmismobile.view.activity.login.LoginAdapter> vmUsernameAdapterLD = null;
        // vm.usernameAdapterLD.getValue()
        com.mellazo.jxmismobile.view.activity.login.LoginAdapter vmUsernameAdapterLDGetValue = null;
        // vm.usernameLD
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsernameLD = null;
        // vm.usernameLD.getValue()
        java.lang.String vmUsernameLDGetValue = null;
        // view
        com.mellazo.jxmismobile.view.activity.login.LoginActivity view = mView;
        // view::onClick
        android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;

        // 0x2f covers the three LiveData bits, vm and the full-rebind bit, so a pass caused only
        // by setView (0x10) skips every LiveData read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a password change sets only 0x1; 0x1 & 0x29 is nonzero, so the password is
            // re-read, while 0x1 & 0x2a and 0x1 & 0x2c are zero, so both username branches are
            // skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.passwordLD
                        vmPasswordLD = vm.getPasswordLD();
                    }
                    // The observer in slot 0 is moved to the current LiveData, so an old vm's
                    // LiveData stops triggering rebinds; with no vm, null is registered and the
                    // text read is null.
                    updateLiveDataRegistration(0, vmPasswordLD);
                    // read vm.passwordLD.getValue()
                    vmPasswordLDGetValue = (vmPasswordLD != null ? vmPasswordLD.getValue() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.usernameLD
                        vmUsernameLD = vm.getUsernameLD();
                    }
                    // Same re-registration for slot 1; a null vm leaves vmUsernameLDGetValue null,
                    // and that null is what setText receives.
                    updateLiveDataRegistration(1, vmUsernameLD);
                    // read vm.usernameLD.getValue()
                    vmUsernameLDGetValue = (vmUsernameLD != null ? vmUsernameLD.getValue() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.usernameAdapterLD
                        vmUsernameAdapterLD = vm.getUsernameAdapterLD();
                    }
                    // Slot 2 tracks the adapter LiveData, so swapping the LoginAdapter value
                    // rebinds only the etUsername adapter branch.
                    updateLiveDataRegistration(2, vmUsernameAdapterLD);
                    // read vm.usernameAdapterLD.getValue()
                    vmUsernameAdapterLDGetValue = (vmUsernameAdapterLD != null ? vmUsernameAdapterLD.getValue() : null);
            }
        }
        // With a null view the listener variable stays null, and both buttons then get a null
        // click listener.
        if ((dirtyFlags & 0x30L) != 0 && view != null) {



                // read view::onClick
                viewOnClickAndroidViewViewOnClickListener = ((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The same listener instance serves both buttons; LoginActivity.onClick receives the
            // clicked View so it can tell them apart.
            this.btnLogin.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.btnRegister.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The editor-action listener and both text watchers are attached only under 0x20,
            // since they read mVm and mView when an event fires rather than when bound.
            this.etPassword.setOnEditorActionListener(mCallback13);
            // The last argument makes each text change in etPassword call
            // etPasswordandroidTextAttrChanged, which completes the two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordLDGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Receives the current LoginAdapter, or null when there is no vm or no
            // usernameAdapterLD.
            DBUtil.autoCompleteAdapter(this.etUsername, vmUsernameAdapterLDGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmUsernameLDGetValue);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.mellazo.jxmismobile.view.activity.login.LoginActivity view = mView;

        //            return view != null ? view.editLogin() : false
        viewJavaLangObjectNull = (view) != (null);
        // The editor action is reported as handled only if view.editLogin() returns true; with no
        // view bound it returns false. sourceId is not checked, since mCallback13 with id 1 is the
        // only callback routed here.
        if (viewJavaLangObjectNull) {


            return view.editLogin();
        }
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each rebind that reuses
         * this listener.
         */
        private com.mellazo.jxmismobile.view.activity.login.LoginActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.login.LoginActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings set no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.passwordLD
        flag 1 (0x2L): vm.usernameLD
        flag 2 (0x4L): vm.usernameAdapterLD
        flag 3 (0x8L): vm
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
