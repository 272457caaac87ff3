/*
 * Declares the typed base for the fragment_manager_data layout binding. It holds public final
 * references to the layout's charts, date button, linear layouts, level table and included title.
 * It also holds bindable view and vm fields, which a concrete subclass fills through setView and
 * setVm. Static inflate and bind methods create instances, either by inflating the layout or by
 * wrapping a view already inflated from it. All of them route through ViewDataBinding helpers with
 * the fixed layout id.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.main.fragment.manager_data.ManagerDataFragment;
import com.mellazo.jxmismobile.view.activity.main.fragment.manager_data.ManagerDataVM;

public abstract class FragmentManagerDataBinding extends ViewDataBinding {
  @NonNull
  public final BarChart bcTj;

  @NonNull
  public final Button btnDate;

  @NonNull
  public final LinearLayout llJk;

  @NonNull
  public final LinearLayout llTj1;

  @NonNull
  public final LinearLayout llTj2;

  @NonNull
  public final LinearLayout llTj3;

  @NonNull
  public final LinearLayout llTj4;

  @NonNull
  public final LinearLayout llTj5;

  @NonNull
  public final LinearLayout llTs;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llXh;

  @NonNull
  public final PieChart pcLevel;

  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final TableLayout tlLevel;

  /**
   * Assigned by the subclass setters. getView and getVm return whatever was stored, which is null
   * before any set.
   */
  @Bindable
  protected ManagerDataFragment mView;

  @Bindable
  protected ManagerDataVM mVm;

  /**
   * Called by a concrete subclass with views already mapped from the layout. _localFieldCount
   * tells the superclass how many observed-object slots to track.
   */
  protected FragmentManagerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart bcTj, Button btnDate, LinearLayout llJk, LinearLayout llTj1, LinearLayout llTj2,
      LinearLayout llTj3, LinearLayout llTj4, LinearLayout llTj5, LinearLayout llTs,
      LinearLayout llWx, LinearLayout llXh, PieChart pcLevel, ViewTitleBinding title,
      TableLayout tlLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcTj = bcTj;
    this.btnDate = btnDate;
    this.llJk = llJk;
    this.llTj1 = llTj1;
    this.llTj2 = llTj2;
    this.llTj3 = llTj3;
    this.llTj4 = llTj4;
    this.llTj5 = llTj5;
    this.llTs = llTs;
    this.llWx = llWx;
    this.llXh = llXh;
    this.pcLevel = pcLevel;
    this.title = title;
    this.tlLevel = tlLevel;
  }

  public abstract void setView(@Nullable ManagerDataFragment View);

  @Nullable
  public ManagerDataFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ManagerDataVM Vm);

  @Nullable
  public ManagerDataVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentManagerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentManagerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_manager_data and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<FragmentManagerDataBinding>inflateInternal(inflater, R.layout.fragment_manager_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentManagerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without a parent and not attached
    // anywhere.
    return ViewDataBinding.<FragmentManagerDataBinding>inflateInternal(inflater, R.layout.fragment_manager_data, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_manager_data instead of inflating a new one.
   */
  public static FragmentManagerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentManagerDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the given view.
    return (FragmentManagerDataBinding)bind(component, view, R.layout.fragment_manager_data);
  }
}
