/*
 * Gives typed access to the wild-fire detail layout. It covers the btnAgree and btnDel buttons,
 * the latitude and longitude text views, two FlowLayout containers, and the bindable
 * WildFireDetailActivity and WildFireDetailVM variables. Every inflate and bind method passes
 * R.layout.activity_wild_fire_detail to the data-binding runtime and casts the result to this
 * class. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * ActivityWildFireDetailBindingImpl supplies the views to the constructor and implements setView
 * and setVm, which store into mView and mVm and schedule a rebind.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailActivity;
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailVM;

public abstract class ActivityWildFireDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAgree;
    @NonNull
    public final Button btnDel;
    /**
     * Declared as a TextView. executeBindings in ActivityWildFireDetailBindingImpl fills it with
     * the latitude string of the current WildFire.
     */
    @NonNull
    public final TextView etLatitude;
    @NonNull
    public final TextView etLongitude;
    @NonNull
    public final com.google.android.material.internal.FlowLayout flMedia1;
    @NonNull
    public final com.google.android.material.internal.FlowLayout flMedia2;
    @Bindable
    protected WildFireDetailActivity mView;
    @Bindable
    protected WildFireDetailVM mVm;

    /**
     * ActivityWildFireDetailBindingImpl passes bindings[20], [21], [6], [5], [23] and [24] here in
     * this parameter order, with 3 as the count of observed fields.
     */
    protected ActivityWildFireDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAgree, Button btnDel, TextView etLatitude, TextView etLongitude, com.google.android.material.internal.FlowLayout flMedia1, com.google.android.material.internal.FlowLayout flMedia2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnDel = btnDel;
        this.etLatitude = etLatitude;
        this.etLongitude = etLongitude;
        this.flMedia1 = flMedia1;
        this.flMedia2 = flMedia2;
    }

    /**
     * ActivityWildFireDetailBindingImpl implements this by setting the view dirty flag and
     * requesting a rebind, which reattaches the click listeners of both buttons.
     */
    public abstract void setView(@Nullable WildFireDetailActivity View);

    @Nullable
    public WildFireDetailActivity getView() {
        return mView;
    }

    public abstract void setVm(@Nullable WildFireDetailVM Vm);

    @Nullable
    public WildFireDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWildFireDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWildFireDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityWildFireDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wild_fire_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWildFireDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWildFireDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching the result.
        return (ActivityWildFireDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wild_fire_detail, null, false, component);
    }
    public static ActivityWildFireDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWildFireDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for a view that is already
        // inflated.
        return (ActivityWildFireDetailBinding)bind(component, view, R.layout.activity_wild_fire_detail);
    }
}
