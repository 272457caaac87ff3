/*
 * Abstract binding for the activity_media_play layout. It exposes the StandardGSYVideoPlayer as
 * videoPlayer, alongside bindable view and vm references. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given. They cast the result of
 * inflateInternal or bind for R.layout.activity_media_play to this type.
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
import com.mellazo.jxmismobile.view.activity.media.media_play.MediaPlayActivity;
import com.mellazo.jxmismobile.view.activity.media.media_play.MediaPlayVM;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityMediaPlayBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from whatever view the concrete binding passes in, and never
   * reassigned.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @Bindable
  protected MediaPlayActivity mView;

  @Bindable
  protected MediaPlayVM mVm;

  /**
   * The concrete binding supplies the player view it finds in the inflated layout, along with its
   * observed-field count.
   */
  protected ActivityMediaPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  /**
   * The concrete binding decides whether storing a new activity schedules a rebind.
   */
  public abstract void setView(@Nullable MediaPlayActivity View);

  @Nullable
  public MediaPlayActivity getView() {
    return mView;
  }

  /**
   * As with setView, any rebind behaviour comes from the concrete binding; getVm just returns the
   * stored reference.
   */
  public abstract void setVm(@Nullable MediaPlayVM Vm);

  @Nullable
  public MediaPlayVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the inflated view to root when attachToRoot is true; the cast relies on this layout id
    // being mapped to this binding type.
    return (ActivityMediaPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_play, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMediaPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places binding.getRoot()
    // itself.
    return (ActivityMediaPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_play, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMediaPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view that must already be the root of an inflated activity_media_play layout.
    return (ActivityMediaPlayBinding)bind(bindingComponent, view, R.layout.activity_media_play);
  }
}
