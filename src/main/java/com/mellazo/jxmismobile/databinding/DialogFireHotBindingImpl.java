/*
 * Fills a dialog layout made of one LinearLayout root and nine TextViews from a single FireHot
 * object. setData or setVariable stores the object and sets bit 0x1 in mDirtyFlags, and
 * invalidateAll sets bit 0x2; both then ask the base binding to rebind. executeBindings later
 * copies and clears those bits under the instance lock, reads the object's getters once, builds
 * labelled strings and visibility values, and writes them to the views. mData and mDirtyFlags are
 * the shared state, and mDirtyFlags is only read or written inside synchronized blocks.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFireHotBindingImpl extends DialogFireHotBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views, and every slot
     * it fills is one of the bound views held below.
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
     * Maps 10 slots, indices 0 to 9, out of root. The count must be at least one more than the
     * highest index the private constructor reads, or bindings[9] would fall outside the array.
     */
    public DialogFireHotBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFireHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero local observable fields, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
        );
        // Each cast relies on the layout putting a LinearLayout in slot 0 and TextViews in slots 1
        // to 9. The tag is cleared once the view has been picked up.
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full bind,
        // so the views are filled even if setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone makes executeBindings recompute every
                // view, so a pending 0x1 adds nothing. This also replaces the -1 start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. executeBindings is the only method here that sets
            // the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable accepted, and it is the same id that setData reports through
        // notifyPropertyChanged. Any other id returns false and leaves mData untouched. A
        // non-FireHot object passed with id 8 fails the cast.
        if (8 == variableId) {
            setData((com.mellazo.jxmismobile.model.entity.FireHot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.mellazo.jxmismobile.model.entity.FireHot Data) {
        // Only the dirty bits are guarded by the lock; mData itself is assigned outside it.
        // Setting 0x1 before the rebind request ensures the next executeBindings sees work to do.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields, so no field
        // change can affect a view.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags in one locked step. A setData that arrives during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so the whole pass uses one object even if setData replaces it
        // meanwhile. With null data every local keeps its default: strings null, count 0 and
        // hotEnum 0. A hotEnum of 0 hides views 3 and 4.
        com.mellazo.jxmismobile.model.entity.FireHot data = mData;
        java.lang.String dataAddonYwyhId = null;
        java.util.Date dataFirstTime = null;
        java.util.Date reportTime = null;
        java.lang.String dataHotEnum2 = null;
        java.lang.String dataDuration = null;
        int dataHotEnum = 0;
        int dataCount = 0;
        java.lang.String dataAddonStatusText = null;
        java.lang.String dataSatellite = null;
        java.lang.String dataAreaText = null;
        boolean dataAddonYwyhIdEmpty = false;
        boolean dataDurationEmpty = false;
        boolean dataHotEnumNotOne = false;
        boolean dataAddonYwyhIdEquals0 = false;
        boolean dataAddonYwyhIdEmptyOrZero = false;
        java.lang.String durationText = null;
        java.lang.String countText = null;
        java.lang.String statusText = null;
        java.lang.String satelliteText = null;
        java.lang.String firstTimeText = null;
        java.lang.String reportTimeText = null;
        java.lang.String specialFireText = null;
        int durationVisibility = 0;
        int hotEnumVisibility = 0;

        // 0x1: data changed, 0x2: all bindings invalidated
        if ((dirtyFlags & 0x3L) != 0) {

                // Guards only the getter calls. The derived values that follow are still computed,
                // from the defaults, when data is null.
                if (data != null) {
                    // read data.addon_ywyh_id
                    dataAddonYwyhId = data.getAddon_ywyh_id();
                    // read data.firstTime
                    dataFirstTime = data.getFirstTime();
                    // read data.reportTime
                    reportTime = data.getReportTime();
                    // read data.getHotEnum2()
                    dataHotEnum2 = data.getHotEnum2();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.hotEnum
                    dataHotEnum = data.getHotEnum();
                    // read data.count
                    dataCount = data.getCount();
                    // read data.addon_status_text
                    dataAddonStatusText = data.getAddon_status_text();
                    // read data.satellite
                    dataSatellite = data.getSatellite();
                    // read data.getAreaText()
                    dataAreaText = data.getAreaText();
                }

                // read TextUtils.isEmpty(data.addon_ywyh_id)
                dataAddonYwyhIdEmpty = android.text.TextUtils.isEmpty(dataAddonYwyhId);
                // read "首次上报:" + DateUtil.date2str(data.firstTime, "yyyy-MM-dd HH:mm")
                firstTimeText = ("首次上报:") + (com.bradaro.util.DateUtil.date2str(dataFirstTime, "yyyy-MM-dd HH:mm"));
                // read "最近上报:" + DateUtil.date2str(data.reportTime, "yyyy-MM-dd HH:mm")
                reportTimeText = ("最近上报:") + (com.bradaro.util.DateUtil.date2str(reportTime, "yyyy-MM-dd HH:mm"));
                // read TextUtils.isEmpty(data.duration)
                dataDurationEmpty = android.text.TextUtils.isEmpty(dataDuration);
                // read ("持续报警时间:") + (data.duration)
                durationText = ("持续报警时间:") + (dataDuration);
                // read data.hotEnum != 1
                dataHotEnumNotOne = (dataHotEnum) != (1);
                // read ("报警次数:") + (data.count)
                countText = ("报警次数:") + (dataCount);
                // read ("反馈状态:") + (data.addon_status_text)
                statusText = ("反馈状态:") + (dataAddonStatusText);
                // read ("卫星/传感器:") + (data.satellite)
                satelliteText = ("卫星/传感器:") + (dataSatellite);

            // Bits 0x4 through 0x200 exist only in this local copy and record which side of each
            // test was taken. Here 0x200 means an empty or null addon_ywyh_id and 0x100 means
            // non-empty; 0x100 later gates the equals check.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAddonYwyhIdEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: a duration of "" or null counts as empty under TextUtils.isEmpty, sets 0x20
            // and later hides view 7 with View.GONE. Any non-empty text sets 0x10 and keeps view 7
            // visible.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDurationEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: hotEnum 1 makes dataHotEnumNotOne false, sets 0x4, and gives View.VISIBLE
            // to views 3 and 4. hotEnum 2 or 0 sets 0x8 and gives View.GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHotEnumNotOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (TextUtils.isEmpty(data.duration)) ? (View.GONE) : (View.VISIBLE)
                durationVisibility = (dataDurationEmpty) ? (View.GONE) : (View.VISIBLE);
                // read (data.hotEnum != 1) ? (View.GONE) : (View.VISIBLE)
                hotEnumVisibility = (dataHotEnumNotOne) ? (View.GONE) : (View.VISIBLE);
        }
        // data.addon_ywyh_id.equals("0") is only evaluated when addon_ywyh_id is not empty
        if ((dirtyFlags & 0x100L) != 0) {
                // A null id cannot set 0x100, because TextUtils.isEmpty(null) is true. So when
                // this branch runs the id is non-empty text, and equals compares it with "0".
                if (dataAddonYwyhId != null) {
                    // read data.addon_ywyh_id.equals("0")
                    dataAddonYwyhIdEquals0 = dataAddonYwyhId.equals("0");
                }
        }
        // Example: id "0" is non-empty, sets 0x100 and matches "0", so the combined value is true
        // and the label gets the first suffix. Id "12" gives false and the second suffix. An empty
        // or null id short-circuits to true without calling equals.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (TextUtils.isEmpty(data.addon_ywyh_id)) ? (true) : (data.addon_ywyh_id.equals("0"))
                dataAddonYwyhIdEmptyOrZero = (dataAddonYwyhIdEmpty) ? (true) : (dataAddonYwyhIdEquals0);
            // 0x80 marks the true case and 0x40 the false one. The suffix chosen below reads the
            // boolean directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAddonYwyhIdEmptyOrZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ("特殊用火:") + ((empty or "0") ? ("否") : ("是"))
                specialFireText = ("特殊用火:") + ((dataAddonYwyhIdEmptyOrZero) ? ("否") : ("是"));
        }
        // All nine TextViews are written whenever 0x1 or 0x2 was set. Views 3 and 4 share
        // hotEnumVisibility and view 7 uses durationVisibility. Views 1, 2, 5, 6, 8 and 9 get text
        // only, and their visibility is not changed here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataHotEnum2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, satelliteText);
            this.mboundView3.setVisibility(hotEnumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countText);
            this.mboundView4.setVisibility(hotEnumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, firstTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reportTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, durationText);
            this.mboundView7.setVisibility(durationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, specialFireText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, statusText);
        }
    }
}
