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
import com.mellazo.jxmismobile.view.activity.login.LoginAdapter;

/**
 * Base binding for item_login_username, exposing username and adapter as bindable variables. The
 * Impl subclass does the view updates and the click handling.
 */
public abstract class ItemLoginUsernameBinding extends ViewDataBinding {
  /**
   * Text shown in the row. It may be null.
   */
  @Bindable
  protected String mUsername;

  /**
   * Receives clicks from the row's button. While it is null, clicks are ignored.
   */
  @Bindable
  protected LoginAdapter mAdapter;

  protected ItemLoginUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUsername(@Nullable String Username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setAdapter(@Nullable LoginAdapter Adapter);

  @Nullable
  public LoginAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemLoginUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the module
   * generated DataBinderMapper to avoid the hard dependency on them.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_login_username, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLoginUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginUsernameBinding>inflateInternal(inflater, R.layout.item_login_username, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the module
   * generated DataBinderMapper to avoid the hard dependency on them.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_login_username, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLoginUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginUsernameBinding>inflateInternal(inflater, R.layout.item_login_username, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_login_username, because the result is cast
   * to this binding type.
   */
  public static ItemLoginUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the module
   * generated DataBinderMapper to avoid the hard dependency on them.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLoginUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoginUsernameBinding)bind(component, view, R.layout.item_login_username);
  }
}
