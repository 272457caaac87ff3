/*
 * Fills a detail dialog made of one LinearLayout root and ten TextViews from a FireHotDetail
 * object. setData or setVariable stores the object and sets bit 0x1, invalidateAll sets 0x2, and
 * both request a rebind. executeBindings then copies and clears the bits under the instance lock,
 * reads every getter once, derives labelled strings and three visibility values, and writes all
 * the views. hotenum drives the layout: 1 shows views 3 and 4, and 2 hides view 6 and switches the
 * prefix of view 5.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFireHotDetailBindingImpl extends DialogFireHotDetailBinding {

    /**
     * Both are null, so every slot filled by mapBindings is one of the eleven bound views below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Fields are ordered by name rather than by number, so slot 10 sits after slot 1. This view
     * receives the status text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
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
    @NonNull
    private final android.widget.TextView mboundView9;

    // long fields
    private long mDirtyFlags = -1L;

    /**
     * Maps 11 slots, indices 0 to 10. Reading bindings[10] in the private constructor needs a
     * count of at least 11.
     */
    public DialogFireHotDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFireHotDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no observable fields, so onFieldChange never has work.
        super(bindingComponent, root, 0
        );
        // The casts rely on slot 0 being a LinearLayout and slots 1 to 10 TextViews. Each tag is
        // cleared after the view is picked up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores the binding on the root view. invalidateAll then schedules a full first bind,
        // even before setData.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing the -1 start value and any pending 0x1, since
                // 0x2 already forces every view to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled, matching the id setData passes to notifyPropertyChanged. Other ids
        // return false without touching mData.
        if (8 == variableId) {
            setData((com.mellazo.jxmismobile.model.entity.FireHotDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.mellazo.jxmismobile.model.entity.FireHotDetail Data) {
        // mData is assigned outside the lock. The 0x1 bit is set before the rebind request so the
        // next pass is sure to see it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields were registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setData racing this pass leaves new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null data, strings and count stay null while YWYHId and hotenum stay 0. YWYHId 0
        // selects the first special-fire suffix, and hotenum 0 hides views 3 and 4 but keeps view
        // 6 visible.
        com.mellazo.jxmismobile.model.entity.FireHotDetail data = mData;
        java.lang.String dataStatusname = null;
        java.lang.String dataIsfirename = null;
        java.util.Date reportTime = null;
        int dataYWYHId = 0;
        java.lang.String dataDuration = null;
        // A boxed Integer, so string concatenation accepts a null count without an unboxing
        // exception.
        java.lang.Integer dataCount = null;
        java.util.Date firsttime = null;
        java.lang.String dataAreatext = null;
        java.lang.String dataSatellite = null;
        int dataHotenum = 0;
        java.lang.String dataFromtype = null;
        boolean dataYWYHIdZero = false;
        boolean dataDurationEmpty = false;
        boolean dataHotenumNotOne = false;
        boolean dataHotenumNotTwo = false;
        java.lang.String statusText = null;
        java.lang.String fireStateText = null;
        java.lang.String durationText = null;
        java.lang.String countText = null;
        java.lang.String satelliteText = null;
        java.lang.String firstTimeText = null;
        java.lang.String reportTimeText = null;
        java.lang.String specialFireText = null;
        int durationVisibility = 0;
        int hotenumVisibility = 0;
        int reportTimeVisibility = 0;

        // 0x1: data changed, 0x2: all bindings invalidated
        if ((dirtyFlags & 0x3L) != 0) {

                // Only the getter calls are skipped for null data. Everything derived afterwards
                // still runs on the defaults.
                if (data != null) {
                    // read data.statusname
                    dataStatusname = data.getStatusname();
                    // read data.isfirename
                    dataIsfirename = data.getIsfirename();
                    // read data.reportTime
                    reportTime = data.getReportTime();
                    // read data.YWYHId
                    dataYWYHId = data.getYWYHId();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.count
                    dataCount = data.getCount();
                    // read data.firsttime
                    firsttime = data.getFirsttime();
                    // read data.areatext
                    dataAreatext = data.getAreatext();
                    // read data.satellite
                    dataSatellite = data.getSatellite();
                    // read data.hotenum
                    dataHotenum = data.getHotenum();
                    // read data.fromtype
                    dataFromtype = data.getFromtype();
                }

                // read ("反馈状态:") + (data.statusname)
                statusText = ("反馈状态:") + (dataStatusname);
                // read ("热点状态:") + (data.isfirename)
                fireStateText = ("热点状态:") + (dataIsfirename);
                // read ("最近上报时间:") + (DateUtil.date2str(data.reportTime,"yyyy-MM-dd HH:mm"))
                reportTimeText = ("最近上报时间:") + (com.bradaro.util.DateUtil.date2str(reportTime, "yyyy-MM-dd HH:mm"));
                // read data.YWYHId == 0
                dataYWYHIdZero = (dataYWYHId) == (0);
                // read TextUtils.isEmpty(data.duration)
                dataDurationEmpty = android.text.TextUtils.isEmpty(dataDuration);
                // read ("持续报警时间:") + (data.duration)
                durationText = ("持续报警时间:") + (dataDuration);
                // read ("报警次数:") + (data.count)
                countText = ("报警次数:") + (dataCount);
                // read ("卫星/传感器:") + (data.satellite)
                satelliteText = ("卫星/传感器:") + (dataSatellite);
                // read data.hotenum != 1
                dataHotenumNotOne = (dataHotenum) != (1);
                // read data.hotenum != 2
                dataHotenumNotTwo = (dataHotenum) != (2);

            // Local-only bits record branch outcomes: YWYHId 0 sets 0x200 and any other value
            // 0x100. Example: YWYHId 5 sets 0x100 and gives the second special-fire suffix.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataYWYHIdZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: a null or "" duration sets 0x80 and hides view 7. Any non-empty text sets
            // 0x40 and shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDurationEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // hotenum 1 sets 0x10 and shows views 3 and 4. Any other value sets 0x20 and hides
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHotenumNotOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Only hotenum 2 sets 0x4 and 0x400, and every other value sets 0x8 and 0x800. Both
            // bits follow dataHotenumNotTwo, which feeds two results: the visibility of view 6 and
            // the prefix of view 5.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHotenumNotTwo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read (TextUtils.isEmpty(data.duration)) ? (View.GONE) : (View.VISIBLE)
                durationVisibility = (dataDurationEmpty) ? (View.GONE) : (View.VISIBLE);
                // read (data.hotenum != 1) ? (View.GONE) : (View.VISIBLE)
                hotenumVisibility = (dataHotenumNotOne) ? (View.GONE) : (View.VISIBLE);
                // read (data.hotenum != 2) ? (View.VISIBLE) : (View.GONE)
                reportTimeVisibility = (dataHotenumNotTwo) ? (View.VISIBLE) : (View.GONE);
                // read ((data.hotenum != 2) ? ("首次上报时间:") : ("上报时间:")) + (DateUtil.date2str(data.firsttime,"yyyy-MM-dd HH:mm"))
                firstTimeText = ((dataHotenumNotTwo) ? ("首次上报时间:") : ("上报时间:")) + (com.bradaro.util.DateUtil.date2str(firsttime, "yyyy-MM-dd HH:mm"));
                // read ("特殊用火:") + ((data.YWYHId == 0) ? ("否") : ("是"))
                specialFireText = ("特殊用火:") + ((dataYWYHIdZero) ? ("否") : ("是"));
        }
        // Writes all ten TextViews whenever 0x1 or 0x2 was set. Example: hotenum 2 hides views 3,
        // 4 and 6 and gives view 5 the second prefix. hotenum 1 shows views 3, 4 and 6 and gives
        // view 5 the first prefix.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAreatext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFromtype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, satelliteText);
            this.mboundView3.setVisibility(hotenumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countText);
            this.mboundView4.setVisibility(hotenumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, firstTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reportTimeText);
            this.mboundView6.setVisibility(reportTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, durationText);
            this.mboundView7.setVisibility(durationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fireStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, specialFireText);
        }
    }
}
