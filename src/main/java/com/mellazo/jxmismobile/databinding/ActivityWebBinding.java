/*
 * Gives typed access to the activity_web layout, which holds an included title bar and a WebView.
 * It also holds a WebActivity and an EmptyVM as binding variables. The static factories inflate or
 * bind this layout, and the concrete subclass forwards the two variables to the title on rebind.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.basemvvm.EmptyVM;
import com.mellazo.jxmismobile.view.activity.web.WebActivity;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Binding of the included view_title layout; it receives the activity and view model in turn
   * during a rebind.
   */
  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final WebView wv;

  /**
   * The view model is typed EmptyVM, and the subclass uses it only by passing it on to the title
   * binding.
   */
  @Bindable
  protected WebActivity mView;

  @Bindable
  protected EmptyVM mVm;

  /**
   * The subclass supplies the title binding and the WebView already cast, along with the count of
   * observed fields.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleBinding title,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.wv = wv;
  }

  public abstract void setView(@Nullable WebActivity view);

  @Nullable
  public WebActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable EmptyVM vm);

  @Nullable
  public EmptyVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy already inflated from activity_web; any other layout fails the cast.
    return (ActivityWebBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_web);
  }
}
