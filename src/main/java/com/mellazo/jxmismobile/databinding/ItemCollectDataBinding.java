/*
 * Declares the abstract binding for the item_collect_data layout. It holds the tvNav view and the
 * bound CollectData, and offers static inflate and bind factories. Each short overload passes
 * DataBindingUtil's default component to the overload that takes one, and that overload hands the
 * layout resource to ViewDataBinding. Subclasses must implement setData to store the value and
 * schedule a rebind.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.model.entity.CollectData;

public abstract class ItemCollectDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNav;

  /**
   * getData returns this field as is, so it stays null until a setData implementation stores a
   * value.
   */
  @Bindable
  protected CollectData mData;

  protected ItemCollectDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNav = tvNav;
  }

  public abstract void setData(@Nullable CollectData data);

  @Nullable
  public CollectData getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_collect_data under root and returns the binding for it; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemCollectDataBinding>inflateInternal(inflater, R.layout.item_collect_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the row is inflated detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemCollectDataBinding>inflateInternal(inflater, R.layout.item_collect_data, null, false, component);
  }

  @NonNull
  public static ItemCollectDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to an item_collect_data layout, since bind looks the binding
    // up by that layout id.
    return (ItemCollectDataBinding)bind(component, view, R.layout.item_collect_data);
  }
}
