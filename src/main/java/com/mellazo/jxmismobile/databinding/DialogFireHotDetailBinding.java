/*
 * Declares the binding type for the dialog_fire_hot_detail layout: it holds the FireHotDetail
 * being shown and offers static factories that inflate that layout or bind to an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in the base bind lookup. A subclass supplies setData and the view wiring.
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
import com.mellazo.jxmismobile.model.entity.FireHotDetail;

public abstract class DialogFireHotDetailBinding extends ViewDataBinding {
  @Bindable
  protected FireHotDetail mData;

  protected DialogFireHotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FireHotDetail Data);

  @Nullable
  public FireHotDetail getData() {
    return mData;
  }

  @NonNull
  public static DialogFireHotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. attachToRoot decides whether
    // the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFireHotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFireHotDetailBinding>inflateInternal(inflater, R.layout.dialog_fire_hot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFireHotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFireHotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view comes back without a parent.
    return ViewDataBinding.<DialogFireHotDetailBinding>inflateInternal(inflater, R.layout.dialog_fire_hot_detail, null, false, component);
  }

  public static DialogFireHotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFireHotDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFireHotDetailBinding)bind(component, view, R.layout.dialog_fire_hot_detail);
  }
}
