/*
 * Fills a usage row with a name, a total count, an online percentage and a per-day online count.
 * The values come from a Usage record plus a separate day string. Each setter sets its own dirty
 * bit and schedules a rebind. executeBindings then recomputes and writes only the views whose
 * inputs changed. The per-day label depends on both variables, so it refreshes when either one is
 * set.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUsageBindingImpl extends ItemUsageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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

    public ItemUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: the root layout plus four text views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x4, above the day (0x1) and data (0x2) bits, so it
                // satisfies both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 9: binding id of "day", 8: binding id of "data"
        if (9 == variableId) {
            // A non-String value makes this cast throw rather than be ignored.
            setDay((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setData((com.mellazo.jxmismobile.model.entity.Usage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
        synchronized(this) {
            // Bit 0x1 alone triggers only the per-day label on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.mellazo.jxmismobile.model.entity.Usage Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 triggers both the name/total/percentage views and the per-day label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under one lock, so a setter that runs mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String day = mDay;
        com.mellazo.jxmismobile.model.entity.Usage data = mData;
        java.lang.String stringOnlineDayValue2 = null;
        java.lang.String stringTotalDataValue = null;
        java.lang.String stringDayOnline = null;
        java.lang.String dataName = null;
        java.lang.String dataPercentage = null;
        java.lang.String stringOnlineDataPercentage = null;
        java.lang.String dataValue = null;
        java.lang.String dataValue2 = null;

        // 0x7 covers day, data or invalidation. The per-day label mixes day with data.value2, so
        // any of these rebuilds it. For example, day "7" and value2 "12" give "7天在线数:12".
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.value2
                    dataValue2 = data.getValue2();
                }

                // read (day) + ("天在线数:")
                stringDayOnline = (day) + ("天在线数:");
                // read ((day) + ("天在线数:")) + (data.value2)
                stringOnlineDayValue2 = (stringDayOnline) + (dataValue2);
            // 0x6 skips this block when only the day changed; for example, flags 0x1 reread value2
            // but leave name, value and percentage null and unused.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.percentage
                        dataPercentage = data.getPercentage();
                        // read data.name
                        dataName = data.getName();
                        // read data.value
                        dataValue = data.getValue();
                    }

                    // read ("在线率:") + (data.percentage)
                    stringOnlineDataPercentage = ("在线率:") + (dataPercentage);
                    // read ("总人数:") + (data.value)
                    stringTotalDataValue = ("总人数:") + (dataValue);
            }
        }
        // This guard matches the one that computed these strings, so the views keep their old text
        // on a day-only pass instead of receiving nulls.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringTotalDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringOnlineDataPercentage);
        }
        // Written on every pass that changed either variable; with a null record the label ends in
        // "null".
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringOnlineDayValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
