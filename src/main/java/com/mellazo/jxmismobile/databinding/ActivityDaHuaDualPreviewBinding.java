/*
 * Declares the binding for the dual preview layout. It exposes public fields for the two
 * SurfaceViews and the included title binding, and holds the model and activity that a subclass's
 * setVm and setView store. Static factories inflate the layout or bind an existing view through
 * DataBindingUtil's default component.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.media.dahua.dahua_dual_preview.DaHuaDualPreviewActivity;
import com.mellazo.jxmismobile.view.activity.media.dahua.dahua_dual_preview.DaHuaDualPreviewVM;

public abstract class ActivityDaHuaDualPreviewBinding extends ViewDataBinding {
    @NonNull
    public final SurfaceView sView1;
    @NonNull
    public final SurfaceView sView2;
    @NonNull
    public final ViewTitleBinding title;
    @Bindable
    protected DaHuaDualPreviewVM mVm;
    @Bindable
    protected DaHuaDualPreviewActivity mView;
    /**
     * _localFieldCount tells the base class how many observable sources the subclass watches.
     */
    protected ActivityDaHuaDualPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SurfaceView sView1, SurfaceView sView2, ViewTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sView1 = sView1;
        this.sView2 = sView2;
        this.title = title;
    }
    public abstract void setVm(@Nullable DaHuaDualPreviewVM vm);
    @Nullable
    public DaHuaDualPreviewVM getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable DaHuaDualPreviewActivity view);
    @Nullable
    public DaHuaDualPreviewActivity getView() {
        return mView;
    }
    @NonNull
    public static ActivityDaHuaDualPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component. root and attachToRoot follow the
        // usual LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDaHuaDualPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_da_hua_dual_preview and returns the binding
        // created for it.
        return ViewDataBinding.<ActivityDaHuaDualPreviewBinding>inflateInternal(inflater, R.layout.activity_da_hua_dual_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDaHuaDualPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDaHuaDualPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return ViewDataBinding.<ActivityDaHuaDualPreviewBinding>inflateInternal(inflater, R.layout.activity_da_hua_dual_preview, null, false, component);
    }
    public static ActivityDaHuaDualPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDaHuaDualPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ActivityDaHuaDualPreviewBinding)bind(component, view, R.layout.activity_da_hua_dual_preview);
    }
}
