/*
 * Binds a layout made of a root LinearLayout and one button to a TakeVoiceVM and a
 * TakeVoiceActivity. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes a snapshot of those bits and clears them, and
 * recomputes only what the set bits reach: the button text, which comes from the VM's recording
 * LiveData, and a touch listener that forwards to the activity. Every read and write of
 * mDirtyFlags sits inside synchronized(this), because setters and change callbacks can run apart
 * from the rebind that consumes the flags.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import com.mellazo.jxmismobile.R;

@SuppressWarnings("unchecked")
public class ActivityTakeVoiceBindingImpl extends ActivityTakeVoiceBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnTouchListenerImpl mViewOnTouchAndroidViewViewOnTouchListener;

    public ActivityTakeVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the bindings array that mapBindings fills: slot 0 is the root
        // LinearLayout and slot 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTakeVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which updateLiveDataRegistration later
        // fills with the VM's recording LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with the single full-refresh bit 0x8, which
        // both masks in executeBindings include, so the first pass binds both the text and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by a LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 goes to the VM and id 12 to the activity; any other id is rejected by returning
        // false, and the value is not stored.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.media.task_voice.TakeVoiceVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.media.task_voice.TakeVoiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.mellazo.jxmismobile.view.activity.media.task_voice.TakeVoiceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the VM as changed, which is part of mask 0xb, so only the text branch
            // reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setView(com.mellazo.jxmismobile.view.activity.media.task_voice.TakeVoiceActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 marks the activity as changed, which is part of mask 0xc, so only the
            // listener branch reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only field registered, so any other id reports no change.
                return onChangeVmRecordIngLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecordIngLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRecordIngLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 makes the next executeBindings reread the LiveData value and refresh
                    // the button text.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // rebind sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRecordIngLD = null;
        java.lang.String btnStartAndroidStringTakeVoiceStartBtnStartAndroidStringTakeVoiceStop = null;
        com.mellazo.jxmismobile.view.activity.media.task_voice.TakeVoiceVM Vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRecordIngLDGet = false;
        android.view.View.OnTouchListener viewOnTouchAndroidViewViewOnTouchListener = null;
        java.lang.Boolean VmRecordIngLDGet = null;
        com.mellazo.jxmismobile.view.activity.media.task_voice.TakeVoiceActivity View = mView;


        // Mask 0xb covers the LiveData (0x1), the VM (0x2) and a full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read Vm.recordIngLD
                    VmRecordIngLD = Vm.getRecordIngLD();
                }
                // This registers the LiveData in slot 0, replacing any earlier one; when the VM is
                // null, a null is passed, so no LiveData stays observed.
                updateLiveDataRegistration(0, VmRecordIngLD);


                if (VmRecordIngLD != null) {
                    // read Vm.recordIngLD.getValue()
                    VmRecordIngLDGet = VmRecordIngLD.getValue();
                }


                // read safeUnbox(Vm.recordIngLD.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmRecordIngLDGet = androidx.databinding.ViewDataBinding.safeUnbox(VmRecordIngLDGet);
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmRecordIngLDGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(Vm.recordIngLD.getValue()) ? @string/take_voice_start : @string/take_voice_stop
                btnStartAndroidStringTakeVoiceStartBtnStartAndroidStringTakeVoiceStop = ((androidxDatabindingViewDataBindingSafeUnboxVmRecordIngLDGet) ? (btnStart.getResources().getString(R.string.take_voice_start)) : (btnStart.getResources().getString(R.string.take_voice_stop)));
        }
        // Mask 0xc covers the activity (0x4) and a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (View != null) {
                    // read View::onTouch
                    viewOnTouchAndroidViewViewOnTouchListener = (((mViewOnTouchAndroidViewViewOnTouchListener == null) ? (mViewOnTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewOnTouchAndroidViewViewOnTouchListener).setValue(View));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // When the activity is null, the listener variable stays null, so the button's touch
            // listener is cleared.
            this.btnStart.setOnTouchListener(viewOnTouchAndroidViewViewOnTouchListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, btnStartAndroidStringTakeVoiceStartBtnStartAndroidStringTakeVoiceStop);
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * The activity that touch events are forwarded to.
         */
        private com.mellazo.jxmismobile.view.activity.media.task_voice.TakeVoiceActivity value;
        public OnTouchListenerImpl setValue(com.mellazo.jxmismobile.view.activity.media.task_voice.TakeVoiceActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) { 
            // The activity's return value decides whether the touch is consumed.
            return this.value.onTouch(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.recordIngLD
        flag 1 (0x2L): Vm
        flag 2 (0x4L): View
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(Vm.recordIngLD.getValue()) ? @string/take_voice_start : @string/take_voice_stop
        flag 5 (0x20L): safeUnbox(Vm.recordIngLD.getValue()) ? @string/take_voice_start : @string/take_voice_stop
    flag mapping end*/
}
