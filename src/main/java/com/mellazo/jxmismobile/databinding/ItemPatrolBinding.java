/*
 * Abstract binding type for the item_patrol layout, with a PatrolTrack as its single bindable
 * variable. Callers create it through the static inflate or bind methods, each ending in a
 * ViewDataBinding call for this layout. They then call setData, which the concrete subclass
 * implements to update the views.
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

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.model.entity.PatrolTrack;

public abstract class ItemPatrolBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PatrolTrack mData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected ItemPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PatrolTrack Data);

  @Nullable
  public PatrolTrack getData() {
    // Returns the track last passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_patrol; root supplies layout parameters, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemPatrolBinding>inflateInternal(inflater, R.layout.item_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent and without attaching it.
    return ViewDataBinding.<ItemPatrolBinding>inflateInternal(inflater, R.layout.item_patrol, null, false, component);
  }

  @NonNull
  public static ItemPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_patrol layout.
    return (ItemPatrolBinding)bind(component, view, R.layout.item_patrol);
  }
}
