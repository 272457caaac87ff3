/*
 * Declares the binding type for the activity_today_data layout, with two bindable variables, the
 * TodayDataActivity and the TodayDataVM. Callers set them through the abstract setters that a
 * subclass implements. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding, which builds the matching subclass. No view fields are exposed here; the
 * constructor only passes the local field count up.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.today_data.TodayDataActivity;
import com.mellazo.jxmismobile.view.activity.today_data.TodayDataVM;

public abstract class ActivityTodayDataBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TodayDataActivity mView;
    @Bindable
    protected TodayDataVM mVm;
    //getters
    public TodayDataActivity getView() {
        return mView;
    }
    public TodayDataVM getVm() {
        return mVm;
    }

    protected ActivityTodayDataBinding(Object _bindingComponent, View _root, int localFieldCount
        ) {
        super(_bindingComponent, _root, localFieldCount);
    }

    //static binder
    public static ActivityTodayDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityTodayDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this type, so the layout must map to a subclass of it.
        return (ActivityTodayDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_data, root, attachToRoot, bindingComponent);
    }
    public static ActivityTodayDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityTodayDataBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (ActivityTodayDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_data, null, false, bindingComponent);
    }
    public static ActivityTodayDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityTodayDataBinding bind(View view, Object bindingComponent) {
        // This binds a view tree that already exists instead of inflating a new one.
        return (ActivityTodayDataBinding)bind(bindingComponent, view, R.layout.activity_today_data);
    }

    public abstract void setView(TodayDataActivity view);
    public abstract void setVm(TodayDataVM Vm);
}
