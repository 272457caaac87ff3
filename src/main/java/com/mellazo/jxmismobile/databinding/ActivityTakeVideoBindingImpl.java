/*
 * Ties the take-video screen's button, preview surface and countdown text to a TakeVideoVM and a
 * TakeVideoActivity. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then re-reads the countdown string and the recording flag from the vm,
 * re-registers observers on both LiveData objects, and routes touch and surface-created events to
 * the activity. Each pass refreshes only the views whose mask meets the captured bits. The vm must
 * be set before its LiveData can be observed.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.common.DBUtil;
import com.mellazo.jxmismobile.view.activity.media.task_video.TakeVideoActivity;
import com.mellazo.jxmismobile.view.activity.media.task_video.TakeVideoVM;

public class ActivityTakeVideoBindingImpl extends ActivityTakeVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every bound view is found through
        // mapBindings alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView2;
    // listeners
    private OnTouchListenerImpl mViewOnTouchAndroidViewViewOnTouchListener;
    private SurfaceCreatedImpl mViewSurfaceCreatedComMellazoJxmismobileCommonDBUtilSurfaceCreated;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityTakeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, cast by the private constructor as: 0 frame, 1 surface, 2 countdown text, 3
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTakeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the LiveData observer slots 0 and 1 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (FrameLayout) bindings[0]
            , (SurfaceView) bindings[1]
            );
        this.btnStart.setTag(null);
        this.flMain.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.svPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x15, 0x16 and 0x18 masks, so a full invalidation recomputes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((TakeVideoVM) variable);
        }
        else if (12 == variableId) {
            setView((TakeVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TakeVideoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 sits in both the 0x15 and 0x16 masks: a new vm re-fetches both LiveData objects
            // but leaves the listeners untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable TakeVideoActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 only meets the 0x18 mask, which rebuilds the touch and surface listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; localFieldId is the slot given to
        // updateLiveDataRegistration, and true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDownLD((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmRecordIngLD((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDownLD(MutableLiveData<String> VmCountDownLD, int fieldId) {
        // A countdown change sets 0x1, which only the 0x15 mask checks, so just the countdown text
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordIngLD(MutableLiveData<Boolean> VmRecordIngLD, int fieldId) {
        // A recording-state change sets 0x2, covered by the 0x16 mask that recomputes the button
        // label.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCountDownLDGetValue = null;
        TakeVideoVM vm = mVm;
        TakeVideoActivity view = mView;
        MutableLiveData<String> vmCountDownLD = null;
        MutableLiveData<Boolean> vmRecordIngLD = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRecordIngLDGetValue = false;
        String androidxDatabindingViewDataBindingSafeUnboxVmRecordIngLDGetValueBtnStartAndroidStringTakeVideoStartBtnStartAndroidStringTakeVideoStop = null;

        // 0x15 = invalidate-all (0x10) | vm (0x4) | countDownLD (0x1).
        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                vmCountDownLD = vm.getCountDownLD();
            }
            // Called even with null, so slot 0 follows whatever the current vm provides, including
            // nothing.
            updateLiveDataRegistration(0, vmCountDownLD);

            if (vmCountDownLD != null) {
                vmCountDownLDGetValue = vmCountDownLD.getValue();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                vmRecordIngLD = vm.getRecordIngLD();
            }
            updateLiveDataRegistration(1, vmRecordIngLD);
            // safeUnbox turns a missing LiveData or a null value into false.
            androidxDatabindingViewDataBindingSafeUnboxVmRecordIngLDGetValue = ViewDataBinding.safeUnbox(vmRecordIngLD != null ? vmRecordIngLD.getValue() : null);

            // Bits 0x40 and 0x20 record which label branch was taken; they go into the local copy
            // only and are not tested again in this method.
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmRecordIngLDGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: recordIngLD holding true gives take_video_start; false, null or no vm gives
            // take_video_stop.
            if (androidxDatabindingViewDataBindingSafeUnboxVmRecordIngLDGetValue) {
                    androidxDatabindingViewDataBindingSafeUnboxVmRecordIngLDGetValueBtnStartAndroidStringTakeVideoStartBtnStartAndroidStringTakeVideoStop = btnStart.getResources().getString(R.string.take_video_start);
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxVmRecordIngLDGetValueBtnStartAndroidStringTakeVideoStartBtnStartAndroidStringTakeVideoStop = btnStart.getResources().getString(R.string.take_video_stop);
            }
        }
        OnTouchListenerImpl viewOnTouchAndroidViewViewOnTouchListener = null;
        SurfaceCreatedImpl viewSurfaceCreatedComMellazoJxmismobileCommonDBUtilSurfaceCreated = null;
        // With a null view both wrappers stay null, so the touch listeners and the surface
        // callback are removed below.
        if ((dirtyFlags & 0x18L) != 0 && view != null) {
                viewOnTouchAndroidViewViewOnTouchListener = (((mViewOnTouchAndroidViewViewOnTouchListener == null) ? (mViewOnTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewOnTouchAndroidViewViewOnTouchListener).setValue(view));
                viewSurfaceCreatedComMellazoJxmismobileCommonDBUtilSurfaceCreated = (((mViewSurfaceCreatedComMellazoJxmismobileCommonDBUtilSurfaceCreated == null) ? (mViewSurfaceCreatedComMellazoJxmismobileCommonDBUtilSurfaceCreated = new SurfaceCreatedImpl()) : mViewSurfaceCreatedComMellazoJxmismobileCommonDBUtilSurfaceCreated).setValue(view));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnStart.setOnTouchListener(viewOnTouchAndroidViewViewOnTouchListener);
            this.svPreview.setOnTouchListener(viewOnTouchAndroidViewViewOnTouchListener);
            // Only the surface-created callback is wired; the changed and destroyed callbacks are
            // passed as null.
            DBUtil.surfaceCallback(this.svPreview, viewSurfaceCreatedComMellazoJxmismobileCommonDBUtilSurfaceCreated, (DBUtil.SurfaceChanged) null, (DBUtil.SurfaceDestroyed) null);
        }
        // The button label and the countdown text are written last, from values computed earlier
        // in this pass.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.btnStart, androidxDatabindingViewDataBindingSafeUnboxVmRecordIngLDGetValueBtnStartAndroidStringTakeVideoStartBtnStartAndroidStringTakeVideoStop);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmCountDownLDGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements View.OnTouchListener{
        private TakeVideoActivity value;
        /**
         * Returning null for a null activity keeps a listener with no target from being installed.
         */
        public OnTouchListenerImpl setValue(TakeVideoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(View arg0,MotionEvent arg1) {
            // The activity's return value decides whether the touch counts as consumed.
            return this.value.onTouch(arg0, arg1);
        }
    }
    public static class SurfaceCreatedImpl implements DBUtil.SurfaceCreated{
        private TakeVideoActivity value;
        public SurfaceCreatedImpl setValue(TakeVideoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void surfaceCreated(SurfaceHolder arg0) {
            this.value.surfaceCreated(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.countDownLD
        flag 1 (0x2L): vm.recordIngLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.recordIngLD.getValue() is false -> @string/take_video_stop
        flag 6 (0x40L): vm.recordIngLD.getValue() is true -> @string/take_video_start
    flag mapping end*/
}
