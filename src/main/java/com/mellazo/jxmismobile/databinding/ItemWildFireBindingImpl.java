/*
 * Fills one list row with a wildfire record. setData registers the record for change notices and
 * raises the data bit; invalidateAll raises the refresh bit; both then ask the base class for a
 * rebind. That rebind runs executeBindings, which reads the record's getters, formats the start
 * and end dates as yyyy-MM-dd HH:mm, puts fixed labels before most values and writes eight
 * TextViews. The only shared state is mDirtyFlags, guarded by synchronizing on this binding:
 * setters raise bits, and executeBindings takes and clears them in one locked step.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellazo.jxmismobile.R;

public class ItemWildFireBindingImpl extends ItemWildFireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 is the only view found by id rather than by binding tag. It becomes the ImageView
        // passed to the superclass constructor.
        sViewsWithIds.put(R.id.ivMedia, 9);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWildFireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-entry array. Indexes 0 to 8 hold the tagged
        // LinearLayout and TextViews, and index 9 holds the image found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWildFireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; setData uses slot 0 for the
        // record.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding markers that mapBindings used to find the views.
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
        // Schedules the first pass, so every TextView is written once even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also clears the initial all-ones value. Bit 0x2
                // alone is enough because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until invalidateAll runs, the field holds all ones, so a fresh binding also reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout accepts, and other ids return false. A value that
        // is not a WildFire fails the cast.
        if (8 == variableId) {
            setData((com.mellazo.jxmismobile.model.entity.WildFire) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.mellazo.jxmismobile.model.entity.WildFire Data) {
        // Registering slot 0 before storing the field routes notices from the new record to
        // onFieldChange with localFieldId 0, and it replaces any earlier registration in that
        // slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 8 changed. The views themselves update
        // only in the rebind requested next.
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
        // Field id 0 marks a change of the whole record. A notice naming a single property returns
        // false and sets no bit, so it does not refresh the row.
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
            // Copying and zeroing the flags under one lock means a setData that arrives during the
            // pass raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once into a local so the whole pass reads a single record, even if mData is
        // replaced meanwhile.
        com.mellazo.jxmismobile.model.entity.WildFire Data = mData;
        java.lang.String dataIgnitionAreaJavaLangObjectNullWildfireIgnitionAreaNull = null;
        java.lang.String dataIgnitionAreaJavaLangObjectNullWildfireIgnitionAreaNullMboundView3AndroidStringWildFireAddress = null;
        java.lang.String dataApplyUserJavaLangObjectNullWildfireApplyUserNull = null;
        java.lang.String dataApplyUserJavaLangObjectNullWildfireApplyUserNullMboundView7AndroidStringApplyUnitName = null;
        java.lang.String dataAreatext = null;
        java.lang.String dataIgnitionResponsibleNameJavaLangObjectNullWildfireResponsibleNameNull = null;
        java.lang.String dataIgnitionResponsibleNameJavaLangObjectNullWildfireResponsibleNameNull1 = null;
        java.lang.String dataIgnitionObjectiveJavaLangObjectNullWildfireIgnitionObjectiveNullMboundView4AndroidStringBurningPurpose = null;
        java.lang.String javaLangObjectNullWildfireIgnitionResponsibleTelNull = null;
        java.lang.String dataIgnitionResponsibleNameJavaLangObjectNullWildfireResponsibleNameNullMboundView8AndroidStringPersonTelephone = null;
        java.lang.String argDataEndDateJavaStringDataEndDateYyyyMmDdHhMm = null;
        java.lang.String argDataEndTimeText = null;
        java.util.Date dataIgnitionEndTime = null;
        java.util.Date dataIgnitionStartTime = null;
        java.lang.String argDataTimeJavaStringDataTimeYyyyMmDdHhMm = null;
        java.lang.String dataStatusStr = null;
        java.lang.String dataTimeYyyyMmDdHhMm = null;

        // Either bit, data (0x1) or full refresh (0x2), recomputes every text. There are no
        // per-property bits, so all eight views change together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With Data null every getter is skipped and date2str receives null dates. Java
                // string concatenation then joins each label with the text null.
                if (Data != null) {
                    // read Data.ignitionArea
                    dataIgnitionAreaJavaLangObjectNullWildfireIgnitionAreaNull = Data.getIgnition_area();
                    // read Data.applyUser
                    dataApplyUserJavaLangObjectNullWildfireApplyUserNull = Data.getApply_user();
                    // read Data.areatext
                    dataAreatext = Data.getAreatext();
                    // read Data.ignitionResponsibleName
                    dataIgnitionResponsibleNameJavaLangObjectNullWildfireResponsibleNameNull = Data.getIgnition_responsible_name();
                    // read Data.ignitionObjective
                    dataIgnitionObjectiveJavaLangObjectNullWildfireIgnitionObjectiveNullMboundView4AndroidStringBurningPurpose = Data.getIgnition_objective();
                    // read Data.statusStr
                    dataStatusStr = Data.getStatusStr();
                    // read Data.ignitionResponsibleTel
                    javaLangObjectNullWildfireIgnitionResponsibleTelNull = Data.getIgnition_responsible_tel();
                    // read Data.ignitionEndTime
                    dataIgnitionEndTime = Data.getIgnition_end_time();
                    // read Data.ignitionStartTime
                    dataIgnitionStartTime = Data.getIgnition_start_time();
                }

                // read DateUtil.date2str(Data.ignitionEndTime, "yyyy-MM-dd HH:mm")
                argDataEndDateJavaStringDataEndDateYyyyMmDdHhMm = com.bradaro.util.DateUtil.date2str(dataIgnitionEndTime, "yyyy-MM-dd HH:mm");
                // read DateUtil.date2str(Data.ignitionStartTime, "yyyy-MM-dd HH:mm")
                dataTimeYyyyMmDdHhMm = com.bradaro.util.DateUtil.date2str(dataIgnitionStartTime, "yyyy-MM-dd HH:mm");
                // read (address label) + (Data.ignitionArea)
                dataIgnitionAreaJavaLangObjectNullWildfireIgnitionAreaNullMboundView3AndroidStringWildFireAddress = "\u7528\u706b\u5730\u70b9:" + (dataIgnitionAreaJavaLangObjectNullWildfireIgnitionAreaNull);
                // read (unit label) + (Data.applyUser)
                dataApplyUserJavaLangObjectNullWildfireApplyUserNullMboundView7AndroidStringApplyUnitName = "\u7528\u706b\u5355\u4f4d:" + (dataApplyUserJavaLangObjectNullWildfireApplyUserNull);
                // read (purpose label) + (Data.ignitionObjective)
                dataIgnitionObjectiveJavaLangObjectNullWildfireIgnitionObjectiveNullMboundView4AndroidStringBurningPurpose = "\u7528\u706b\u76ee\u7684:" + (dataIgnitionObjectiveJavaLangObjectNullWildfireIgnitionObjectiveNullMboundView4AndroidStringBurningPurpose);
                // read (person/telephone label) + (Data.ignitionResponsibleName)
                dataIgnitionResponsibleNameJavaLangObjectNullWildfireResponsibleNameNullMboundView8AndroidStringPersonTelephone = "\u7528\u706b\u4eba/\u8054\u7cfb\u7535\u8bdd:" + (dataIgnitionResponsibleNameJavaLangObjectNullWildfireResponsibleNameNull);
                // read (end time label) + (formatted end time)
                argDataEndTimeText = "\u7ed3\u675f\u65f6\u95f4:" + (argDataEndDateJavaStringDataEndDateYyyyMmDdHhMm);
                // read (start time label) + (formatted start time)
                argDataTimeJavaStringDataTimeYyyyMmDdHhMm = "\u5f00\u59cb\u65f6\u95f4:" + (dataTimeYyyyMmDdHhMm);
                // read ((person text) + "/") + (Data.ignitionResponsibleTel)
                dataIgnitionResponsibleNameJavaLangObjectNullWildfireResponsibleNameNull1 = ((dataIgnitionResponsibleNameJavaLangObjectNullWildfireResponsibleNameNullMboundView8AndroidStringPersonTelephone) + "/") + (javaLangObjectNullWildfireIgnitionResponsibleTelNull);
        }
        // When neither bit is set, the views keep their previous text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataAreatext);
            TextViewBindingAdapter.setText(this.mboundView2, dataStatusStr);
            TextViewBindingAdapter.setText(this.mboundView3, dataIgnitionAreaJavaLangObjectNullWildfireIgnitionAreaNullMboundView3AndroidStringWildFireAddress);
            TextViewBindingAdapter.setText(this.mboundView4, dataIgnitionObjectiveJavaLangObjectNullWildfireIgnitionObjectiveNullMboundView4AndroidStringBurningPurpose);
            TextViewBindingAdapter.setText(this.mboundView5, argDataTimeJavaStringDataTimeYyyyMmDdHhMm);
            TextViewBindingAdapter.setText(this.mboundView6, argDataEndTimeText);
            TextViewBindingAdapter.setText(this.mboundView7, dataApplyUserJavaLangObjectNullWildfireApplyUserNullMboundView7AndroidStringApplyUnitName);
            // This view gets the labelled name, a slash and the phone. For name A and phone 123 it
            // shows the label followed by A/123.
            TextViewBindingAdapter.setText(this.mboundView8, dataIgnitionResponsibleNameJavaLangObjectNullWildfireResponsibleNameNull1);
        }
    }
}
