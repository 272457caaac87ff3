/*
 * Declares the typed handle for the activity_da_hua_preview layout: final references to its video
 * frame, full-screen button, bottom bar, surface, two spinners and the included title binding,
 * plus the vm and view variables. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the concrete binding registered for it. That class implements
 * setVm and setView, which store the value and schedule a rebind. getVm and getView just return
 * the last stored value, and are null until one is set.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview.DaHuaPreviewActivity;
import com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview.DaHuaPreviewVM;

public abstract class ActivityDaHuaPreviewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageButton ibFull;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SurfaceView sView;

  @NonNull
  public final Spinner spChannel;

  @NonNull
  public final Spinner spStreamType;

  /**
   * Binding of the included view_title layout rather than a plain View, so its own variables can
   * be set and rebound along with this one.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Written only through setVm and null until then, so bound expressions must tolerate a null vm.
   */
  @Bindable
  protected DaHuaPreviewVM mVm;

  @Bindable
  protected DaHuaPreviewActivity mView;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * tracking; the views arrive already located by the subclass.
   */
  protected ActivityDaHuaPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo, ImageButton ibFull, LinearLayout llBottom, SurfaceView sView,
      Spinner spChannel, Spinner spStreamType, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.ibFull = ibFull;
    this.llBottom = llBottom;
    this.sView = sView;
    this.spChannel = spChannel;
    this.spStreamType = spStreamType;
    this.title = title;
  }

  public abstract void setVm(@Nullable DaHuaPreviewVM vm);

  @Nullable
  public DaHuaPreviewVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable DaHuaPreviewActivity view);

  @Nullable
  public DaHuaPreviewActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityDaHuaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaHuaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the view is returned
    // detached.
    return ViewDataBinding.<ActivityDaHuaPreviewBinding>inflateInternal(inflater, R.layout.activity_da_hua_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaHuaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaHuaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDaHuaPreviewBinding>inflateInternal(inflater, R.layout.activity_da_hua_preview, null, false, component);
  }

  public static ActivityDaHuaPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaHuaPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_da_hua_preview layout; the result is cast
    // to this type.
    return (ActivityDaHuaPreviewBinding)bind(component, view, R.layout.activity_da_hua_preview);
  }
}
