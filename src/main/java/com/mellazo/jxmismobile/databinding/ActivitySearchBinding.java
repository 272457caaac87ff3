/*
 * Declares the search screen's binding type: the RecyclerView and included title binding it
 * exposes, the bindable view and vm variables with abstract setters, and static factories for
 * R.layout.activity_search. Factories without a component argument delegate to the overloads that
 * take DataBindingUtil's default component. Those overloads inflate or bind through
 * ViewDataBinding and return the concrete subclass.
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

import com.mellazo.jxmismobile.view.activity.tools.search.SearchActivity;
import com.mellazo.jxmismobile.view.activity.tools.search.SearchVM;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewTitleBinding title;

  @Bindable
  protected SearchActivity mView;

  @Bindable
  protected SearchVM mVm;

  /**
   * Receives views already located by the subclass. _localFieldCount is passed to the base class
   * as the number of observed sources the subclass dispatches.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.title = title;
  }

  public abstract void setView(@Nullable SearchActivity view);

  /**
   * Returns the last value given to setView, or null if none was set.
   */
  @Nullable
  public SearchActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable SearchVM vm);

  @Nullable
  public SearchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to ViewDataBinding's inflation, and the result is
    // the binding rather than the View.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree laid out as activity_search and casts the result to this type.
    return (ActivitySearchBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_search);
  }
}
