/*
 * Declares the typed binding for the user info layout. Public fields expose the three text
 * buttons, the head image and the included title binding. The view and vm variables are held in
 * @Bindable fields whose setters are left abstract for the implementing class. The static inflate
 * and bind methods create a binding for R.layout.activity_user_info or attach one to an existing
 * view.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.mine.userinfo.UserInfoActivity;
import com.mellazo.jxmismobile.view.activity.mine.userinfo.UserInfoVM;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelAccount;

  @NonNull
  public final TextView btnChangePwd;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ViewTitleBinding title;

  /**
   * Written by the subclass's setView; getView returns it as last set, which may be null.
   */
  @Bindable
  protected UserInfoActivity mView;

  @Bindable
  protected UserInfoVM mVm;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelAccount, TextView btnChangePwd, TextView btnLogout, ImageView ivUserHead,
      ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelAccount = btnCancelAccount;
    this.btnChangePwd = btnChangePwd;
    this.btnLogout = btnLogout;
    this.ivUserHead = ivUserHead;
    this.title = title;
  }

  public abstract void setView(@Nullable UserInfoActivity View);

  @Nullable
  public UserInfoActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable UserInfoVM Vm);

  @Nullable
  public UserInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_info, the layout id passed along
    // here.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
