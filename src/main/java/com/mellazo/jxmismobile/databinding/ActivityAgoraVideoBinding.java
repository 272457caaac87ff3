/*
 * Declares the typed handle for the video-call layout. It exposes the mute, refuse and
 * switch-camera buttons, the FlowLayout holding the video views and the enclosing ScrollView. It
 * also carries the screen's activity and view model as bindable variables. Static inflate and bind
 * factories create or attach the binding for activity_agora_video. Overloads without a component
 * fetch the default binding component and delegate to deprecated overloads, which pass the layout
 * id to the base class. Subclasses implement the setters, so callers assign the activity and view
 * model after creating the binding.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.agora.agora_video.AgoraVideoActivity;
import com.mellazo.jxmismobile.view.activity.agora.agora_video.AgoraVideoVM;

public abstract class ActivityAgoraVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMute;

  @NonNull
  public final ImageButton btnRefuse;

  @NonNull
  public final ImageButton btnSwitchCamera;

  /**
   * The FlowLayout comes from the Material library's internal package rather than a framework
   * widget.
   */
  @NonNull
  public final FlowLayout flVideo;

  @NonNull
  public final ScrollView svView;

  /**
   * Activity whose onClick receives clicks from all three buttons. It stays null, with no
   * listeners installed, until setView is called.
   */
  @Bindable
  protected AgoraVideoActivity mView;

  @Bindable
  protected AgoraVideoVM mVm;

  /**
   * The subclass passes in view references taken from the mapped tree. The base constructor runs
   * before the fields are assigned.
   */
  protected ActivityAgoraVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMute, ImageButton btnRefuse, ImageButton btnSwitchCamera,
      FlowLayout flVideo, ScrollView svView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMute = btnMute;
    this.btnRefuse = btnRefuse;
    this.btnSwitchCamera = btnSwitchCamera;
    this.flVideo = flVideo;
    this.svView = svView;
  }

  public abstract void setView(@Nullable AgoraVideoActivity view);

  @Nullable
  public AgoraVideoActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable AgoraVideoVM vm);

  @Nullable
  public AgoraVideoVM getVm() {
    return mVm;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to that parent.
   */
  @NonNull
  public static ActivityAgoraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAgoraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgoraVideoBinding>inflateInternal(inflater, R.layout.activity_agora_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityAgoraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAgoraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgoraVideoBinding>inflateInternal(inflater, R.layout.activity_agora_video, null, false, component);
  }

  /**
   * The view must have been inflated from activity_agora_video. The deprecated overload casts the
   * result to this type.
   */
  public static ActivityAgoraVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAgoraVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgoraVideoBinding)bind(component, view, R.layout.activity_agora_video);
  }
}
