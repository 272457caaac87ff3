/*
 * Connects the title bar to an IBaseView for clicks and to a BaseVM's two LiveData strings for the
 * title and right-button text. Changes arrive two ways. setView and setVm set dirty bits 0x4 and
 * 0x8, and LiveData updates arrive through onFieldChange as bits 0x1 and 0x2; bit 0x10 forces
 * everything. executeBindings takes and clears the bits under the lock, rereads only what its
 * masks select, and refreshes LiveData observation whenever vm is read. It then applies the
 * listeners, text and visibility. The constructor calls invalidateAll once so that the first pass
 * runs.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewTitleBindingImpl extends ViewTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewLeftBtnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewRightBtnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root RelativeLayout, 1 the left ImageButton, 2 the
        // title TextView and 3 the right TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the title LiveData and the
        // right-button LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that were used to find each view, now that mapping is done.
        this.btnRight.setTag(null);
        this.ibLeft.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask in executeBindings includes it, so a full pass
                // follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the bits, and again after any setter or
            // LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 selects view and id 13 selects vm. Any other id returns false, and a value of the
        // wrong type makes the cast throw.
        if (12 == variableId) {
            setView((com.bradaro.basemvvm.IBaseView) variable);
        }
        else if (13 == variableId) {
            setVm((com.bradaro.basemvvm.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.bradaro.basemvvm.IBaseView View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0x4, which only the listener mask 0x14 tests, so changing the view never
            // rereads the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setVm(@Nullable com.bradaro.basemvvm.BaseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x8, which the text masks 0x19 and 0x1a include but the listener mask 0x14
            // does not.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the title and 1 for
        // the right button. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleTextLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRightBtnLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleTextLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleTextLD, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the title dirty.
        // Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightBtnLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightBtnLD, int fieldId) {
        // Same rule as the title, but it sets bit 0x2 for the right button.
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
            // Copies and resets the bits in one locked step, so changes made during the pass set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.bradaro.basemvvm.IBaseView view = mView;
        android.view.View.OnClickListener viewLeftBtnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewRightBtnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleTextLD = null;
        java.lang.String vmTitleTextLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightBtnLD = null;
        java.lang.String vmRightBtnLDGetValue = null;
        boolean vmRightBtnLDJavaLangObjectNull = false;
        int vmRightBtnLDJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.bradaro.basemvvm.BaseVM vm = mVm;

        // 0x14 is the view bit or the full bit.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null view both listeners stay null, and the buttons lose their click
                // handling.
                if (view != null) {
                    // read view::leftBtnClick
                    viewLeftBtnClickAndroidViewViewOnClickListener = (((mViewLeftBtnClickAndroidViewViewOnClickListener == null) ? (mViewLeftBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewLeftBtnClickAndroidViewViewOnClickListener).setValue(view));
                    // read view::rightBtnClick
                    viewRightBtnClickAndroidViewViewOnClickListener = (((mViewRightBtnClickAndroidViewViewOnClickListener == null) ? (mViewRightBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewRightBtnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // 0x1b combines the title, right-button, vm and full bits, so a change to view alone (0x4)
        // skips the text work.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers the title LiveData, vm and full bits. For example, after a title update
            // the flags are 0x1: 0x1 & 0x19 = 1 rereads the title, while 0x1 & 0x1a = 0 leaves the
            // right button alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.titleTextLD
                        vmTitleTextLD = vm.getTitleTextLD();
                    }
                    // Registers this binding as observer of the current title LiveData in slot 0,
                    // replacing any earlier one. When vm is null it passes null and observation
                    // stops. LiveData is observed only once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, vmTitleTextLD);


                    if (vmTitleTextLD != null) {
                        // read vm.titleTextLD.getValue()
                        vmTitleTextLDGetValue = vmTitleTextLD.getValue();
                    }
            }
            // 0x1a covers the right-button LiveData, vm and full bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.rightBtnLD
                        vmRightBtnLD = vm.getRightBtnLD();
                    }
                    // Registers observation of the right-button LiveData in slot 1, with the same
                    // replace-or-stop rule as slot 0.
                    updateLiveDataRegistration(1, vmRightBtnLD);


                    // A null vm, a null LiveData or a null value all leave the text null, which
                    // hides the right button. An empty string still shows it.
                    if (vmRightBtnLD != null) {
                        // read vm.rightBtnLD.getValue()
                        vmRightBtnLDGetValue = vmRightBtnLD.getValue();
                    }


                    // read vm.rightBtnLD.getValue() == null
                    vmRightBtnLDJavaLangObjectNull = (vmRightBtnLDGetValue) == (null);


                    // read vm.rightBtnLD.getValue() == null ? View.GONE : View.VISIBLE
                    vmRightBtnLDJavaLangObjectNullViewGONEViewVISIBLE = ((vmRightBtnLDJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.btnRight.setOnClickListener(viewRightBtnClickAndroidViewViewOnClickListener);
            // Each button gets its own listener class because the two call different methods on
            // the same view object.
            this.ibLeft.setOnClickListener(viewLeftBtnClickAndroidViewViewOnClickListener);
        }
        // The right button's text and visibility are always applied together from the same value.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, vmRightBtnLDGetValue);
            // GONE takes the right button out of layout, not just out of sight.
            this.btnRight.setVisibility(vmRightBtnLDJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // The title text is written only when the title LiveData, vm or full bit is set.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleTextLDGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The left-button listener instance is cached and updated in place, so an attached
         * listener follows the newest view.
         */
        private com.bradaro.basemvvm.IBaseView value;
        public OnClickListenerImpl setValue(com.bradaro.basemvvm.IBaseView value) {
            this.value = value;
            // Returns null for a null view, so no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set only from a non-null view, so it is non-null whenever this listener is
            // attached.
            this.value.leftBtnClick(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but it routes clicks to rightBtnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bradaro.basemvvm.IBaseView value;
        public OnClickListenerImpl1 setValue(com.bradaro.basemvvm.IBaseView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rightBtnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleTextLD
        flag 1 (0x2L): vm.rightBtnLD
        flag 2 (0x3L): view
        flag 3 (0x4L): vm
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
