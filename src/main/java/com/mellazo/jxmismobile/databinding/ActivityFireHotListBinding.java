/*
 * Declares the binding for the fire-hot list layout. It exposes the satellite button, add button,
 * four radio buttons, the list with its refresh layout and the included title binding as public
 * fields. It also holds the bindable view model and activity, whose setters a subclass implements,
 * and provides static inflate and bind factories.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListActivity;
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListVM;

public abstract class ActivityFireHotListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSatellite;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rb30;
    @NonNull
    public final RadioButton rb7;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout srlList;
    @NonNull
    public final ViewTitleBinding title;
    /**
     * Readable through getVm and getView; setting them goes through the abstract setters, so the
     * subclass can mark its bindings dirty.
     */
    @Bindable
    protected FireHotListVM mVm;
    @Bindable
    protected FireHotListActivity mView;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * straight through to ViewDataBinding.
     */
    protected ActivityFireHotListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSatellite
        , FloatingActionButton fabAdd
        , RadioButton rb1
        , RadioButton rb3
        , RadioButton rb30
        , RadioButton rb7
        , RecyclerView rvList
        , SwipeRefreshLayout srlList
        , ViewTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSatellite = btnSatellite;
        this.fabAdd = fabAdd;
        this.rb1 = rb1;
        this.rb3 = rb3;
        this.rb30 = rb30;
        this.rb7 = rb7;
        this.rvList = rvList;
        this.srlList = srlList;
        this.title = title;
    }
    public abstract void setVm(@Nullable FireHotListVM Vm);
    @Nullable
    public FireHotListVM getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable FireHotListActivity View);
    @Nullable
    public FireHotListActivity getView() {
        return mView;
    }
    @NonNull
    public static ActivityFireHotListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component set in DataBindingUtil, which may be
        // null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFireHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFireHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_fire_hot_list into root, attaching only when attachToRoot is true. The
        // cast holds because that layout resolves to a subclass of this binding.
        return (ActivityFireHotListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fire_hot_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityFireHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ActivityFireHotListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fire_hot_list, null, false, bindingComponent);
    }
    public static ActivityFireHotListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFireHotListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated activity_fire_hot_list view instead of inflating a new one.
        return (ActivityFireHotListBinding)bind(bindingComponent, view, R.layout.activity_fire_hot_list);
    }
}
