/*
 * Gives typed access to the views and variables of the activity_service_setting layout, for a
 * service-setting screen that has two buttons, an included title bar and four stubs that are
 * inflated on demand. Callers obtain an instance through one of the static inflate or bind
 * factories, which all resolve to the same layout resource. After that they supply the activity
 * and the view model through setView and setVm. The concrete subclass implements those setters, so
 * that changing either one schedules a rebind of the child views.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity;
import com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingVM;

/**
 * The view fields are final and are assigned once in the constructor, so they always point at the
 * views found when the layout was first mapped.
 */
public abstract class ActivityServiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAppSetting;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final ViewTitleBinding title;

  /**
   * Each stub proxy wraps a ViewStub that has not been inflated yet. Until one is inflated, its
   * getBinding() has nothing to return, so code that reaches into a stub must check that first.
   */
  @NonNull
  public final ViewStubProxy vsElse;

  @NonNull
  public final ViewStubProxy vsHuawei;

  @NonNull
  public final ViewStubProxy vsVivo;

  @NonNull
  public final ViewStubProxy vsXiaomi;

  /**
   * This field is written only by the subclass setter and is read back through getView().
   * Assigning it directly would skip the dirty flag and the rebind request.
   */
  @Bindable
  protected ServiceSettingActivity mView;

  @Bindable
  protected ServiceSettingVM mVm;

  /**
   * The views are passed in already cast by the subclass constructor, which also tells the base
   * class how many observed fields to track.
   */
  protected ActivityServiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAppSetting,
      Button btnSetting,
      ViewTitleBinding title,
      ViewStubProxy vsElse,
      ViewStubProxy vsHuawei,
      ViewStubProxy vsVivo,
      ViewStubProxy vsXiaomi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppSetting = btnAppSetting;
    this.btnSetting = btnSetting;
    this.title = title;
    this.vsElse = vsElse;
    this.vsHuawei = vsHuawei;
    this.vsVivo = vsVivo;
    this.vsXiaomi = vsXiaomi;
  }

  /**
   * Implementations store the activity, mark it as changed and request a rebind; the activity's
   * onClick then becomes the click handler for both buttons.
   */
  public abstract void setView(@Nullable ServiceSettingActivity view);

  @Nullable
  public ServiceSettingActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ServiceSettingVM vm);

  @Nullable
  public ServiceSettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers who have none to pass can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as it would be by
    // LayoutInflater. With false, root only supplies the layout parameters.
    return ViewDataBinding.<ActivityServiceSettingBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_service_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityServiceSettingBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_service_setting, null, false, component);
  }

  public static ActivityServiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view hierarchy that has already been inflated from this layout; the cast succeeds
    // only when the view came from activity_service_setting.
    return (ActivityServiceSettingBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_service_setting);
  }
}
