/*
 * Declares the binding type for the collect-data detail layout: a flMedia FlowLayout field plus
 * bindable view and vm slots whose setters are left to a subclass. Every static inflate and bind
 * helper resolves to R.layout.activity_collect_data_detail, either through inflateInternal or by
 * binding an existing view. The overloads without a component argument use DataBindingUtil's
 * default component.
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

import com.google.android.material.internal.FlowLayout;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.collect_data.collect_data_detail.CollectDataDetailActivity;
import com.mellazo.jxmismobile.view.activity.collect_data.collect_data_detail.CollectDataDetailVM;

public abstract class ActivityCollectDataDetailBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flMedia;
    @Bindable
    protected CollectDataDetailActivity mView;
    @Bindable
    protected CollectDataDetailVM mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields; flMedia is stored as
     * given.
     */
    protected ActivityCollectDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowLayout flMedia
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMedia = flMedia;
    }
    /**
     * The setters are abstract so the implementing class can mark its own dirty bits; getView and
     * getVm only return the stored fields.
     */
    public abstract void setView(@Nullable CollectDataDetailActivity view);
    @Nullable
    public CollectDataDetailActivity getView() {
        return mView;
    }
    public abstract void setVm(@Nullable CollectDataDetailVM vm);
    @Nullable
    public CollectDataDetailVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityCollectDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, which then only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCollectDataDetailBinding>inflateInternal(inflater, R.layout.activity_collect_data_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCollectDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectDataDetailBinding>inflateInternal(inflater, R.layout.activity_collect_data_detail, null, false, component);
    }
    public static ActivityCollectDataDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectDataDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_collect_data_detail instead of inflating a
        // new one.
        return (ActivityCollectDataDetailBinding)bind(component, view, R.layout.activity_collect_data_detail);
    }
}
