/*
 * Abstract binding for the dialog_fire_hot layout that holds a FireHot as its bindable data, with
 * the concrete subclass supplying setData. Every static inflate and bind overload ends in
 * ViewDataBinding using R.layout.dialog_fire_hot. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.mellazo.jxmismobile.model.entity.FireHot;

/**
 * Binding for dialog_fire_hot, the hot-spot dialog content.
 */
public abstract class DialogFireHotBinding extends ViewDataBinding {
  @Bindable
  protected FireHot mData;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves.
   */
  protected DialogFireHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how the FireHot is stored and when the views refresh.
   */
  public abstract void setData(@Nullable FireHot data);

  @Nullable
  public FireHot getData() {
    return mData;
  }

  @NonNull
  public static DialogFireHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogFireHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFireHotBinding>inflateInternal(inflater, R.layout.dialog_fire_hot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFireHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogFireHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DialogFireHotBinding>inflateInternal(inflater, R.layout.dialog_fire_hot, null, false, component);
  }

  public static DialogFireHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogFireHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_fire_hot.
    return (DialogFireHotBinding)bind(component, view, R.layout.dialog_fire_hot);
  }
}
