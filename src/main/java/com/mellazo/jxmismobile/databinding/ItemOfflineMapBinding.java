/*
 * Abstract binding type for the item_offline_map layout, holding an OfflineMap as its bindable
 * variable. It also exposes three buttons as public final fields so callers can attach click
 * handlers. The static inflate and bind methods each end in a ViewDataBinding call for this
 * layout. The concrete subclass supplies the button references through the constructor and
 * implements setData.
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
import com.mellazo.jxmismobile.model.entity.OfflineMap;

public abstract class ItemOfflineMapBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected OfflineMap mData;
  /**
   * btnDel, btnStart and btnView are assigned once in the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final android.widget.Button btnDel;
  @NonNull
  public final android.widget.Button btnStart;
  @NonNull
  public final android.widget.Button btnView;

  /**
   * Button order here is delete, start, view; the subclass must pass its mapped views in that
   * order.
   */
  protected ItemOfflineMapBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDel, Button btnStart, Button btnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnStart = btnStart;
    this.btnView = btnView;
  }

  public abstract void setData(@Nullable OfflineMap Data);

  @Nullable
  public OfflineMap getData() {
    // Returns the item last given to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemOfflineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_offline_map; root only supplies layout parameters unless attachToRoot
    // is true.
    return ViewDataBinding.<ItemOfflineMapBinding>inflateInternal(inflater, R.layout.item_offline_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached, with no parent and no attachment.
    return ViewDataBinding.<ItemOfflineMapBinding>inflateInternal(inflater, R.layout.item_offline_map, null, false, component);
  }

  @NonNull
  public static ItemOfflineMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_offline_map layout.
    return (ItemOfflineMapBinding)bind(component, view, R.layout.item_offline_map);
  }
}
