/*
 * Declares the typed binding for the activity_monitors_list_filter layout. It exposes the search
 * EditText and the result RecyclerView as final fields and holds a MonitorListFilterActivity and a
 * MonitorListFilterVM that subclasses store through the abstract setters. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The overloads with a
 * component inflate or bind R.layout.activity_monitors_list_filter through ViewDataBinding.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterActivity;
import com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterVM;

public abstract class ActivityMonitorsListFilterBinding extends ViewDataBinding {
  /**
   * etSearch and rvList are set once, in the constructor, from views that the subclass has already
   * mapped, so they are never reassigned.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected MonitorListFilterActivity mView;

  @Bindable
  protected MonitorListFilterVM mVm;

  /**
   * The subclass passes the mapped EditText and RecyclerView in, and they are stored before any
   * binding pass can run.
   */
  protected ActivityMonitorsListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvList = rvList;
  }

  public abstract void setView(@Nullable MonitorListFilterActivity view);

  @Nullable
  public MonitorListFilterActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable MonitorListFilterVM vm);

  @Nullable
  public MonitorListFilterVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonitorsListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload, so there is a
    // single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorsListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<ActivityMonitorsListFilterBinding>inflateInternal(inflater, R.layout.activity_monitors_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorsListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorsListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller must add its root view.
    return ViewDataBinding.<ActivityMonitorsListFilterBinding>inflateInternal(inflater, R.layout.activity_monitors_list_filter, null, false, component);
  }

  @NonNull
  public static ActivityMonitorsListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorsListFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_monitors_list_filter.
    return (ActivityMonitorsListFilterBinding)bind(component, view, R.layout.activity_monitors_list_filter);
  }
}
