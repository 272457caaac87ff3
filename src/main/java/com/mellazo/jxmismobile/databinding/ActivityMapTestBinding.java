/*
 * Abstract binding for the activity_map_test layout: it holds bindable view and vm references and
 * provides static inflate and bind factories. Each non-deprecated overload fills in
 * DataBindingUtil's default component and delegates to the matching deprecated overload. Those
 * call inflateInternal or bind with R.layout.activity_map_test and cast the result to this type.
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
import com.mellazo.jxmismobile.view.activity.map_test.MapTestActivity;
import com.mellazo.jxmismobile.view.activity.map_test.MapTestVM;

public abstract class ActivityMapTestBinding extends ViewDataBinding {
    /**
     * Written only through the abstract setters that the concrete binding provides; the getters
     * return whatever was last stored, null until then.
     */
    @Bindable
    protected MapTestActivity mView;
    @Bindable
    protected MapTestVM mVm;
    /**
     * _localFieldCount is the number of observable-field slots the concrete binding registers.
     */
    protected ActivityMapTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setView(@Nullable MapTestActivity View);
    @Nullable
    public MapTestActivity getView() {
        return mView;
    }
    public abstract void setVm(@Nullable MapTestVM Vm);
    @Nullable
    public MapTestVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id is the one mapped to this binding type.
        return (ActivityMapTestBinding)ViewDataBinding.inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_map_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view tree.
        return (ActivityMapTestBinding)ViewDataBinding.inflateInternal(inflater, com.mellazo.jxmismobile.R.layout.activity_map_test, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMapTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static ActivityMapTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view, which must be the root of an activity_map_test
        // layout.
        return (ActivityMapTestBinding)bind(bindingComponent, view, com.mellazo.jxmismobile.R.layout.activity_map_test);
    }
}
