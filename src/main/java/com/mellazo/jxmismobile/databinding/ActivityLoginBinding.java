/*
 * Typed holder for the activity_login layout. It keeps the form's buttons, text fields and images
 * as final fields and holds two bindable variables, a LoginActivity and a LoginVM, whose setters a
 * subclass implements. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login and uses DataBindingUtil's default component when none is passed. bind
 * wraps a view already inflated from that layout.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mellazo.jxmismobile.view.activity.login.LoginActivity;
import com.mellazo.jxmismobile.view.activity.login.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatAutoCompleteTextView etUsername;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTxt;

  /**
   * Read by getView; the abstract setView is where it gets assigned.
   */
  @Bindable
  protected LoginActivity mView;

  @Bindable
  protected LoginVM mVm;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      MaterialButton btnRegister,
      EditText etPassword,
      AppCompatAutoCompleteTextView etUsername,
      ImageView ivLogo,
      ImageView ivTxt) {
    // The view fields are set once here and never reassigned, so they stay the same references for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivLogo = ivLogo;
    this.ivTxt = ivTxt;
  }

  public abstract void setView(@Nullable LoginActivity view);

  @Nullable
  public LoginActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned hierarchy is detached and its root layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_login for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_login);
  }
}
