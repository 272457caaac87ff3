/*
 * Declares the typed binding for the activity_monitor_map layout, carrying a MonitorMapActivity
 * and a MonitorMapVM that subclasses store through the abstract setters. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins. Those twins inflate R.layout.activity_monitor_map through
 * ViewDataBinding.inflateInternal, or bind an existing view to it.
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
import com.mellazo.jxmismobile.view.activity.monitor.monitor_map.MonitorMapActivity;
import com.mellazo.jxmismobile.view.activity.monitor.monitor_map.MonitorMapVM;

public abstract class ActivityMonitorMapBinding extends ViewDataBinding {
  /**
   * Observable properties that only the subclass writes; the getters can return null before the
   * setters are called.
   */
  @Bindable
  protected MonitorMapActivity mView;

  @Bindable
  protected MonitorMapVM mVm;

  /**
   * The subclass passes how many observable fields it tracks, and the count goes straight to
   * ViewDataBinding.
   */
  protected ActivityMonitorMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable MonitorMapActivity view);

  @Nullable
  public MonitorMapActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable MonitorMapVM vm);

  @Nullable
  public MonitorMapVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonitorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the result is the
    // typed binding for that layout.
    return ViewDataBinding.<ActivityMonitorMapBinding>inflateInternal(inflater, R.layout.activity_monitor_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root view.
    return ViewDataBinding.<ActivityMonitorMapBinding>inflateInternal(inflater, R.layout.activity_monitor_map, null, false, component);
  }

  @NonNull
  public static ActivityMonitorMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_monitor_map.
    return (ActivityMonitorMapBinding)bind(component, view, R.layout.activity_monitor_map);
  }
}
