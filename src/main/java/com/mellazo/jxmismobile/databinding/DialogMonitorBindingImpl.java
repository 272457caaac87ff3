/*
 * Fills a monitor dialog's four text views from a Monitor: its name, the area text and address
 * each after a fixed label, and an online or offline status. setData stores the object, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags and rewrites all four
 * texts when the data bit or the full-invalidate bit is set. The Monitor is not observed, so
 * changes to its fields appear only after setData or invalidateAll is called again.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

public class DialogMonitorBindingImpl extends DialogMonitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvManager is looked up by id, into slot 5; slots 0 to 4 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvManager, 5);
    }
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. tvManager is passed to the base class and nothing here
        // writes to it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the 0x3 mask in executeBindings covers it and
                // the data bit 0x1.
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
            setData((com.mellazo.jxmismobile.model.entity.Monitor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.mellazo.jxmismobile.model.entity.Monitor Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting 0x1 makes the next executeBindings rebuild every text, since all four depend
            // on data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change notification can dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.model.entity.Monitor data = mData;
        java.lang.String dataSSName = null;
        java.lang.String dataAreaText = null;
        java.lang.String dataAddress = null;
        int dataIsOnline = 0;
        boolean dataIsOnlineInt1 = false;
        java.lang.String javaLangStringDataAreaText = null;
        java.lang.String javaLangStringDataAddress = null;
        java.lang.String javaLangStringDataIsOnlineInt1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null and isOnline stays 0. The area and address
                // labels then get the text null appended by string concatenation, and the status
                // shows the non-online text.
                if (data != null) {
                    // read data.SSName
                    dataSSName = data.getSSName();
                    // read data.areaText
                    dataAreaText = data.getAreaText();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.isOnline
                    dataIsOnline = data.getIsOnline();
                }


                // read ("所属区域:") + (data.areaText)
                javaLangStringDataAreaText = ("\u6240\u5c5e\u533a\u57df:") + (dataAreaText);
                // read ("地址:") + (data.address)
                javaLangStringDataAddress = ("\u5730\u5740:") + (dataAddress);
                // read data.isOnline == 1
                dataIsOnlineInt1 = (dataIsOnline) == (1);
                // read ("状态:") + (data.isOnline == 1 ? "在线" : "离线")
                javaLangStringDataIsOnlineInt1 = ("\u72b6\u6001:") + (((dataIsOnlineInt1) ? ("\u5728\u7ebf") : ("\u79bb\u7ebf")));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSSName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDataAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataAddress);
            // The status shows the first text only when isOnline is exactly 1; 0, 2 or any other
            // value gives the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringDataIsOnlineInt1);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
