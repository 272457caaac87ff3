/*
 * Declares the typed handle for the view_service_setting_else layout. It exposes seven ImageViews,
 * ivElse1 through ivElse7, as final fields and holds one ServiceSettingActivity variable behind a
 * getter. The static inflate and bind factories resolve the layout through ViewDataBinding, using
 * the default binding component unless one is given. setView is abstract so the implementing class
 * controls dirty marking and rebinding.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity;

public abstract class ViewServiceSettingElseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivElse1;
    @NonNull
    public final ImageView ivElse2;
    @NonNull
    public final ImageView ivElse3;
    @NonNull
    public final ImageView ivElse4;
    @NonNull
    public final ImageView ivElse5;
    @NonNull
    public final ImageView ivElse6;
    @NonNull
    public final ImageView ivElse7;
    // variables
    @Nullable
    @Bindable
    protected ServiceSettingActivity mView;

    /**
     * The seven ImageViews must be passed in the same order as the fields, since each parameter is
     * assigned to its namesake field.
     */
    protected ViewServiceSettingElseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivElse1, ImageView ivElse2, ImageView ivElse3, ImageView ivElse4, ImageView ivElse5,
        ImageView ivElse6, ImageView ivElse7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivElse1 = ivElse1;
        this.ivElse2 = ivElse2;
        this.ivElse3 = ivElse3;
        this.ivElse4 = ivElse4;
        this.ivElse5 = ivElse5;
        this.ivElse6 = ivElse6;
        this.ivElse7 = ivElse7;
    }
    /**
     * The implementing class marks the view dirty and schedules a rebind, so the click listeners
     * follow the new activity only after executeBindings runs.
     */
    public abstract void setView(@Nullable ServiceSettingActivity View);
    @Nullable
    public ServiceSettingActivity getView() {
        return mView;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller is
     * responsible for adding the view.
     */
    @NonNull
    public static ViewServiceSettingElseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewServiceSettingElseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewServiceSettingElseBinding>inflateInternal(inflater, R.layout.view_service_setting_else, root, attachToRoot, component);
    }
    @NonNull
    public static ViewServiceSettingElseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to place the returned root.
     */
    @NonNull
    @Deprecated
    public static ViewServiceSettingElseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewServiceSettingElseBinding>inflateInternal(inflater, R.layout.view_service_setting_else, null, false, component);
    }
    /**
     * The view must already be inflated from view_service_setting_else, because that layout id
     * keys the binding lookup.
     */
    public static ViewServiceSettingElseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewServiceSettingElseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewServiceSettingElseBinding)bind(component, view, R.layout.view_service_setting_else);
    }
}
