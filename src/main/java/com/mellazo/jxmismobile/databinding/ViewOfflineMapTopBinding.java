/*
 * Declares the typed handle for the view_offline_map_top layout. It exposes two ImageButtons as
 * final fields and holds an OfflineMapSelectActivity and an OfflineMapSelectVM variable behind
 * getters. The static inflate and bind factories resolve the layout through ViewDataBinding, using
 * the default binding component unless one is given. The setters are abstract so the implementing
 * class can mark fields dirty and schedule a rebind.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity;
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectVM;

public abstract class ViewOfflineMapTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibAreaBack;
    @NonNull
    public final ImageButton ibAreaDel;
    // variables
    @Nullable
    @Bindable
    protected OfflineMapSelectActivity mView;
    @Nullable
    @Bindable
    protected OfflineMapSelectVM mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * button references come from the subclass's bindings array.
     */
    protected ViewOfflineMapTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ibAreaBack, ImageButton ibAreaDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAreaBack = ibAreaBack;
        this.ibAreaDel = ibAreaDel;
    }
    /**
     * The implementation decides whether a new value triggers a rebind, so the getter may return a
     * value the views do not reflect yet.
     */
    public abstract void setView(@Nullable OfflineMapSelectActivity View);
    @Nullable
    public OfflineMapSelectActivity getView() {
        return mView;
    }
    public abstract void setVm(@Nullable OfflineMapSelectVM Vm);
    @Nullable
    public OfflineMapSelectVM getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is false, root is only used for layout parameters, and the caller adds the
     * view later.
     */
    @NonNull
    public static ViewOfflineMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOfflineMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOfflineMapTopBinding>inflateInternal(inflater, R.layout.view_offline_map_top, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ViewOfflineMapTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOfflineMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewOfflineMapTopBinding>inflateInternal(inflater, R.layout.view_offline_map_top, null, false, component);
    }
    /**
     * The view must already have been inflated from view_offline_map_top, because that layout id
     * is what the lookup is keyed on.
     */
    public static ViewOfflineMapTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOfflineMapTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewOfflineMapTopBinding)bind(component, view, R.layout.view_offline_map_top);
    }
}
