/*
 * Declares the typed binding for the activity_hai_kang_steam_preview layout. Final fields hold the
 * fourteen control buttons, the video container and player, the bottom bar, two spinners and the
 * included title binding, and the constructor sets all of them once. The vm and view variables
 * live in protected fields that only the abstract setters fill, so the subclass decides which
 * parts are marked dirty and rebound. The static inflate and bind helpers all call ViewDataBinding
 * with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_preview.HaiKangSteamPreviewActivity;
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_preview.HaiKangSteamPreviewVM;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityHaiKangSteamPreviewBinding extends ViewDataBinding {
  /**
   * The fourteen Buttons from here through btnControlZoomOut are not wired in this class. The
   * subclass attaches one shared touch listener to every one of them whenever the view variable
   * changes.
   */
  @NonNull
  public final Button btnControlB;

  @NonNull
  public final Button btnControlFocusFar;

  @NonNull
  public final Button btnControlFocusNear;

  @NonNull
  public final Button btnControlIrisEnlarge;

  @NonNull
  public final Button btnControlIrisReduce;

  @NonNull
  public final Button btnControlL;

  @NonNull
  public final Button btnControlLb;

  @NonNull
  public final Button btnControlLt;

  @NonNull
  public final Button btnControlR;

  @NonNull
  public final Button btnControlRb;

  @NonNull
  public final Button btnControlRt;

  @NonNull
  public final Button btnControlT;

  @NonNull
  public final Button btnControlZoomIn;

  @NonNull
  public final Button btnControlZoomOut;

  /**
   * flVideo, llBottom and the two spinners have ids in the layout but no bound expressions. Code
   * reaches them only through these fields.
   */
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final Spinner spChannel;

  @NonNull
  public final Spinner spStreamType;

  /**
   * Binding of the included title layout. The subclass passes it the same vm and view, and
   * forwards the lifecycle owner and rebinding to it.
   */
  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Read by getVm and written only by the subclass's setVm, which also marks the vm-dependent
   * bindings dirty.
   */
  @Bindable
  protected HaiKangSteamPreviewVM mVm;

  @Bindable
  protected HaiKangSteamPreviewActivity mView;

  /**
   * Receives view objects that the subclass has already pulled out of the mapped bindings array.
   * _localFieldCount tells the superclass how many observable fields the subclass may register.
   */
  protected ActivityHaiKangSteamPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnControlB, Button btnControlFocusFar,
      Button btnControlFocusNear, Button btnControlIrisEnlarge, Button btnControlIrisReduce,
      Button btnControlL, Button btnControlLb, Button btnControlLt, Button btnControlR,
      Button btnControlRb, Button btnControlRt, Button btnControlT, Button btnControlZoomIn,
      Button btnControlZoomOut, FrameLayout flVideo, LinearLayout llBottom, Spinner spChannel,
      Spinner spStreamType, ViewTitleBinding title, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnControlB = btnControlB;
    this.btnControlFocusFar = btnControlFocusFar;
    this.btnControlFocusNear = btnControlFocusNear;
    this.btnControlIrisEnlarge = btnControlIrisEnlarge;
    this.btnControlIrisReduce = btnControlIrisReduce;
    this.btnControlL = btnControlL;
    this.btnControlLb = btnControlLb;
    this.btnControlLt = btnControlLt;
    this.btnControlR = btnControlR;
    this.btnControlRb = btnControlRb;
    this.btnControlRt = btnControlRt;
    this.btnControlT = btnControlT;
    this.btnControlZoomIn = btnControlZoomIn;
    this.btnControlZoomOut = btnControlZoomOut;
    this.flVideo = flVideo;
    this.llBottom = llBottom;
    this.spChannel = spChannel;
    this.spStreamType = spStreamType;
    this.title = title;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The subclass implementation stores the vm and schedules a rebind. A null vm is allowed and is
   * treated as a false control flag on the next pass.
   */
  public abstract void setVm(@Nullable HaiKangSteamPreviewVM vm);

  @Nullable
  public HaiKangSteamPreviewVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable HaiKangSteamPreviewActivity view);

  @Nullable
  public HaiKangSteamPreviewActivity getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityHaiKangSteamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaiKangSteamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHaiKangSteamPreviewBinding>inflateInternal(inflater, R.layout.activity_hai_kang_steam_preview, root, attachToRoot, component);
  }

  /**
   * Forwards to the component overload, which inflates with a null root and attachToRoot false, so
   * the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityHaiKangSteamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaiKangSteamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHaiKangSteamPreviewBinding>inflateInternal(inflater, R.layout.activity_hai_kang_steam_preview, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the two-argument overload assumes the view
   * is the root of this layout.
   */
  public static ActivityHaiKangSteamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaiKangSteamPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHaiKangSteamPreviewBinding)bind(component, view, R.layout.activity_hai_kang_steam_preview);
  }
}
