/*
 * Gives typed access to the activity_wild_fire_list layout: a floating add button, a RecyclerView
 * inside a SwipeRefreshLayout, and an included title bar. It also holds the list activity and its
 * view model as binding variables. Callers create it through the static factories, which all
 * resolve to this one layout resource, and then supply both variables through setView and setVm.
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
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListActivity;
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListVM;

public abstract class ActivityWildFireListBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once from the mapped layout; click and refresh
   * handlers for them are attached elsewhere.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  /**
   * Binding of the included view_title layout, kept as a separate binding rather than a single
   * view.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Changed only through the subclass setters, which mark the change and request a rebind.
   */
  @Bindable
  protected WildFireListActivity mView;

  @Bindable
  protected WildFireListVM mVm;

  /**
   * The subclass passes the views already cast, together with the number of observed fields for
   * the base class.
   */
  protected ActivityWildFireListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the activity, which may be null, and schedule a rebind.
   */
  public abstract void setView(@Nullable WildFireListActivity view);

  @Nullable
  public WildFireListActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable WildFireListVM vm);

  @Nullable
  public WildFireListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWildFireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWildFireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<ActivityWildFireListBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_wild_fire_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWildFireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWildFireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityWildFireListBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_wild_fire_list, null, false, component);
  }

  public static ActivityWildFireListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWildFireListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy already inflated from activity_wild_fire_list; a view from another layout
    // fails the cast.
    return (ActivityWildFireListBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_wild_fire_list);
  }
}
