/*
 * Pushes the detail activity and view model into the views. Each setter stores its variable, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes the flags and updates
 * only the views tied to the bits that are set, then runs the included title binding. The bits are
 * 0x1 for a title change, 0x2 for vm, 0x4 for view and 0x8 for a full refresh. Flag updates and
 * the take-and-clear step synchronize on this object, so bits set on other threads are not lost.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

public class ActivityFireHotDetailBindingImpl extends ActivityFireHotDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots cover the five bound entries. Slot 1, the LinearLayout, includes view_title,
    // whose binding is placed at index 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"view_title"},
        new int[] {4},
        new int[] {R.layout.view_title});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // variables
  private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set. The constructor's invalidateAll then stores 0x8, which matches both
   * the 0xa and 0xc masks, so the first pass sets every view.
   */
  private long mDirtyFlags = -1L;

  public ActivityFireHotDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFireHotDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is the title binding, id 0, which onFieldChange handles.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[4]
      );
    this.btnOption1.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rvList.setTag(null);
    // Registers title as observed field 0, so its changes arrive through onFieldChange.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The title is invalidated too, so it also rebinds its own variables on the next pass.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work here or in the title counts. The method returns false only when both are
        // idle.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 and 12 are the BR ids of vm and view. Any other id stores nothing and returns false.
    if (13 == variableId) {
      setVm((com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailVM) variable);
    }
    else if (12 == variableId) {
      setView((com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners on this binding that vm (id 13) changed. This is separate from the
    // rebind request.
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setView(@Nullable com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailActivity View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
    switch (fieldId) {
      // Only a whole-binding change of title (BR._all) sets bit 0x1 and returns true. Other field
      // ids return false, which the base class treats as no change.
      case com.mellazo.jxmismobile.BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means bits set by a setter during this pass stay for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailVM vm = mVm;
    com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailAdapter vmAdapter = null;
    com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailActivity view = mView;
    OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

    // 0xa is vm (0x2) or full refresh (0x8). With a null vm, vmAdapter stays null and the list
    // gets a null adapter.
    if ((dirtyFlags & 0xaL) != 0) {
      if (vm != null) {
        // read vm.adapter
        vmAdapter = vm.getAdapter();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      if (view != null) {
        // read view::onClick
        viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.btnOption1.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.title.setView(view);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.rvList.setAdapter(vmAdapter);
      this.title.setVm(vm);
    }
    // Runs the title's own pending bindings after this pass has handed it view and vm.
    executeBindingsOn(title);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailActivity value;
    public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this object is the installed listener, because setValue returns
      // null instead of this when given null.
      this.value.onClick(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): vm
      flag 2 (0x4L): view
      flag 3 (0x8L): null
    flag mapping end*/
}
