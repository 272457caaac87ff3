/*
 * Binds a Monitor to a row with three TextViews showing the station name, area text and address.
 * The name is colored by online state. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the flags, reads the Monitor's fields and writes
 * the texts and the name color in one step.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

public class ItemMonitorsFilterBindingImpl extends ItemMonitorsFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;

    public ItemMonitorsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, one per tagged view with binding indices 0 to 3; no views are
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMonitorsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared once each view is captured, so the binding marker does not remain on
        // it.
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // At this point the field initializer has set every flag bit; invalidateAll replaces that
        // with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, such as 0x1 after setData or 0x2 after invalidateAll, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8 is handled; other ids return false, and a non-Monitor value for id 8 throws a
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 8 is the generated id of the "data" variable
        if (8 == variableId) {
            setData((com.mellazo.jxmismobile.model.entity.Monitor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.mellazo.jxmismobile.model.entity.Monitor Data) {
        // mData is stored before the flag is raised; executeBindings reads mData only after it has
        // copied the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the same Monitor appear only after
        // setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setData that lands during the bind
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress = null;
        java.lang.String dataSSName = null;
        java.lang.String dataAreaText = null;
        int dataIsOnline = 0;
        boolean dataIsOnlineInt1 = false;
        com.mellazo.jxmismobile.model.entity.Monitor data = mData;
        int dataIsOnlineBoneTextPrimaryLightColorTextDisableLightInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null Monitor the texts stay null and isOnline stays 0, so the name is
                // drawn in colorTextDisableLight.
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.SSName
                    dataSSName = data.getSSName();
                    // read data.areaText
                    dataAreaText = data.getAreaText();
                    // read data.isOnline
                    dataIsOnline = data.getIsOnline();
                }


                // read data.isOnline == 1
                dataIsOnlineInt1 = (dataIsOnline) == (1);
                // Bits 0x8 and 0x4 only record the chosen branch and are not read again.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsOnlineInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read data.isOnline == 1 ? colorTextPrimaryLight : colorTextDisableLight
                dataIsOnlineBoneTextPrimaryLightColorTextDisableLightInt0 = getColorFromResource(boundView1, dataIsOnlineInt1 ? R.color.colorTextPrimaryLight : R.color.colorTextDisableLight);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four view writes happen whenever bit 0 or bit 1 is set, so the whole row is
            // refreshed even if one field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, dataSSName);
            this.boundView1.setTextColor(dataIsOnlineBoneTextPrimaryLightColorTextDisableLightInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, dataAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, dataAddress);
        }
    }
    // dirty flag: bit 0 data changed, bit 1 full rebind, higher bits record the chosen branch of each expression
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
