/*
 * Declares the typed views and the two bindable variables of the activity_fire_hot_list_dev
 * layout, along with static inflate and bind entry points. The constructor only stores view
 * references. setView and setVm are abstract, so a concrete subclass does the work of pushing
 * values into the views. The overloads without a component argument pass DataBindingUtil's default
 * component, and the overloads that take one are deprecated.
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

public abstract class ActivityFireHotListDevBinding extends ViewDataBinding {

    /**
     * Views taken from the layout; title is the included layout's own binding, not a plain view.
     */
    public final android.widget.Button btnNo;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlList;
    public final ViewTitleBinding title;

    @Bindable
    protected com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevActivity mView;
    @Bindable
    protected com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevVM mVm;
    protected ActivityFireHotListDevBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNo
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlList
        , ViewTitleBinding title
    ) {
        // _localFieldCount tells the base class how many observable slots it must track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.rvList = rvList;
        this.srlList = srlList;
        this.title = title;
    }
    public abstract void setView(@Nullable com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevActivity View);
    @Nullable
    public com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevActivity getView() {
        return mView;
    }
    public abstract void setVm(@Nullable com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevVM Vm);
    @Nullable
    public com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityFireHotListDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFireHotListDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // the parent supplies only layout params.
        return androidx.databinding.ViewDataBinding.<ActivityFireHotListDevBinding>inflateInternal(inflater, R.layout.activity_fire_hot_list_dev, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFireHotListDevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFireHotListDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the root view is not added to any ViewGroup.
        return androidx.databinding.ViewDataBinding.<ActivityFireHotListDevBinding>inflateInternal(inflater, R.layout.activity_fire_hot_list_dev, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFireHotListDevBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFireHotListDevBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must be the root of an
        // activity_fire_hot_list_dev layout.
        return (ActivityFireHotListDevBinding)bind(bindingComponent, view, R.layout.activity_fire_hot_list_dev);
    }
}
