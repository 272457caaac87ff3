/*
 * Declares the view fields and bindable variables for the activity_take_video layout, plus the
 * static entry points that inflate or bind it. Each inflate and bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin
 * delegates to ViewDataBinding with the layout id, and the concrete subclass implements setView
 * and setVm.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.media.task_video.TakeVideoActivity;
import com.mellazo.jxmismobile.view.activity.media.task_video.TakeVideoVM;

public abstract class ActivityTakeVideoBinding extends ViewDataBinding {


  @NonNull
  public final Button btnStart;
  @NonNull
  public final FrameLayout flMain;
  @NonNull
  public final SurfaceView svPreview;

  /**
   * Read by getView; only the subclass's setView assigns it and triggers a rebind.
   */
  @Bindable
  protected TakeVideoActivity mView;

  @Bindable
  protected TakeVideoVM mVm;

  /**
   * The view references arrive already resolved from the subclass; _localFieldCount sizes the
   * slots for observed LiveData.
   */
  protected ActivityTakeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, FrameLayout flMain, SurfaceView svPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.flMain = flMain;
    this.svPreview = svPreview;
  }

  public abstract void setView(@Nullable TakeVideoActivity Activity);

  @Nullable
  public TakeVideoActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable TakeVideoVM Vm);

  @Nullable
  public TakeVideoVM getVm() {
    return mVm;
  }

  /**
   * Non-deprecated form; forwards with the default DataBindingComponent.
   */
  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTakeVideoBinding>inflateInternal(inflater, R.layout.activity_take_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is inflated detached, with a null root and attachToRoot
    // false.
    return ViewDataBinding.<ActivityTakeVideoBinding>inflateInternal(inflater, R.layout.activity_take_video, null, false, component);
  }

  public static ActivityTakeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, looked up by the activity_take_video layout id.
    return (ActivityTakeVideoBinding)bind(component, view, R.layout.activity_take_video);
  }
}
