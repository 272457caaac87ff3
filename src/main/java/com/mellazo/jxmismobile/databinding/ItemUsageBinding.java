/*
 * Abstract binding for the item_usage layout, holding two variables: a Usage record and a day
 * string. Subclasses implement both setters. The getters return the protected fields. The static
 * inflate and bind methods create or attach an instance for that layout resource, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.model.entity.Usage;

public abstract class ItemUsageBinding extends ViewDataBinding {
    @Bindable
    protected com.mellazo.jxmismobile.model.entity.Usage mData;
    @Bindable
    protected String mDay;

    protected ItemUsageBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the day text used to build the per-day online label.
     */
    public abstract void setDay(@Nullable String Day);
    @Nullable
    public String getDay() {
        return mDay;
    }

    /**
     * Stores the usage record used for the name, total, percentage and per-day value.
     */
    public abstract void setData(@Nullable Usage Data);
    @Nullable
    public Usage getData() {
        return mData;
    }


    @NonNull
    public static ItemUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_usage and casts the result to this binding type.
        return ((ItemUsageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_usage, root, attachToRoot, component));
    }

    @NonNull
    public static ItemUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the inflated view unattached because no parent is given.
        return ((ItemUsageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_usage, null, false, component));
    }

    public static ItemUsageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUsageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_usage view without inflating a new one.
        return (ItemUsageBinding)bind(component, view, R.layout.item_usage);
    }
}
