/*
 * Concrete binding for the dual-stream preview layout. It maps the four-slot view tree into the
 * typed fields and, on each rebind, forwards only the activity and view model into the included
 * title binding. Setters OR a bit into mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the bits, updates the title only where its mask matches, then
 * runs the title's own bindings.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mellazo.jxmismobile.R;

/**
 * ActivityHaiKangSteamDualPreviewBindingImpl
 *
 * 海康双码流视频预览页面databinding
 */
public class ActivityHaiKangSteamDualPreviewBindingImpl extends ActivityHaiKangSteamDualPreviewBinding  {
    //region 全局变量
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included view_title layout, and slots 2 and
        // 3 the two players found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"view_title"},
                new int[] {1}, new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer1, 2);
        sViewsWithIds.put(R.id.videoPlayer2, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 means the title changed, 0x2 vm, 0x4 view, 0x8 full invalidate; the starting value
     * of -1 marks everything dirty until the first bind.
     */
    private long mDirtyFlags = -1L;
    //endregion

    //region 初始化
    public ActivityHaiKangSteamDualPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHaiKangSteamDualPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[1]
                , (com.mellazo.jxmismobile.common.view.gsy.MultiVideo) bindings[2]
                , (com.mellazo.jxmismobile.common.view.gsy.MultiVideo) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Queues the first bind, so the title receives the current variables, which are null
        // before any setter runs.
        invalidateAll();
    }
    //endregion

    //region 公共方法
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both masks, 0xc and 0xa, in executeBindings.
                mDirtyFlags = 8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is vm and 12 is view, matching the ids the setters notify; any other id returns
        // false.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_dual_preview.HaiKangSteamDualPreviewVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_dual_preview.HaiKangSteamDualPreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_dual_preview.HaiKangSteamDualPreviewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm followed by setView leaves 0x6. Both 0x6 & 0xc and 0x6 & 0xa are
            // nonzero, so the title gets both values in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_dual_preview.HaiKangSteamDualPreviewActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }
    //endregion

    //region 内部方法
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        // Only field id 0 of the title marks bit 0x1 and reports a change.
        if (fieldId == 0) {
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
            // Clearing under the lock keeps any bits set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_dual_preview.HaiKangSteamDualPreviewVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_dual_preview.HaiKangSteamDualPreviewActivity view = mView;

        if ((dirtyFlags & 0xcL) != 0) {
                this.title.setView(view);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.title.setVm(vm);
        }
        // Runs the title's pending bindings after it has been handed the new values.
        executeBindingsOn(title);
    }
    //endregion
}
