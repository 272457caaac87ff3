/*
 * Fills a wild-fire dialog's eight text views from a WildFire. setData registers the object in
 * observed slot 0, so a whole-object change notification marks it dirty and triggers a rebind
 * without another setData call. executeBindings takes and clears the flags, reads nine fields,
 * builds labelled strings and writes all eight texts. The start and end times are formatted with
 * DateUtil.date2str and the pattern "yyyy-MM-dd HH:mm".
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogWildFireBindingImpl extends DialogWildFireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id; the root and all eight text views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogWildFireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout and 1 to 8 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWildFireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the WildFire in setData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; together with the data bit it forms the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 8 is the only variable this layout accepts.
        if (8 == variableId) {
            setData((com.mellazo.jxmismobile.model.entity.WildFire) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.mellazo.jxmismobile.model.entity.WildFire Data) {
        // Registration happens before the field is stored, moving slot 0's observer from the
        // previous WildFire to this one, or to none when Data is null. The WildFire must therefore
        // be an Observable.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.mellazo.jxmismobile.model.entity.WildFire) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.mellazo.jxmismobile.model.entity.WildFire Data, int fieldId) {
        // Only field id 0, a notification for the whole object, sets the data bit. A notification
        // for a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.mellazo.jxmismobile.model.entity.WildFire data = mData;
        java.lang.String dataAreatext = null;
        java.lang.String dataStatusStr = null;
        java.lang.String dataIgnitionArea = null;
        java.lang.String dataIgnitionObjective = null;
        java.lang.String dataApplyUser = null;
        java.lang.String dataIgnitionResponsibleName = null;
        java.lang.String dataIgnitionResponsibleTel = null;
        java.util.Date dataIgnitionStartTime = null;
        java.util.Date dataIgnitionEndTime = null;
        java.lang.String javaLangStringDataIgnitionArea = null;
        java.lang.String javaLangStringDataIgnitionObjective = null;
        java.lang.String javaLangStringDateUtilDate2strDataIgnitionStartTime = null;
        java.lang.String javaLangStringDateUtilDate2strDataIgnitionEndTime = null;
        java.lang.String javaLangStringDataApplyUser = null;
        java.lang.String javaLangStringDataIgnitionResponsibleNameDataIgnitionResponsibleTel = null;

        // 0x3 is data or full invalidate; every text depends on data, so all of them are rebuilt
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all nine values stay null, and each labelled string gets the text
                // null appended by concatenation.
                if (data != null) {
                    // read data.areatext
                    dataAreatext = data.getAreatext();
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                    // read data.ignition_area
                    dataIgnitionArea = data.getIgnition_area();
                    // read data.ignition_objective
                    dataIgnitionObjective = data.getIgnition_objective();
                    // read data.apply_user
                    dataApplyUser = data.getApply_user();
                    // read data.ignition_responsible_name
                    dataIgnitionResponsibleName = data.getIgnition_responsible_name();
                    // read data.ignition_responsible_tel
                    dataIgnitionResponsibleTel = data.getIgnition_responsible_tel();
                    // read data.ignition_start_time
                    dataIgnitionStartTime = data.getIgnition_start_time();
                    // read data.ignition_end_time
                    dataIgnitionEndTime = data.getIgnition_end_time();
                }


                // read ("用火地点:") + (data.ignition_area)
                javaLangStringDataIgnitionArea = ("\u7528\u706b\u5730\u70b9:") + (dataIgnitionArea);
                // read ("用火目的:") + (data.ignition_objective)
                javaLangStringDataIgnitionObjective = ("\u7528\u706b\u76ee\u7684:") + (dataIgnitionObjective);
                // read ("开始时间:") + (DateUtil.date2str(data.ignition_start_time, "yyyy-MM-dd HH:mm"))
                javaLangStringDateUtilDate2strDataIgnitionStartTime = ("\u5f00\u59cb\u65f6\u95f4:") + (com.bradaro.util.DateUtil.date2str(dataIgnitionStartTime, "yyyy-MM-dd HH:mm"));
                // read ("结束时间:") + (DateUtil.date2str(data.ignition_end_time, "yyyy-MM-dd HH:mm"))
                javaLangStringDateUtilDate2strDataIgnitionEndTime = ("\u7ed3\u675f\u65f6\u95f4:") + (com.bradaro.util.DateUtil.date2str(dataIgnitionEndTime, "yyyy-MM-dd HH:mm"));
                // read ("用火单位:") + (data.apply_user)
                javaLangStringDataApplyUser = ("\u7528\u706b\u5355\u4f4d:") + (dataApplyUser);
                // read (("用火人/联系电话:") + (data.ignition_responsible_name) + ("/")) + (data.ignition_responsible_tel)
                javaLangStringDataIgnitionResponsibleNameDataIgnitionResponsibleTel = (("\u7528\u706b\u4eba/\u8054\u7cfb\u7535\u8bdd:") + (dataIgnitionResponsibleName) + ("/")) + (dataIgnitionResponsibleTel);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAreatext);
            // Area text and status go in without a label, unlike the six texts after them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataIgnitionArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringDataIgnitionObjective);
            // Start and end times go through DateUtil.date2str with a minute-precision pattern
            // before the label is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringDateUtilDate2strDataIgnitionStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringDateUtilDate2strDataIgnitionEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringDataApplyUser);
            // Name and phone are joined by a slash after one label. For example, name N and phone
            // 555 give the label followed by N/555, and a null phone gives N/null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringDataIgnitionResponsibleNameDataIgnitionResponsibleTel);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
