/*
 * Declares the typed handle for the activity_edit_user_info layout: final references to the modify
 * button, the user head image and the included title binding, plus the vm and view variables. The
 * inflate and bind factories pass that layout id to ViewDataBinding, which builds the concrete
 * binding registered for it. That class implements setVm and setView, and the getters return
 * whatever was last stored, null before the first set.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.mine.edit_userinfo.EditUserInfoActivity;
import com.mellazo.jxmismobile.view.activity.mine.edit_userinfo.EditUserInfoVM;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {

  @NonNull
  public final Button btnModify;

  @NonNull
  public final ImageView ivUserHead;

  /**
   * Binding object of the included view_title layout, whose vm and view are fed from this
   * binding's own variables.
   */
  @NonNull
  public final ViewTitleBinding title;

  @Bindable
  protected EditUserInfoVM mVm;

  @Bindable
  protected EditUserInfoActivity mView;

  /**
   * The base class reserves _localFieldCount observable slots for change tracking; the subclass
   * passes the views already located.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnModify, ImageView ivUserHead, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.ivUserHead = ivUserHead;
    this.title = title;
  }

  public abstract void setVm(@Nullable EditUserInfoVM vm);

  @Nullable
  public EditUserInfoVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable EditUserInfoActivity view);

  @Nullable
  public EditUserInfoActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and lacks parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_user_info layout; the result is cast
    // to this type.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
