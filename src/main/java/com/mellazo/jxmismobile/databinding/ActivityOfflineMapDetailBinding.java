/*
 * Typed holder for the activity_offline_map_detail layout. Its only view field is title, the
 * binding of an included layout, through which that layout's own views and variables are reached.
 * It holds a bindable OfflineMapDetailActivity and OfflineMapDetailVM, whose setters a subclass
 * implements. The inflate and bind overloads all resolve R.layout.activity_offline_map_detail,
 * using DataBindingUtil's default component when none is passed.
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

import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_detail.OfflineMapDetailActivity;
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_detail.OfflineMapDetailVM;

public abstract class ActivityOfflineMapDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Read by getView; the abstract setView is where it gets assigned.
   */
  @Bindable
  protected OfflineMapDetailActivity mView;

  @Bindable
  protected OfflineMapDetailVM mVm;

  protected ActivityOfflineMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned, so it stays the same reference for the life of the
    // binding.
    this.title = title;
  }

  public abstract void setView(@Nullable OfflineMapDetailActivity view);

  @Nullable
  public OfflineMapDetailActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable OfflineMapDetailVM vm);

  @Nullable
  public OfflineMapDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOfflineMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineMapDetailBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_offline_map_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned hierarchy is detached.
    return ViewDataBinding.<ActivityOfflineMapDetailBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_offline_map_detail, null, false, component);
  }

  public static ActivityOfflineMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_offline_map_detail for the cast
    // to hold.
    return (ActivityOfflineMapDetailBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_offline_map_detail);
  }
}
