/*
 * Binds the media-play screen, a LinearLayout root that holds a StandardGSYVideoPlayer found by
 * its id. The public constructor walks the view tree with mapBindings into a two-slot array and
 * passes the player to the superclass as a typed field. setVm and setView only store their
 * arguments, and executeBindings only clears mDirtyFlags, so the shown code never pushes either
 * variable into a view.
 */
package com.mellazo.jxmismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellazo.jxmismobile.R;

public class ActivityMediaPlayBindingImpl extends ActivityMediaPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the videoPlayer view at index 1 of the bindings array, which is where the private
        // constructor reads and casts it.
        sViewsWithIds.put(R.id.videoPlayer, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMediaPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 holds the root and index 1 holds the
        // player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMediaPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so only bit 0x4 stays set; hasPendingBindings reports
                // true until executeBindings zeroes the flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 13 and 12 are accepted; any other id returns false to tell the caller this
        // layout has no such variable.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.media.media_play.MediaPlayVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.media.media_play.MediaPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.media.media_play.MediaPlayVM Vm) {
        this.mVm = Vm;
    }
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.media.media_play.MediaPlayActivity View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so a binding is pending from construction until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
