/*
 * Fills one list row from a FireHot object. The constructor finds the row's views once through
 * mapBindings, and setData stores the object and marks it dirty. executeBindings then reads the
 * getters, builds labelled strings, and pushes text, an image and visibility to the views. The
 * setter and the binding pass share only mDirtyFlags, guarded by synchronizing on this: bit 0x1
 * means the data changed and bit 0x2 means everything was invalidated. Which rows appear depends
 * on hotEnum: the satellite, reporter and count rows show only for 1, and the last-report row only
 * for 2.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.jxmismobile.R;

public class ItemFireHotBindingImpl extends ItemFireHotBinding {

    /**
     * Null because the row includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding tag are listed here so mapBindings can still place
        // them in its array; tvNav lands in slot 13, the highest of the 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ItemFireHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 14-slot array (indexes 0 to 13) covering the tagged views and tvNav, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemFireHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; slots 12 and 13 become the public ivMedia and tvNav.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        // Clearing a tag removes the marker mapBindings used to find that view, freeing the tag
        // again; tvNav was found by id and is not cleared here.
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
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 0x2 alone makes executeBindings recompute all views,
            // and any branch bits are discarded.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes collapse into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with setData and executeBindings, which also change
        // mDirtyFlags under it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setData notifies; a value of another type
        // fails the cast with ClassCastException, and any other id returns false so the caller
        // knows it was not used.
        if (8 == variableId) {
            setData((com.mellazo.jxmismobile.model.entity.FireHot) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; a null row still binds, with every text built from default values.
     */
    public void setData(@Nullable com.mellazo.jxmismobile.model.entity.FireHot Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 alone is enough for executeBindings to refresh every view, since all of them
            // depend on data.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 8 changed before the rebind is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setData arriving during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataHotEnum2 = null;
        int dataCount = 0;
        java.lang.String DataFireAddress = null;
        java.lang.String DataAddonYwyhId = null;
        java.lang.String stringsValueCount = null;
        java.util.Date dataFirstTime = null;
        java.lang.String stringsValueReportTime = null;
        boolean dataAddonYwyhIdEqualZero = false;
        boolean dataAddonYwyhIdIsEmpty = false;
        boolean dataMediaImageIsEmpty = false;
        java.util.Date dataReportTime = null;
        java.lang.String DataDuration = null;
        java.lang.String DataReportName = null;
        java.lang.String DataAddonStatusText = null;
        java.lang.String DataSatellite = null;
        java.lang.String stringsValueSatellite = null;
        java.lang.String DataAreaText = null;
        java.lang.String DataImage = null;

        // Read once into a local so the whole pass works on one object even if setData replaces
        // mData meanwhile.
        com.mellazo.jxmismobile.model.entity.FireHot data = mData;
        java.lang.String DataMediaImage = null;
        int dataHotEnum = 0;
        boolean durationIsEmpty = false;
        boolean dataHotEnumNot1 = false;
        boolean dataHotEnumNot2 = false;
        int durationIsEmptyInt8Int0 = 0;
        int dataHotEnumNot1Int8Int0 = 0;
        int dataHotEnumNot2Int0Int8 = 0;
        java.lang.String stringsValueDuration = null;
        java.lang.String stringsValueFireAddress = null;
        java.lang.String stringsValueReportName = null;
        java.lang.String stringsValueAddonStatusText = null;
        java.lang.String stringsValueFirstTime = null;
        java.lang.String stringsValueSpecialFire = null;

        // Every value is recomputed when either the data bit or the invalidate bit is set; there
        // is no partial update per view.
        if ((dirtyFlags & 0x3L) != 0) {


                // With null data every getter value stays at its default: texts become the label
                // followed by the word null, the count shows 0, and hotEnum 0 hides the rows that
                // depend on it.
                if (data != null) {
                    // read data.mediaImage
                    DataMediaImage = data.getMediaImage();
                    // read data.reportTime
                    dataReportTime = data.getReportTime();
                    // read data.hotEnum2
                    DataHotEnum2 = data.getHotEnum2();
                    // read data.duration
                    DataDuration = data.getDuration();
                    // read data.fireAddress
                    DataFireAddress = data.getFireAddress();
                    // read data.reportName
                    DataReportName = data.getReportName();
                    // read data.count
                    dataCount = data.getCount();
                    // read data.addonStatusText
                    DataAddonStatusText = data.getAddon_status_text();
                    // read data.satellite
                    DataSatellite = data.getSatellite();
                    // read data.areaText
                    DataAreaText = data.getAreaText();
                    // read data.addonYwyhId
                    DataAddonYwyhId = data.getAddon_ywyh_id();
                    // read data.firstTime
                    dataFirstTime = data.getFirstTime();
                    // read data.image
                    DataImage = data.getImage();
                    // read data.hotEnum
                    dataHotEnum = data.getHotEnum();
                }
                // read data.mediaImage.isEmpty()
                dataMediaImageIsEmpty = android.text.TextUtils.isEmpty(DataMediaImage);
                // read "最近上报时间:" + (data.reportTime)
                stringsValueReportTime = ("最近上报时间:" + (com.bradaro.util.DateUtil.date2str(dataReportTime, "yyyy-MM-dd HH:mm")));
                // read "持续报警时间:" + (data.duration)
                stringsValueDuration = ("持续报警时间:" + (DataDuration));
                // read data.duration.isEmpty()
                durationIsEmpty = android.text.TextUtils.isEmpty(DataDuration);
                // read "发生地址:" + (data.fireAddress)
                stringsValueFireAddress = ("发生地址:" + (DataFireAddress));
                // read "上报人:" + (data.reportName)
                stringsValueReportName = ("上报人:" + (DataReportName));
                // read "报警次数:" + (data.count)
                stringsValueCount = ("报警次数:" + (dataCount));
                // read "反馈状态:" + (data.addonStatusText)
                stringsValueAddonStatusText = ("反馈状态:" + (DataAddonStatusText));
                // read "卫星/传感器:" + (data.satellite)
                stringsValueSatellite = ("卫星/传感器:" + (DataSatellite));
                // read data.addonYwyhId.isEmpty()
                dataAddonYwyhIdIsEmpty = android.text.TextUtils.isEmpty(DataAddonYwyhId);
                // read ((data.hotEnum) != (1))
                dataHotEnumNot1 = ((dataHotEnum) != (1));
                // read ((data.hotEnum) != (2))
                dataHotEnumNot2 = ((dataHotEnum) != (2));
                // read data.duration.isEmpty() ? 8 : 0
                durationIsEmptyInt8Int0 = ((durationIsEmpty) ? (8) : (0));
                // read (data.hotEnum) != (1) ? 8 : 0
                dataHotEnumNot1Int8Int0 = ((dataHotEnumNot1) ? (8) : (0));
                // read (data.hotEnum) != (2) ? 0 : 8
                dataHotEnumNot2Int0Int8 = ((dataHotEnumNot2) ? (0) : (8));
                // read ((data.hotEnum) != (2) ? "首次上报时间:" : "上报时间:") + (data.firstTime)
                stringsValueFirstTime = (((dataHotEnumNot2) ? ("首次上报时间:") : ("上报时间:")) + (com.bradaro.util.DateUtil.date2str(dataFirstTime, "yyyy-MM-dd HH:mm")));
            // These branch bits only record which side of each condition was taken; of them, only
            // 0x4000 (id not empty) is read again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMediaImageIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(durationIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAddonYwyhIdIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHotEnumNot1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHotEnumNot2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

        }

            // equals("0") is evaluated only for a non-empty, non-null id; for example "0" sets the
            // flag true and "17" leaves it false.
            if (((dirtyFlags & 0x4000L) != 0) && DataAddonYwyhId != null) {
                    // read data.addonYwyhId.equals("0")
                    dataAddonYwyhIdEqualZero = DataAddonYwyhId.equals("0");
            }

        // Combines both checks: an empty id or the id "0" picks the first of the two special-fire
        // labels, and any other id picks the second.
        if ((dirtyFlags & 0x3L) != 0) {

                    // an empty id is treated like "0"
                    if (dataAddonYwyhIdIsEmpty) {
                        dataAddonYwyhIdEqualZero = true;
                    }
                    if (dataAddonYwyhIdEqualZero) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                    // read ("特殊用火:") + (data.addonYwyhId empty or "0" ? "否" : "是")
                    stringsValueSpecialFire = ("特殊用火:") + (dataAddonYwyhIdEqualZero ? "否" : "是");
        }
        // All writes to views happen here, after every value is computed, and only when a dirty
        // bit asked for it.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded from data.image while its visibility follows data.mediaImage, so
            // an empty mediaImage hides the view (View.GONE is 8) whatever image was loaded.
            com.mellazo.jxmismobile.common.DBUtil.loadUrlImage(this.ivMedia, DataImage);
            this.ivMedia.setVisibility(dataMediaImageIsEmpty?8:0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringsValueSpecialFire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringsValueAddonStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataHotEnum2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringsValueFireAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringsValueSatellite);
            // The satellite, reporter and count rows share one visibility: hotEnum 1 gives 0
            // (View.VISIBLE), and any other value, including 0 from null data, gives 8
            // (View.GONE).
            this.mboundView4.setVisibility(dataHotEnumNot1Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringsValueReportName);
            this.mboundView5.setVisibility(dataHotEnumNot1Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringsValueCount);
            this.mboundView6.setVisibility(dataHotEnumNot1Int8Int0);
            // The prefix of the first-time label depends on hotEnum: 2 selects one label and every
            // other value the other; the date uses the pattern yyyy-MM-dd HH:mm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringsValueFirstTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringsValueReportTime);
            // Inverted test: the last-report row is visible only when hotEnum is 2.
            this.mboundView8.setVisibility(dataHotEnumNot2Int0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringsValueDuration);
            // The duration row hides when duration is null or empty, since TextUtils.isEmpty
            // treats both alike.
            this.mboundView9.setVisibility(durationIsEmptyInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        higher bits record which branch each conditional expression took
    flag mapping end*/
}
