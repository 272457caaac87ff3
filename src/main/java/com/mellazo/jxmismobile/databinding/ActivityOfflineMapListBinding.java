/*
 * Declares the typed binding for the offline map list layout. It exposes the add button, the list,
 * the swipe refresh layout and the included title as final fields, along with the bindable
 * activity and view-model. The setters are abstract and left to a subclass. The static inflate and
 * bind methods load or attach this layout and cast the result to this type, using the default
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_list.OfflineMapListActivity;
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_list.OfflineMapListVM;

public abstract class ActivityOfflineMapListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  /**
   * Binding of the included title layout, not a plain view.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Read through getView and written by the subclass's setView, which also marks it dirty and
   * requests a rebind.
   */
  @Bindable
  protected OfflineMapListActivity mView;

  @Bindable
  protected OfflineMapListVM mVm;

  protected ActivityOfflineMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd,
      RecyclerView rvList,
      SwipeRefreshLayout srlList,
      ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.rvList = rvList;
    this.srlList = srlList;
    this.title = title;
  }

  public abstract void setView(@Nullable OfflineMapListActivity view);

  @Nullable
  public OfflineMapListActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable OfflineMapListVM vm);

  @Nullable
  public OfflineMapListVM getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component. The root is attached to only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOfflineMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineMapListBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_offline_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityOfflineMapListBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_offline_map_list, null, false, component);
  }

  public static ActivityOfflineMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of this layout.
    return (ActivityOfflineMapListBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_offline_map_list);
  }
}
