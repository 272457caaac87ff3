/*
 * Declares the typed binding for the offline map select layout. Its only named view is the
 * included title, alongside the bindable activity and view-model. The setters are abstract and
 * left to a subclass. The static inflate and bind overloads load or attach this layout and cast
 * the result to this type, using the default component when none is passed.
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

import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity;
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectVM;

public abstract class ActivityOfflineMapSelectBinding extends ViewDataBinding {
  /**
   * Child binding of the included title layout.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Written by the subclass's setView, which also marks it dirty and requests a rebind.
   */
  @Bindable
  protected OfflineMapSelectActivity mView;

  @Bindable
  protected OfflineMapSelectVM mVm;

  protected ActivityOfflineMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setView(@Nullable OfflineMapSelectActivity view);

  @Nullable
  public OfflineMapSelectActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable OfflineMapSelectVM vm);

  @Nullable
  public OfflineMapSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOfflineMapSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The root is attached to only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineMapSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineMapSelectBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_offline_map_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineMapSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityOfflineMapSelectBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_offline_map_select, null, false, component);
  }

  public static ActivityOfflineMapSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineMapSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of this layout.
    return (ActivityOfflineMapSelectBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_offline_map_select);
  }
}
