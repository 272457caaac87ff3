/*
 * Fills a detail-page header for one ReportHot record: each bound TextView gets a label-prefixed
 * value, and three views are shown or hidden depending on the data. setData and invalidateAll only
 * mark the binding dirty and ask for a rebind. executeBindings later reads the pending flags once,
 * computes every text and visibility from the current mData, and pushes them all into the views.
 * The special-fire line is derived from getYWYHId(): a null or zero id counts as not special,
 * which also hides tvWildFile. The video button is hidden when monitorId is empty, and the
 * duration line is hidden when duration is empty.
 */
package com.mellazo.jxmismobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.util.DateUtil;
import com.google.android.material.internal.FlowLayout;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.model.entity.ReportHot;

import java.util.Date;

/**
 * Concrete binding for the report-hot header layout, holding references to the views that have
 * expressions, plus the dirty-flag state that decides when they are refreshed.
 */
public class ItemFireHotDetailHeadReporthotBindingImpl extends ItemFireHotDetailHeadReporthotBinding {

    /**
     * The layout has no included layouts, so this stays null and mapBindings is given nothing to
     * resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no expression to its fixed slot, 13 to 17, in the bindings
     * array, so mapBindings can find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: 0x1 means setData was called and 0x2 means a full invalidate. Starting
     * at -1 keeps every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Layout root at slot 0; it carries no expression and is kept only so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView10;

    private final TextView mboundView11;

    private final TextView mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView6;

    private final TextView mboundView7;

    private final TextView mboundView8;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnShare, 13);
        sViewsWithIds.put(R.id.flMedia, 14);
        sViewsWithIds.put(R.id.llFireHotDev, 15);
        sViewsWithIds.put(R.id.btnYes, 16);
        sViewsWithIds.put(R.id.btnNo, 17);
    }

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array: slots 0 to 12 hold the
     * tagged expression views and slots 13 to 17 hold the id-only views listed in sViewsWithIds.
     */
    public ItemFireHotDetailHeadReporthotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemFireHotDetailHeadReporthotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores the id-only views and the tagged views btnVideo (slot 12) and
        // tvWildFile (slot 9). The slot order passed here must match the parameter order of that
        // constructor.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (TextView) bindings[13]
            , (Button) bindings[12]
            , (Button) bindings[16]
            , (FlowLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[9]
            );
        // Clears the placeholder tag the layout put on each bound view once its reference is
        // stored. Without this, the tag would stay on the view.
        this.btnVideo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvWildFile.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules a first full pass, so the views are filled even if setData is never called.
        // With null data, that pass sets the "null"-suffixed labels described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is replaced, but 0x2 alone is enough to
                // trigger the same full recompute.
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
        if (8 == variableId) {
            setData((ReportHot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ReportHot Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8 (the same id setVariable accepts) before the rebind is
        // requested.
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
            // Copying and zeroing under the lock means a setData that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so every value in this pass comes from the same object even if setData
        // runs concurrently.
        ReportHot Data = mData;
        java.lang.Integer dataYWYHId = null;
        java.lang.String dataHotEnum2 = null;
        java.lang.String dataReportName = null;
        java.lang.String dataAreaText = null;
        java.lang.String dataDuration = null;
        java.lang.String dataMonitorId = null;
        java.lang.String dataFireAddress = null;
        java.lang.String dataFireName = null;
        Date dataFirstTime = null;
        java.lang.String dataStateName = null;
        java.lang.String dataLatLngStr = null;
        boolean dataYWYHIdNull = false;
        boolean dataReportNameNull = false;
        boolean dataDurationEmpty = false;
        boolean dataMonitorIdEmpty = false;
        java.lang.String dataDurationText = null;
        java.lang.String dataFireAddressText = null;
        java.lang.String dataFireNameText = null;
        java.lang.String dataFirstTimeStr = null;
        java.lang.String dataStateNameText = null;
        java.lang.String dataLatLngStrText = null;
        java.lang.String dataFirstTimeText = null;
        int dataDurationVisibility = 0;
        int dataMonitorIdVisibility = 0;
        boolean notSpecialFire = false;
        java.lang.String dataReportNameText = null;
        java.lang.String specialFireText = null;
        int tvWildFileVisibility = 0;

        // Either bit (0x1 or 0x2) triggers a full recompute, because no finer per-property bits
        // exist. If Data is null, every read below is skipped and the locals stay null; Java
        // string concatenation then appends "null", so a label shows as its prefix followed by
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.getYWYHId()
                    dataYWYHId = Data.getYWYHId();
                    // read data.hotEnum2
                    dataHotEnum2 = Data.getHotEnum2();
                    // read data.duration
                    dataDuration = Data.getDuration();
                    // read data.FireAddress
                    dataFireAddress = Data.getFireAddress();
                    // read data.reportName
                    dataReportName = Data.getReportName();
                    // read data.IsFireName()
                    dataFireName = Data.IsFireName();
                    // read data.areaText
                    dataAreaText = Data.getAreaText();
                    // read data.firstTime
                    dataFirstTime = Data.getFirstTime();
                    // read data.StateName()
                    dataStateName = Data.StateName();
                    // read data.LatLngStr
                    dataLatLngStr = Data.getLatLngStr();
                    // read data.monitorId
                    dataMonitorId = Data.getMonitorId();
                }

                // read data.getYWYHId() == null
                dataYWYHIdNull = (dataYWYHId) == (null);
                // read TextUtils.isEmpty(data.duration)
                dataDurationEmpty = TextUtils.isEmpty(dataDuration);
                // read "持续报警时间:" + data.duration
                dataDurationText = ("持续报警时间:") + (dataDuration);
                // read "发生地址:" + data.FireAddress
                dataFireAddressText = ("发生地址:") + (dataFireAddress);
                // read data.reportName == null
                dataReportNameNull = (dataReportName) == (null);
                // read "热点状态:" + data.IsFireName()
                dataFireNameText = ("热点状态:") + (dataFireName);
                // read DateUtil.date2str(data.firstTime, "yyyy-MM-dd HH:mm")
                dataFirstTimeStr = DateUtil.date2str(dataFirstTime, "yyyy-MM-dd HH:mm");
                // read "反馈状态:" + data.StateName()
                dataStateNameText = ("反馈状态:") + (dataStateName);
                // read "经纬度:" + data.LatLngStr
                dataLatLngStrText = ("经纬度:") + (dataLatLngStr);
                // read TextUtils.isEmpty(data.monitorId)
                dataMonitorIdEmpty = TextUtils.isEmpty(dataMonitorId);
            // The higher bits (0x10 through 0x2000) are set only in this local copy to record
            // which branch was taken. They are never written back to mDirtyFlags; of them, only
            // 0x400 is read again, below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataYWYHIdNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDurationEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataReportNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMonitorIdEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(data.duration) ? View.GONE : View.VISIBLE
                dataDurationVisibility = ((dataDurationEmpty) ? (View.GONE) : (View.VISIBLE));
                // read "上报时间:" + DateUtil.date2str(data.firstTime, "yyyy-MM-dd HH:mm")
                dataFirstTimeText = ("上报时间:") + (dataFirstTimeStr);
                // read TextUtils.isEmpty(data.monitorId) ? View.GONE : View.VISIBLE
                dataMonitorIdVisibility = ((dataMonitorIdEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // read data.getYWYHId() == 0, only evaluated when the id is not null
        if ((dirtyFlags & 0x400L) != 0) {
                // Reached only when the id is non-null (bit 0x400), so the unboxing compares a
                // real value. For example, an id of 0 gives true and an id of 7 gives false.
                notSpecialFire = ViewDataBinding.safeUnbox(dataYWYHId) == 0;
        }
        // A null reportName is replaced by a fixed placeholder word, so the line never shows
        // "null" for the reporter.
        if ((dirtyFlags & 0x3L) != 0) {
                // read "上报人/设备:" + (data.reportName == null ? "无" : data.reportName)
                dataReportNameText = ("上报人/设备:") + ((dataReportNameNull) ? ("无") : (dataReportName));
        }
        // This block must run after the 0x400 check. The null case is settled here, and for a
        // non-null id the value computed above is kept, because the two branches exclude each
        // other.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.getYWYHId() == null || data.getYWYHId() == 0
                if (dataYWYHIdNull) {
                    notSpecialFire = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(notSpecialFire) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // INVISIBLE rather than GONE, so tvWildFile still keeps its space in the layout
                // when the fire is not special.
                tvWildFileVisibility = ((notSpecialFire) ? (View.INVISIBLE) : (View.VISIBLE));
                // Same condition, mapped to one of two fixed answer words: null or 0 gives the
                // first word, and any other id gives the second.
                specialFireText = ("特殊用火:") + ((notSpecialFire) ? ("否") : ("是"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnVideo.setVisibility(dataMonitorIdVisibility);
            // Each view gets exactly one derived value. The view-to-value pairing here decides
            // which header line shows what, so moving a view in the layout needs a matching change
            // here.
            TextViewBindingAdapter.setText(this.mboundView1, dataAreaText);
            TextViewBindingAdapter.setText(this.mboundView10, dataStateNameText);
            TextViewBindingAdapter.setText(this.mboundView11, dataFireNameText);
            TextViewBindingAdapter.setText(this.mboundView2, dataHotEnum2);
            TextViewBindingAdapter.setText(this.mboundView3, dataReportNameText);
            TextViewBindingAdapter.setText(this.mboundView4, dataLatLngStrText);
            TextViewBindingAdapter.setText(this.mboundView5, dataFireAddressText);
            TextViewBindingAdapter.setText(this.mboundView6, dataFirstTimeText);
            TextViewBindingAdapter.setText(this.mboundView7, dataDurationText);
            // The duration line is hidden entirely (GONE) when duration is null or empty, but its
            // text is still set to the prefix followed by "null" or the empty value.
            this.mboundView7.setVisibility(dataDurationVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, specialFireText);
            this.tvWildFile.setVisibility(tvWildFileVisibility);
        }
    }
}
