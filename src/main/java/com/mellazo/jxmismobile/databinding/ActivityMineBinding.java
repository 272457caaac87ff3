/*
 * Declares the typed binding for the activity_mine layout, with MineActivity and MineVM variables
 * that getters expose and that subclasses must store through setView and setVm. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_mine, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). bind does the same for a view
 * that is already inflated.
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

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.mine.mine.MineActivity;
import com.mellazo.jxmismobile.view.activity.mine.mine.MineVM;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @Bindable
  protected MineActivity mView;

  @Bindable
  protected MineVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable MineActivity view);

  @Nullable
  public MineActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both inflate paths share one inflation
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_mine.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
