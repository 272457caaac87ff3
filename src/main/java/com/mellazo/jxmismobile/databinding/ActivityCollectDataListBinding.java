/*
 * Declares the view handles and bound variables for the collect-data list layout: a floating add
 * button, a RecyclerView, a SwipeRefreshLayout and an included title binding. It also holds the
 * activity and view model that the layout's expressions read. Every static inflate and bind method
 * ends in inflateInternal or bind with activity_collect_data_list, using the default binding
 * component when none is given. setView and setVm are abstract; the concrete implementation stores
 * the value into mView or mVm and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mellazo.jxmismobile.R;

public abstract class ActivityCollectDataListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout srlList;
    @Bindable
    protected com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListActivity mView;
    /**
     * The included title's binding, which the subclass constructor passes in already created.
     */
    public final ViewTitleBinding title;
    @Bindable
    protected com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already located in its bindings array.
     */
    protected ActivityCollectDataListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fabAdd
        , RecyclerView rvList
        , SwipeRefreshLayout srlList
        , ViewTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.rvList = rvList;
        this.srlList = srlList;
        this.title = title;
    }
    public abstract void setView(@Nullable com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListActivity View);

    @Nullable
    public com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListActivity getView() {
        return mView;
    }

    public abstract void setVm(@Nullable com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListVM Vm);

    @Nullable
    public com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCollectDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectDataListBinding>inflateInternal(inflater, R.layout.activity_collect_data_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCollectDataListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no parent layout params.
        return ViewDataBinding.<ActivityCollectDataListBinding>inflateInternal(inflater, R.layout.activity_collect_data_list, null, false, component);
    }
    @NonNull
    public static ActivityCollectDataListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectDataListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast assumes the view came from
        // activity_collect_data_list.
        return (ActivityCollectDataListBinding)bind(component, view, R.layout.activity_collect_data_list);
    }
}
