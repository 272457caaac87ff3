/*
 * Binds one patrol-track record to a row of five text views inside a LinearLayout. Setting the
 * record marks it dirty and asks for a rebind. The rebind takes a snapshot of the dirty bits and,
 * if the record or a full invalidation is pending, reads the record's fields once. It builds
 * labelled strings for the start date, distance and duration, then writes all five views. The
 * message view is hidden when the message is empty and shown otherwise.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.util.DateUtil;
import com.mellazo.jxmismobile.model.entity.PatrolTrack;

public class ItemPatrolBindingImpl extends ItemPatrolBinding  {

    /**
     * Both are null, so the layout has no included layouts and no views that are held only by id;
     * mapBindings collects just the tagged bound views.
     */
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to hold the root layout plus five text views, at
        // indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field.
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
        setRootTag(root);
        // Queues the first full bind, so the row is filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything"; it replaces the all-ones start value
                // rather than OR-ing into it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData or invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: binding id of the "data" variable
        if (8 == variableId) {
            setData((PatrolTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PatrolTrack Data) {
        // A null record is accepted; the rebind then writes null titles and "null"-suffixed
        // labels.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the record as changed; the lock keeps it from racing with
            // executeBindings clearing the flags.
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
            // The flags are copied and reset under one lock, so a setter that runs during this
            // pass sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataDistanceStr = null;
        java.util.Date dataStartTime = null;
        java.util.Date dataEndTime = null;
        com.mellazo.jxmismobile.model.entity.PatrolTrack data = mData;
        java.lang.String dataYyyyMmdd= null;
        java.lang.String stringDistance = null;
        java.lang.String dataRelativeTime = null;
        java.lang.String stringStartTime = null;
        java.lang.String stringDuration = null;
        java.lang.String dataTitle = null;
        java.lang.String dataMessage = null;
        boolean dataMessageIsEmpty = false;
        int dataMessageVisibility = 0;

        // 0x3 matches either a new record (0x1) or a full invalidation (0x2); with neither,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no record, every field stays null and Java string concatenation gives
                // labels such as "距离:null".
                if (data != null) {
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.distanceStr
                    dataDistanceStr = data.getDistanceStr();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.message
                    dataMessage = data.getMessage();
                }

                // read DateUtil.date2str(data.startTime,"yyyy-MM-dd")
                dataYyyyMmdd = DateUtil.date2str(dataStartTime,"yyyy-MM-dd");
                // read ("距离:") + (data.distanceStr)
                stringDistance = ("距离:") + (dataDistanceStr);
                // read DateUtil.getRelativeTimeString(data.startTime, data.endTime)
                dataRelativeTime = com.bradaro.util.DateUtil.getRelativeTimeString(dataStartTime, dataEndTime);
                // read TextUtils.isEmpty(data.message)
                dataMessageIsEmpty = android.text.TextUtils.isEmpty(dataMessage);
            if((dirtyFlags & 0x3L) != 0) {
                // The isEmpty result chooses between bits 0x8 and 0x4 in the local copy; the
                // visibility itself is chosen from the same boolean further down.
                if(dataMessageIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ("开始时间:") + (DateUtil.date2str(data.startTime, "yyyy-MM-dd"))
                stringStartTime = (("开始时间:") + (dataYyyyMmdd));
                // read ("时长:") + (DateUtil.getRelativeTimeString(data.startTime, data.endTime))
                stringDuration = (("时长:") + (dataRelativeTime));
            // read TextUtils.isEmpty(data.message) ? View.GONE : View.VISIBLE
            dataMessageVisibility = ((dataMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same 0x3 test guards the writes, so the views are touched only in a pass that also
        // recomputed the values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMessage);
            // An empty or null message gives GONE, which collapses the view. Any other message
            // gives VISIBLE.
            this.mboundView5.setVisibility(dataMessageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.message) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(data.message) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
