/*
 * Abstract binding for the dialog_wild_fire layout that holds a WildFire as its bindable data,
 * with the subclass implementing setData. Each static inflate and bind overload ends in
 * ViewDataBinding using R.layout.dialog_wild_fire, substituting DataBindingUtil's default
 * component when none is given.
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
import com.mellazo.jxmismobile.model.entity.WildFire;

/**
 * Binding for dialog_wild_fire, the special-fire-use dialog content.
 */
public abstract class DialogWildFireBinding extends ViewDataBinding {
  @Bindable
  protected WildFire mData;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves.
   */
  protected DialogWildFireBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether the WildFire is observed and when views refresh.
   */
  public abstract void setData(@Nullable WildFire data);

  @Nullable
  public WildFire getData() {
    return mData;
  }

  @NonNull
  public static DialogWildFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogWildFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWildFireBinding>inflateInternal(inflater, R.layout.dialog_wild_fire, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWildFireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogWildFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<DialogWildFireBinding>inflateInternal(inflater, R.layout.dialog_wild_fire, null, false, component);
  }

  public static DialogWildFireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogWildFireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_wild_fire.
    return (DialogWildFireBinding)bind(component, view, R.layout.dialog_wild_fire);
  }
}
