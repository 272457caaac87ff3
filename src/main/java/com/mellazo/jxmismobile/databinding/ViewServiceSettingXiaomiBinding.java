/*
 * Gives typed access to the ten image views of the view_service_setting_xiaomi layout and holds
 * one bindable ServiceSettingActivity. The static inflate and bind factories create or attach an
 * instance for that layout. The concrete subclass supplies setView, and getView reads the stored
 * activity back. Instances come from those factories rather than from the protected constructor.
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
 * Binding for view_service_setting_xiaomi: the Xiaomi screenshots.
 */
public abstract class ViewServiceSettingXiaomiBinding extends ViewDataBinding {
  /**
   * The ten ImageView fields are set once by the constructor and are final. Their numeric suffixes
   * run 1 to 10 but are declared in text order, so ivXiaomi10 sits between ivXiaomi1 and
   * ivXiaomi2.
   */
  @NonNull
  public final ImageView ivXiaomi1;

  @NonNull
  public final ImageView ivXiaomi10;

  @NonNull
  public final ImageView ivXiaomi2;

  @NonNull
  public final ImageView ivXiaomi3;

  @NonNull
  public final ImageView ivXiaomi4;

  @NonNull
  public final ImageView ivXiaomi5;

  @NonNull
  public final ImageView ivXiaomi6;

  @NonNull
  public final ImageView ivXiaomi7;

  @NonNull
  public final ImageView ivXiaomi8;

  @NonNull
  public final ImageView ivXiaomi9;

  /**
   * The subclass's setView assigns this field. It stays null until an activity is set, so getView
   * can return null.
   */
  @Bindable
  protected ServiceSettingActivity mView;

  /**
   * The ImageView parameters come in the same text order as the fields (1, 10, 2 … 9). A caller
   * must keep that order or the views get swapped. The local field count goes to the base class
   * unchanged.
   */
  protected ViewServiceSettingXiaomiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivXiaomi1,
      ImageView ivXiaomi10,
      ImageView ivXiaomi2,
      ImageView ivXiaomi3,
      ImageView ivXiaomi4,
      ImageView ivXiaomi5,
      ImageView ivXiaomi6,
      ImageView ivXiaomi7,
      ImageView ivXiaomi8,
      ImageView ivXiaomi9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivXiaomi1 = ivXiaomi1;
    this.ivXiaomi10 = ivXiaomi10;
    this.ivXiaomi2 = ivXiaomi2;
    this.ivXiaomi3 = ivXiaomi3;
    this.ivXiaomi4 = ivXiaomi4;
    this.ivXiaomi5 = ivXiaomi5;
    this.ivXiaomi6 = ivXiaomi6;
    this.ivXiaomi7 = ivXiaomi7;
    this.ivXiaomi8 = ivXiaomi8;
    this.ivXiaomi9 = ivXiaomi9;
  }

  /**
   * The implementation stores the activity and requests a rebind, and that rebind is what attaches
   * click handling to the image views.
   */
  public abstract void setView(@Nullable ServiceSettingActivity view);

  @Nullable
  public ServiceSettingActivity getView() {
    return mView;
  }

  @NonNull
  public static ViewServiceSettingXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewServiceSettingXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding. When attachToRoot is false, the
    // root only supplies layout parameters and the caller must add the returned root view.
    return ViewDataBinding.<ViewServiceSettingXiaomiBinding>inflateInternal(inflater, R.layout.view_service_setting_xiaomi, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceSettingXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewServiceSettingXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ViewServiceSettingXiaomiBinding>inflateInternal(inflater, R.layout.view_service_setting_xiaomi, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, rather than inflating a new
   * one.
   */
  public static ViewServiceSettingXiaomiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewServiceSettingXiaomiBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the matching binding for the view. The
    // result is then cast to this abstract type.
    return (ViewServiceSettingXiaomiBinding)bind(component, view, R.layout.view_service_setting_xiaomi);
  }
}
