/*
 * Declares the typed binding for the patrol detail layout, exposing the included title binding and
 * the bindable activity and view-model. The setters for those two are abstract, so a subclass must
 * store the values and request a rebind. The static inflate and bind methods load or attach this
 * layout and cast the result, using the default component unless one is passed.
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

import com.mellazo.jxmismobile.view.activity.patrol.patrol_detail.PatrolDetailActivity;
import com.mellazo.jxmismobile.view.activity.patrol.patrol_detail.PatrolDetailVM;

public abstract class ActivityPatrolDetailBinding extends ViewDataBinding {
  /**
   * Child binding of the included title layout.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Read through getView and written by the subclass's setView.
   */
  @Bindable
  protected PatrolDetailActivity mView;

  @Bindable
  protected PatrolDetailVM mVm;

  protected ActivityPatrolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setView(@Nullable PatrolDetailActivity view);

  @Nullable
  public PatrolDetailActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable PatrolDetailVM vm);

  @Nullable
  public PatrolDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The root is attached to only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolDetailBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_patrol_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPatrolDetailBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_patrol_detail, null, false, component);
  }

  public static ActivityPatrolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of this layout.
    return (ActivityPatrolDetailBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_patrol_detail);
  }
}
