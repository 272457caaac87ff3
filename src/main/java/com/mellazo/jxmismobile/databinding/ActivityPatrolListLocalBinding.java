/*
 * Declares the view fields and bound variables for layout activity_patrol_list_local, a
 * RecyclerView inside a SwipeRefreshLayout plus an included title. It offers static inflate and
 * bind helpers that all target that layout. The constructor stores the views it is given. mView
 * and mVm are set through the abstract setView and setVm, whose implementation also records dirty
 * bits and requests a rebind. The overloads without a component fall back to DataBindingUtil's
 * default component.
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

import com.mellazo.jxmismobile.view.activity.patrol.patrol_list_local.PatrolListLocalActivity;
import com.mellazo.jxmismobile.view.activity.patrol.patrol_list_local.PatrolListLocalVM;

public abstract class ActivityPatrolListLocalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  @NonNull
  public final ViewTitleBinding title;

  /**
   * Changed through setView in the subclass so the change is flagged; a direct write would leave
   * the views stale.
   */
  @Bindable
  protected PatrolListLocalActivity mView;

  /**
   * Changed through setVm in the subclass, which flags the adapter, spinner and title for
   * rebinding.
   */
  @Bindable
  protected PatrolListLocalVM mVm;

  protected ActivityPatrolListLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      SwipeRefreshLayout srlList,
      ViewTitleBinding title) {
    // _localFieldCount tells the superclass how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlList = srlList;
    this.title = title;
  }

  public abstract void setView(@Nullable PatrolListLocalActivity view);

  @Nullable
  public PatrolListLocalActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable PatrolListLocalVM vm);

  @Nullable
  public PatrolListLocalVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatrolListLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolListLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolListLocalBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_patrol_list_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolListLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolListLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityPatrolListLocalBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_patrol_list_local, null, false, component);
  }

  public static ActivityPatrolListLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolListLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_patrol_list_local.
    return (ActivityPatrolListLocalBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_patrol_list_local);
  }
}
