/*
 * Declares the binding type for the dialog_monitor layout: it holds the Monitor being shown and
 * exposes one TextView, tvManager, for direct access by callers. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads look up the binding
 * for an existing view. setData is left to a subclass.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.model.entity.Monitor;

public abstract class DialogMonitorBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor argument, so the same TextView instance is returned
   * for the binding's whole lifetime.
   */
  @NonNull
  public final TextView tvManager;
  @Bindable
  protected Monitor mData;

  /**
   * tvManager is the only view this base type keeps. _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected DialogMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManager = tvManager;
  }

  public abstract void setData(@Nullable Monitor Data);

  @Nullable
  public Monitor getData() {
    return mData;
  }

  @NonNull
  public static DialogMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root. The layout id is fixed to
    // dialog_monitor.
    return ViewDataBinding.<DialogMonitorBinding>inflateInternal(inflater, R.layout.dialog_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the inflated view is returned without a parent.
    return ViewDataBinding.<DialogMonitorBinding>inflateInternal(inflater, R.layout.dialog_monitor, null, false, component);
  }

  public static DialogMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMonitorBinding)bind(component, view, R.layout.dialog_monitor);
  }
}
