/*
 * Declares the binding type for the view_main_menu layout, exposing its two LinearLayouts and nine
 * menu TextViews as final fields. It holds two bindable variables, the MainActivity view and the
 * MainVM view model. Callers get an instance through inflate or bind, then supply both variables
 * through the abstract setters that a concrete subclass implements; getView and getVm return what
 * was stored.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.main.MainActivity;
import com.mellazo.jxmismobile.view.activity.main.MainVM;

public abstract class ViewMainMenuBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llInfo;

  @NonNull public final LinearLayout llMenu;

  @NonNull public final TextView tvCollectData;

  @NonNull public final TextView tvContacts;

  @NonNull public final TextView tvDroneList;

  @NonNull public final TextView tvFireHot;

  @NonNull public final TextView tvFireHotDev;

  @NonNull public final TextView tvPatrol;

  @NonNull public final TextView tvStatistics;

  @NonNull public final TextView tvUsage;

  @NonNull public final TextView tvVideo;

  @Bindable protected MainActivity mView;

  @Bindable protected MainVM mVm;

  /**
   * Takes each view the subclass has already resolved and keeps it in a final field, so these
   * references never change after construction.
   */
  protected ViewMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo, LinearLayout llMenu, TextView tvCollectData, TextView tvContacts,
      TextView tvDroneList, TextView tvFireHot, TextView tvFireHotDev, TextView tvPatrol,
      TextView tvStatistics, TextView tvUsage, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.llMenu = llMenu;
    this.tvCollectData = tvCollectData;
    this.tvContacts = tvContacts;
    this.tvDroneList = tvDroneList;
    this.tvFireHot = tvFireHot;
    this.tvFireHotDev = tvFireHotDev;
    this.tvPatrol = tvPatrol;
    this.tvStatistics = tvStatistics;
    this.tvUsage = tvUsage;
    this.tvVideo = tvVideo;
  }

  public abstract void setView(@Nullable MainActivity View);

  @Nullable
  public MainActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable MainVM Vm);

  @Nullable
  public MainVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated menu is not
    // added to it.
    return ViewDataBinding.<ViewMainMenuBinding>inflateInternal(inflater, R.layout.view_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMainMenuBinding>inflateInternal(inflater, R.layout.view_main_menu, null, false, component);
  }

  @NonNull
  public static ViewMainMenuBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_main_menu.
    return (ViewMainMenuBinding)bind(component, view, R.layout.view_main_menu);
  }
}
