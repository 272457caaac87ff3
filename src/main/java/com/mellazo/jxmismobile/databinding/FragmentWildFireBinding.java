/*
 * Declares the binding contract for the wild-fire layout. It exposes final handles to the bar
 * chart, the date button, the day and month rows, the pie chart, the level table and the included
 * title binding, plus bindable view and vm variables whose setters a subclass supplies. The static
 * inflate and bind methods create an instance for fragment_wild_fire, or attach one to an existing
 * view, using either the default component or a given one.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

public abstract class FragmentWildFireBinding extends ViewDataBinding {

    /**
     * mView and mVm are returned by the getters here and written by the subclass setters, which
     * also schedule a rebind.
     */
    @Bindable
    protected com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireFragment mView;
    @Bindable
    protected com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireVM mVm;
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart bcTj;
    @NonNull
    public final Button btnDate;
    @NonNull
    public final LinearLayout llDay;
    @NonNull
    public final LinearLayout llMonth;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pcLevel;
    @NonNull
    public final com.mellazo.jxmismobile.databinding.ViewTitleBinding title;
    @NonNull
    public final TableLayout tlLevel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view references
     * come from the binding array the subclass maps.
     */
    protected FragmentWildFireBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.BarChart bcTj, Button btnDate, LinearLayout llDay, LinearLayout llMonth, com.github.mikephil.charting.charts.PieChart pcLevel, com.mellazo.jxmismobile.databinding.ViewTitleBinding title, TableLayout tlLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcTj = bcTj;
        this.btnDate = btnDate;
        this.llDay = llDay;
        this.llMonth = llMonth;
        this.pcLevel = pcLevel;
        this.title = title;
        this.tlLevel = tlLevel;
    }
    public abstract void setView(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireFragment View);
    @Nullable
    public com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireFragment getView() {
        return mView;
    }
    public abstract void setVm(@Nullable com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireVM Vm);
    @Nullable
    public com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentWildFireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
        // matching component-taking version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWildFireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_wild_fire under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<FragmentWildFireBinding>inflateInternal(inflater, R.layout.fragment_wild_fire, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWildFireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWildFireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach, so the inflated layout is not placed in any parent.
        return ViewDataBinding.<FragmentWildFireBinding>inflateInternal(inflater, R.layout.fragment_wild_fire, null, false, component);
    }
    @NonNull
    public static FragmentWildFireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWildFireBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast assumes that view came from
        // fragment_wild_fire.
        return (FragmentWildFireBinding)bind(component, view, R.layout.fragment_wild_fire);
    }
}
