/*
 * Declares the binding for the HaiKang dual-stream preview layout. It holds the included title
 * binding, two MultiVideo players and two bindable variables: the view model and the activity. The
 * static inflate and bind methods all resolve through the base class with the
 * activity_hai_kang_steam_dual_preview layout resource, and the ones without a component argument
 * use the default one. The concrete subclass fills the fields from the mapped views and implements
 * the setters, which mark variables dirty and schedule a rebind.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.common.view.gsy.MultiVideo;
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_dual_preview.HaiKangSteamDualPreviewActivity;
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_dual_preview.HaiKangSteamDualPreviewVM;

/**
 * ActivityHaiKangSteamDualPreviewBinding
 *
 * 海康双码流视频预览页面databinding
 */
public abstract class ActivityHaiKangSteamDualPreviewBinding extends ViewDataBinding {
    //region 全局变量
    @Bindable
    protected HaiKangSteamDualPreviewVM mVm;
    /**
     * The implementation forwards this activity only to the title binding; this layout wires no
     * handlers of its own.
     */
    @Bindable
    protected HaiKangSteamDualPreviewActivity mView;
    public final ViewTitleBinding title;
    /**
     * The two players are plain view references; no binding step sets anything on them.
     */
    public final MultiVideo videoPlayer1;
    public final MultiVideo videoPlayer2;
    //endregion

    //region 初始化
    protected ActivityHaiKangSteamDualPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewTitleBinding title, MultiVideo videoPlayer1, MultiVideo videoPlayer2) {
        // The subclass passes 1 as the local field count, for the title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.videoPlayer1 = videoPlayer1;
        this.videoPlayer2 = videoPlayer2;
    }
    //endregion

    //region getter/setter
    public HaiKangSteamDualPreviewVM getVm() { return mVm; }
    public HaiKangSteamDualPreviewActivity getView() { return mView; }

    /**
     * Each setter stores the value and requests a rebind in the subclass; null is accepted and
     * forwarded to the title binding.
     */
    public abstract void setVm(@Nullable HaiKangSteamDualPreviewVM Vm);
    public abstract void setView(@Nullable HaiKangSteamDualPreviewActivity view);
    //endregion

    //region 简化方法
    @NonNull
    public static ActivityHaiKangSteamDualPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHaiKangSteamDualPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHaiKangSteamDualPreviewBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_hai_kang_steam_dual_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHaiKangSteamDualPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHaiKangSteamDualPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to the
        // hierarchy itself.
        return ViewDataBinding.<ActivityHaiKangSteamDualPreviewBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_hai_kang_steam_dual_preview, null, false, component);
    }

    public static ActivityHaiKangSteamDualPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHaiKangSteamDualPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from this layout.
        return (ActivityHaiKangSteamDualPreviewBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_hai_kang_steam_dual_preview);
    }
    //endregion
}
