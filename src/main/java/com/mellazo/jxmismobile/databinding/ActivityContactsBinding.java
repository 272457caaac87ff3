/*
 * Declares the view handles and bound variables for the contacts layout: a RecyclerView, a
 * SwipeRefreshLayout and an included title binding. Its expressions read a ContactsActivity and a
 * ContactsVM. The structure matches the collect-data list binding, minus the add button. The
 * inflate and bind methods resolve activity_contacts through inflateInternal or bind, using the
 * default component when none is passed. setView and setVm are left abstract for a subclass to
 * implement.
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

import com.mellazo.jxmismobile.R;

public abstract class ActivityContactsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout srlList;
    @Bindable
    protected com.mellazo.jxmismobile.view.activity.contacts.ContactsActivity mView;
    /**
     * The included title's binding, supplied already created by the subclass constructor and not
     * marked non-null.
     */
    public final ViewTitleBinding title;
    @Bindable
    protected com.mellazo.jxmismobile.view.activity.contacts.ContactsVM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , SwipeRefreshLayout srlList
        , ViewTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srlList = srlList;
        this.title = title;
    }
    public abstract void setView(@Nullable com.mellazo.jxmismobile.view.activity.contacts.ContactsActivity View);

    @Nullable
    public com.mellazo.jxmismobile.view.activity.contacts.ContactsActivity getView() {
        return mView;
    }

    public abstract void setVm(@Nullable com.mellazo.jxmismobile.view.activity.contacts.ContactsVM Vm);

    @Nullable
    public com.mellazo.jxmismobile.view.activity.contacts.ContactsVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the same as every overload without a component
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root gets no parent layout params and is not attached.
        return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
    }
    @NonNull
    public static ActivityContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_contacts.
        return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
    }
}
