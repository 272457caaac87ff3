/*
 * Binds the fire-hot feedback screen's views to a view model and an activity. The vm and view
 * setters and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-observes only the LiveData
 * whose bits are set, and pushes the labels, text, visibility and listeners into the views. The
 * edit text is two-way: its text watcher writes edits back into the view model's text LiveData.
 * The included title binding gets the same lifecycle owner, activity and view model, and is
 * invalidated, checked and executed along with this one.
 */
package com.mellazo.jxmismobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bradaro.util.DateUtil;
import com.google.android.material.internal.FlowLayout;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.model.entity.ReplyInfo;
import com.mellazo.jxmismobile.view.activity.fire.fire_feedback.FireHotFeedbackActivity;
import com.mellazo.jxmismobile.view.activity.fire.fire_feedback.FireHotFeedbackVM;

import java.util.Date;

public class ActivityFireHotFeedbackBindingImpl extends ActivityFireHotFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 slots that mapBindings fills; the root in slot 0 contains the included
        // view_title layout, whose binding goes into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {12},
            new int[] {R.layout.view_title});
        // Views located by id, with the binding slots they fill (13 to 19); they are handed to the
        // superclass, but executeBindings never writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFeedback, 13);
        sViewsWithIds.put(R.id.rgFire, 14);
        sViewsWithIds.put(R.id.spType, 15);
        sViewsWithIds.put(R.id.flMedia, 16);
        sViewsWithIds.put(R.id.llReplyInfo, 17);
        sViewsWithIds.put(R.id.flReplyMedia, 18);
        sViewsWithIds.put(R.id.tvNoData, 19);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvAlarmType;
    @NonNull
    private final TextView tvDesc;
    @NonNull
    private final EditText etText;
    @NonNull
    private final TextView tvDisposeType;
    @NonNull
    private final TextView tvFeedbackTime;
    @NonNull
    private final TextView tvFeedbackUser;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.text
            String vmText = TextViewBindingAdapter.getTextString(etText);
            FireHotFeedbackVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmTextLD = vm.getTextLD();
                if (vmTextLD != null) {
                    // setValue triggers onChangeVmTextLD, which sets bit 0x4, so the next rebind
                    // writes this same text back into etText. TextViewBindingAdapter.setText skips
                    // equal text, so this does not loop.
                    vmTextLD.setValue(vmText);
                }
            }
        }
    };

    public ActivityFireHotFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-element array, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFireHotFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local slots (0 to 4) that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (Button) bindings[6]
            , (FlowLayout) bindings[16]
            , (FlowLayout) bindings[18]
            , (ImageButton) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[14]
            , (Spinner) bindings[15]
            , (ViewTitleBinding) bindings[12]
            , (TextView) bindings[19]
            );
        // The tags on the mapped views are cleared once each view has been captured in a field.
        this.btnFeedback.setTag(null);
        this.ibAddMedia.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvAlarmType = (TextView) bindings[10];
        this.tvAlarmType.setTag(null);
        this.tvDesc = (TextView) bindings[11];
        this.tvDesc.setTag(null);
        this.etText = (EditText) bindings[4];
        this.etText.setTag(null);
        this.tvFeedbackTime = (TextView) bindings[7];
        this.tvFeedbackTime.setTag(null);
        this.tvFeedbackUser = (TextView) bindings[8];
        this.tvFeedbackUser.setTag(null);
        this.tvDisposeType = (TextView) bindings[9];
        this.tvDisposeType.setTag(null);
        this.rbBlock.setTag(null);
        this.rbNo.setTag(null);
        this.rbYes.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every value and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: every section mask in executeBindings includes 0x80. For
                // example, 0x80 & 0xb7 = 0x80, which is nonzero.
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has dirty bits or when the included title still has work
            // to do.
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
        // 13 and 12 are the variable ids for vm and view, and the setters below report the same
        // ids through notifyPropertyChanged. Any other id returns false, so the caller knows
        // nothing was set.
        if (13 == variableId) {
            setVm((FireHotFeedbackVM) variable);
        }
        else if (12 == variableId) {
            setView((FireHotFeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FireHotFeedbackVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x20 appears in masks 0xa1, 0xa2, 0xa4, 0xb0 and 0xa0. A new vm therefore
            // re-reads all four LiveData and passes the vm to the title again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable FireHotFeedbackActivity View) {
        this.mView = View;
        synchronized(this) {
            // The view bit 0x40 appears only in mask 0xc0. It rebuilds the click and
            // checked-change listeners and passes the activity to the title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the title's own LiveData bindings follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used with updateLiveDataRegistration in executeBindings
        // (0, 1, 2 and 4), and slot 3 belongs to the title. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFireTypeStrLD((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmReplyInfoLD((MutableLiveData<ReplyInfo>) object, fieldId);
            case 2 :
                return onChangeVmTextLD((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeTitle((ViewTitleBinding) object, fieldId);
            case 4 :
                return onChangeVmFireTypeStrLD((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFireTypeStrLD(MutableLiveData<String> VmIsFireTypeStrLD, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the slot dirty; any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplyInfoLD(MutableLiveData<ReplyInfo> VmReplyInfoLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextLD(MutableLiveData<String> VmTextLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ViewTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFireTypeStrLD(MutableLiveData<String> VmFireTypeStrLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives during binding then
        // sets fresh bits and schedules another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FireHotFeedbackVM vm = mVm;
        FireHotFeedbackActivity view = mView;
        String disposeTypeText = null;
        String feedbackUserText = null;
        String descText = null;
        String feedbackTimeText = null;
        int descVisibility = 0;
        String vmTextGetValue = null;
        String alarmTypeText = null;
        OnClickListenerImpl viewOnClickListener = null;
        OnCheckedChangeListenerImpl viewOnCheckedChangeListener = null;

        // 0xb7 joins bits 0, 1, 2, 4, 5 and 7: any of the four LiveData, a new vm, or
        // invalidate-all. It leaves out the title bit 0x8 and the view bit 0x40.
        if ((dirtyFlags & 0xb7L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                MutableLiveData<String> vmIsFireTypeStrLD = null;
                if (vm != null) {
                    // read vm.isFireTypeStrLD
                    vmIsFireTypeStrLD = vm.isFireTypeStrLD();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when that is null,
                // so later setValue calls reach onFieldChange with slot 0.
                updateLiveDataRegistration(0, vmIsFireTypeStrLD);

                // read "处置类型:" + vm.isFireTypeStrLD.getValue()
                disposeTypeText = "处置类型:" + (vmIsFireTypeStrLD != null ? vmIsFireTypeStrLD.getValue() : null);
            }

            // Mask 0xa2 covers reply info (0x2), vm (0x20) and invalidate-all (0x80).
            if ((dirtyFlags & 0xa2L) != 0) {
                MutableLiveData<ReplyInfo> vmReplyInfoLD = null;
                if (vm != null) {
                    // read vm.replyInfo
                    vmReplyInfoLD = vm.getReplyInfoLD();
                }
                updateLiveDataRegistration(1, vmReplyInfoLD);

                ReplyInfo replyInfo = null;
                if (vmReplyInfoLD != null) {
                    // read vm.replyInfo.getValue()
                    replyInfo = vmReplyInfoLD.getValue();
                }
                Date replyDate = null;
                String replyText = null;
                String replyUserName = null;
                if (replyInfo != null) {
                    replyDate = replyInfo.getRDate();
                    replyUserName = replyInfo.getUserName();
                    replyText = replyInfo.getRText();
                }
                String replyDateString = DateUtil.date2str(replyDate, "yyyy-MM-dd HH:mm:ss");
                // read "反馈人:" + vm.replyInfo.getValue().getUserName()
                feedbackUserText = "反馈人:" + replyUserName;
                // TextUtils.isEmpty treats both null and "" as empty, so a reply with no text
                // hides tvDesc below.
                boolean replyTextEmpty = TextUtils.isEmpty(replyText);
                // read "描述:" + vm.replyInfo.getValue().getRText()
                descText = "描述:" + replyText;
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (replyTextEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read "反馈时间:" + date of vm.replyInfo.getValue().getRDate()
                feedbackTimeText = "反馈时间:" + replyDateString;
                // description is hidden when there is no reply text
                descVisibility = replyTextEmpty ? View.GONE : View.VISIBLE;
            }

            // Mask 0xa4 covers the text LiveData (0x4), vm and invalidate-all.
            if ((dirtyFlags & 0xa4L) != 0) {
                MutableLiveData<String> vmTextLD = null;
                if (vm != null) {
                    // read vm.text
                    vmTextLD = vm.getTextLD();
                }
                updateLiveDataRegistration(2, vmTextLD);

                if (vmTextLD != null) {
                    // read vm.text.getValue()
                    vmTextGetValue = vmTextLD.getValue();
                }
            }

            // Mask 0xb0 covers the fire-type LiveData (0x10), vm and invalidate-all.
            if ((dirtyFlags & 0xb0L) != 0) {
                MutableLiveData<String> vmFireTypeStrLD = null;
                if (vm != null) {
                    // read vm.fireTypeStrLD
                    vmFireTypeStrLD = vm.getFireTypeStrLD();
                }
                updateLiveDataRegistration(4, vmFireTypeStrLD);

                // read "报警分类:" + vm.fireTypeStrLD.getValue()
                alarmTypeText = "报警分类:" + (vmFireTypeStrLD != null ? vmFireTypeStrLD.getValue() : null);
            }
        }

        // The listener objects are created once and reused, and only retargeted at the current
        // activity. When view is null, both locals stay null.
        if ((dirtyFlags & 0xc0L) != 0 && view != null) {
            // read view.onClick(view)
            if (mViewOnClickAndroidViewViewOnClickListener == null) {
                mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
            // read view.onCheckedChange(buttonView, isChecked)
            if (mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
            }
            viewOnCheckedChangeListener = mViewOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(view);
        }
        // This step runs even when view is null, so clearing the activity also sets the button and
        // radio listeners to null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnFeedback.setOnClickListener(viewOnClickListener);
            this.ibAddMedia.setOnClickListener(viewOnClickListener);
            // Only the checked-change listener is installed; the null third argument means no
            // two-way checked binding is attached.
            CompoundButtonBindingAdapter.setListeners(this.rbBlock, viewOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.rbNo, viewOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.rbYes, viewOnCheckedChangeListener, null);
            this.title.setView(view);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlarmType, alarmTypeText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, descText);
            this.tvDesc.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.tvFeedbackTime, feedbackTimeText);
            TextViewBindingAdapter.setText(this.tvFeedbackUser, feedbackUserText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.etText, vmTextGetValue);
        }
        // The watcher's listener object never changes, so it is installed only on a full
        // invalidation, not on every text update.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvDisposeType, disposeTypeText);
        }
        // Mask 0xa0 passes the vm to the title on a vm change or on invalidate-all.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.title.setVm(vm);
        }
        // Runs the title's pending bindings right after this binding has pushed its values,
        // including the vm and view just set on it.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FireHotFeedbackActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener instead of one that
         * would call through a null field.
         */
        public OnClickListenerImpl setValue(FireHotFeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // btnFeedback and ibAddMedia share this single listener, so the activity must tell
            // them apart by the View argument.
            this.value.onClick(arg0); 
        }
}
    /**
     * Shared by rbBlock, rbNo and rbYes. It forwards each checked change, with its button and new
     * state, to the activity's onCheckedChange.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        private FireHotFeedbackActivity value;
        public OnCheckedChangeListenerImpl setValue(FireHotFeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChange(arg0, arg1); 
        }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFireTypeStrLD
        flag 1 (0x2L): vm.replyInfo
        flag 2 (0x4L): vm.text
        flag 3 (0x8L): title
        flag 4 (0x10L): vm.fireTypeStrLD
        flag 5 (0x20L): vm
        flag 6 (0x40L): view
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): reply text not empty
        flag 9 (0x200L): reply text empty
    flag mapping end*/
}
