/*
 * Concrete binding for the HaiKang preview layout that maps the inflated view tree into the typed
 * fields and tracks which variables changed in a bit set. On each rebind it wires the activity's
 * handlers onto the fullscreen button and both spinners. Setters OR bits into mDirtyFlags under a
 * lock and then request a rebind. executeBindings takes and clears those bits and pushes only what
 * changed into the views and into the included title binding. Two small listener classes hold the
 * activity and forward events to it; each is created once and reused across rebinds.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mellazo.jxmismobile.R;

/**
 * ActivityHaiKangPreviewBindingImpl
 *
 * 海康视频预览页面databinding
 */
public class ActivityHaiKangPreviewBindingImpl extends ActivityHaiKangPreviewBinding  {
    //region 全局变量
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots match the bindings array: 0 is the root LinearLayout, 1 to 3 are the
        // tagged button and spinners, 4 is the included view_title layout, and 5 to 7 are the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"view_title"},
                new int[] {4}, new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flVideo, 5);
        sViewsWithIds.put(R.id.sView, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    private OnItemSelectedImpl mViewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    /**
     * Bits: 0x1 means the title binding changed, 0x2 vm set, 0x4 view set, 0x8 full invalidate.
     * Starting at -1 sets every bit until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    //endregion

    //region 初始化
    public ActivityHaiKangPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHaiKangPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.view.SurfaceView) bindings[6]
                , (android.widget.Spinner) bindings[2]
                , (android.widget.Spinner) bindings[3]
                , (com.mellazo.jxmismobile.databinding.ViewTitleBinding) bindings[4]
        );
        // Clears the tags mapBindings used to locate these views.
        this.ibFull.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spChannel.setTag(null);
        this.spStreamType.setTag(null);
        // Links the title binding to this one, so a rebind the title requests is handled through
        // this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first bind, so the listeners and title variables are applied even before
        // any setter runs.
        invalidateAll();
    }
    //endregion

    //region 公共方法
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it passes both the 0xc and 0xa masks in
                // executeBindings, so every step reruns.
                mDirtyFlags = 8L;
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
        // Pending work in the included title binding also counts, since executeBindings runs it
        // too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 routes to setVm and 12 to setView, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (13 == variableId) {
            setVm((com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview.HaiKangPreviewVM) variable);
        }
        else if (12 == variableId) {
            setView((com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview.HaiKangPreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview.HaiKangPreviewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm alone the flags are 0x2. Since 0x2 & 0xc is 0, the listeners
            // are left as they are, while 0x2 & 0xa is 0x2, so only title.setVm reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview.HaiKangPreviewActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }
    //endregion

    //region 内部方法
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the single observed field counted in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.mellazo.jxmismobile.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.mellazo.jxmismobile.databinding.ViewTitleBinding Title, int fieldId) {
        // Only field id 0 marks this binding dirty with bit 0x1; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so bits set during a bind are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview.HaiKangPreviewVM vm = mVm;
        com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview.HaiKangPreviewActivity view = mView;
        android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;
        AdapterViewBindingAdapter.OnItemSelected viewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // The cached listener is reused and re-pointed at the current activity by
                // setValue. With a null activity the locals stay null, so the button and spinners
                // below get their handlers removed.
                if (view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
                // One OnItemSelectedImpl serves both spinners, so the activity's onItemSelected
                // must tell them apart by its parent argument.
                if (view != null) {
                    // read (view)::onItemSelected
                    viewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = (((mViewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mViewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mViewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected).setValue(view));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.ibFull.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
                // Passing null for the nothing-selected and inverse listeners means only the
                // item-selected event reaches the activity.
                AdapterViewBindingAdapter.setOnItemSelectedListener(this.spChannel, viewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
                AdapterViewBindingAdapter.setOnItemSelectedListener(this.spStreamType, viewOnItemSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);

                this.title.setView(view);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.title.setVm(vm);
        }
        // Runs the title binding's own pending bindings last, after it has received the new view
        // and vm.
        executeBindingsOn(title);
    }
    //endregion

    //region 点击事件
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview.HaiKangPreviewActivity value;
        public OnClickListenerImpl setValue(com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview.HaiKangPreviewActivity value) {
            this.value = value;
            // Returns null for a null activity, so executeBindings installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click together with the clicked view, so the activity can branch on
            // which view fired.
            this.value.onClick(arg0); }
    }
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview.HaiKangPreviewActivity value;
        public OnItemSelectedImpl setValue(com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview.HaiKangPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.onItemSelected(arg0, arg1, arg2, arg3); }
    }
    //endregion
}
