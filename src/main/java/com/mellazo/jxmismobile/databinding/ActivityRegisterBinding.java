/*
 * Declares the fields and bound variables for layout activity_register: two buttons, an area
 * TextView and an included title binding. It also has static inflate and bind helpers that all
 * target that layout. The constructor only stores the views it is handed. mView and mVm hold a
 * RegisterActivity and a RegisterVM, and the abstract setView and setVm are expected to update
 * them together with the dirty bookkeeping. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.view.activity.register.RegisterActivity;
import com.mellazo.jxmismobile.view.activity.register.RegisterVM;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final TextView tvArea;

  /**
   * setView in the subclass writes this and flags the rebind; a direct write is not propagated to
   * the views.
   */
  @Bindable
  protected RegisterActivity mView;

  /**
   * Written through setVm so the views depending on the vm are rebound.
   */
  @Bindable
  protected RegisterVM mVm;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister,
      Button btnSend,
      ViewTitleBinding title,
      TextView tvArea) {
    // _localFieldCount reserves the observer slots for this layout's LiveData and included
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnSend = btnSend;
    this.title = title;
    this.tvArea = tvArea;
  }

  public abstract void setView(@Nullable RegisterActivity view);

  @Nullable
  public RegisterActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable RegisterVM vm);

  @Nullable
  public RegisterVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root where needed.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout would fail this cast.
    return (ActivityRegisterBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_register);
  }
}
