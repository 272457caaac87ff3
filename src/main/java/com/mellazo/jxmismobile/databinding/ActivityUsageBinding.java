/*
 * Declares the binding type for the activity_usage layout. It holds a UsageActivity and a UsageVM
 * as bindable variables and exposes seven views as public final fields: a TextView, four
 * RadioButtons, a RecyclerView and a SwipeRefreshLayout. The constructor takes the views from a
 * subclass, which locates them in the inflated layout, and stores them once. The static inflate
 * and bind methods either pass DataBindingUtil's default component or a given one to
 * ViewDataBinding, together with the activity_usage layout id. That call creates the subclass and
 * casts it to this type.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.view.activity.usage.UsageActivity;
import com.mellazo.jxmismobile.view.activity.usage.UsageVM;

public abstract class ActivityUsageBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected UsageActivity mView;
    @Bindable
    protected UsageVM mVm;
    //getters
    public UsageActivity getView() {
        return mView;
    }
    public UsageVM getVm() {
        return mVm;
    }
        /**
         * The fields are final and set only in the constructor, so each reference stays fixed for
         * the binding's lifetime.
         */
        public final android.widget.TextView btnArea;
        public final android.widget.RadioButton rb15;
        public final android.widget.RadioButton rb30;
        public final android.widget.RadioButton rb60;
        public final android.widget.RadioButton rb7;
        public final androidx.recyclerview.widget.RecyclerView rvList;
        public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlList;
    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass registers; the
     * views follow in the order the fields are declared.
     */
    protected ActivityUsageBinding(Object _bindingComponent, View _root, int localFieldCount
        , android.widget.TextView btnArea, android.widget.RadioButton rb15, android.widget.RadioButton rb30, android.widget.RadioButton rb60, android.widget.RadioButton rb7, androidx.recyclerview.widget.RecyclerView rvList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlList) {
        super(_bindingComponent, _root, localFieldCount);
        this.btnArea = btnArea;
        this.rb15 = rb15;
        this.rb30 = rb30;
        this.rb60 = rb60;
        this.rb7 = rb7;
        this.rvList = rvList;
        this.srlList = srlList;
    }

    //static binder
    public static ActivityUsageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component and then runs the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityUsageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A subclass of this type is expected from the layout id; otherwise the cast fails.
        return (ActivityUsageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_usage, root, attachToRoot, bindingComponent);
    }
    public static ActivityUsageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityUsageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given here, so the root is not attached and layout parameters from a parent
        // are not applied.
        return (ActivityUsageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_usage, null, false, bindingComponent);
    }
    public static ActivityUsageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityUsageBinding bind(View view, Object bindingComponent) {
        // This binds a view tree that was already inflated from activity_usage instead of
        // inflating a new one.
        return (ActivityUsageBinding)bind(bindingComponent, view, R.layout.activity_usage);
    }



    /**
     * The subclass stores the activity and marks it for rebinding.
     */
    public abstract void setView(UsageActivity view);
    public abstract void setVm(UsageVM Vm);
}
