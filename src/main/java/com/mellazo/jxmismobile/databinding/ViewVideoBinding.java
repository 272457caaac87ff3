/*
 * Exposes the root RelativeLayout of the view_video layout as rrView and holds a bindable name
 * string. The static inflate and bind factories create or attach an instance for that layout. The
 * concrete subclass implements setName, and getName returns the stored value.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

/**
 * Binding for view_video, one video tile with the caller's name.
 */
public abstract class ViewVideoBinding extends ViewDataBinding {
  /**
   * The implementation takes rrView from slot 0 of its bindings, which is the layout root.
   */
  @NonNull
  public final RelativeLayout rrView;

  /**
   * Written by setName and shown in the layout's TextView. It stays null until set.
   */
  @Bindable
  protected String mName;

  /**
   * The single view parameter becomes rrView, and the local field count goes to the base class
   * unchanged.
   */
  protected ViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rrView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrView = rrView;
  }

  /**
   * The implementation stores the name and requests a rebind that writes it to the text view.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_video. With attachToRoot false the caller must add the returned root itself.
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root view is detached.
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, null, false, component);
  }

  public static ViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the matching binding, then casts the
    // result.
    return (ViewVideoBinding)bind(component, view, R.layout.view_video);
  }
}
