/*
 * Declares the typed binding for the satellite-hot header layout: public references to its
 * id-carrying views, the bindable SatelliteHot record, and static factories that inflate or bind
 * that layout. The concrete subclass implements setData and does the view updates. The factory
 * overloads without a component use the default binding component from DataBindingUtil.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.model.entity.SatelliteHot;

/**
 * Abstract base whose public final view fields are filled once in the constructor and stay fixed
 * for the binding's lifetime.
 */
public abstract class ItemFireHotDetailHeadSatellitehotBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final FlowLayout flMedia;

  @NonNull
  public final LinearLayout llFireHotDev;

  @NonNull
  public final TextView tvWildFile;

  @Bindable
  protected SatelliteHot mData;

  /**
   * Receives the views already found in the inflated tree. The number of locally observed fields
   * is passed through to ViewDataBinding.
   */
  protected ItemFireHotDetailHeadSatellitehotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNo,
      Button btnShare,
      Button btnYes,
      FlowLayout flMedia, LinearLayout llFireHotDev,
      TextView tvWildFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnShare = btnShare;
    this.btnYes = btnYes;
    this.flMedia = flMedia;
    this.llFireHotDev = llFireHotDev;
    this.tvWildFile = tvWildFile;
  }

  /**
   * Implementations store the record and schedule a rebind rather than updating the views right
   * away.
   */
  public abstract void setData(@Nullable SatelliteHot Data);

  @Nullable
  public SatelliteHot getData() {
    return mData;
  }

  @NonNull
  public static ItemFireHotDetailHeadSatellitehotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component and forwards to the overload taking
    // a parent ViewGroup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFireHotDetailHeadSatellitehotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the satellite-hot layout under root. attachToRoot decides whether the new view is
    // added to root or only uses root for layout parameters.
    return ViewDataBinding.<ItemFireHotDetailHeadSatellitehotBinding>inflateInternal(inflater, R.layout.item_fire_hot_detail_head_satellitehot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFireHotDetailHeadSatellitehotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFireHotDetailHeadSatellitehotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated views are returned detached and the
    // caller must add them to a container.
    return ViewDataBinding.<ItemFireHotDetailHeadSatellitehotBinding>inflateInternal(inflater, R.layout.item_fire_hot_detail_head_satellitehot, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating a new one, using the default
   * component.
   */
  public static ItemFireHotDetailHeadSatellitehotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFireHotDetailHeadSatellitehotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the satellite-hot layout, so the base bind
    // returns this binding type.
    return (ItemFireHotDetailHeadSatellitehotBinding)bind(component, view, R.layout.item_fire_hot_detail_head_satellitehot);
  }
}
