/*
 * Binding for the view_service_setting_oppo layout, which exposes no views as fields; it keeps
 * only a bindable ServiceSettingActivity reference and the static inflate and bind factories.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants. Those call into ViewDataBinding with R.layout.view_service_setting_oppo, and
 * ViewServiceSettingOppoBindingImpl supplies setView.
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

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity;

/**
 * Binding for view_service_setting_oppo.
 */
public abstract class ViewServiceSettingOppoBinding extends ViewDataBinding {
  /**
   * Set only through setView; getView returns whatever was stored, possibly null.
   */
  @Bindable
  protected ServiceSettingActivity mView;

  /**
   * No views are passed: the layout adds no fields beyond its root, which is reached through
   * getRoot().
   */
  protected ViewServiceSettingOppoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable ServiceSettingActivity view);

  @Nullable
  public ServiceSettingActivity getView() {
    return mView;
  }

  @NonNull
  public static ViewServiceSettingOppoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the layout joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewServiceSettingOppoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewServiceSettingOppoBinding>inflateInternal(inflater, R.layout.view_service_setting_oppo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceSettingOppoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewServiceSettingOppoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent, so the caller attaches getRoot().
    return ViewDataBinding.<ViewServiceSettingOppoBinding>inflateInternal(inflater, R.layout.view_service_setting_oppo, null, false, component);
  }

  public static ViewServiceSettingOppoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewServiceSettingOppoBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated view_service_setting_oppo layout; the result
    // is cast to this type.
    return (ViewServiceSettingOppoBinding)bind(component, view, R.layout.view_service_setting_oppo);
  }
}
