/*
 * Concrete binding for item_collect_data that copies four values of a CollectData into four
 * TextViews. setData and change notifications from the observed CollectData set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and if the data bit or the invalidate-all bit is set it reads the values and pushes the
 * texts. A null CollectData still rebinds, leaving the type and status views empty and showing the
 * remark label followed by the text null.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.util.DateUtil;
import com.mellazo.jxmismobile.R;

public class ItemCollectDataBindingImpl extends ItemCollectDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tvNav id to slot 5 of the bindings array, so mapBindings puts that view after
        // the root and the four unnamed bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNav, 5);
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

    public ItemCollectDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills six slots: 0 is the root LinearLayout, 1
        // to 4 are the bound TextViews and 5 is tvNav.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because setData observes the CollectData through slot 0 of
        // updateRegistration.
        super(bindingComponent, root, 1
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
        // Tags the root with this binding before invalidateAll schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone forces a full rebind because
                // executeBindings tests against the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever one it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "data" variable
        if (8 == variableId) {
            setData((com.mellazo.jxmismobile.model.entity.CollectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.mellazo.jxmismobile.model.entity.CollectData Data) {
        // Registers Data as the observed object in local field 0 before the field is stored, so
        // its property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for property id 8, then asks for a rebind that will
        // see bit 0x1.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, matching the index passed to
                // updateRegistration in setData.
                return onChangeData((com.mellazo.jxmismobile.model.entity.CollectData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.mellazo.jxmismobile.model.entity.CollectData Data, int fieldId) {
        // 0 means any property of the object changed
        if (fieldId == 0) {
            // Only whole-object notifications mark the binding dirty; a specific property id
            // returns false and triggers no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setData racing with this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataZTypeStr = null;
        java.lang.String stringsInformationRemindDataRemindJavaLangStringStringsInformation = null;
        java.util.Date dataCDate = null;
        java.lang.String stringsCollecttimeDataCDateYyyyMmDd = null;
        java.lang.String dataRemind = null;
        java.lang.String dataStatusStr = null;
        // Reading mData once keeps every getter in this pass on the same object even if setData
        // runs meanwhile.
        com.mellazo.jxmismobile.model.entity.CollectData data = mData;

        // Mask 0x3 covers both the data bit and the invalidate-all bit, so either one recomputes
        // everything; for example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, which is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.remind
                    dataRemind = data.getRemind();
                    // read data.zTypeStr
                    dataZTypeStr = data.getZTypeStr();
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                    // read data.CDate
                    dataCDate = data.getCDate();
                }


                // remark label followed by data.remind
                stringsInformationRemindDataRemindJavaLangStringStringsInformation = "\u4fe1\u606f\u5907\u6ce8\uff1a" + dataRemind;
                // collection date label followed by data.CDate as yyyy-MM-dd
                stringsCollecttimeDataCDateYyyyMmDd = "\u91c7\u96c6\u65e5\u671f:" + DateUtil.date2str(dataCDate, "yyyy-MM-dd");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same data leaves the views as they are.
            TextViewBindingAdapter.setText(this.mboundView1, dataZTypeStr);
            TextViewBindingAdapter.setText(this.mboundView2, dataStatusStr);
            TextViewBindingAdapter.setText(this.mboundView3, stringsCollecttimeDataCDateYyyyMmDd);
            TextViewBindingAdapter.setText(this.mboundView4, stringsInformationRemindDataRemindJavaLangStringStringsInformation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
