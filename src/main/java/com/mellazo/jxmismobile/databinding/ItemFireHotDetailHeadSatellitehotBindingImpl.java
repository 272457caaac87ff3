/*
 * Fills a detail-page header for one SatelliteHot record. setData or invalidateAll marks the
 * binding dirty, and executeBindings then computes every label from mData and writes it to the
 * bound TextViews in one pass. Compared with a report header, it shows first and latest report
 * times and a sentence built from the satellite name and pixel count. It hides the duration line
 * when duration is empty. The special-fire line and tvWildFile depend on getYWYHId(), where null
 * or zero means not special.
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
import com.mellazo.jxmismobile.model.entity.SatelliteHot;

import java.util.Date;

/**
 * Concrete binding for the satellite-hot header layout; it owns the per-instance dirty bits that
 * gate every refresh.
 */
public class ItemFireHotDetailHeadSatellitehotBindingImpl extends ItemFireHotDetailHeadSatellitehotBinding  {

    /**
     * No included layouts exist, so there is nothing for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-only view (share, media, device, yes and no) a fixed slot from 13 to 17 so
     * mapBindings can return it at that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new record and bit 0x2 marks a full invalidate. The initial -1 keeps every
     * bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView10;

    private final TextView mboundView11;

    /**
     * Slot 12 here is a text line that shows the satellite and pixel sentence.
     */
    private final TextView mboundView12;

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

    public ItemFireHotDetailHeadSatellitehotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 18 slots, matching the highest mapped index 17 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemFireHotDetailHeadSatellitehotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 9 and 13 to 17 to the base class fields in its parameter order: btnNo,
        // btnShare, btnYes, flMedia, llFireHotDev, tvWildFile. Reordering these casts would bind
        // views to the wrong fields.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (Button) bindings[13]
            , (Button) bindings[16]
            , (FlowLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[9]
            );
        // Clears the placeholder tag on each expression view once its reference is held.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        setRootTag(root);
        // Guarantees an initial full binding pass even before any record is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which is enough to force the full recompute in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings copies out and zeroes the flags.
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
            setData((SatelliteHot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SatelliteHot Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside SatelliteHot is observed, so property changes show only after setData or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock lets a change that arrives mid-pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mData keeps all derived values consistent within the pass.
        SatelliteHot Data = mData;
        java.lang.Integer dataYWYHId = null;
        java.lang.String dataHotEnum2 = null;
        java.lang.String dataAreaText = null;
        Date dataReportTime = null;
        java.lang.String dataDuration = null;
        java.lang.String dataLatLngStr = null;
        java.lang.String dataFireAddress = null;
        java.lang.String dataFireName = null;
        java.lang.String dataSatellite = null;
        Date dataFirstTime = null;
        int dataPixel = 0;
        java.lang.String dataStateName = null;
        boolean dataYWYHIdNull = false;
        boolean dataDurationEmpty = false;
        java.lang.String dataReportTimeStr = null;
        java.lang.String dataFirstTimeStr = null;
        java.lang.String dataDurationText = null;
        java.lang.String dataFireAddressText = null;
        java.lang.String dataFireNameText = null;
        java.lang.String dataSatelliteText = null;
        java.lang.String dataSatellitePixel = null;
        java.lang.String dataSatellitePixelText = null;
        java.lang.String dataStateNameText = null;
        java.lang.String dataLatLngStrText = null;
        java.lang.String dataReportTimeText = null;
        java.lang.String dataFirstTimeText = null;
        int dataDurationVisibility = 0;
        boolean notSpecialFire = false;
        java.lang.String specialFireText = null;
        int tvWildFileVisibility = 0;

        // With a null Data the locals stay at their defaults: strings become a prefix followed by
        // "null", and pixel stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.reportTime
                    dataReportTime = Data.getReportTime();
                    // read data.getYWYHId()
                    dataYWYHId = Data.getYWYHId();
                    // read data.hotEnum2
                    dataHotEnum2 = Data.getHotEnum2();
                    // read data.duration
                    dataDuration = Data.getDuration();
                    // read data.FireAddress
                    dataFireAddress = Data.getFireAddress();
                    // read data.IsFireName()
                    dataFireName = Data.IsFireName();
                    // read data.satellite
                    dataSatellite = Data.getSatellite();
                    // read data.areaText
                    dataAreaText = Data.getAreaText();
                    // read data.firstTime
                    dataFirstTime = Data.getFirstTime();
                    // read data.pixel
                    dataPixel = Data.getPixel();
                    // read data.StateName()
                    dataStateName = Data.StateName();
                    // read data.LatLngStr
                    dataLatLngStr = Data.getLatLngStr();
                }

                // read DateUtil.date2str(data.reportTime, "yyyy-MM-dd HH:mm")
                dataReportTimeStr = DateUtil.date2str(dataReportTime, "yyyy-MM-dd HH:mm");
                // read data.getYWYHId() == null
                dataYWYHIdNull = (dataYWYHId) == (null);
                // read TextUtils.isEmpty(data.duration)
                dataDurationEmpty = TextUtils.isEmpty(dataDuration);
                // read "持续报警时间:" + data.duration
                dataDurationText = ("持续报警时间:") + (dataDuration);
                // read "发生地址:" + data.FireAddress
                dataFireAddressText = ("发生地址:") + (dataFireAddress);
                // read "热点状态:" + data.IsFireName()
                dataFireNameText = ("热点状态:") + (dataFireName);
                // read data.satellite + "卫星监测到"
                dataSatelliteText = (dataSatellite) + ("卫星监测到");
                // read DateUtil.date2str(data.firstTime, "yyyy-MM-dd HH:mm")
                dataFirstTimeStr = DateUtil.date2str(dataFirstTime, "yyyy-MM-dd HH:mm");
                // read "反馈状态:" + data.StateName()
                dataStateNameText = ("反馈状态:") + (dataStateName);
                // read "经纬度:" + data.LatLngStr
                dataLatLngStrText = ("经纬度:") + (dataLatLngStr);
            // These branch bits exist only in the local copy. Bit 0x40 (id not null) is read again
            // below, and the others are never tested.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataYWYHIdNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDurationEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read "最近上报时间:" + DateUtil.date2str(data.reportTime, "yyyy-MM-dd HH:mm")
                dataReportTimeText = ("最近上报时间:") + (dataReportTimeStr);
                // read TextUtils.isEmpty(data.duration) ? View.GONE : View.VISIBLE
                dataDurationVisibility = ((dataDurationEmpty) ? (View.GONE) : (View.VISIBLE));
                // read data.satellite + "卫星监测到" + data.pixel
                dataSatellitePixel = (dataSatelliteText) + (dataPixel);
                // read "首次上报时间:" + DateUtil.date2str(data.firstTime, "yyyy-MM-dd HH:mm")
                dataFirstTimeText = ("首次上报时间:") + (dataFirstTimeStr);
                // read data.satellite + "卫星监测到" + data.pixel + "个像元素的火情"
                dataSatellitePixelText = (dataSatellitePixel) + ("个像元素的火情");
        }
        // read data.getYWYHId() == 0, only evaluated when the id is not null
        if ((dirtyFlags & 0x40L) != 0) {
                // Runs only for a non-null id, so unboxing compares a real value. For example, an
                // id of 3 gives false, so the fire is treated as special.
                notSpecialFire = ViewDataBinding.safeUnbox(dataYWYHId) == 0;
        }
        // Must follow the 0x40 check. A null id sets true here, and a non-null id keeps the value
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.getYWYHId() == null || data.getYWYHId() == 0
                if (dataYWYHIdNull) {
                    notSpecialFire = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(notSpecialFire) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Not special gives INVISIBLE, which keeps the view's space. Special shows
                // tvWildFile.
                tvWildFileVisibility = ((notSpecialFire) ? (View.INVISIBLE) : (View.VISIBLE));
                // Null or 0 selects the first fixed answer word, and any other id selects the
                // second.
                specialFireText = ("特殊用火:") + ((notSpecialFire) ? ("否") : ("是"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, dataAreaText);
            // Each view takes one derived value. The pairing fixes which header line shows what,
            // so layout changes need matching changes here.
            TextViewBindingAdapter.setText(this.mboundView10, dataStateNameText);
            TextViewBindingAdapter.setText(this.mboundView11, dataFireNameText);
            // The built sentence runs satellite, fixed text, pixel, fixed text. For example,
            // satellite "N" with pixel 4 reads "N", the fixed text, "4", then the closing text.
            TextViewBindingAdapter.setText(this.mboundView12, dataSatellitePixelText);
            TextViewBindingAdapter.setText(this.mboundView2, dataHotEnum2);
            TextViewBindingAdapter.setText(this.mboundView3, dataLatLngStrText);
            TextViewBindingAdapter.setText(this.mboundView4, dataFireAddressText);
            TextViewBindingAdapter.setText(this.mboundView5, dataFirstTimeText);
            TextViewBindingAdapter.setText(this.mboundView6, dataReportTimeText);
            TextViewBindingAdapter.setText(this.mboundView7, dataDurationText);
            // The duration line is removed from the layout (GONE) when duration is null or empty.
            // Its text is still assigned first.
            this.mboundView7.setVisibility(dataDurationVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, specialFireText);
            this.tvWildFile.setVisibility(tvWildFileVisibility);
        }
    }
}
