/*
 * Connects the coordinate conversion screen's layout to its view model and activity. The
 * constructor unpacks the inflated views into fields. After that, setVm, setView and the LiveData
 * observers set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs changed: the sign flag chooses
 * which of two tables is visible, the three string LiveData fill three text views, and the
 * activity becomes the click and checked-change target. The included title binding gets the same
 * model and activity, and its own bindings run at the end of every pass.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCoordinateConversionBindingImpl extends ActivityCoordinateConversionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 22 binding slots. The title layout is included under the root at slot 0, and
        // its binding lands in slot 12, which the constructor passes on as title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {12},
            new int[] {com.mellazo.jxmismobile.R.layout.view_title});
        // Views that have an id but no bound expression go into slots 13 to 21 so the base class
        // can expose them: the spinner at 13 and the eight EditTexts at 14 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.spType, 13);
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.etLngDecimal, 14);
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.etLatDecimal, 15);
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.etLngD, 16);
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.etLngF, 17);
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.etLngM, 18);
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.etLatD, 19);
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.etLatF, 20);
        sViewsWithIds.put(com.mellazo.jxmismobile.R.id.etLatM, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TableLayout mboundView3;
    @NonNull
    private final android.widget.TableLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    /**
     * Likewise shared by both radio buttons, which forward to the same activity method.
     */
    private OnCheckedChangeListenerImpl mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public ActivityCoordinateConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array using the include and id
        // tables above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCoordinateConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: LiveData slots 0 to 3 plus title at 4,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.Spinner) bindings[13]
            , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, so each view is left with a
        // null tag.
        this.btnConversion.setTag(null);
        this.btnCopyBd09.setTag(null);
        this.btnCopyGcj02.setTag(null);
        this.btnCopyWgs84.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TableLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbDecimal.setTag(null);
        this.rbSigned.setTag(null);
        // Marks title as nested in this binding; its pending work is then run from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.title);
        setRootTag(root);
        // Ensures the first pass reads every input, even while the model and activity are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask that executeBindings tests, so this single bit forces
                // every view to refresh on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The title keeps its own dirty flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from a title change; the title's own
            // pending work is checked after this.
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
        // Returns false for an id this layout does not declare, and the variable is left unset.
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion.CoordinateConversionVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion.CoordinateConversionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion.CoordinateConversionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 falls inside the 0xaf, 0xa1 to 0xa8 and 0xa0 masks, so the next pass re-reads
            // all four LiveData from the new model, re-registers their observers and hands the
            // model to title.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion.CoordinateConversionActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x40 is tested only by the 0xc0 block, so a new activity rewires the button and
            // radio listeners and the title without re-reading any text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps LiveData bound inside the title observed under the same
        // lifecycle as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0 to 3 from the
        // updateLiveDataRegistration calls in executeBindings, and 4 for title. Each case turns a
        // change into its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignedlLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBd09LD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWgs84LD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGcj02LD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSignedlLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSignedlLD, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit. Any other id returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBd09LD(androidx.lifecycle.MutableLiveData<java.lang.String> VmBd09LD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWgs84LD(androidx.lifecycle.MutableLiveData<java.lang.String> VmWgs84LD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGcj02LD(androidx.lifecycle.MutableLiveData<java.lang.String> VmGcj02LD, int fieldId) {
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
                    // 0x10 appears in no mask in executeBindings. It only keeps hasPendingBindings
                    // true until the next pass runs executeBindingsOn(title).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion.CoordinateConversionVM Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSignedlLD = null;
        int dataBindingIf = 0;
        int dataBindingElseView = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmBd09LD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmWgs84LD = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSignedlLDGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmGcj02LD = null;
        com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion.CoordinateConversionActivity View = mView;
        java.lang.Boolean vmSignedlLDGetValue = null;
        java.lang.String vmWgs84LDGetValue = null;
        java.lang.String vmGcj02LDGetValue = null;
        java.lang.String vmBd09LDGetValue = null;

        // 0xaf covers invalidate-all, a new model and the four LiveData bits. A new activity alone
        // (0x40) skips every read.
        if ((dirtyFlags & 0xaf) != 0) {


            // Example: signedlLD posting true sets 0x1. Then 0x1 & 0xa1 is nonzero, while 0x1 &
            // 0xa2, 0xa4, 0xa8, 0xc0 and 0xa0 are all 0, so only this read and the two table
            // visibilities run.
            if ((dirtyFlags & 0xa1) != 0) {

                    // read Vm.signedlLD
                    VmSignedlLD = null;
                    if ((Vm) != null) {
                        // read Vm.signedlLD
                        VmSignedlLD = Vm.getSignedlLD();
                    }
                    // Registering under slot 0 makes later changes to this LiveData arrive as
                    // onFieldChange case 0. The call is made even when VmSignedlLD is null because
                    // no model is set.
                    updateLiveDataRegistration(0, VmSignedlLD);

                    // read Vm.signedlLD.getValue()
                    vmSignedlLDGetValue = null;
                    if (VmSignedlLD != null) {
                        vmSignedlLDGetValue = VmSignedlLD.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so with no model or no value yet,
                    // mboundView3 is shown and mboundView4 is hidden.
                    androidxDatabindingViewDataBindingSafeUnboxVmSignedlLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSignedlLDGetValue);
                if((dirtyFlags & 0xa1) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSignedlLDGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa1) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxVmSignedlLDGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.signedlLD.getValue()) ? View.GONE : View.VISIBLE
                dataBindingIf = ((androidxDatabindingViewDataBindingSafeUnboxVmSignedlLDGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.signedlLD.getValue()) ? View.VISIBLE : View.GONE
                dataBindingElseView = ((androidxDatabindingViewDataBindingSafeUnboxVmSignedlLDGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each string block reads its LiveData only when its own bit, the model bit or
            // invalidate-all is set. A null model or LiveData leaves the text null.
            if ((dirtyFlags & 0xa2) != 0) {



                    // read Vm.bd09LD
                    VmBd09LD = null;
                    if ((Vm) != null) {
                        // read Vm.bd09LD
                        VmBd09LD = Vm.getBd09LD();
                    }
                    // Slot 1 routes later bd09LD changes to onChangeVmBd09LD. Slots 2 and 3 below
                    // do the same for wgs84LD and gcj02LD.
                    updateLiveDataRegistration(1, VmBd09LD);


                    // read Vm.bd09LD.getValue()
                    vmBd09LDGetValue = null;
                    if (VmBd09LD != null) {
                        vmBd09LDGetValue = VmBd09LD.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4) != 0) {



                    // read Vm.wgs84LD
                    VmWgs84LD = null;
                    if ((Vm) != null) {
                        // read Vm.wgs84LD
                        VmWgs84LD = Vm.getWgs84LD();
                    }
                    updateLiveDataRegistration(2, VmWgs84LD);


                    // read Vm.wgs84LD.getValue()
                    vmWgs84LDGetValue = null;
                    if (VmWgs84LD != null) {
                        vmWgs84LDGetValue = VmWgs84LD.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8) != 0) {




                    // read Vm.gcj02LD
                    VmGcj02LD = null;
                    if ((Vm) != null) {
                        // read Vm.gcj02LD
                        VmGcj02LD = Vm.getGcj02LD();
                    }
                    updateLiveDataRegistration(3, VmGcj02LD);


                    // read Vm.gcj02LD.getValue()
                    vmGcj02LDGetValue = null;
                    if (VmGcj02LD != null) {
                        vmGcj02LDGetValue = VmGcj02LD.getValue();
                    }
            }
        }
        // 0xc0 means invalidate-all or a new activity. When View is null, every ternary below
        // picks null, so the buttons and radio buttons lose their listeners instead of calling a
        // stale activity.
        if ((dirtyFlags & 0xc0) != 0) {

                // the listeners are null while no view is set
                this.btnConversion.setOnClickListener(((android.view.View.OnClickListener) ((((View) != null) ? (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(View)) : (null)))));
                this.btnCopyBd09.setOnClickListener(((android.view.View.OnClickListener) ((((View) != null) ? (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(View)) : (null)))));
                this.btnCopyGcj02.setOnClickListener(((android.view.View.OnClickListener) ((((View) != null) ? (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(View)) : (null)))));
                this.btnCopyWgs84.setOnClickListener(((android.view.View.OnClickListener) ((((View) != null) ? (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(View)) : (null)))));
                // The null InverseBindingListener means checked changes are only forwarded to the
                // activity; nothing writes the checked state back into the model here.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbDecimal, (android.widget.CompoundButton.OnCheckedChangeListener) ((((View) != null) ? (((mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(View)) : (null))), (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSigned, (android.widget.CompoundButton.OnCheckedChangeListener) ((((View) != null) ? (((mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(View)) : (null))), (androidx.databinding.InverseBindingListener)null);
            this.title.setView(View);
        }
        // signedlLD true gives mboundView3 GONE and mboundView4 VISIBLE, while false or null gives
        // the reverse, so only one of the two tables shows.
        if ((dirtyFlags & 0xa1) != 0) {

            this.mboundView3.setVisibility(dataBindingIf);
            this.mboundView4.setVisibility(dataBindingElseView);
        }
        if ((dirtyFlags & 0xa4) != 0) {

            // mboundView5 shows wgs84LD's value, mboundView7 shows gcj02LD's and mboundView9 shows
            // bd09LD's, each refreshed only under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWgs84LDGetValue);
        }
        if ((dirtyFlags & 0xa8) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGcj02LDGetValue);
        }
        if ((dirtyFlags & 0xa2) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBd09LDGetValue);
        }
        // title receives the model when the model changes or on a full refresh.
        if ((dirtyFlags & 0xa0) != 0) {

            this.title.setVm(Vm);
        }
        // Runs the title's own pending bindings after this binding's, on every pass.
        executeBindingsOn(title);
    }
    /**
     * Forwards each click to the stored activity's onClick. It is installed only after setValue
     * received a non-null activity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion.CoordinateConversionActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion.CoordinateConversionActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no listener at all,
            // rather than one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion.CoordinateConversionActivity value;
        public OnCheckedChangeListenerImpl setValue(com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion.CoordinateConversionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Hands the activity both the radio button and its new checked state.
            this.value.onCheckedChange(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.signedlLD
        flag 1 (0x2L): vm.bd09LD
        flag 2 (0x4L): vm.wgs84LD
        flag 3 (0x8L): vm.gcj02LD
        flag 4 (0x10L): title
        flag 5 (0x20L): vm
        flag 6 (0x40L): view
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): vm.signedlLD is true (mboundView4 visibility)
        flag 9 (0x200L): vm.signedlLD is false (mboundView4 visibility)
        flag 10 (0x400L): vm.signedlLD is false (mboundView3 visibility)
        flag 11 (0x800L): vm.signedlLD is true (mboundView3 visibility)
    flag mapping end*/
}
