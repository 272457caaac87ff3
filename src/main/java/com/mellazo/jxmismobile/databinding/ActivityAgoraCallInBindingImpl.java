/*
 * Concrete binding for the incoming-call layout. The constructor maps the inflated tree into a
 * four-slot array, keeps the named views and marks the binding fully dirty. setView stores the
 * activity, raises a dirty bit and requests a rebind. executeBindings then copies and clears the
 * bits under the lock, and when the view bit or the full-invalidate bit is set it installs one
 * shared click listener on both buttons. That listener forwards each click to the activity, and it
 * is removed when the activity is null.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

public class ActivityAgoraCallInBindingImpl extends ActivityAgoraCallInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvText is found by its id and stored in slot 3. Slots 0 to 2 are filled from the tagged
    // views.
    sViewsWithIds.put(R.id.tvText, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

  public ActivityAgoraCallInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are: 0 the root LinearLayout, 1 the refuse button, 2 the answer button and 3
    // the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAgoraCallInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The tags used for mapping are reset to null, so these views carry no leftover binding tag.
    // tvText was found by id, so it is left alone.
    this.btnAnswer.setTag(null);
    this.btnRefuse.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first executeBindings pass runs even if setView is never called. In that case both
    // buttons get a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. The single bit 0x4 is enough because executeBindings tests the
        // mask 0x6.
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
    // Id 13 goes to setVm and id 12 goes to setView. Any other id returns false, which tells the
    // caller the variable was not consumed.
    if (13 == variableId) {
      setVm((com.mellazo.jxmismobile.view.activity.agora.agora_call_in.AgoraCallInVM) variable);
    }
    else if (12 == variableId) {
      setView((com.mellazo.jxmismobile.view.activity.agora.agora_call_in.AgoraCallInActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.agora.agora_call_in.AgoraCallInVM Vm) {
    // Only stores the reference. It raises no dirty bit and requests no rebind, and
    // executeBindings never reads mVm.
    this.mVm = Vm;
  }

  @Override
  public void setView(@Nullable com.mellazo.jxmismobile.view.activity.agora.agora_call_in.AgoraCallInActivity View) {
    this.mView = View;
    synchronized(this) {
      // Worked example: after construction the bits are 0x4, and setView makes them 0x6. The next
      // executeBindings sees 0x6 & 0x6 != 0 and rewires both buttons.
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
      // Copying and resetting the bits under the lock keeps a setView that races this pass from
      // being lost. Its bit stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mellazo.jxmismobile.view.activity.agora.agora_call_in.AgoraCallInActivity view = mView;
    android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;

    // The listener object is created once and reused. setValue points it at the current activity,
    // and returns null when the activity is null, so the buttons are cleared.
    if ((dirtyFlags & 0x6L) != 0) {

        // read view == null ? null : view::onClick
        viewOnClickAndroidViewViewOnClickListener = ((view == null) ? (android.view.View.OnClickListener) null : (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view)));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Both buttons share one listener, so the activity's onClick receives the clicked button
        // as its argument.
        this.btnAnswer.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        this.btnRefuse.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.mellazo.jxmismobile.view.activity.agora.agora_call_in.AgoraCallInActivity value;
    public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.agora.agora_call_in.AgoraCallInActivity value) {
      this.value = value;
      // Returning null for a null activity lets the caller pass the result straight to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because the listener is installed only after setValue returned
      // this.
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
