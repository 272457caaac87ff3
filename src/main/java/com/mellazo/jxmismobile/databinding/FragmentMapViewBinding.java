/*
 * Exposes the views of the fragment_map_view layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to its
 * deprecated sibling. That sibling hands R.layout.fragment_map_view to ViewDataBinding.
 * FragmentMapViewBindingImpl supplies every view through the protected constructor, so the fields
 * are set once, when the binding is built, and the layout has no bound variables to refresh later.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.esri.arcgisruntime.mapping.view.MapView;
import com.mellazo.jxmismobile.R;

/**
 * Binding for fragment_map_view, the map view with its top and bottom frames and tool buttons.
 */
public abstract class FragmentMapViewBinding extends ViewDataBinding {
  /**
   * Frame taken from slot 13 of the bindings array; flTop below comes from slot 2, so the two
   * frames sit at opposite ends of the slot numbering.
   */
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageButton ibLocation;

  @NonNull
  public final ImageButton ibMaxExtent;

  @NonNull
  public final ImageButton ibZoomIn;

  @NonNull
  public final ImageButton ibZoomOut;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llTools;

  /**
   * Map view taken from slot 1, the first slot after the root FrameLayout in the bindings array.
   */
  @NonNull
  public final MapView mvMap;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMyLocation;

  /**
   * Takes every view already resolved and cast by the subclass. The parameters are in alphabetical
   * field order, not slot order, so a caller must match each argument to its slot by name.
   */
  protected FragmentMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom,
      FrameLayout flTop,
      ImageButton ibLocation,
      ImageButton ibMaxExtent,
      ImageButton ibZoomIn,
      ImageButton ibZoomOut,
      LinearLayout llArea,
      LinearLayout llDistance,
      LinearLayout llTools,
      MapView mvMap,
      TextView tvArea,
      TextView tvDistance,
      TextView tvMyLocation) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0
    // because no variables exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flTop = flTop;
    this.ibLocation = ibLocation;
    this.ibMaxExtent = ibMaxExtent;
    this.ibZoomIn = ibZoomIn;
    this.ibZoomOut = ibZoomOut;
    this.llArea = llArea;
    this.llDistance = llDistance;
    this.llTools = llTools;
    this.mvMap = mvMap;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvMyLocation = tvMyLocation;
  }

  @NonNull
  public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_map_view and returns the binding created for it,
    // cast to this type; root is used only as parent when it is not null.
    return ViewDataBinding.<FragmentMapViewBinding>inflateInternal(inflater, R.layout.fragment_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentMapViewBinding>inflateInternal(inflater, R.layout.fragment_map_view, null, false, component);
  }

  public static FragmentMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an already inflated fragment_map_view layout; the result
    // is cast to this type.
    return (FragmentMapViewBinding)bind(component, view, R.layout.fragment_map_view);
  }
}
