/*
 * Holds typed references to the views of the wild-fire add layout and to its two bindable
 * variables, a WildFireAddActivity and a WildFireAddVM. Instances come from the static inflate and
 * bind methods. Each of these passes R.layout.activity_wild_fire_add to the data-binding runtime
 * and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Subclasses implement
 * setView and setVm, and the getters return the protected fields that those setters fill.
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

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddActivity;
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddVM;

public abstract class ActivityWildFireAddBinding extends ViewDataBinding {
    @NonNull
    public final Spinner SpType;
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final TextView btnDateTime;
    @NonNull
    public final com.google.android.material.internal.FlowLayout flMedia1;
    @NonNull
    public final com.google.android.material.internal.FlowLayout flMedia2;
    @NonNull
    public final ImageButton ibAddMedia1;
    @NonNull
    public final ImageButton ibAddMedia2;
    /**
     * Returned by getView, and null until an activity has been stored here.
     */
    @Bindable
    protected WildFireAddActivity mView;
    @Bindable
    protected WildFireAddVM mVm;

    /**
     * Receives views that the concrete subclass has already located, and stores each one in the
     * final field of the same name. The subclass must pass them in exactly this parameter order.
     */
    protected ActivityWildFireAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner SpType, Button btnAdd, TextView btnDateTime, com.google.android.material.internal.FlowLayout flMedia1, com.google.android.material.internal.FlowLayout flMedia2, ImageButton ibAddMedia1, ImageButton ibAddMedia2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SpType = SpType;
        this.btnAdd = btnAdd;
        this.btnDateTime = btnDateTime;
        this.flMedia1 = flMedia1;
        this.flMedia2 = flMedia2;
        this.ibAddMedia1 = ibAddMedia1;
        this.ibAddMedia2 = ibAddMedia2;
    }

    public abstract void setView(@Nullable WildFireAddActivity View);

    @Nullable
    public WildFireAddActivity getView() {
        return mView;
    }

    public abstract void setVm(@Nullable WildFireAddVM Vm);

    @Nullable
    public WildFireAddVM getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. Root may be null, and then
     * nothing is attached.
     */
    @NonNull
    public static ActivityWildFireAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWildFireAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityWildFireAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wild_fire_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWildFireAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWildFireAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any
        // container.
        return (ActivityWildFireAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wild_fire_add, null, false, component);
    }
    /**
     * Wraps a view hierarchy that was already inflated from activity_wild_fire_add. The cast
     * relies on the runtime choosing the binding class by that layout id.
     */
    public static ActivityWildFireAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWildFireAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWildFireAddBinding)bind(component, view, R.layout.activity_wild_fire_add);
    }
}
