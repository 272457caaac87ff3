/*
 * Declares the binding type for the fire danger level layout. It exposes the included title
 * binding and holds the FireDangerLevelVM and FireDangerLevelFragment variables, whose setters a
 * subclass supplies. The static inflate and bind methods all end in ViewDataBinding calls keyed on
 * R.layout.fragment_fire_danger_level. The overloads without a component fill in the default one
 * from DataBindingUtil.
 */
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
import com.mellazo.jxmismobile.view.activity.main.fragment.fire_danger_level.FireDangerLevelFragment;
import com.mellazo.jxmismobile.view.activity.main.fragment.fire_danger_level.FireDangerLevelVM;

public abstract class FragmentFireDangerLevelBinding extends ViewDataBinding {
  @NonNull
  public final ViewTitleBinding title;

  @Bindable
  protected FireDangerLevelVM mVm;

  @Bindable
  protected FireDangerLevelFragment mView;

  /**
   * Subclasses pass the number of observed fields and an already created title binding; title is
   * final, so it stays fixed for the life of this binding.
   */
  protected FragmentFireDangerLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * getVm only returns mVm, so an implementation has to store the argument there for the getter to
   * see it; the same holds for setView and mView.
   */
  public abstract void setVm(@Nullable FireDangerLevelVM vm);

  @Nullable
  public FireDangerLevelVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable FireDangerLevelFragment view);

  @Nullable
  public FireDangerLevelFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentFireDangerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFireDangerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFireDangerLevelBinding>inflateInternal(inflater, R.layout.fragment_fire_danger_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFireDangerLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFireDangerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached, and any layout params from
    // its root element get no parent to resolve against.
    return ViewDataBinding.<FragmentFireDangerLevelBinding>inflateInternal(inflater, R.layout.fragment_fire_danger_level, null, false, component);
  }

  public static FragmentFireDangerLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFireDangerLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind variant ends here with the fixed layout id, and the result is cast to this
    // abstract type.
    return (FragmentFireDangerLevelBinding)bind(component, view, R.layout.fragment_fire_danger_level);
  }
}
