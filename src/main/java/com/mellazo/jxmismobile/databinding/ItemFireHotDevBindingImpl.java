/*
 * Fills one list row from a FireHot record. setData stores the record and marks it dirty, and
 * executeBindings later reads the record's fields in one pass, builds labels, dates and
 * visibilities, and writes them into the checkbox, image, root layout and text views. Dirty state
 * lives in mDirtyFlags: bit 0x1 means a new record and bit 0x2 means a full refresh, and either
 * one triggers the same complete rebind. The row observes no fields, so only setData or
 * invalidateAll cause updates.
 */
package com.mellazo.jxmismobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bradaro.util.DateUtil;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.common.DBUtil;
import com.mellazo.jxmismobile.model.entity.FireHot;

import java.util.Date;

public class ItemFireHotDevBindingImpl extends ItemFireHotDevBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvNav is found by its resource id, and it lands in slot 13 of the bindings array.
        // Slots 0 to 12 come from the layout's binding tags, which is why the constructor passes
        // 14 as the view count.
        sViewsWithIds.put(R.id.tvNav, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public ItemFireHotDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFireHotDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the binding tags after mapping leaves the views' tags free for other use. tvNav
        // is not cleared because it was found by id, not by tag.
        this.cbCheck.setTag(null);
        this.ivMedia.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Tags the root with this binding, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Sets the full-refresh flag so the first pass fills the row even if setData is never
        // called. With a null record, every getter result stays at its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because bit 0x2 alone already
                // selects every update in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the data variable. Any other id returns false, which tells the caller
        // this layout does not declare it.
        if (8 == variableId) {
            setData((FireHot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FireHot Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost between executeBindings reading
            // mDirtyFlags and clearing it.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setData that arrives during this pass
            // sets its bit again and gets its own pass instead of being wiped.
            mDirtyFlags = 0;
        }
        FireHot data = mData;
        String image = null;
        String addonYwyhId = null;
        String dataHotEnum2 = null;
        int backgroundColor = 0;
        boolean dataCheckDev = false;
        String dataAreaText = null;
        String reportNameText = null;
        int mediaVisibility = 0;
        String statusText = null;
        String satelliteText = null;
        String countText = null;
        boolean addonYwyhIdEmpty = false;
        int hotEnum1Visibility = 0;
        int durationVisibility = 0;
        String durationText = null;
        String reportTimeText = null;
        String firstTimeText = null;
        int reportTimeVisibility = 0;

        // Every derived value depends on the record, so one 0x3 test guards all of them. When
        // neither bit is set, nothing below reads the record or touches a view.
        if ((dirtyFlags & 0x3L) != 0) {
            String mediaImage = null;
            Date dataReportTime = null;
            String dataDuration = null;
            int dataHotEnum = 0;
            String dataReportName = null;
            int dataCount = 0;
            String addonStatusText = null;
            String satellite = null;
            Date firstTime = null;

            // A null record leaves every local at its default: strings null, count 0, hotEnum 0
            // and the check flag false. The row then shows unchecked, with a transparent
            // background and the hotEnum-1 rows hidden.
            if (data != null) {
                mediaImage = data.getMediaImage();
                dataReportTime = data.getReportTime();
                dataHotEnum2 = data.getHotEnum2();
                dataDuration = data.getDuration();
                dataReportName = data.getReportName();
                dataCount = data.getCount();
                addonStatusText = data.getAddon_status_text();
                satellite = data.getSatellite();
                dataAreaText = data.getAreaText();
                addonYwyhId = data.getAddon_ywyh_id();
                firstTime = data.getFirstTime();
                dataCheckDev = data.get_checkDev();
                image = data.getImage();
                dataHotEnum = data.getHotEnum();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The higher bits set from here on only record which branch was taken. Of them,
                // only 0x10000 is read again, further down.
                dirtyFlags |= dataCheckDev ? 0x8000L : 0x4000L;
            }

            boolean mediaImageEmpty = TextUtils.isEmpty(mediaImage);
            String reportTimeString = DateUtil.date2str(dataReportTime, "yyyy-MM-dd HH:mm");
            boolean durationEmpty = TextUtils.isEmpty(dataDuration);
            // Java string concatenation turns a null value into the text null. A missing duration
            // would therefore read as the prefix plus null, but durationVisibility hides that row
            // in exactly that case.
            durationText = "持续报警时间:" + dataDuration;
            reportNameText = "上报人:" + dataReportName;
            countText = "报警次数:" + dataCount;
            statusText = "反馈状态:" + addonStatusText;
            satelliteText = "卫星/传感器:" + satellite;
            addonYwyhIdEmpty = TextUtils.isEmpty(addonYwyhId);
            String firstTimeString = DateUtil.date2str(firstTime, "yyyy-MM-dd HH:mm");
            // Checked rows get colorRipple on the root layout and unchecked rows get transparent.
            // The colour is converted to a drawable when it is applied below.
            if (dataCheckDev) {
                backgroundColor = getColorFromResource(mboundView0, R.color.colorRipple);
            } else {
                backgroundColor = getColorFromResource(mboundView0, android.R.color.transparent);
            }
            boolean hotEnumNot1 = dataHotEnum != 1;
            // Worked cases: hotEnum 1 shows the satellite, reporter and count rows, the
            // latest-report row and the first-report label. hotEnum 2 hides all four rows and uses
            // the shorter report-time label. Any other value, such as 0 or 3, hides the three rows
            // but keeps the latest-report row and the first-report label.
            boolean hotEnumNot2 = dataHotEnum != 2;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= mediaImageEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= durationEmpty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= addonYwyhIdEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hotEnumNot1 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hotEnumNot2 ? (0x200L | 0x800L) : (0x100L | 0x400L);
            }

            // The image view's visibility depends on getMediaImage, while the picture loaded into
            // it comes from getImage.
            mediaVisibility = mediaImageEmpty ? View.GONE : View.VISIBLE;
            reportTimeText = "最近上报时间:" + reportTimeString;
            durationVisibility = durationEmpty ? View.GONE : View.VISIBLE;
            // satellite, reporter and count rows are only shown for hotEnum 1
            hotEnum1Visibility = hotEnumNot1 ? View.GONE : View.VISIBLE;
            reportTimeVisibility = hotEnumNot2 ? View.VISIBLE : View.GONE;
            firstTimeText = (hotEnumNot2 ? "首次上报时间:" : "上报时间:") + firstTimeString;
        }

        boolean addonYwyhIdZero = false;
        // The 0x10000 bit is set above only when addonYwyhId is non-empty, so equals runs only on
        // a real id.
        if ((dirtyFlags & 0x10000L) != 0 && addonYwyhId != null) {
            addonYwyhIdZero = addonYwyhId.equals("0");
        }
        String specialFireText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty id counts as no special fire use
            boolean noSpecialFire = addonYwyhIdEmpty ? true : addonYwyhIdZero;
            dirtyFlags |= noSpecialFire ? 0x80L : 0x40L;
            // Examples: a null or empty id, or "0", gives the 否 suffix. Any other id, such as
            // "17", gives 是.
            specialFireText = "特殊用火:" + (noSpecialFire ? "否" : "是");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbCheck, dataCheckDev);
            // DBUtil.loadUrlImage is called on each pass with bit 0x1 or 0x2, even when the image
            // value has not changed, because no per-field change tracking exists here.
            DBUtil.loadUrlImage(this.ivMedia, image);
            this.ivMedia.setVisibility(mediaVisibility);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.mboundView1, dataAreaText);
            TextViewBindingAdapter.setText(this.mboundView10, specialFireText);
            TextViewBindingAdapter.setText(this.mboundView11, statusText);
            TextViewBindingAdapter.setText(this.mboundView2, dataHotEnum2);
            TextViewBindingAdapter.setText(this.mboundView4, satelliteText);
            this.mboundView4.setVisibility(hotEnum1Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, reportNameText);
            this.mboundView5.setVisibility(hotEnum1Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, countText);
            this.mboundView6.setVisibility(hotEnum1Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, firstTimeText);
            TextViewBindingAdapter.setText(this.mboundView8, reportTimeText);
            this.mboundView8.setVisibility(reportTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, durationText);
            this.mboundView9.setVisibility(durationVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
