/*
 * Binds an OfflineMap download entry to a row. The row shows the name, a zoom-range line, a
 * progress line, a start/pause button and an expandable button panel. setData and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots the flags and reads
 * every field of the item. It builds the display strings and visibilities, then writes them to the
 * views in one step.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

public class ItemOfflineMapBindingImpl extends ItemOfflineMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnView, 6);
        sViewsWithIds.put(R.id.btnDel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;

    public ItemOfflineMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: binding indices 0 to 5 from tags, plus 6 and 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOfflineMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order: 7 is btnDel, 5 is btnStart and
        // 6 is btnView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Only btnStart had a binding tag to clear; btnView and btnDel were matched by id and keep
        // their tags.
        this.btnStart.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags set by the field initializer with 0x2 and schedules the
        // first full bind.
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
            // True while any bit is set, such as 0x1 after setData or 0x2 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8 maps to a variable; any other id returns false, and a non-OfflineMap value for
        // id 8 fails the cast.
        boolean variableSet = true;
        // 8 is the generated id of the "data" variable
        if (8 == variableId) {
            setData((com.mellazo.jxmismobile.model.entity.OfflineMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.mellazo.jxmismobile.model.entity.OfflineMap Data) {
        // The item is stored before the flag is raised; executeBindings reads mData only after
        // copying the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes to fields of the same OfflineMap, such as progress, appear only
        // after another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setData that lands during the bind sets a fresh bit after this reset, so it is picked
        // up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDownloadingPauseStart = null;
        int dataProgressInt100ViewGONEViewVISIBLE = 0;
        boolean dataExpand = false;
        com.mellazo.jxmismobile.model.entity.OfflineMap data = mData;
        java.lang.String dataName = null;
        boolean dataContourLine = false;
        int dataMinZoom = 0;
        int dataProgress = 0;
        java.lang.String dataContourLineText = null;
        java.lang.String dataZoomText = null;
        java.lang.String dataProgressText = null;
        int dataExpandViewVISIBLEViewGONE = 0;
        int dataDownloadCount = 0;
        boolean dataProgressInt100 = false;
        boolean dataDownloading = false;
        int dataMaxZoom = 0;
        int dataTileCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the numbers stay 0 and the flags stay false. The row then shows
                // a null name, "下载层级:0至0", "下载进度:0/0(0%)", a visible btnStart labelled "开始" and a
                // hidden panel.
                if (data != null) {
                    // read data.expand
                    dataExpand = data.getExpand();
                    // read data.contourLine
                    dataContourLine = data.getContourLine();
                    // read data.tileCount
                    dataTileCount = data.getTileCount();
                    // read data.downloadCount
                    dataDownloadCount = data.getDownloadCount();
                    // read data.downloading
                    dataDownloading = data.getDownloading();
                    // read data.name
                    dataName = data.getName();
                    // read data.minZoom
                    dataMinZoom = data.getMinZoom();
                    // read data.progress
                    dataProgress = data.getProgress();
                    // read data.maxZoom
                    dataMaxZoom = data.getMaxZoom();
                }


                // The branch bits set in this block (0x4 to 0x200) are only recorded and not read
                // again in this method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataExpand) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(dataContourLine) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(dataDownloading) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.progress == 100
                dataProgressInt100 = (dataProgress) == (100);
            // Only exactly 100 hides the start button; progress is read from the item and is not
            // recomputed from downloadCount and tileCount.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataProgressInt100) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.expand ? View.VISIBLE : View.GONE
                dataExpandViewVISIBLEViewGONE = ((dataExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.contourLine ? " 包含等高线" : ""
                dataContourLineText = ((dataContourLine) ? (" 包含等高线") : (""));
                // read data.downloading ? "暂停" : "开始"
                dataDownloadingPauseStart = ((dataDownloading) ? ("暂停") : ("开始"));
                // read data.progress == 100 ? View.GONE : View.VISIBLE
                dataProgressInt100ViewGONEViewVISIBLE = ((dataProgressInt100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "下载层级:" + data.minZoom + "至" + data.maxZoom + contour line text
                dataZoomText = ("下载层级:") + (dataMinZoom) + ("至") + (dataMaxZoom) + (dataContourLineText);
                // read "下载进度:" + data.downloadCount + "/" + data.tileCount + "(" + data.progress + "%)"
                dataProgressText = ("下载进度:") + (dataDownloadCount) + ("/") + (dataTileCount) + ("(") + (dataProgress) + ("%)");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view write runs when bit 0 or bit 1 is set, so the button text, its visibility
            // and all labels are refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, dataDownloadingPauseStart);
            this.btnStart.setVisibility(dataProgressInt100ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, dataZoomText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, dataProgressText);
            // boundView4 is the panel that expand shows or hides.
            this.boundView4.setVisibility(dataExpandViewVISIBLEViewGONE);
        }
    }
    // dirty flag: bit 0 data changed, bit 1 full rebind, higher bits record the chosen branch of each expression
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
