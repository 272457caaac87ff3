/*
 * Gives typed access to the activity_wild_fire_edit layout: a type spinner, an add button, a
 * date-time text view, two FlowLayout media groups, and an image button for each group to add
 * media. It also holds the edit activity and its view model as binding variables, which the
 * concrete subclass applies when it rebinds. All the static factories resolve to this one layout
 * resource, with either a given binding component or the default one.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditActivity;
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditVM;

public abstract class ActivityWildFireEditBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter and is used as it stands; code elsewhere must
   * refer to it as SpType.
   */
  @NonNull
  public final Spinner SpType;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView btnDateTime;

  /**
   * FlowLayout comes from the Material library's internal package. flMedia1 and flMedia2 are
   * separate containers, each paired with the add button of the same number.
   */
  @NonNull
  public final FlowLayout flMedia1;

  @NonNull
  public final FlowLayout flMedia2;

  @NonNull
  public final ImageButton ibAddMedia1;

  @NonNull
  public final ImageButton ibAddMedia2;

  /**
   * These fields change only through setView and setVm, which the subclass implements to mark the
   * change and request a rebind.
   */
  @Bindable
  protected WildFireEditActivity mView;

  @Bindable
  protected WildFireEditVM mVm;

  /**
   * The subclass passes all seven views already cast, plus the number of observed fields for the
   * base class.
   */
  protected ActivityWildFireEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner SpType,
      Button btnAdd,
      TextView btnDateTime,
      FlowLayout flMedia1,
      FlowLayout flMedia2,
      ImageButton ibAddMedia1,
      ImageButton ibAddMedia2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SpType = SpType;
    this.btnAdd = btnAdd;
    this.btnDateTime = btnDateTime;
    this.flMedia1 = flMedia1;
    this.flMedia2 = flMedia2;
    this.ibAddMedia1 = ibAddMedia1;
    this.ibAddMedia2 = ibAddMedia2;
  }

  /**
   * Implementations store the activity and schedule a rebind; the value may be null.
   */
  public abstract void setView(@Nullable WildFireEditActivity view);

  @Nullable
  public WildFireEditActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable WildFireEditVM vm);

  @Nullable
  public WildFireEditVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWildFireEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWildFireEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the LayoutInflater meaning: with true the layout is added to root, with
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityWildFireEditBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_wild_fire_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWildFireEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWildFireEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityWildFireEditBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_wild_fire_edit, null, false, component);
  }

  public static ActivityWildFireEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWildFireEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_wild_fire_edit.
    return (ActivityWildFireEditBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_wild_fire_edit);
  }
}
