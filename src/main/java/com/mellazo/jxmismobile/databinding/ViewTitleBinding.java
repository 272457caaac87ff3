/*
 * Gives typed access to the title bar of the view_title layout: a left ImageButton, a title
 * TextView and a right TextView. It holds two bindable variables: an IBaseView that receives the
 * clicks and a BaseVM whose values fill the text. Static inflate and bind factories create or
 * attach instances for that layout. The concrete subclass implements both setters, and the getters
 * read the stored values back.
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

import com.bradaro.basemvvm.BaseVM;
import com.bradaro.basemvvm.IBaseView;
import com.mellazo.jxmismobile.R;

/**
 * Binding for view_title, the title bar: left button, title text and right button.
 */
public abstract class ViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageButton ibLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Target of both button clicks. While it is null the buttons have no listeners.
   */
  @Bindable
  protected IBaseView mView;

  /**
   * Source of the LiveData for the title and right-button text. It is null until setVm is called.
   */
  @Bindable
  protected BaseVM mVm;

  /**
   * The parameters follow the fields' text order (btnRight, ibLeft, tvTitle), and callers must
   * match that order.
   */
  protected ViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRight,
      ImageButton ibLeft,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ibLeft = ibLeft;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable IBaseView view);

  @Nullable
  public IBaseView getView() {
    return mView;
  }

  public abstract void setVm(@Nullable BaseVM vm);

  @Nullable
  public BaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the view_title resource. With attachToRoot false the caller must add the returned
    // root itself.
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root view is detached.
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, null, false, component);
  }

  public static ViewTitleBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from view_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the matching binding, then casts the
    // result.
    return (ViewTitleBinding)bind(component, view, R.layout.view_title);
  }
}
