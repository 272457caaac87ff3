/*
 * Declares the single bound button and the view and vm variables of the activity_take_voice
 * layout, plus static factories that inflate or bind it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand the layout id to
 * ViewDataBinding, and setView and setVm are left to a concrete subclass.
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
import com.mellazo.jxmismobile.view.activity.media.task_voice.TakeVoiceActivity;
import com.mellazo.jxmismobile.view.activity.media.task_voice.TakeVoiceVM;

public abstract class ActivityTakeVoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;


  /**
   * Exposed through getView; only the subclass's setView assigns it.
   */
  @Bindable
  protected TakeVoiceActivity mView;

  @Bindable
  protected TakeVoiceVM mVm;

  /**
   * btnStart arrives already resolved from the subclass; _localFieldCount tells ViewDataBinding
   * how many observer slots to reserve.
   */
  protected ActivityTakeVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  public abstract void setView(@Nullable TakeVoiceActivity Activity);

  @Nullable
  public TakeVoiceActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable TakeVoiceVM Vm);

  @Nullable
  public TakeVoiceVM getVm() {
    return mVm;
  }

  /**
   * Non-deprecated form; forwards with the default DataBindingComponent.
   */
  @NonNull
  public static ActivityTakeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root may be null, unlike in the three-argument overload; the layout is attached to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityTakeVoiceBinding>inflateInternal(inflater, R.layout.activity_take_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityTakeVoiceBinding>inflateInternal(inflater, R.layout.activity_take_voice, null, false, component);
  }

  public static ActivityTakeVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere, identified by the activity_take_voice layout id.
    return (ActivityTakeVoiceBinding)bind(component, view, R.layout.activity_take_voice);
  }
}
