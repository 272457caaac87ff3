/*
 * Declares the binding for R.layout.fragment_map, which exposes only the included title binding as
 * a view field, plus two bindable variables, a MapFragment and a MapVM. Subclasses implement the
 * setters. The static inflate and bind methods create or attach an instance for fragment_map,
 * using the default binding component when none is given.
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
import com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment;
import com.mellazo.jxmismobile.view.activity.main.fragment.map.MapVM;

/**
 * Binding for fragment_map: the title bar over the shared map fragment.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ViewTitleBinding title;

  /**
   * The fragment last given to setView; getView returns it as it is, and it may be null.
   */
  @Bindable
  protected MapFragment mView;

  @Bindable
  protected MapVM mVm;

  /**
   * _localFieldCount goes to the superclass for its observed-field tracking; title is fixed here
   * for the binding's life.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setView(@Nullable MapFragment view);

  @Nullable
  public MapFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable MapVM vm);

  @Nullable
  public MapVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_map into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the fragment_map layout id; the cast holds only for a view inflated
    // from that layout.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
