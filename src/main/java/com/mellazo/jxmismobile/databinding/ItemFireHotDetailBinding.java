/*
 * Declares the binding type for the item_fire_hot_detail layout, bound to one FireViewer held in
 * mData, with setData left to a subclass. The static inflate and bind methods create a binding or
 * attach one to an existing view. The shorter overloads pass DataBindingUtil's default component
 * on to the deprecated overloads, which do the work through inflateInternal or bind.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.model.entity.FireViewer;

public abstract class ItemFireHotDetailBinding extends ViewDataBinding {

    /**
     * Bindable, so a notifyPropertyChanged for it reaches observers;
     * ItemFireHotDetailBindingImpl.setData assigns it.
     */
    @Bindable
    protected FireViewer mData;

    protected ItemFireHotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable FireViewer Data);

    @Nullable
    public FireViewer getData() {
        return mData;
    }

    /**
     * Lets the caller choose the parent and whether the inflated row is attached to it.
     */
    public static ItemFireHotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFireHotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFireHotDetailBinding>inflateInternal(inflater, R.layout.item_fire_hot_detail, root, attachToRoot, component);
    }
    public static ItemFireHotDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFireHotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemFireHotDetailBinding>inflateInternal(inflater, R.layout.item_fire_hot_detail, null, false, component);
    }
    public static ItemFireHotDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFireHotDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_fire_hot_detail instead of inflating a new one.
        return (ItemFireHotDetailBinding)bind(component, view, R.layout.item_fire_hot_detail);
    }
}
