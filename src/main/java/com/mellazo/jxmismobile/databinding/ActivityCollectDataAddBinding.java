/*
 * Declares the binding base for the collect-data-add layout. It exposes six of the layout's views
 * as final fields and holds the bindable vm and view values. The no-component inflate and bind
 * forms pass DataBindingUtil's default component. Every factory resolves
 * R.layout.activity_collect_data_add through ViewDataBinding, which supplies the concrete binding
 * object.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddActivity;
import com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddVM;

public abstract class ActivityCollectDataAddBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnLocation;
    @NonNull
    public final FlowLayout flMedia;
    @NonNull
    public final ImageButton ibAddMedia;
    @NonNull
    public final Spinner spType;
    @NonNull
    public final TextView tvArea;
    @Bindable
    protected CollectDataAddVM mVm;
    @Bindable
    protected CollectDataAddActivity mView;
    /**
     * The views are handed in already found, so the fields are fixed for the binding's life.
     * _localFieldCount sizes the slots for observed fields.
     */
    protected ActivityCollectDataAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, Button btnLocation, FlowLayout flMedia, ImageButton ibAddMedia, Spinner spType, TextView tvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnLocation = btnLocation;
        this.flMedia = flMedia;
        this.ibAddMedia = ibAddMedia;
        this.spType = spType;
        this.tvArea = tvArea;
    }
    /**
     * A subclass must store the vm and schedule a rebind. getVm returns whatever was last stored,
     * possibly null.
     */
    public abstract void setVm(@Nullable CollectDataAddVM vm);
    @Nullable
    public CollectDataAddVM getVm() {
        return mVm;
    }
    /**
     * Same contract as setVm, but for the activity. getView may return null until it is set.
     */
    public abstract void setView(@Nullable CollectDataAddActivity view);
    @Nullable
    public CollectDataAddActivity getView() {
        return mView;
    }
    @NonNull
    public static ActivityCollectDataAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectDataAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The
        // component argument is only passed along.
        return ViewDataBinding.<ActivityCollectDataAddBinding>inflateInternal(inflater, R.layout.activity_collect_data_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCollectDataAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectDataAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, the same as root null and attachToRoot
        // false.
        return ViewDataBinding.<ActivityCollectDataAddBinding>inflateInternal(inflater, R.layout.activity_collect_data_add, null, false, component);
    }
    public static ActivityCollectDataAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectDataAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout. The result is cast to this type.
        return (ActivityCollectDataAddBinding)bind(component, view, R.layout.activity_collect_data_add);
    }
}
