/*
 * Fills a detail row from a FireViewer. The constructor finds the root and two text views by their
 * tags, and setData records the object and marks it dirty. executeBindings later writes a
 * name-and-remark line and a formatted date. mDirtyFlags, read and changed only while holding the
 * lock on this, carries bit 0x1 for new data and bit 0x2 for a full invalidate between the setter
 * and the binding pass.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFireHotDetailBindingImpl extends ItemFireHotDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every bound view carries a binding tag, so no lookup by id is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFireHotDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFireHotDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone makes the next pass rewrite both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Accepts only id 8, matching the id setData notifies; other ids return false, and a value
        // of the wrong type fails the cast.
        if (8 == variableId) {
            setData((com.mellazo.jxmismobile.model.entity.FireViewer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.mellazo.jxmismobile.model.entity.FireViewer Data) {
        this.mData = Data;
        synchronized (this) {
            // Marks new data so the queued pass rebuilds both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock lets a concurrent setData start a fresh
            // pass rather than be dropped.
            mDirtyFlags = 0;
        }
        java.lang.String stringsValueCDate = null;
        java.lang.String dataUserNameRemind = null;
        java.lang.String DataUserRemind = null;
        java.util.Date dataCDate = null;
        java.lang.String dataUserNameOpenParen = null;
        java.lang.String dataUserNameRemindText = null;
        java.lang.String DataUserName = null;

        com.mellazo.jxmismobile.model.entity.FireViewer data = mData;


        if ((dirtyFlags & 0x3L) != 0) {


                // With null data the three values stay null, so string concatenation makes the
                // name line null(null).
                if (data != null) {
                    // read data.userRemind
                    DataUserRemind = data.getUserRemind();
                    // read data.userName
                    DataUserName = data.getUserName();
                    // read data.CDate
                    dataCDate = data.getCDate();
                }
                // read data.userName + ("(")
                dataUserNameOpenParen = (DataUserName + ("("));
                // read com.bradaro.util.DateUtil.date2str(data.CDate, "yyyy-MM-dd HH:mm:ss")
                stringsValueCDate = (com.bradaro.util.DateUtil.date2str(dataCDate, "yyyy-MM-dd HH:mm:ss"));
                // read data.userName + ("(") + data.userRemind
                dataUserNameRemind = (dataUserNameOpenParen + (DataUserRemind));
                // read data.userName + ("(") + data.userRemind + (")")
                dataUserNameRemindText = (dataUserNameRemind + (")"));
        }
        // For example, userName A and userRemind B give A(B); the date uses the seconds-precision
        // pattern yyyy-MM-dd HH:mm:ss.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUserNameRemindText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringsValueCDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
