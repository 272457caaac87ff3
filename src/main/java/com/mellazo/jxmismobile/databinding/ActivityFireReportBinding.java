/*
 * Abstract binding for the activity_fire_report layout. It holds the add and location buttons, the
 * media FlowLayout and the add-media ImageButton, plus bindable references to a FireReportActivity
 * and a FireReportVM. The static factories either inflate R.layout.activity_fire_report or attach
 * to an existing view, using DataBindingUtil's default component when none is given. A concrete
 * subclass supplies setView and setVm.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportActivity;
import com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportVM;

public abstract class ActivityFireReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final FlowLayout flMedia;

  @NonNull
  public final ImageButton ibAddMedia;

  @Bindable
  protected FireReportActivity mView;

  @Bindable
  protected FireReportVM mVm;

  /**
   * Subclasses pass in the views they located in the layout. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected ActivityFireReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnLocation, FlowLayout flMedia, ImageButton ibAddMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnLocation = btnLocation;
    this.flMedia = flMedia;
    this.ibAddMedia = ibAddMedia;
  }

  public abstract void setView(@Nullable FireReportActivity view);

  @Nullable
  public FireReportActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable FireReportVM vm);

  @Nullable
  public FireReportVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFireReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFireReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here. The overload below differs only by passing no
    // parent and false for attachToRoot.
    return ViewDataBinding.<ActivityFireReportBinding>inflateInternal(inflater, R.layout.activity_fire_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFireReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFireReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFireReportBinding>inflateInternal(inflater, R.layout.activity_fire_report, null, false, component);
  }

  @NonNull
  public static ActivityFireReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFireReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view belongs to the activity_fire_report layout, since bind resolves
    // the binding for that layout id.
    return (ActivityFireReportBinding)bind(component, view, R.layout.activity_fire_report);
  }
}
