/*
 * Declares the binding type for the item_fire_hot_detail_head_reporthot layout, bound to one
 * ReportHot held in mData. It exposes buttons, a text view used as btnShare, a flow container, a
 * linear container and tvWildFile as public final fields, fixed once at construction. setData is
 * left to a subclass. The static inflate and bind methods either inflate the layout or attach to
 * an existing view, and the shorter forms pass DataBindingUtil's default component on.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;
import com.mellazo.jxmismobile.model.entity.ReportHot;

public abstract class ItemFireHotDetailHeadReporthotBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNo;
    @NonNull
    public final android.widget.TextView btnShare;
    @NonNull
    public final android.widget.Button btnVideo;
    @NonNull
    public final android.widget.Button btnYes;
    /**
     * A FlowLayout from the Material library's internal package, which lays its children out in
     * wrapping rows.
     */
    @NonNull
    public final com.google.android.material.internal.FlowLayout flMedia;
    @NonNull
    public final android.widget.LinearLayout llFireHotDev;
    @NonNull
    public final TextView tvWildFile;
    /**
     * Bindable, so a notifyPropertyChanged for it reaches observers.
     */
    @Bindable
    protected ReportHot mData;

    /**
     * A subclass constructor passes the views in, and each is stored once in a final field.
     */
    protected ItemFireHotDetailHeadReporthotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNo, android.widget.TextView btnShare, android.widget.Button btnVideo, android.widget.Button btnYes, com.google.android.material.internal.FlowLayout flMedia, android.widget.LinearLayout llFireHotDev, TextView tvWildFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnShare = btnShare;
        this.btnVideo = btnVideo;
        this.btnYes = btnYes;
        this.flMedia = flMedia;
        this.llFireHotDev = llFireHotDev;
        this.tvWildFile = tvWildFile;
    }

    /**
     * Left abstract: the subclass decides how a new ReportHot is stored and bound.
     */
    public abstract void setData(@Nullable ReportHot Data);

    @Nullable
    public ReportHot getData() {
        return mData;
    }

    /**
     * Lets the caller choose the parent and whether the inflated header is attached to it.
     */
    @NonNull
    public static ItemFireHotDetailHeadReporthotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFireHotDetailHeadReporthotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFireHotDetailHeadReporthotBinding>inflateInternal(inflater, R.layout.item_fire_hot_detail_head_reporthot, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFireHotDetailHeadReporthotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFireHotDetailHeadReporthotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not applied and the caller must
        // attach the view.
        return ViewDataBinding.<ItemFireHotDetailHeadReporthotBinding>inflateInternal(inflater, R.layout.item_fire_hot_detail_head_reporthot, null, false, component);
    }
    @NonNull
    public static ItemFireHotDetailHeadReporthotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFireHotDetailHeadReporthotBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of creating one.
        return (ItemFireHotDetailHeadReporthotBinding)bind(component, view, R.layout.item_fire_hot_detail_head_reporthot);
    }
}
