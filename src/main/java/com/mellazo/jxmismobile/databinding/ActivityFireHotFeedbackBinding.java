/*
 * Declares the abstract binding for the activity_fire_hot_feedback layout. It exposes thirteen
 * views: a Button, two FlowLayouts, an ImageButton, two LinearLayouts, three RadioButtons, a
 * RadioGroup, a Spinner, an included title binding and a TextView. It also holds two bindable
 * variables, the feedback activity and its view model. The inflate and bind methods give the
 * layout id to ViewDataBinding, which returns a concrete instance. setView and setVm are
 * implemented by that subclass, and the getters return whatever it last stored.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.fire.fire_feedback.FireHotFeedbackActivity;
import com.mellazo.jxmismobile.view.activity.fire.fire_feedback.FireHotFeedbackVM;

public abstract class ActivityFireHotFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFeedback;

  /**
   * flMedia and flReplyMedia use the FlowLayout from Material's internal package, which wraps its
   * children onto new rows.
   */
  @NonNull
  public final FlowLayout flMedia;

  @NonNull
  public final FlowLayout flReplyMedia;

  @NonNull
  public final ImageButton ibAddMedia;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llReplyInfo;

  @NonNull
  public final RadioButton rbBlock;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgFire;

  @NonNull
  public final Spinner spType;

  /**
   * The binding of an included layout. Its own views and variables are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final TextView tvNoData;

  /**
   * Both variables stay null until the subclass setters are called. Code that reads them through
   * getView or getVm must allow for that.
   */
  @Bindable
  protected FireHotFeedbackActivity mView;

  @Bindable
  protected FireHotFeedbackVM mVm;

  /**
   * Arguments follow the field order exactly. Swapping two of the same type, such as flMedia and
   * flReplyMedia, the two LinearLayouts or the three RadioButtons, still compiles but wires the
   * wrong views.
   */
  protected ActivityFireHotFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFeedback, FlowLayout flMedia, FlowLayout flReplyMedia,
      ImageButton ibAddMedia, LinearLayout llFeedback, LinearLayout llReplyInfo,
      RadioButton rbBlock, RadioButton rbNo, RadioButton rbYes, RadioGroup rgFire, Spinner spType,
      ViewTitleBinding title, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.flMedia = flMedia;
    this.flReplyMedia = flReplyMedia;
    this.ibAddMedia = ibAddMedia;
    this.llFeedback = llFeedback;
    this.llReplyInfo = llReplyInfo;
    this.rbBlock = rbBlock;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgFire = rgFire;
    this.spType = spType;
    this.title = title;
    this.tvNoData = tvNoData;
  }

  public abstract void setView(@Nullable FireHotFeedbackActivity view);

  @Nullable
  public FireHotFeedbackActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable FireHotFeedbackVM vm);

  @Nullable
  public FireHotFeedbackVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFireHotFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFireHotFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the activity_fire_hot_feedback id. The component
    // argument chooses which binding adapters apply.
    return ViewDataBinding.<ActivityFireHotFeedbackBinding>inflateInternal(inflater, R.layout.activity_fire_hot_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFireHotFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFireHotFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it has no layout params until the caller attaches
    // it.
    return ViewDataBinding.<ActivityFireHotFeedbackBinding>inflateInternal(inflater, R.layout.activity_fire_hot_feedback, null, false, component);
  }

  public static ActivityFireHotFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFireHotFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view. The cast succeeds only for a tree built from
    // activity_fire_hot_feedback.
    return (ActivityFireHotFeedbackBinding)bind(component, view, R.layout.activity_fire_hot_feedback);
  }
}
