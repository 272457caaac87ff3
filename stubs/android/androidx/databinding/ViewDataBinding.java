// Stand-in for the unserved androidx.databinding runtime: the base of the generated bindings.
// Maps tagged views ("layout/<name>_0", "binding_N", ids, includes) to slots, observes the
// LiveData / Observable fields the bindings register (LiveData through the lifecycle owner), and
// runs pending bindings on the main looper (held back while the owner is not yet STARTED).
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String LAYOUT_TAG = "layout/";
    private static final String BINDING_TAG = "binding_";
    // root view -> its binding; the root keeps the binding alive through a Keeper listener
    private static final WeakHashMap<View, WeakReference<ViewDataBinding>> sRoots = new WeakHashMap<>();

    private final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mFieldListeners;
    /**
     * Always posts to the main looper. The library uses the creating thread's looper, throwing if
     * there is none, and posts through Choreographer on newer API levels.
     */
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // The library's runnable waits for the root to be attached to a window before binding;
            // this stub also binds detached roots, gated only by the owner's state.
            if (!isOwnerStarted()) {
                return; // the owner's ON_START runs them
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mFieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // The library also notifies rebind callbacks here and lets them halt the rebind; this stub
        // has no such callbacks.
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (!isOwnerStarted()) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    private boolean isOwnerStarted() {
        return mLifecycleOwner == null
                || mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * The library keeps the binding as the view's dataBinding tag. Here a weak map entry does that
     * job, and a Keeper listener holds the binding strongly for as long as the view keeps it.
     */
    protected void setRootTag(View view) {
        synchronized (sRoots) {
            sRoots.put(view, new WeakReference<ViewDataBinding>(this));
        }
        view.addOnAttachStateChangeListener(new Keeper(this));
    }

    static ViewDataBinding getBinding(View view) {
        WeakReference<ViewDataBinding> ref;
        synchronized (sRoots) {
            ref = sRoots.get(view);
        }
        return ref == null ? null : ref.get();
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateFieldRegistration(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateFieldRegistration(localFieldId, observable);
    }

    private boolean updateFieldRegistration(int localFieldId, Object observable) {
        FieldListener listener = mFieldListeners[localFieldId];
        if (listener == null) {
            if (observable == null) {
                return false;
            }
            listener = mFieldListeners[localFieldId] = new FieldListener(this, localFieldId);
        }
        if (listener.mTarget == observable) {
            return false;
        }
        listener.setTarget(observable, mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected void ensureBindingComponentIsNotNull(Class<?> oneExample) {
        if (mBindingComponent == null) {
            throw new IllegalStateException("Required DataBindingComponent is null in class "
                    + getClass().getSimpleName() + " for " + oneExample.getCanonicalName());
        }
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith(LAYOUT_TAG)) {
            index = Integer.parseInt(tagString.substring(tagString.lastIndexOf('_') + 1));
        } else if (tagString != null && tagString.startsWith(BINDING_TAG)) {
            index = Integer.parseInt(tagString.substring(BINDING_TAG.length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            if (childTag instanceof String && ((String) childTag).startsWith(LAYOUT_TAG)) {
                // root of an included binding layout: bound as a whole, its tags are its own
                if (index >= 0 && includes != null) {
                    bindInclude(bindingComponent, child, (String) childTag, index, bindings, includes);
                }
                // The library walks into such a child when it matches no include, and binds a
                // merge include's several roots together. This stub skips any child tagged as a
                // layout root and binds only that one view.
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static void bindInclude(DataBindingComponent bindingComponent, View child, String tag, int parentIndex,
            Object[] bindings, IncludedLayouts includes) {
        String[] layouts = includes.layouts[parentIndex];
        if (layouts == null) {
            return;
        }
        String name = tag.substring(LAYOUT_TAG.length(), tag.lastIndexOf('_'));
        for (int k = 0; k < layouts.length; k++) {
            int slot = includes.indexes[parentIndex][k];
            if (layouts[k].equals(name) && bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][k]);
                return;
            }
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Always uses Context.getColor, which needs API 23; the library falls back to
        // Resources.getColor below that level.
        return view.getContext().getColor(resourceId);
    }

    protected static <T> T getFromArray(T[] arr, int index) {
        if (arr == null || index < 0 || index >= arr.length) {
            return null;
        }
        return arr[index];
    }

    protected static <T> void setTo(T[] arr, int index, T value) {
        if (arr == null || index < 0 || index >= arr.length) {
            return;
        }
        arr[index] = value;
    }

    protected static <T> T getFromList(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    protected static <T> void setTo(List<T> list, int index, T value) {
        if (list == null || index < 0 || index >= list.size()) {
            return;
        }
        list.set(index, value);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    /** Slot indices of the included layouts, per parent slot, as the generated code declares them. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Watches one LiveData or Observable local field; holds the binding weakly. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private Object mTarget;
        private boolean mRegistering;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        void setTarget(Object target, LifecycleOwner owner) {
            if (mTarget instanceof LiveData) {
                ((LiveData<?>) mTarget).removeObserver(this);
            } else if (mTarget instanceof Observable) {
                ((Observable) mTarget).removeOnPropertyChangedCallback(this);
            }
            mTarget = target;
            if (target instanceof LiveData) {
                if (owner != null) {
                    // the binding reads the current value itself; skip the replay of it
                    mRegistering = true;
                    ((LiveData<?>) target).observe(owner, this);
                    mRegistering = false;
                }
            } else if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            }
        }

        void setLifecycleOwner(LifecycleOwner owner) {
            if (mTarget instanceof LiveData) {
                LiveData<?> liveData = (LiveData<?>) mTarget;
                liveData.removeObserver(this);
                if (owner != null) {
                    liveData.observe(owner, this);
                }
            }
        }

        @Override
        public void onChanged(Object value) {
            if (!mRegistering) {
                changed(mTarget, 0);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(sender, propertyId);
        }

        private void changed(Object sender, int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.handleFieldChange(mLocalFieldId, sender, fieldId);
            }
        }
    }

    /** Runs pending bindings once the lifecycle owner reaches STARTED. */
    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    /** Lets the root view keep its binding alive (a view has no untyped keyed tag without a resource id). */
    private static final class Keeper implements View.OnAttachStateChangeListener {
        final ViewDataBinding mBinding;

        Keeper(ViewDataBinding binding) {
            mBinding = binding;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull View v) {
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull View v) {
        }
    }
}
