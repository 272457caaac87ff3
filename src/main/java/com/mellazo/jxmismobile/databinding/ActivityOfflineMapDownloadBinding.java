/*
 * Typed holder for the activity_offline_map_download layout. It keeps a download button, a
 * checkbox, three text fields and the binding of an included title layout as final fields. It also
 * holds a bindable OfflineMapDownloadActivity and OfflineMapDownloadVM, whose setters a subclass
 * implements. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_offline_map_download, filling in DataBindingUtil's default component when none
 * is given. bind wraps an already inflated view.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_download.OfflineMapDownloadActivity;
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_download.OfflineMapDownloadVM;

public abstract class ActivityOfflineMapDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final CheckBox cbContourLine;

  @NonNull
  public final EditText etMaxZoom;

  @NonNull
  public final EditText etMinZoom;

  @NonNull
  public final EditText etName;

  /**
   * A nested binding for an included layout; its views are reached through it, not as fields here.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Read by getView; the abstract setView is where it gets assigned.
   */
  @Bindable
  protected OfflineMapDownloadActivity mView;

  @Bindable
  protected OfflineMapDownloadVM mVm;

  protected ActivityOfflineMapDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload,
      CheckBox cbContourLine,
      EditText etMaxZoom,
      EditText etMinZoom,
      EditText etName,
      ViewTitleBinding title) {
    // The view fields are set once here and never reassigned, so they stay the same references for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.cbContourLine = cbContourLine;
    this.etMaxZoom = etMaxZoom;
    this.etMinZoom = etMinZoom;
    this.etName = etName;
    this.title = title;
  }

  public abstract void setView(@Nullable OfflineMapDownloadActivity view);

  @Nullable
  public OfflineMapDownloadActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable OfflineMapDownloadVM vm);

  @Nullable
  public OfflineMapDownloadVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOfflineMapDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineMapDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOfflineMapDownloadBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_offline_map_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineMapDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineMapDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned hierarchy is detached.
    return ViewDataBinding.<ActivityOfflineMapDownloadBinding>inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_offline_map_download, null, false, component);
  }

  public static ActivityOfflineMapDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineMapDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_offline_map_download for the
    // cast to hold.
    return (ActivityOfflineMapDownloadBinding)bind(component, view, com.mellazo.jxmismobile.R.layout.activity_offline_map_download);
  }
}
