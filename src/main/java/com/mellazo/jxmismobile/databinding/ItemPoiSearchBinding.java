/*
 * Abstract binding for the item_poi_search layout, holding one PoiItem variable. The static
 * inflate and bind methods create or attach an instance for that layout resource, and the cast
 * relies on the data-binding runtime returning the matching subclass. Overloads without a
 * component pass the default component from DataBindingUtil.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.mellazo.jxmismobile.R;

public abstract class ItemPoiSearchBinding extends ViewDataBinding {
    @Bindable
    protected com.amap.api.services.core.PoiItem mData;

    protected ItemPoiSearchBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the item, mark it dirty and schedule a rebind.
     */
    public abstract void setData(@Nullable PoiItem Data);
    @Nullable
    public PoiItem getData() {
        return mData;
    }


    @NonNull
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemPoiSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_poi_search, root, attachToRoot, component));
    }

    @NonNull
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view detached.
        return ((ItemPoiSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_poi_search, null, false, component));
    }

    public static ItemPoiSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPoiSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_poi_search instead of inflating a new
        // one.
        return (ItemPoiSearchBinding)bind(component, view, R.layout.item_poi_search);
    }
}
