/*
 * Declares typed handles for the monitors list layout: a floating action button, a
 * swipe-to-refresh container, the list and the included title binding. It also holds the bindable
 * MonitorsListVM and MonitorsListFragment variables. Instances come from the inflate overloads,
 * which inflate R.layout.fragment_monitors_list, or from bind on an existing view. A subclass
 * implements setVm and setView and fills the fields through the protected constructor.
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
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListFragment;
import com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListVM;

public abstract class FragmentMonitorsListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabMap;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  @NonNull
  public final ViewTitleBinding title;

  @Bindable
  protected MonitorsListVM mVm;

  @Bindable
  protected MonitorsListFragment mView;

  /**
   * The subclass passes the views in this fixed order. _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  protected FragmentMonitorsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabMap, RecyclerView rvList,
      SwipeRefreshLayout srlList, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMap = fabMap;
    this.rvList = rvList;
    this.srlList = srlList;
    this.title = title;
  }

  /**
   * Abstract so that the subclass can store the value and also mark its own state before
   * rebinding. getVm stays null until a view model is set.
   */
  public abstract void setVm(@Nullable MonitorsListVM Vm);

  @Nullable
  public MonitorsListVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable MonitorsListFragment View);

  @Nullable
  public MonitorsListFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMonitorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates. When attachToRoot is false, the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorsListBinding>inflateInternal(inflater, R.layout.fragment_monitors_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without layout parameters
    // from a container.
    return ViewDataBinding.<FragmentMonitorsListBinding>inflateInternal(inflater, R.layout.fragment_monitors_list, null, false, component);
  }

  public static FragmentMonitorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the layout id. The cast holds only if view was
    // inflated from fragment_monitors_list.
    return (FragmentMonitorsListBinding)bind(component, view, R.layout.fragment_monitors_list);
  }
}
