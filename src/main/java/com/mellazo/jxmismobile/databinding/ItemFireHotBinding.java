/*
 * Declares the abstract binding for the item_fire_hot layout, holding its ivMedia image and tvNav
 * text views plus the bound FireHot. Callers create it through the static inflate overloads or
 * attach it to an existing view with bind. The shorter overloads pass DataBindingUtil's default
 * component to the ones that accept it, which call into ViewDataBinding with
 * R.layout.item_fire_hot. The concrete subclass implements setData.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.model.entity.FireHot;

public abstract class ItemFireHotBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never reassigned.
   */
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final TextView tvNav;

  /**
   * getData returns this field as is, so it is null until a setData implementation stores a
   * FireHot.
   */
  @Bindable
  protected FireHot mData;

  /**
   * The subclass supplies both views, already found in the inflated layout, along with the number
   * of objects it observes.
   */
  protected ItemFireHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedia, TextView tvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.tvNav = tvNav;
  }

  public abstract void setData(@Nullable FireHot data);

  @Nullable
  public FireHot getData() {
    return mData;
  }

  @NonNull
  public static ItemFireHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFireHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; the binding for the layout
    // is returned either way.
    return ViewDataBinding.<ItemFireHotBinding>inflateInternal(inflater, R.layout.item_fire_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFireHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFireHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, and the caller must add it to a container.
    return ViewDataBinding.<ItemFireHotBinding>inflateInternal(inflater, R.layout.item_fire_hot, null, false, component);
  }

  @NonNull
  public static ItemFireHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFireHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from the item_fire_hot layout.
    return (ItemFireHotBinding)bind(component, view, R.layout.item_fire_hot);
  }
}
