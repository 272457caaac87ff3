/*
 * Gives typed access to the activity_statistics layout: a bar chart, two clickable text views and
 * a spinner that chooses the statistics type. It also holds the activity and view model variables,
 * which the concrete subclass applies on a rebind. Every static factory inflates or binds this
 * same layout resource, either with a component passed in or with the default one.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.mellazo.jxmismobile.view.activity.statistics.StatisticsActivity;
import com.mellazo.jxmismobile.view.activity.statistics.StatisticsVM;

/**
 * The four view fields are final and are fixed once when the layout is mapped; only mView and mVm
 * change afterwards.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  /**
   * This is an MPAndroidChart bar chart; its data and styling are applied by code outside this
   * binding.
   */
  @NonNull
  public final BarChart bcStatistics;

  @NonNull
  public final TextView btnArea;

  @NonNull
  public final TextView btnDate;

  @NonNull
  public final Spinner spStatisticsType;

  /**
   * These fields are changed only through setView and setVm, which the subclass implements to flag
   * the change and request a rebind.
   */
  @Bindable
  protected StatisticsActivity mView;

  @Bindable
  protected StatisticsVM mVm;

  /**
   * The subclass passes the views already cast to their widget types, together with the number of
   * observed fields for the base class.
   */
  protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart bcStatistics,
      TextView btnArea,
      TextView btnDate,
      Spinner spStatisticsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcStatistics = bcStatistics;
    this.btnArea = btnArea;
    this.btnDate = btnDate;
    this.spStatisticsType = spStatisticsType;
  }

  public abstract void setView(@Nullable StatisticsActivity view);

  @Nullable
  public StatisticsActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable StatisticsVM vm);

  @Nullable
  public StatisticsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: with true the layout is added to root, with false root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_statistics, null, false, component);
  }

  public static ActivityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_statistics yields this type; other views fail the cast.
    return (ActivityStatisticsBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_statistics);
  }
}
