/*
 * Typed holder for the activity_main layout. It keeps a DrawerLayout, a FrameLayout and a
 * RadioGroup with four RadioButtons as final fields and holds two bindable variables, a
 * MainActivity and a MainVM, whose setters a subclass implements. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_main, filling in DataBindingUtil's
 * default component when none is given. bind wraps an already inflated view.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mellazo.jxmismobile.view.activity.main.MainActivity;
import com.mellazo.jxmismobile.view.activity.main.MainVM;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dlMain;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final RadioButton rbFireDangerLevel;

  @NonNull
  public final RadioButton rbMap;

  @NonNull
  public final RadioButton rbSpecialFire;

  @NonNull
  public final RadioButton rbVideoList;

  @NonNull
  public final RadioGroup rgMain;

  /**
   * Read by getView; the abstract setView is where it gets assigned.
   */
  @Bindable
  protected MainActivity mView;

  @Bindable
  protected MainVM mVm;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dlMain,
      FrameLayout flMain,
      RadioButton rbFireDangerLevel,
      RadioButton rbMap,
      RadioButton rbSpecialFire,
      RadioButton rbVideoList,
      RadioGroup rgMain) {
    // The view fields are set once here and never reassigned, so they stay the same references for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dlMain = dlMain;
    this.flMain = flMain;
    this.rbFireDangerLevel = rbFireDangerLevel;
    this.rbMap = rbMap;
    this.rbSpecialFire = rbSpecialFire;
    this.rbVideoList = rbVideoList;
    this.rgMain = rgMain;
  }

  public abstract void setView(@Nullable MainActivity view);

  @Nullable
  public MainActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable MainVM vm);

  @Nullable
  public MainVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned hierarchy is detached and its root layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_main for the cast to hold.
    return (ActivityMainBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_main);
  }
}
