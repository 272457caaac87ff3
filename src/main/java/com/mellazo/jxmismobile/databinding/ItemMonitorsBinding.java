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
import com.mellazo.jxmismobile.model.entity.TreeData;

/**
 * Base binding for item_monitors with a single bindable TreeData. It keeps no view fields, so
 * callers reach the views through the root view. A subclass supplies setData.
 */
public abstract class ItemMonitorsBinding extends ViewDataBinding {
  /**
   * Last value passed to setData. It is null until the first call, and null may also be passed
   * explicitly.
   */
  @Bindable
  protected TreeData mData;

  protected ItemMonitorsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TreeData Data);

  @Nullable
  public TreeData getData() {
    return mData;
  }

  @NonNull
  public static ItemMonitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the module
   * generated DataBinderMapper to avoid the hard dependency on them.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_monitors, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMonitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorsBinding>inflateInternal(inflater, R.layout.item_monitors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the module
   * generated DataBinderMapper to avoid the hard dependency on them.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_monitors, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMonitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorsBinding>inflateInternal(inflater, R.layout.item_monitors, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_monitors, because the result is cast to
   * this binding type.
   */
  public static ItemMonitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the module
   * generated DataBinderMapper to avoid the hard dependency on them.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMonitorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonitorsBinding)bind(component, view, R.layout.item_monitors);
  }
}
