/*
 * Declares the typed binding for the activity_loading layout. It exposes no view fields, only two
 * bindable variables, vm and view, held in protected fields that the abstract setters fill. The
 * static inflate and bind overloads all call ViewDataBinding with this layout's resource id. Those
 * without a component argument pass DataBindingUtil's default component.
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
import com.mellazo.jxmismobile.view.activity.loading.LoadingActivity;
import com.mellazo.jxmismobile.view.activity.loading.LoadingVM;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @Bindable
  protected LoadingVM mVm;

  @Bindable
  protected LoadingActivity mView;

  /**
   * The subclass passes 0 as _localFieldCount, since nothing in this layout is observed.
   */
  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation only stores the value, and no rebind follows.
   */
  public abstract void setVm(@Nullable LoadingVM vm);

  @Nullable
  public LoadingVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable LoadingActivity view);

  @Nullable
  public LoadingActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller adds getRoot() to a parent
    // itself.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_loading layout.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
