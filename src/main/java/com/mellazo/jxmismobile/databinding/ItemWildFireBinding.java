/*
 * Abstract binding for the item_wild_fire layout. It holds a WildFire record and exposes the
 * layout's ImageView as the public field ivMedia. The constructor receives that view from a
 * subclass and keeps it. The static inflate and bind methods create or attach an instance for the
 * layout resource, and the overloads without a component pass DataBindingUtil's default component.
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
import com.mellazo.jxmismobile.model.entity.WildFire;

public abstract class ItemWildFireBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers can reach the media image view directly
     * without a lookup.
     */
    @NonNull
    public final android.widget.ImageView ivMedia;
    @Bindable
    protected com.mellazo.jxmismobile.model.entity.WildFire mData;

    /**
     * Besides the usual binding arguments, the subclass passes the ImageView it found in the
     * layout.
     */
    protected ItemWildFireBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView ivMedia
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedia = ivMedia;
    }

    /**
     * Subclasses decide how the record is stored and rebound.
     */
    public abstract void setData(@Nullable WildFire Data);
    @Nullable
    public WildFire getData() {
        return mData;
    }


    @NonNull
    public static ItemWildFireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWildFireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_wild_fire and casts the result to this binding type.
        return ((ItemWildFireBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wild_fire, root, attachToRoot, component));
    }

    @NonNull
    public static ItemWildFireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWildFireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the view itself.
        return ((ItemWildFireBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wild_fire, null, false, component));
    }

    public static ItemWildFireBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWildFireBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_wild_fire view instead of inflating a new one.
        return (ItemWildFireBinding)bind(component, view, R.layout.item_wild_fire);
    }
}
