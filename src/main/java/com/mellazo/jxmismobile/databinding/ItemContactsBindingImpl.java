/*
 * Concrete binding for item_contacts that shows a contact's image, name and mobile number, and
 * switches views on or off by the contact's type. setData stores the Contact and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and, when
 * either bit is set, reads the contact, derives the display values and applies them. The Contact
 * itself is not observed, so changes to its properties show only after setData or invalidateAll
 * runs again.
 */
package com.mellazo.jxmismobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellazo.jxmismobile.common.DBUtil;

public class ItemContactsBindingImpl extends ItemContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id-only slot, so mapBindings fills just the five bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the first ImageView, 2 and 3 the TextViews and
        // 4 the second ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because setData never calls updateRegistration; that is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone passes the 0x3 mask in executeBindings and
                // forces a full pass.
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
        // 8 is the id of the "data" variable
        if (8 == variableId) {
            setData((com.mellazo.jxmismobile.model.entity.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.mellazo.jxmismobile.model.entity.Contact Data) {
        // Stores the Contact without registering it as an observed object.
        this.mData = Data;
        synchronized(this) {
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
            // Copying and clearing under the lock keeps bits set by a concurrent setData for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMobile = null;
        java.lang.String dataUserFaceWeb = null;
        int dataTypeEqualsUSERViewVISIBLEViewGONE = 0;
        java.lang.String dataName = null;
        boolean dataMobileEmpty = false;
        boolean dataTypeEqualsUSER = false;
        int dataTypeEqualsSTRUCTViewVISIBLEViewGONE = 0;
        com.mellazo.jxmismobile.model.entity.Contact data = mData;
        boolean dataTypeEqualsSTRUCT = false;

        java.lang.String dataType = null;

        // Either dirty bit recomputes all values; with a null Contact every read stays null, so
        // the mobile counts as empty and both type checks stay false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.userFaceWeb
                    dataUserFaceWeb = data.getUserFaceWeb();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.name
                    dataName = data.getName();
                    // read data.type
                    dataType = data.getType();
                }


                // read TextUtils.isEmpty(data.mobile)
                dataMobileEmpty = TextUtils.isEmpty(dataMobile);
            // Bits 0x4 to 0x80 only record which branch each condition took; nothing later reads
            // them, since every later test uses the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMobileEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The null check avoids calling equals on a missing type; a null type leaves both
                // flags false and hides all three type-dependent views.
                if (dataType != null) {
                    // read data.type.equals("USER")
                    dataTypeEqualsUSER = dataType.equals("USER");
                    // read data.type.equals("STRUCT")
                    dataTypeEqualsSTRUCT = dataType.equals("STRUCT");
                }
            // For type "USER" this sets 0x80, and the image at slot 1 and the mobile view become
            // VISIBLE; any other value, including null, makes them GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeEqualsUSER) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Independent of the USER check, but a string cannot equal both literals, so at most
            // one of the two groups is visible.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeEqualsSTRUCT) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.type.equals("USER") ? View.VISIBLE : View.GONE
                dataTypeEqualsUSERViewVISIBLEViewGONE = ((dataTypeEqualsUSER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.type.equals("STRUCT") ? View.VISIBLE : View.GONE
                dataTypeEqualsSTRUCTViewVISIBLEViewGONE = ((dataTypeEqualsSTRUCT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        java.lang.String dataMobileJavaLangStringNoMobileDataMobile1 = null;
        // An empty or null mobile, per TextUtils.isEmpty, shows the placeholder literal instead;
        // for example "" shows the placeholder while "123" shows itself.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(data.mobile) ? "无号码" : data.mobile
                dataMobileJavaLangStringNoMobileDataMobile1 = dataMobileEmpty ? "无号码" : dataMobile;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // DBUtil.loadRoundedImage receives userFaceWeb even when the view is about to be
            // hidden, and receives null when the Contact or that value is null.
            DBUtil.loadRoundedImage(this.mboundView1, dataUserFaceWeb);
            this.mboundView1.setVisibility((dataTypeEqualsUSERViewVISIBLEViewGONE));
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
            TextViewBindingAdapter.setText(this.mboundView3, dataMobileJavaLangStringNoMobileDataMobile1);
            // The mobile TextView shares the USER visibility with the image at slot 1, so other
            // rows show only the name and, for STRUCT, the second image.
            this.mboundView3.setVisibility((dataTypeEqualsUSERViewVISIBLEViewGONE));
            this.mboundView4.setVisibility((dataTypeEqualsSTRUCTViewVISIBLEViewGONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.mobile) false
        flag 3 (0x8L): TextUtils.isEmpty(data.mobile) true
        flag 4 (0x10L): data.type.equals("STRUCT") false
        flag 5 (0x20L): data.type.equals("STRUCT") true
        flag 6 (0x40L): data.type.equals("USER") false
        flag 7 (0x80L): data.type.equals("USER") true
    flag mapping end*/
}
