/*
 * Declares the typed view handles and the two bindable variables for the mine screen layout, and
 * leaves the binding logic to a subclass. Callers get an instance from one of the inflate
 * overloads, which inflate R.layout.fragment_mine, or from bind on a view that is already
 * inflated. The concrete subclass fills the final view fields through the protected constructor.
 * setVm and setView then supply the view model and the fragment, and the getters return whatever
 * was last stored in mVm and mView.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.mine.mine.fragment.MineFragment;
import com.mellazo.jxmismobile.view.activity.mine.mine.fragment.MineVM;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBoundary;

  @NonNull
  public final LinearLayout btnMonitorPush;

  @NonNull
  public final LinearLayout btnNewVersion;

  @NonNull
  public final TextView btnOfflineMap;

  @NonNull
  public final LinearLayout btnOnlyWifi;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnProtocol;

  @NonNull
  public final LinearLayout btnPush;

  @NonNull
  public final LinearLayout btnSatellitePush;

  @NonNull
  public final TextView btnServiceSetting;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final SwitchMaterial swOnlyWifi;

  @NonNull
  public final SwitchMaterial swPush;

  @NonNull
  public final SwitchMaterial swPushMonitor;

  @NonNull
  public final SwitchMaterial swPushSatellite;

  @NonNull
  public final ViewTitleBinding title;

  @Bindable
  protected MineVM mVm;

  @Bindable
  protected MineFragment mView;

  /**
   * The views arrive in the fixed order in which the subclass reads them from its mapped bindings
   * array. _localFieldCount tells the base class how many observable slots to reserve, and the
   * subclass passes 9.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBoundary, LinearLayout btnMonitorPush, LinearLayout btnNewVersion,
      TextView btnOfflineMap, LinearLayout btnOnlyWifi, TextView btnPrivacy,
      TextView btnProtocol, LinearLayout btnPush, LinearLayout btnSatellitePush,
      TextView btnServiceSetting, LinearLayout llInfo, SwitchMaterial swOnlyWifi,
      SwitchMaterial swPush, SwitchMaterial swPushMonitor, SwitchMaterial swPushSatellite,
      ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoundary = btnBoundary;
    this.btnMonitorPush = btnMonitorPush;
    this.btnNewVersion = btnNewVersion;
    this.btnOfflineMap = btnOfflineMap;
    this.btnOnlyWifi = btnOnlyWifi;
    this.btnPrivacy = btnPrivacy;
    this.btnProtocol = btnProtocol;
    this.btnPush = btnPush;
    this.btnSatellitePush = btnSatellitePush;
    this.btnServiceSetting = btnServiceSetting;
    this.llInfo = llInfo;
    this.swOnlyWifi = swOnlyWifi;
    this.swPush = swPush;
    this.swPushMonitor = swPushMonitor;
    this.swPushSatellite = swPushSatellite;
    this.title = title;
  }

  /**
   * Abstract so that the subclass can store the value and also mark its own dirty state before it
   * requests a rebind. getVm reads the field back and stays null until a view model is set.
   */
  public abstract void setVm(@Nullable MineVM Vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable MineFragment View);

  @Nullable
  public MineFragment getView() {
    return mView;
  }

  /**
   * Fetches the default component and delegates to the four-argument overload. When attachToRoot
   * is false, root only supplies layout parameters, and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without layout parameters
    // from a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id. The cast holds only if view was
    // inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
