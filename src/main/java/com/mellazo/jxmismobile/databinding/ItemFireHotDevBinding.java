package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.model.entity.FireHot;

/**
 * Base binding for the item_fire_hot_dev layout. The Impl subclass supplies setData and the view
 * updates. The public fields are the views that carry an id in that layout.
 */
public abstract class ItemFireHotDevBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivMedia;

  /**
   * tvNav has an id but no bound expression, so nothing in the binding writes to it and its
   * content is left to callers.
   */
  @NonNull
  public final TextView tvNav;

  /**
   * Holds the last value passed to setData, which may be null. The annotation lets property
   * observers hear about changes.
   */
  @Bindable
  protected FireHot mData;

  protected ItemFireHotDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ImageView ivMedia, TextView tvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivMedia = ivMedia;
    this.tvNav = tvNav;
  }

  public abstract void setData(@Nullable FireHot Data);

  @Nullable
  public FireHot getData() {
    return mData;
  }

  @NonNull
  public static ItemFireHotDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the module
   * generated DataBinderMapper to avoid the hard dependency on them.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fire_hot_dev, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFireHotDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFireHotDevBinding>inflateInternal(inflater, R.layout.item_fire_hot_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFireHotDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the module
   * generated DataBinderMapper to avoid the hard dependency on them.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fire_hot_dev, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFireHotDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFireHotDevBinding>inflateInternal(inflater, R.layout.item_fire_hot_dev, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_fire_hot_dev, because the result is cast to
   * this binding type.
   */
  public static ItemFireHotDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the module
   * generated DataBinderMapper to avoid the hard dependency on them.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFireHotDevBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFireHotDevBinding)bind(component, view, R.layout.item_fire_hot_dev);
  }
}
