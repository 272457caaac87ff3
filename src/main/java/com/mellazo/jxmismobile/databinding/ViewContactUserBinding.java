/*
 * Declares the binding type for the view_contact_user layout: it holds the llUser container and
 * the UserInfo variable mData. Its static inflate and bind methods let the data binding library
 * build the concrete subclass for that layout.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.model.entity.UserInfo;

public abstract class ViewContactUserBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llUser;

    @Bindable
    protected UserInfo mData;

    /**
     * Subclasses pass the view already resolved for llUser together with their count of observable
     * slots.
     */
    protected ViewContactUserBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUser = llUser;
    }

    /**
     * The subclass stores the user and schedules a rebind, and getData then returns that value.
     */
    public abstract void setData(@Nullable UserInfo Data);

    @Nullable
    public UserInfo getData() {
        return mData;
    }

    @NonNull
    public static ViewContactUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContactUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ViewContactUserBinding>inflateInternal(inflater, R.layout.view_contact_user, root, attachToRoot, component);
    }

    @NonNull
    public static ViewContactUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContactUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view that has no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ViewContactUserBinding>inflateInternal(inflater, R.layout.view_contact_user, null, false, component);
    }

    @NonNull
    public static ViewContactUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContactUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from view_contact_user; the cast holds only for a view
        // built from that layout.
        return (ViewContactUserBinding)bind(component, view, R.layout.view_contact_user);
    }
}
