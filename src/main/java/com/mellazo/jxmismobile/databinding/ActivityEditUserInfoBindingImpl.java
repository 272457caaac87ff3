/*
 * Binds the edit-user-info layout to its view model and activity. The head image shows
 * vm.headUrlLD and the TextView shows vm.mobileLD. The EditText is two-way: vm.trueNameLD fills
 * it, and its text watcher writes typed text back. Changes arrive as bits in mDirtyFlags, from the
 * setters or from observed LiveData through onFieldChange. executeBindings takes and clears them
 * under the lock and re-reads only the LiveData whose bit or the vm bit is set, re-registering
 * observers as it goes. Bits: 0x1 headUrlLD, 0x2 mobileLD, 0x4 trueNameLD, 0x8 title, 0x10 vm,
 * 0x20 view, 0x40 full invalidate.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellazo.jxmismobile.R;

public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 root LinearLayout, 1 head image, 2 name EditText, 3 mobile TextView, 4 modify
    // button, 5 the included title.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {5},
            new int[] {R.layout.view_title});
    // No slot is filled by id alone; all six come from tags or the include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Called by the text watcher set in executeBindings whenever the EditText changes. It copies
      // the text into vm.trueNameLD and does nothing while vm or that LiveData is null.
      @Override
      public void onChange() {
          // Inverse of vm.trueNameLD.getValue()
          //         is ViewModel.vm.trueNameLD.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
          // localize variables for thread safety
          // vm != null
          boolean vmJavaLangObjectNull = false;
          // vm.trueNameLD.setValue((java.lang.String) callbackArg_0)
          androidx.lifecycle.MutableLiveData<java.lang.String> vmTrueNameLD = null;
          // vm
          com.mellazo.jxmismobile.view.activity.mine.edit_userinfo.EditUserInfoVM vm = mVm;
          // vm.trueNameLD != null
          boolean vmTrueNameLDJavaLangObjectNull = false;



          // vm is read from mVm at each call, so a later setVm needs no new watcher.
          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {


              vmTrueNameLD = vm.getTrueNameLD();

              vmTrueNameLDJavaLangObjectNull = (vmTrueNameLD) != (null);
              if (vmTrueNameLDJavaLangObjectNull) {




                  // Setting the value notifies the observer on slot 2, which sets bit 0x4 and
                  // rebinds the same text. TextViewBindingAdapter.setText skips unchanged text, so
                  // typing does not loop. MutableLiveData.setValue must run on the main thread,
                  // where text watchers run.
                  vmTrueNameLD.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public ActivityEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields: 0 headUrlLD, 1 mobileLD, 2 trueNameLD, 3 the title binding.
    super(bindingComponent, root, 4
      , (android.widget.Button) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[5]
      );
    this.btnModify.setTag(null);
    this.ivUserHead.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 appears in every mask tested in executeBindings (0x57, 0x51, 0x52, 0x54, 0x60,
        // 0x50), so one pass redoes every binding.
        mDirtyFlags = 0x40L;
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
      if (13 == variableId) {
          setVm((com.mellazo.jxmismobile.view.activity.mine.edit_userinfo.EditUserInfoVM) variable);
      }
      else if (12 == variableId) {
          setView((com.mellazo.jxmismobile.view.activity.mine.edit_userinfo.EditUserInfoActivity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.mine.edit_userinfo.EditUserInfoVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x10 lies in 0x51, 0x52, 0x54 and 0x50. A new vm therefore re-fetches all three LiveData
        // from it and passes it to the title, but leaves the click listeners alone.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setView(@Nullable com.mellazo.jxmismobile.view.activity.mine.edit_userinfo.EditUserInfoActivity View) {
    this.mView = View;
    synchronized(this) {
        // 0x20 lies only in the 0x60 mask, so a new view only rewires the click listeners and the
        // title's view.
        mDirtyFlags |= 0x20L;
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
    // Local field ids match the slots given to updateLiveDataRegistration (0 to 2) and the title
    // (3); a change to any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeVmHeadUrlLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmMobileLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeVmTrueNameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * LiveData observers report fieldId 0; setting the bit and returning true schedules a rebind of
   * the head image only.
   */
  private boolean onChangeVmHeadUrlLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeadUrlLD, int fieldId) {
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
  private boolean onChangeVmMobileLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileLD, int fieldId) {
      switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeVmTrueNameLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrueNameLD, int fieldId) {
      switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
      switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmHeadUrlLDGetValue = null;
    java.lang.String vmMobileLDGetValue = null;
    java.lang.String vmTrueNameLDGetValue = null;
    com.mellazo.jxmismobile.view.activity.mine.edit_userinfo.EditUserInfoVM vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmHeadUrlLD = null;
    com.mellazo.jxmismobile.view.activity.mine.edit_userinfo.EditUserInfoActivity view = mView;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileLD = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTrueNameLD = null;
    OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

    // 0x57 combines the three LiveData bits with vm and invalidate; only then is anything read
    // from the view model.
    if ((dirtyFlags & 0x57L) != 0) {

        // 0x51 is headUrlLD, vm or invalidate. When headUrlLD gets a new value only 0x1 is set, so
        // this block and the image load run, while the other LiveData are not re-read.
        if ((dirtyFlags & 0x51L) != 0) {
            if (vm != null) {
                // read vm.headUrlLD
                vmHeadUrlLD = vm.getHeadUrlLD();
            }
            // Moves the slot-0 observer to the current LiveData, or drops it when that is null, so
            // a replaced vm's LiveData is no longer observed. LiveData is only observed once a
            // lifecycle owner is set.
            updateLiveDataRegistration(0, vmHeadUrlLD);


            // A null LiveData leaves the value null, which is what the bound view then receives.
            if (vmHeadUrlLD != null) {
                // read vm.headUrlLD.getValue()
                vmHeadUrlLDGetValue = vmHeadUrlLD.getValue();
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            if (vm != null) {
                // read vm.mobileLD
                vmMobileLD = vm.getMobileLD();
            }
            updateLiveDataRegistration(1, vmMobileLD);


            if (vmMobileLD != null) {
                // read vm.mobileLD.getValue()
                vmMobileLDGetValue = vmMobileLD.getValue();
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            if (vm != null) {
                // read vm.trueNameLD
                vmTrueNameLD = vm.getTrueNameLD();
            }
            updateLiveDataRegistration(2, vmTrueNameLD);


            if (vmTrueNameLD != null) {
                // read vm.trueNameLD.getValue()
                vmTrueNameLDGetValue = vmTrueNameLD.getValue();
            }
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // With a null view the listener stays null, and the clicks below are cleared.
        if (view != null) {
            // the listener stub is cached and rebound to the current view
            if (mViewOnClickAndroidViewViewOnClickListener == null) {
                mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewOnClickAndroidViewViewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
        }
    }

    if ((dirtyFlags & 0x60L) != 0) {
        this.btnModify.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        // The button and the head image share one listener; the activity's onClick receives the
        // clicked View as its argument.
        this.ivUserHead.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        title.setView(view);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        com.mellazo.jxmismobile.common.DBUtil.loadRoundedImage(this.ivUserHead, vmHeadUrlLDGetValue);
    }
    if ((dirtyFlags & 0x54L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTrueNameLDGetValue);
    }
    // Tests 0x40 alone, so the watcher is attached only on the first pass and after invalidateAll,
    // since it reads mVm itself.
    if ((dirtyFlags & 0x40L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    // The mobile number is one-way; the TextView has no watcher writing back.
    if ((dirtyFlags & 0x52L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMobileLDGetValue);
    }
    // 0x50 is vm or invalidate; the title receives the same vm instance.
    if ((dirtyFlags & 0x50L) != 0) {
        title.setVm(vm);
    }
    // Runs the title's pending bindings after its vm and view are set in this pass.
    executeBindingsOn(title);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.mellazo.jxmismobile.view.activity.mine.edit_userinfo.EditUserInfoActivity value;
    public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.mine.edit_userinfo.EditUserInfoActivity value) {
        this.value = value;
        // Returns null for a null activity, so the caller installs no listener rather than one
        // forwarding to null.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.headUrlLD
        flag 1 (0x2L): vm.mobileLD
        flag 2 (0x4L): vm.trueNameLD
        flag 3 (0x8L): title
        flag 4 (0x10L): vm
        flag 5 (0x20L): view
        flag 6 (0x40L): null
    flag mapping end*/
}
