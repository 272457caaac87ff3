/*
 * Declares the typed binding for the map top search layout. It exposes the close image button, the
 * search LinearLayout and the search text view, holds the MapFragment and MapVM variables, and
 * provides static factories. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.view_map_top, using DataBindingUtil's default component
 * when none is given. Subclasses implement setView and setVm; getView and getVm return the stored
 * fields.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment;
import com.mellazo.jxmismobile.view.activity.main.fragment.map.MapVM;

public abstract class ViewMapTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibSearchClose;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearchTxt;

  @Bindable
  protected MapFragment mView;

  @Bindable
  protected MapVM mVm;

  /**
   * The subclass passes in views taken from the inflated layout and the number of observable slots
   * it will register.
   */
  protected ViewMapTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibSearchClose, LinearLayout llSearch, TextView tvSearchTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSearchClose = ibSearchClose;
    this.llSearch = llSearch;
    this.tvSearchTxt = tvSearchTxt;
  }

  public abstract void setView(@Nullable MapFragment View);

  @Nullable
  public MapFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable MapVM Vm);

  @Nullable
  public MapVM getVm() {
    return mVm;
  }

  /**
   * Inflates under root; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ViewMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMapTopBinding>inflateInternal(inflater, R.layout.view_map_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ViewMapTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMapTopBinding>inflateInternal(inflater, R.layout.view_map_top, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  @NonNull
  public static ViewMapTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapTopBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ViewMapTopBinding>bind(component, view, R.layout.view_map_top);
  }
}
