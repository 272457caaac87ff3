/*
 * Shows one stored username in a row with a button. setUsername and setAdapter store values and
 * flag them, executeBindings writes the name into the text view, and a click on the button passes
 * the current username to the LoginAdapter. The dirty bits are 0x1 for the adapter, 0x2 for the
 * username and 0x4 for a full refresh. The click listener is attached only on a full refresh,
 * which the constructor requests.
 */
package com.mellazo.jxmismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLoginUsernameBindingImpl extends ItemLoginUsernameBinding implements com.mellazo.jxmismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemLoginUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoginUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mellazo.jxmismobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Id 7 is the adapter and id 11 is the username. Other ids return false.
        if (7 == variableId) {
            setAdapter((com.mellazo.jxmismobile.view.activity.login.LoginAdapter) variable);
        }
        else if (11 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.mellazo.jxmismobile.view.activity.login.LoginAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change needs no view update, because the click callback reads mAdapter at
            // click time. With only 0x1 set, the rebind pass writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellazo.jxmismobile.view.activity.login.LoginAdapter adapter = mAdapter;
        java.lang.String username = mUsername;

        // Mask 0x6 covers a username change or a full refresh. Flags of 0x1 alone skip this write.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, username);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object stays the same for the binding's life, so it is set once rather
            // than on each adapter change.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter
        com.mellazo.jxmismobile.view.activity.login.LoginAdapter adapter = mAdapter;
        // username
        java.lang.String username = mUsername;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // Adapter and username are read at click time, so the click reports the latest values.
        // With no adapter the click does nothing, and sourceId goes unchecked because only one
        // callback exists.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.onClick(username);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
