/*
 * Declares the data binding for the fragment_county layout. It holds final references to eleven
 * fields of that layout: a line chart, a pie chart, six linear layouts, a table, a text view and
 * the binding of an included title. It also holds two bindable variables, a CountyFragment and a
 * CountyVM. Subclasses find the views, pass them to the constructor and implement the two setters.
 * The static inflate and bind methods create or attach an instance for R.layout.fragment_county,
 * using the default binding component unless one is passed in.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.main.fragment.county.CountyFragment;
import com.mellazo.jxmismobile.view.activity.main.fragment.county.CountyVM;

/**
 * Binding for fragment_county, the county-level dashboard.
 */
public abstract class FragmentCountyBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lcTj;

  @NonNull
  public final LinearLayout llJk;

  @NonNull
  public final LinearLayout llTj1;

  @NonNull
  public final LinearLayout llTj2;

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

  @NonNull
  public final TextView tvTip;

  /**
   * Holds the fragment last given to setView; getView returns this field as it is, so it is null
   * until a fragment has been set.
   */
  @Bindable
  protected CountyFragment mView;

  @Bindable
  protected CountyVM mVm;

  /**
   * The superclass uses _localFieldCount for the observable sources this binding tracks; each view
   * argument is stored once here, and the final fields keep it for the binding's life.
   */
  protected FragmentCountyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lcTj,
      LinearLayout llJk,
      LinearLayout llTj1,
      LinearLayout llTj2,
      LinearLayout llTs,
      LinearLayout llWx,
      LinearLayout llXh,
      PieChart pcLevel,
      ViewTitleBinding title,
      TableLayout tlLevel,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcTj = lcTj;
    this.llJk = llJk;
    this.llTj1 = llTj1;
    this.llTj2 = llTj2;
    this.llTs = llTs;
    this.llWx = llWx;
    this.llXh = llXh;
    this.pcLevel = pcLevel;
    this.title = title;
    this.tlLevel = tlLevel;
    this.tvTip = tvTip;
  }

  /**
   * Abstract here; the concrete binding decides how the fragment is stored and which views it
   * refreshes.
   */
  public abstract void setView(@Nullable CountyFragment view);

  @Nullable
  public CountyFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable CountyVM vm);

  @Nullable
  public CountyVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload with the default component, so both entry points
    // reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_county into root and attaches it only when attachToRoot is true;
    // the generic call types the result as this binding.
    return ViewDataBinding.<FragmentCountyBinding>inflateInternal(inflater, R.layout.fragment_county, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is not attached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentCountyBinding>inflateInternal(inflater, R.layout.fragment_county, null, false, component);
  }

  public static FragmentCountyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCountyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding by the fragment_county layout id; the cast holds only for a
    // view inflated from that layout.
    return (FragmentCountyBinding)bind(component, view, R.layout.fragment_county);
  }
}
