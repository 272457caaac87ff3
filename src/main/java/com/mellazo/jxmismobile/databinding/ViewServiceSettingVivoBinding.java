/*
 * Holds the seven ImageViews of the view_service_setting_vivo layout and a bindable
 * ServiceSettingActivity reference, plus static factories that inflate the layout or bind an
 * existing root. Factories without a component use DataBindingUtil's default component and forward
 * to the deprecated variants. Those pass R.layout.view_service_setting_vivo to ViewDataBinding.
 * ViewServiceSettingVivoBindingImpl fills the fields through the protected constructor and
 * implements setView; the activity set there becomes the click target of every image.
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
 * Binding for view_service_setting_vivo: the Vivo screenshots.
 */
public abstract class ViewServiceSettingVivoBinding extends ViewDataBinding {
  /**
   * Images 1 to 7 take bindings slots 1 to 7 in order; with a single digit, text and numeric order
   * agree.
   */
  @NonNull
  public final ImageView ivVivo1;

  @NonNull
  public final ImageView ivVivo2;

  @NonNull
  public final ImageView ivVivo3;

  @NonNull
  public final ImageView ivVivo4;

  @NonNull
  public final ImageView ivVivo5;

  @NonNull
  public final ImageView ivVivo6;

  @NonNull
  public final ImageView ivVivo7;

  /**
   * Activity whose onVivoClick handles image taps; null until setView runs, and getView returns it
   * unchanged.
   */
  @Bindable
  protected ServiceSettingActivity mView;

  /**
   * Arguments arrive in slot order 1 to 7, each already cast to ImageView by the subclass.
   */
  protected ViewServiceSettingVivoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVivo1,
      ImageView ivVivo2,
      ImageView ivVivo3,
      ImageView ivVivo4,
      ImageView ivVivo5,
      ImageView ivVivo6,
      ImageView ivVivo7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVivo1 = ivVivo1;
    this.ivVivo2 = ivVivo2;
    this.ivVivo3 = ivVivo3;
    this.ivVivo4 = ivVivo4;
    this.ivVivo5 = ivVivo5;
    this.ivVivo6 = ivVivo6;
    this.ivVivo7 = ivVivo7;
  }

  /**
   * The subclass implementation stores the activity, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setView(@Nullable ServiceSettingActivity view);

  @Nullable
  public ServiceSettingActivity getView() {
    return mView;
  }

  @NonNull
  public static ViewServiceSettingVivoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewServiceSettingVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_service_setting_vivo and returns its binding cast to this type.
    return ViewDataBinding.<ViewServiceSettingVivoBinding>inflateInternal(inflater, R.layout.view_service_setting_vivo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceSettingVivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewServiceSettingVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is not attached anywhere.
    return ViewDataBinding.<ViewServiceSettingVivoBinding>inflateInternal(inflater, R.layout.view_service_setting_vivo, null, false, component);
  }

  public static ViewServiceSettingVivoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewServiceSettingVivoBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated view_service_setting_vivo layout.
    return (ViewServiceSettingVivoBinding)bind(component, view, R.layout.view_service_setting_vivo);
  }
}
