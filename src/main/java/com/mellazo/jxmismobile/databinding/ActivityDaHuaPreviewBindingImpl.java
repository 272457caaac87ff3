/*
 * Binds the DaHua preview layout to its activity and view model. The constructor finds the views
 * in one mapBindings pass and calls invalidateAll, so the first pass binds everything. setVm and
 * setView store the value, OR a bit into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and re-applies only what they cover: the view bit wires the
 * button and spinner listeners and the title's view, and the vm bit forwards vm to the title.
 * Bits: 0x1 title, 0x2 vm, 0x4 view, 0x8 full invalidate.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.mellazo.jxmismobile.R;

public class ActivityDaHuaPreviewBindingImpl extends ActivityDaHuaPreviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight binding slots: 0 is the root LinearLayout, 1 to 3 are the tagged button and spinners,
    // 4 is the included title, and 5 to 7 are the views found only by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The view_title include sits under the root (slot 0), and its binding goes in slot 4.
    sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {4},
            new int[] {R.layout.view_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flVideo, 5);
    sViewsWithIds.put(R.id.sView, 6);
    sViewsWithIds.put(R.id.llBottom, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
  private OnItemSelectedImpl mViewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;

  public ActivityDaHuaPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityDaHuaPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: the title binding as id 0, handled by case 0 of onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.LinearLayout) bindings[7]
      , (android.view.SurfaceView) bindings[6]
      , (android.widget.Spinner) bindings[2]
      , (android.widget.Spinner) bindings[3]
      , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[4]
      );
    this.ibFull.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.spChannel.setTag(null);
    this.spStreamType.setTag(null);
    // Registers title as a child, so its pending work is run from executeBindingsOn in
    // executeBindings rather than on its own.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone passes both the 0xc and 0xa tests; every
        // binding is redone and older bits add nothing.
        mDirtyFlags = 0x8L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // 13 and 12 are the variable ids this layout declares, the same ones passed to
      // notifyPropertyChanged; any other id returns false, so the caller knows this binding has no
      // such variable.
      if (13 == variableId) {
          setVm((com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview.DaHuaPreviewVM) variable);
      }
      else if (12 == variableId) {
          setView((com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview.DaHuaPreviewActivity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview.DaHuaPreviewVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setView(@Nullable com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview.DaHuaPreviewActivity View) {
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
    // The included binding gets the same owner, so its own LiveData observation follows the same
    // lifecycle.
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
  /**
   * fieldId 0 means the whole object changed; returning true asks the base class to schedule a
   * rebind.
   */
  private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
      switch (fieldId) {
        case 0: {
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
    // Taking and zeroing the flags under the lock means a setter that runs during this pass sets
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview.DaHuaPreviewVM vm = mVm;
    com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview.DaHuaPreviewActivity view = mView;
    OnClickListenerImpl viewOnClickListener = null;
    OnItemSelectedImpl viewOnItemSelected = null;

    // 0xc is view (0x4) or full invalidate (0x8); a new vm alone skips the listener work.
    if ((dirtyFlags & 0xcL) != 0) {
        // With a null view both listeners stay null, which removes them from the views below.
        if (view != null) {
            // listener stubs are cached and rebound to the current view
            if (mViewOnClickAndroidViewViewOnClickListener == null) {
                mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
            if (mViewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) {
                mViewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl();
            }
            viewOnItemSelected = mViewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected.setValue(view);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.ibFull.setOnClickListener(viewOnClickListener);
        // Both spinners share one listener, so the AdapterView argument passed on to the activity
        // is what distinguishes them.
        AdapterViewBindingAdapter.setOnItemSelectedListener(this.spChannel, viewOnItemSelected, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
        AdapterViewBindingAdapter.setOnItemSelectedListener(this.spStreamType, viewOnItemSelected, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
        title.setView(view);
    }
    // 0xa is vm (0x2) or full invalidate (0x8). After setVm(x) only bit 0x2 is set, so this block
    // runs and the 0xc blocks do not.
    if ((dirtyFlags & 0xaL) != 0) {
        title.setVm(vm);
    }
    // Runs the title's own pending bindings now that its view and vm have been pushed.
    executeBindingsOn(title);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview.DaHuaPreviewActivity value;
    public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview.DaHuaPreviewActivity value) {
        this.value = value;
        // Returning null for a null activity lets the caller install no listener instead of one
        // that would forward to null.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        this.value.onClick(arg0); 
    }
  }
  public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected{
    private com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview.DaHuaPreviewActivity value;
    public OnItemSelectedImpl setValue(com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview.DaHuaPreviewActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) { 
        this.value.onItemSelected(arg0, arg1, arg2, arg3); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
