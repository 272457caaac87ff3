/*
 * Declares the abstract binding for the activity_fire_hot_detail layout. It holds the views
 * already found in that layout (an option button, a RecyclerView and the binding of an included
 * title layout) and two bindable variables: the detail activity and its view model. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which returns a concrete
 * instance. Callers then supply the variables through setView and setVm, whose bodies are in the
 * subclass.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailActivity;
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailVM;

public abstract class ActivityFireHotDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOption1;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds whatever setView last stored, so getView can return null before the first call.
   */
  @Bindable
  protected FireHotDetailActivity mView;

  @Bindable
  protected FireHotDetailVM mVm;

  @NonNull
  public final ViewTitleBinding title;

  /**
   * Only stores view references the caller has already located. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityFireHotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOption1, RecyclerView rvList, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption1 = btnOption1;
    this.rvList = rvList;
    this.title = title;
  }

  public abstract void setView(@Nullable FireHotDetailActivity view);

  @Nullable
  public FireHotDetailActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable FireHotDetailVM vm);

  @Nullable
  public FireHotDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFireHotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFireHotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFireHotDetailBinding>inflateInternal(inflater, R.layout.activity_fire_hot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFireHotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFireHotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root has no parent layout params until the
    // caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityFireHotDetailBinding>inflateInternal(inflater, R.layout.activity_fire_hot_detail, null, false, component);
  }

  public static ActivityFireHotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFireHotDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast holds only when that view came from
    // activity_fire_hot_detail.
    return (ActivityFireHotDetailBinding)bind(component, view, R.layout.activity_fire_hot_detail);
  }
}
