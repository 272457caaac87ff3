/*
 * Declares the typed binding for the map bottom bar layout. It exposes the patrol button and three
 * image buttons, holds the MapFragment and MapVM variables, and provides static factories. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.view_map_bottom; overloads without a component use DataBindingUtil's default component.
 * Subclasses implement setView and setVm, and getView and getVm return the stored fields.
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

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment;
import com.mellazo.jxmismobile.view.activity.main.fragment.map.MapVM;

public abstract class ViewMapBottomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPatrol;

  @NonNull
  public final ImageButton btnPic;

  @NonNull
  public final ImageButton btnVideo;

  @NonNull
  public final ImageButton btnVoice;

  @Bindable
  protected MapFragment mView;

  @Bindable
  protected MapVM mVm;

  /**
   * The subclass passes in the views it took from the inflated layout; _localFieldCount is how
   * many observable slots it will register.
   */
  protected ViewMapBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPatrol, ImageButton btnPic, ImageButton btnVideo, ImageButton btnVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPatrol = btnPatrol;
    this.btnPic = btnPic;
    this.btnVideo = btnVideo;
    this.btnVoice = btnVoice;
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
  public static ViewMapBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ViewMapBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMapBottomBinding>inflateInternal(inflater, R.layout.view_map_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ViewMapBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMapBottomBinding>inflateInternal(inflater, R.layout.view_map_bottom, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ViewMapBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ViewMapBottomBinding>bind(component, view, R.layout.view_map_bottom);
  }
}
