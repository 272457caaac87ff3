/*
 * Holds the twelve ImageViews of the view_service_setting_huawei layout plus a bindable
 * ServiceSettingActivity reference, and offers static factories that inflate the layout or bind to
 * an existing root. Overloads without a component pass DataBindingUtil's default component to
 * their deprecated siblings, which give R.layout.view_service_setting_huawei to ViewDataBinding.
 * The subclass ViewServiceSettingHuaweiBindingImpl fills the image fields through the protected
 * constructor and implements setView. Its executeBindings turns the stored activity into a click
 * listener on every image.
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

/**
 * Binding for view_service_setting_huawei: the Huawei screenshots.
 */
public abstract class ViewServiceSettingHuaweiBinding extends ViewDataBinding {
  /**
   * Images 1 to 12 take bindings slots 1 to 12 in numeric order, although the fields and
   * constructor parameters sort them as text (1, 10, 11, 12, 2, ...).
   */
  @NonNull
  public final ImageView ivHuawei1;

  @NonNull
  public final ImageView ivHuawei10;

  @NonNull
  public final ImageView ivHuawei11;

  @NonNull
  public final ImageView ivHuawei12;

  @NonNull
  public final ImageView ivHuawei2;

  @NonNull
  public final ImageView ivHuawei3;

  @NonNull
  public final ImageView ivHuawei4;

  @NonNull
  public final ImageView ivHuawei5;

  @NonNull
  public final ImageView ivHuawei6;

  @NonNull
  public final ImageView ivHuawei7;

  @NonNull
  public final ImageView ivHuawei8;

  @NonNull
  public final ImageView ivHuawei9;

  /**
   * Activity whose onHuaweiClick receives taps on the images; null until setView is called, and
   * getView returns it as stored.
   */
  @Bindable
  protected ServiceSettingActivity mView;

  /**
   * Parameters follow the text-sorted field order, so the subclass must pass slot 10 as the second
   * image argument and slot 2 as the fifth.
   */
  protected ViewServiceSettingHuaweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHuawei1,
      ImageView ivHuawei10,
      ImageView ivHuawei11,
      ImageView ivHuawei12,
      ImageView ivHuawei2,
      ImageView ivHuawei3,
      ImageView ivHuawei4,
      ImageView ivHuawei5,
      ImageView ivHuawei6,
      ImageView ivHuawei7,
      ImageView ivHuawei8,
      ImageView ivHuawei9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHuawei1 = ivHuawei1;
    this.ivHuawei10 = ivHuawei10;
    this.ivHuawei11 = ivHuawei11;
    this.ivHuawei12 = ivHuawei12;
    this.ivHuawei2 = ivHuawei2;
    this.ivHuawei3 = ivHuawei3;
    this.ivHuawei4 = ivHuawei4;
    this.ivHuawei5 = ivHuawei5;
    this.ivHuawei6 = ivHuawei6;
    this.ivHuawei7 = ivHuawei7;
    this.ivHuawei8 = ivHuawei8;
    this.ivHuawei9 = ivHuawei9;
  }

  /**
   * Implemented by the subclass, which records the activity, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setView(@Nullable ServiceSettingActivity view);

  @Nullable
  public ServiceSettingActivity getView() {
    return mView;
  }

  @NonNull
  public static ViewServiceSettingHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewServiceSettingHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_service_setting_huawei and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ViewServiceSettingHuaweiBinding>inflateInternal(inflater, R.layout.view_service_setting_huawei, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceSettingHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewServiceSettingHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ViewServiceSettingHuaweiBinding>inflateInternal(inflater, R.layout.view_service_setting_huawei, null, false, component);
  }

  public static ViewServiceSettingHuaweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewServiceSettingHuaweiBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated view_service_setting_huawei layout.
    return (ViewServiceSettingHuaweiBinding)bind(component, view, R.layout.view_service_setting_huawei);
  }
}
