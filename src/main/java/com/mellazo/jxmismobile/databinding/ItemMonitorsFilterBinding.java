/*
 * Abstract binding type for the item_monitors_filter layout, with a single Monitor as its bindable
 * variable. Callers obtain it through the static inflate or bind methods, each of which ends in a
 * ViewDataBinding call for that layout. They then pass a Monitor to setData, which the concrete
 * subclass implements to push values into the views.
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
import com.mellazo.jxmismobile.model.entity.Monitor;

public abstract class ItemMonitorsFilterBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Monitor mData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected ItemMonitorsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Monitor Data);

  @Nullable
  public Monitor getData() {
    // Returns the field as last stored by the subclass's setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemMonitorsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_monitors_filter; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<ItemMonitorsFilterBinding>inflateInternal(inflater, R.layout.item_monitors_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitorsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row view is created detached.
    return ViewDataBinding.<ItemMonitorsFilterBinding>inflateInternal(inflater, R.layout.item_monitors_filter, null, false, component);
  }

  @NonNull
  public static ItemMonitorsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_monitors_filter layout.
    return (ItemMonitorsFilterBinding)bind(component, view, R.layout.item_monitors_filter);
  }
}
