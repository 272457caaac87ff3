/*
 * Declares the binding for the HaiKang preview screen layout. It holds typed references to the
 * video frame, the surface, the fullscreen button, the bottom bar, two spinners and the included
 * title binding, plus two bindable variables: the view model and the activity. Callers create an
 * instance through the static inflate or bind methods, which all resolve through the base class
 * with the activity_hai_kang_preview layout resource. They then pass the variables in through
 * setVm and setView. The concrete subclass fills the view fields in its constructor and turns each
 * setter call into a rebind.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview.HaiKangPreviewActivity;
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview.HaiKangPreviewVM;

/**
 * ActivityHaiKangPreviewBinding
 *
 * 海康视频预览页面databinding
 */
public abstract class ActivityHaiKangPreviewBinding extends ViewDataBinding {
    //region 全局变量
    @Bindable
    protected HaiKangPreviewVM mVm;
    /**
     * The implementation sets this activity as the fullscreen button's click handler and as the
     * item-selected handler of both spinners, and also forwards it to the title binding.
     */
    @Bindable
    protected HaiKangPreviewActivity mView;
    public final FrameLayout flVideo;
    public final ImageButton ibFull;
    public final LinearLayout llBottom;
    public final SurfaceView sView;
    public final Spinner spChannel;
    public final Spinner spStreamType;
    /**
     * This is the binding of the included title layout rather than a view, and the subclass
     * registers it as a contained binding of this one.
     */
    public final ViewTitleBinding title;
    //endregion

    //region 初始化
    protected ActivityHaiKangPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flVideo, ImageButton ibFull, LinearLayout llBottom, SurfaceView sView, Spinner spChannel, Spinner spStreamType, ViewTitleBinding title) {
        // The local field count is the number of observed objects; the subclass passes 1, for the
        // title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideo = flVideo;
        this.ibFull = ibFull;
        this.llBottom = llBottom;
        this.sView = sView;
        this.spChannel = spChannel;
        this.spStreamType = spStreamType;
        this.title = title;
    }
    //endregion

    //region getter/setter
    public HaiKangPreviewVM getVm() { return mVm; }
    public HaiKangPreviewActivity getView() { return mView; }

    /**
     * These are abstract so the subclass can mark its dirty bits and request a rebind on each
     * call; null is accepted and is passed on to the title binding.
     */
    public abstract void setVm(@Nullable HaiKangPreviewVM Vm);
    public abstract void setView(@Nullable HaiKangPreviewActivity view);
    //endregion

    //region 简化方法
    @NonNull
    public static ActivityHaiKangPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHaiKangPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHaiKangPreviewBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_hai_kang_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHaiKangPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHaiKangPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root stays detached
        // until the caller adds it.
        return ViewDataBinding.<ActivityHaiKangPreviewBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_hai_kang_preview, null, false, component);
    }

    public static ActivityHaiKangPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHaiKangPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ActivityHaiKangPreviewBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_hai_kang_preview);
    }
    //endregion
}
