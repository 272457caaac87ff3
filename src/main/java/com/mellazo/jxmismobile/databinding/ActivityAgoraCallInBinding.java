/*
 * Declares the typed handle for the incoming-call layout. It exposes the answer button, refuse
 * button and text view as final fields, and holds the screen's activity and view model as bindable
 * variables. Static factories either inflate activity_agora_call_in or attach to a tree already
 * inflated from it. Each overload without a component looks up the default binding component and
 * passes it to a deprecated overload, which hands the layout id to the base class. Subclasses
 * supply setView and setVm, so callers assign both variables after inflating.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.agora.agora_call_in.AgoraCallInActivity;
import com.mellazo.jxmismobile.view.activity.agora.agora_call_in.AgoraCallInVM;

public abstract class ActivityAgoraCallInBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAnswer;

  @NonNull
  public final ImageButton btnRefuse;

  @NonNull
  public final TextView tvText;

  /**
   * Activity whose onClick receives the button clicks. It stays null until setView is called, and
   * while it is null the buttons have no listener.
   */
  @Bindable
  protected AgoraCallInActivity mView;

  @Bindable
  protected AgoraCallInVM mVm;

  /**
   * The subclass resolves the view references from the inflated tree and passes them in. The base
   * constructor records the binding component, root and local field count before the fields are
   * assigned.
   */
  protected ActivityAgoraCallInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAnswer, ImageButton btnRefuse, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer = btnAnswer;
    this.btnRefuse = btnRefuse;
    this.tvText = tvText;
  }

  public abstract void setView(@Nullable AgoraCallInActivity view);

  @Nullable
  public AgoraCallInActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable AgoraCallInVM vm);

  @Nullable
  public AgoraCallInVM getVm() {
    return mVm;
  }

  /**
   * The default component is looked up again on every call. Passing attachToRoot true adds the
   * inflated tree to root.
   */
  @NonNull
  public static ActivityAgoraCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAgoraCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgoraCallInBinding>inflateInternal(inflater, R.layout.activity_agora_call_in, root, attachToRoot, component);
  }

  /**
   * With no parent the tree is inflated detached, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityAgoraCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAgoraCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgoraCallInBinding>inflateInternal(inflater, R.layout.activity_agora_call_in, null, false, component);
  }

  /**
   * The view must come from activity_agora_call_in. The deprecated overload casts the result to
   * this type.
   */
  public static ActivityAgoraCallInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAgoraCallInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgoraCallInBinding)bind(component, view, R.layout.activity_agora_call_in);
  }
}
