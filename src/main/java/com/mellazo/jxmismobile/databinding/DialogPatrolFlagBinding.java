/*
 * Abstract binding for the dialog_patrol_flag layout that exposes the address and message
 * EditTexts, the media ImageView and the type Spinner as final fields, and holds a PatrolTrailFlag
 * as bindable data. The concrete subclass looks up the views, passes them in and implements
 * setData. The static inflate and bind overloads all resolve to R.layout.dialog_patrol_flag, using
 * DataBindingUtil's default component when none is given.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag;

/**
 * Binding for dialog_patrol_flag, the patrol marker dialog content.
 */
public abstract class DialogPatrolFlagBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final Spinner spType;

  @Bindable
  protected PatrolTrailFlag mData;

  /**
   * The subclass passes the views in this fixed order after finding them by id.
   */
  protected DialogPatrolFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress,
      EditText etMsg,
      ImageView ivMedia,
      Spinner spType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etMsg = etMsg;
    this.ivMedia = ivMedia;
    this.spType = spType;
  }

  /**
   * Whether setting the data refreshes any view depends on the subclass.
   */
  public abstract void setData(@Nullable PatrolTrailFlag data);

  @Nullable
  public PatrolTrailFlag getData() {
    return mData;
  }

  @NonNull
  public static DialogPatrolFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPatrolFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<DialogPatrolFlagBinding>inflateInternal(inflater, R.layout.dialog_patrol_flag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatrolFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPatrolFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<DialogPatrolFlagBinding>inflateInternal(inflater, R.layout.dialog_patrol_flag, null, false, component);
  }

  public static DialogPatrolFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogPatrolFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_patrol_flag.
    return (DialogPatrolFlagBinding)bind(component, view, R.layout.dialog_patrol_flag);
  }
}
