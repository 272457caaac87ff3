/*
 * Concrete binding for fragment_map_view: it collects the layout's 14 views into an array and
 * passes them to FragmentMapViewBinding. The static sViewsWithIds table tells mapBindings which
 * array slot each view with an id fills; slot 0 is kept for the root FrameLayout. The layout
 * declares no variables. setVariable, onFieldChange and executeBindings therefore only keep the
 * dirty-flag bookkeeping that ViewDataBinding drives, through invalidateAll, requestRebind and
 * hasPendingBindings.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

public class FragmentMapViewBindingImpl extends FragmentMapViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers: the root is 0, the map is 1 and the other ids take 2 to 13. mapBindings
        // uses this table to place views that carry ids but no binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mvMap, 1);
        sViewsWithIds.put(R.id.flTop, 2);
        sViewsWithIds.put(R.id.llTools, 3);
        sViewsWithIds.put(R.id.ibMaxExtent, 4);
        sViewsWithIds.put(R.id.ibZoomIn, 5);
        sViewsWithIds.put(R.id.ibZoomOut, 6);
        sViewsWithIds.put(R.id.ibLocation, 7);
        sViewsWithIds.put(R.id.tvMyLocation, 8);
        sViewsWithIds.put(R.id.llDistance, 9);
        sViewsWithIds.put(R.id.tvDistance, 10);
        sViewsWithIds.put(R.id.llArea, 11);
        sViewsWithIds.put(R.id.tvArea, 12);
        sViewsWithIds.put(R.id.flBottom, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root plus the 13 entries of sViewsWithIds, so slot 13 (flBottom)
        // stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot registered above, e.g. flBottom from slot 13 and mvMap from
        // slot 1; the order follows the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.esri.arcgisruntime.mapping.view.MapView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the layout marker read during mapping; setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and means rebind everything; requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            // The layout declares no variables; any id is accepted and true is returned without
            // storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent invalidateAll sets a fresh
            // bit; nothing is applied afterward since no expressions exist.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
