/*
 * Maps the inflated layout into a 22-slot array, hands the views to the abstract parent, and keeps
 * them in step with the vm and view variables through a set of dirty-flag bits. Setters and
 * observed-field callbacks only set bits and request a rebind. executeBindings later takes the
 * bits under the lock and, for each mask, does one of three things: it re-reads vm.getControlLD()
 * to show or hide mboundView1, it attaches the shared OnTouchListenerImpl to the fourteen buttons,
 * or it passes vm and view into the included title binding. Invalidation, pending checks and the
 * lifecycle owner are also forwarded to that title binding.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

public class ActivityHaiKangSteamPreviewBindingImpl extends ActivityHaiKangSteamPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the number of binding slots. Slot 0 is the root, and its included view_title
        // layout is placed at slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {16},
            new int[] {R.layout.view_title});
        // Views that have only an id and no bound expression are found by id and placed in slots
        // 17 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flVideo, 17);
        sViewsWithIds.put(R.id.videoPlayer, 18);
        sViewsWithIds.put(R.id.llBottom, 19);
        sViewsWithIds.put(R.id.spChannel, 20);
        sViewsWithIds.put(R.id.spStreamType, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed LinearLayout from slot 1 whose visibility follows vm.getControlLD().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnTouchListenerImpl mViewOnTouchAndroidViewViewOnTouchListener;

    /**
     * mapBindings walks root and fills the array before the private constructor reads from it.
     */
    public ActivityHaiKangSteamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHaiKangSteamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields: index 0 for vm.controlLD and index 1 for the
        // title binding, matching the cases in onFieldChange. Slot numbers follow the layout, so
        // btnControlB comes from slot 8 and btnControlT from slot 3.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[21]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[16]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[18]
            );
        // mapBindings has already located these views, so their tags are reset to null.
        this.btnControlB.setTag(null);
        this.btnControlFocusFar.setTag(null);
        this.btnControlFocusNear.setTag(null);
        this.btnControlIrisEnlarge.setTag(null);
        this.btnControlIrisReduce.setTag(null);
        this.btnControlL.setTag(null);
        this.btnControlLb.setTag(null);
        this.btnControlLt.setTag(null);
        this.btnControlR.setTag(null);
        this.btnControlRb.setTag(null);
        this.btnControlRt.setTag(null);
        this.btnControlT.setTag(null);
        this.btnControlZoomIn.setTag(null);
        this.btnControlZoomOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of title, so a rebind that title requests is routed
        // through this binding.
        setContainedBinding(this.title);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is part of every mask in executeBindings (0x15,
                // 0x18 and 0x14), so every block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included title is invalidated too, so it rewrites all of its own views when
        // executeBindingsOn(title) runs.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here, including bits no mask reads, or if the
            // included title has work of its own.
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
        // Variable id 13 maps to setVm and 12 maps to setView. Any other id makes the method
        // return false.
        if (13 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setVm((com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_preview.HaiKangSteamPreviewVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_preview.HaiKangSteamPreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_preview.HaiKangSteamPreviewVM Vm) {
        // Sets bit 0x4, which masks 0x15 and 0x14 test. The next pass therefore re-reads controlLD
        // and passes the new vm to title, while the touch listeners stay as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_preview.HaiKangSteamPreviewActivity View) {
        // Bit 0x8 is tested only by mask 0x18. A new view therefore re-wires the button listeners
        // and calls title.setView without re-reading controlLD.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes its LiveData under the same owner as this
        // binding.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered under: 0 for the controlLD LiveData
        // and 1 for the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmControlLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmControlLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmControlLD, int fieldId) {
        // Only fieldId 0 marks dirty. Bit 0x1 falls within mask 0x15, so a new LiveData value
        // re-runs the visibility step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        // Bit 0x2 is in no mask of executeBindings. It only keeps hasPendingBindings true until
        // the next pass clears the flags.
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
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works with one vm and one view.
        com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_preview.HaiKangSteamPreviewVM Vm = mVm;
        android.view.View.OnTouchListener vmViewOnTouchAndroidViewViewOnTouchListener = null;
        com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_preview.HaiKangSteamPreviewActivity View = mView;
        int vmControlLDViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmControlLD = null;
        java.lang.Boolean vmControlLDGetValue = null;
        boolean vmControlLDValue = false;

        // 0x15 covers three cases: controlLD changed (0x1), vm replaced (0x4), or full refresh
        // (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                if (Vm != null) {
                    // read vm.controlLD
                    vmControlLD = Vm.getControlLD();
                }
                // Called even when vmControlLD is null, so a LiveData from an earlier vm stops
                // being observed and the new one, if any, is observed at local field 0.
                updateLiveDataRegistration(0, vmControlLD);

                // A null vm, a null LiveData or a null value all leave vmControlLDGetValue null,
                // and safeUnbox turns that into false. For example, controlLD holding true gives
                // VISIBLE, while null gives GONE.
                if (vmControlLD != null) {
                    // read vm.controlLD.getValue()
                    vmControlLDGetValue = vmControlLD.getValue();
                }

                // read safeUnbox(vm.controlLD.getValue())
                vmControlLDValue = androidx.databinding.ViewDataBinding.safeUnbox(vmControlLDGetValue);
            if((dirtyFlags & 0x15L) != 0) {
                if(vmControlLDValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(vm.controlLD.getValue()) ? View.VISIBLE : View.GONE
                vmControlLDViewVISIBLEViewGONE = ((vmControlLDValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x18 covers two cases: view replaced (0x8) or full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                // A null view leaves the listener local null, so the buttons below have their
                // touch listener removed. Otherwise the single cached OnTouchListenerImpl is
                // created on first use and pointed at the new view.
                if (View != null) {
                    // read (View)::onTouch
                    vmViewOnTouchAndroidViewViewOnTouchListener = ((mViewOnTouchAndroidViewViewOnTouchListener == null) ? (mViewOnTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewOnTouchAndroidViewViewOnTouchListener).setValue(View);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All fourteen buttons share one listener, so every touch reaches the same
            // view.onTouch with the touched button as its first argument.
            this.btnControlB.setOnTouchListener(vmViewOnTouchAndroidViewViewOnTouchListener);
            this.btnControlFocusFar.setOnTouchListener(vmViewOnTouchAndroidViewViewOnTouchListener);
            this.btnControlFocusNear.setOnTouchListener(vmViewOnTouchAndroidViewViewOnTouchListener);
            this.btnControlIrisEnlarge.setOnTouchListener(vmViewOnTouchAndroidViewViewOnTouchListener);
            this.btnControlIrisReduce.setOnTouchListener(vmViewOnTouchAndroidViewViewOnTouchListener);
            this.btnControlL.setOnTouchListener(vmViewOnTouchAndroidViewViewOnTouchListener);
            this.btnControlLb.setOnTouchListener(vmViewOnTouchAndroidViewViewOnTouchListener);
            this.btnControlLt.setOnTouchListener(vmViewOnTouchAndroidViewViewOnTouchListener);
            this.btnControlR.setOnTouchListener(vmViewOnTouchAndroidViewViewOnTouchListener);
            this.btnControlRb.setOnTouchListener(vmViewOnTouchAndroidViewViewOnTouchListener);
            this.btnControlRt.setOnTouchListener(vmViewOnTouchAndroidViewViewOnTouchListener);
            this.btnControlT.setOnTouchListener(vmViewOnTouchAndroidViewViewOnTouchListener);
            this.btnControlZoomIn.setOnTouchListener(vmViewOnTouchAndroidViewViewOnTouchListener);
            this.btnControlZoomOut.setOnTouchListener(vmViewOnTouchAndroidViewViewOnTouchListener);
            // title receives the same view under the same mask.
            this.title.setView(View);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // mboundView1 is shown only when controlLD holds true. false, null or no vm gives
            // GONE.
            this.mboundView1.setVisibility(vmControlLDViewVISIBLEViewGONE);
        }
        // 0x14 covers vm replaced or full refresh. A controlLD change alone (0x1) does not resend
        // vm to title.
        if ((dirtyFlags & 0x14L) != 0) {

            this.title.setVm(Vm);
        }
        // Runs the title binding's pending work within this pass, after its vm and view were
        // updated above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_preview.HaiKangSteamPreviewActivity value;
        /**
         * Returns null for a null activity, so this listener is never handed to a button while
         * value is null.
         */
        public OnTouchListenerImpl setValue(com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_preview.HaiKangSteamPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) { 
            // The activity's onTouch result is returned unchanged, so a true result consumes the
            // event.
            return this.value.onTouch(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
