/*
 * Binds a TreeData item to one row made of a LinearLayout root, a TextView title and an ImageView
 * arrow. setData or invalidateAll sets bits in mDirtyFlags and requests a rebind. Later,
 * executeBindings takes a snapshot of the flags and clears them under the lock. It then reads the
 * item's title, child nodes, expanded state, type and status. From these it sets the title text,
 * the text color, the arrow drawable and the arrow visibility. Status is read only when the type
 * is not 0, because only those rows take their color from it.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

/**
 * Registers no observable fields (the local field count is 0), so only setData and invalidateAll
 * cause a rebind.
 */
public class ItemMonitorsBindingImpl extends ItemMonitorsBinding  {

    /**
     * There are no included layouts and no views looked up by id alone, so all three bound views
     * come from their binding tags.
     */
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
    private final android.widget.ImageView boundView2;

    public ItemMonitorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 slots, one per binding index 0 to 2,
        // which the private constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMonitorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the binding marker does not stay on
        // the view.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Field initializers run before this body, so at this point every flag bit is set;
        // invalidateAll narrows that to the full-rebind bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: executeBindings tests the mask 0x3, so bit 0x2 alone
            // triggers the same full pass that a pending 0x1 would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both a fresh setData (0x1) and invalidateAll (0x2) report
            // pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8 is accepted, and false tells the caller this layout has no other variable; a
        // value for id 8 that is not a TreeData fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 8 is the generated id of the "data" variable
        if (8 == variableId) {
            setData((com.mellazo.jxmismobile.model.entity.TreeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.mellazo.jxmismobile.model.entity.TreeData Data) {
        // The field is written before the flag is set, and executeBindings reads mData only after
        // it has taken the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for variable 8 are notified first, then requestRebind schedules the view
        // update rather than running it here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields this always returns false, so changes made inside an existing
        // TreeData show only after another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock, so a setData arriving mid-bind sets new
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataChildNodeNullViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable dataIsExpandedIcArrowUpIcArrowDown = null;
        java.lang.String dataTitle = null;
        com.mellazo.jxmismobile.model.entity.TreeData data = mData;
        java.util.Collection<com.bradaro.basemvvm.node.BaseNodeItem> dataChildNode = null;
        boolean dataIsExpanded = false;
        int dataTypeInt0ColorTextPrimaryLightDataStatusColor = 0;
        boolean dataChildNodeNull = false;
        int dataStatusInt1ColorTextPrimaryLightColorTextDisableLight = 0;
        boolean dataTypeZero = false;
        int dataType = 0;
        boolean dataStatusInt1 = false;
        int dataStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: title null, childNode null, not
                // expanded and type 0. The row then shows no title, the arrow is GONE (set to
                // ic_arrow_down) and the text uses colorTextPrimaryLight.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.childNode
                    dataChildNode = data.getChildNode();
                    // read data.isExpanded
                    dataIsExpanded = data.isExpanded();
                    // read data.type
                    dataType = data.getType();
                }


                // The bits 0x100 and 0x200 only record which branch was taken; nothing later in
                // this method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsExpanded) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read data.childNode == null
                dataChildNodeNull = (dataChildNode) == (null);
                // read data.isExpanded ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                dataIsExpandedIcArrowUpIcArrowDown = AppCompatResources.getDrawable(boundView2.getContext(), dataIsExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                // read data.type == 0
                dataTypeZero = (dataType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChildNodeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Type 0 sets 0x8 and any other type sets 0x4; only 0x4 is tested later, where it
                // gates the status lookup.
                if(dataTypeZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.childNode == null ? View.GONE : View.VISIBLE
                dataChildNodeNullViewGONEViewVISIBLE = ((dataChildNodeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // the status color is only needed when data.type != 0
        if ((dirtyFlags & 0x4L) != 0) {

                // Reached only when this pass saw a type other than 0. For example, type 2 with
                // status 1 gives colorTextPrimaryLight, and status 0 gives colorTextDisableLight.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }

                // read data.status == 1
                dataStatusInt1 = (dataStatus) == (1);
            if((dirtyFlags & 0x4L) != 0) {
                if(dataStatusInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read data.status == 1 ? colorTextPrimaryLight : colorTextDisableLight
                dataStatusInt1ColorTextPrimaryLightColorTextDisableLight = ((dataStatusInt1) ? (getColorFromResource(boundView1, R.color.colorTextPrimaryLight)) : (getColorFromResource(boundView1, R.color.colorTextDisableLight)));
        }

        // When the type is 0, the status color local stays 0 but is ignored, because the ternary
        // picks colorTextPrimaryLight.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.type == 0 ? colorTextPrimaryLight : (data.status == 1 ? colorTextPrimaryLight : colorTextDisableLight)
                dataTypeInt0ColorTextPrimaryLightDataStatusColor = ((dataTypeZero) ? (getColorFromResource(boundView1, R.color.colorTextPrimaryLight)) : (dataStatusInt1ColorTextPrimaryLightColorTextDisableLight));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four updates run together whenever bit 0 or bit 1 was set, so every property is
            // rewritten even when only one input changed.
            this.boundView1.setTextColor(dataTypeInt0ColorTextPrimaryLightDataStatusColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boundView2, dataIsExpandedIcArrowUpIcArrowDown);
            this.boundView2.setVisibility(dataChildNodeNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, dataTitle);
        }
    }
    // dirty flag: bit 0 data changed, bit 1 full rebind, higher bits record the chosen branch of each expression
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
