/*
 * Binds a PoiItem to two text views under a LinearLayout, one for the title and one for an
 * address. The address is built by joining province, city and area names. setData stores the item
 * and sets a dirty bit. executeBindings snapshots and clears the bits, recomputes both strings,
 * then writes them when the item changed or a full invalidation is pending.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPoiSearchBindingImpl extends ItemPoiSearchBinding  {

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

    public ItemPoiSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root layout at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPoiSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to handle.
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
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; setData uses 0x1.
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
        // 8: binding id of the "data" variable
        if (8 == variableId) {
            setData((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.amap.api.services.core.PoiItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings resets
            // the flags.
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
            // Snapshot and reset are atomic, so bits set by a concurrent setData stay for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String provinceCity = null;
        java.lang.String dataTitle = null;
        java.lang.String dataProvinceName = null;
        com.amap.api.services.core.PoiItem data = mData;
        java.lang.String dataAdName = null;
        java.lang.String dataCityName = null;
        java.lang.String address = null;

        // Runs when the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all four names stay null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.provinceName
                    dataProvinceName = data.getProvinceName();
                    // read data.adName
                    dataAdName = data.getAdName();
                    // read data.cityName
                    dataCityName = data.getCityName();
                }

                // read (data.provinceName) + (data.cityName)
                provinceCity = (dataProvinceName) + (dataCityName);
                // read ((data.provinceName) + (data.cityName)) + (data.adName)
                address = (provinceCity) + (dataAdName);
        }
        // Address example: province "A", city "B", area "C" gives "ABC". With a null item the
        // concatenation gives "nullnullnull", while the title view gets null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
