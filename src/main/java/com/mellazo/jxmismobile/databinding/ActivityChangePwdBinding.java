/*
 * Declares the typed handle for the change-password layout. It exposes the change button and the
 * binding of the nested title layout, and holds the screen's activity and view model as bindable
 * variables. Static inflate and bind factories build or attach the binding for
 * activity_change_pwd. The overloads without a component supply the default binding component and
 * delegate to deprecated overloads, which pass the layout id to the base class. Setters are
 * abstract, so subclasses decide how assigning the activity or view model triggers a rebind.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdActivity;
import com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdVM;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  /**
   * The title is a full child binding for the included title layout rather than a plain view, so
   * its own views are reached through it.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Activity assigned through setView. It remains null until a subclass setter stores it.
   */
  @Bindable
  protected ChangePwdActivity mView;

  @Bindable
  protected ChangePwdVM mVm;

  /**
   * The subclass resolves btnChange and the child title binding from the inflated tree before
   * calling this constructor.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.title = title;
  }

  public abstract void setView(@Nullable ChangePwdActivity view);

  @Nullable
  public ChangePwdActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ChangePwdVM vm);

  @Nullable
  public ChangePwdVM getVm() {
    return mVm;
  }

  /**
   * The default component is fetched on each call. Setting attachToRoot true adds the tree to
   * root.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  /**
   * The view must come from activity_change_pwd. The deprecated overload casts the result to this
   * type.
   */
  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
