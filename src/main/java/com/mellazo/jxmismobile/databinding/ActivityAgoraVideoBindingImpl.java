/*
 * Concrete binding for the video-call layout. The constructor maps the tree into a six-slot array,
 * keeps the named views and marks the binding fully dirty. setView stores the activity, sets a
 * dirty bit and requests a rebind. executeBindings copies and clears the bits under the lock, and
 * when the view or full-invalidate bit is set it gives the mute, refuse and switch-camera buttons
 * one shared click listener. That listener forwards clicks to the activity, and it is removed when
 * the activity is null.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

public class ActivityAgoraVideoBindingImpl extends ActivityAgoraVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.svView, 4);
    // svView and flVideo are found by id, in slots 4 and 5. The three buttons in slots 1 to 3 are
    // found from their binding tags.
    sViewsWithIds.put(R.id.flVideo, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

  public ActivityAgoraVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots are: 0 the root LinearLayout, 1 mute, 2 refuse, 3 switch camera, 4 the
    // ScrollView and 5 the FlowLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAgoraVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (com.google.android.material.internal.FlowLayout) bindings[5]
        , (android.widget.ScrollView) bindings[4]
        );
    // Only the tag-mapped views have their tags reset. The id-mapped ScrollView and FlowLayout
    // keep theirs.
    this.btnMute.setTag(null);
    this.btnRefuse.setTag(null);
    this.btnSwitchCamera.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass run even without setView. In that case all three buttons receive a null
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x4, which falls inside the 0x6 mask that
        // executeBindings checks.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 13 goes to setVm and id 12 goes to setView. Other ids return false, so the caller can try
    // another binding.
    if (13 == variableId) {
      setVm((com.mellazo.jxmismobile.view.activity.agora.agora_video.AgoraVideoVM) variable);
    }
    else if (12 == variableId) {
      setView((com.mellazo.jxmismobile.view.activity.agora.agora_video.AgoraVideoActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.agora.agora_video.AgoraVideoVM Vm) {
    // Stores the view model only. There is no dirty bit and no rebind, and nothing in
    // executeBindings reads mVm.
    this.mVm = Vm;
  }

  @Override
  public void setView(@Nullable com.mellazo.jxmismobile.view.activity.agora.agora_video.AgoraVideoActivity View) {
    this.mView = View;
    synchronized(this) {
      // Worked example: the bits start at 0x4 after construction, and setView ORs in 0x2 to make
      // 0x6. The next pass finds 0x6 & 0x6 = 0x6, which is nonzero, and rewires the buttons.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared in one locked step. A setView arriving after this point
      // raises a fresh bit for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mellazo.jxmismobile.view.activity.agora.agora_video.AgoraVideoActivity view = mView;
    android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;

    // A single listener instance is kept and reused. setValue binds it to the current activity, or
    // yields null when the activity is null.
    if ((dirtyFlags & 0x6L) != 0) {

        // read view == null ? null : view::onClick
        viewOnClickAndroidViewViewOnClickListener = ((view == null) ? (android.view.View.OnClickListener) null : (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view)));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // All three buttons share one listener, and the activity's onClick receives whichever
        // button was clicked.
        this.btnMute.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        this.btnRefuse.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        this.btnSwitchCamera.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.mellazo.jxmismobile.view.activity.agora.agora_video.AgoraVideoActivity value;
    public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.agora.agora_video.AgoraVideoActivity value) {
      this.value = value;
      // A null result lets the caller clear the buttons' listeners directly.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null when this runs, because the listener is only installed after setValue
      // returned this.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): view
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
