/*
 * Abstract binding for the HaiKang dual-preview layout. It exposes the two SurfaceViews and the
 * included title binding as final fields, holds the bindable vm and view, and offers inflate and
 * bind factories. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Each
 * inflate ends in inflateInternal with R.layout.activity_hai_kang_dual_preview, and bind casts the
 * base bind result for that layout.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_dual_preview.HaiKangDualPreviewActivity;
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_dual_preview.HaiKangDualPreviewVM;

public abstract class ActivityHaiKangDualPreviewBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView sView1;

  @NonNull
  public final SurfaceView sView2;

  @Bindable
  protected HaiKangDualPreviewVM mVm;

  @Bindable
  protected HaiKangDualPreviewActivity mView;

  @NonNull
  public final ViewTitleBinding title;

  protected ActivityHaiKangDualPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SurfaceView sView1, SurfaceView sView2, ViewTitleBinding title) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.sView1 = sView1;
    this.sView2 = sView2;
    this.title = title;
  }

  public abstract void setVm(@Nullable HaiKangDualPreviewVM vm);

  @Nullable
  public HaiKangDualPreviewVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable HaiKangDualPreviewActivity view);

  @Nullable
  public HaiKangDualPreviewActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityHaiKangDualPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHaiKangDualPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityHaiKangDualPreviewBinding>inflateInternal(inflater, R.layout.activity_hai_kang_dual_preview, null, false, component);
  }

  @NonNull
  public static ActivityHaiKangDualPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHaiKangDualPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root as well as returned.
    return ViewDataBinding.<ActivityHaiKangDualPreviewBinding>inflateInternal(inflater, R.layout.activity_hai_kang_dual_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaiKangDualPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHaiKangDualPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of this layout, because the result is cast to this
    // binding type.
    return (ActivityHaiKangDualPreviewBinding)bind(component, view, R.layout.activity_hai_kang_dual_preview);
  }
}
