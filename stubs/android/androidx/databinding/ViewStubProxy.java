// Stand-in for androidx.databinding's ViewStubProxy (the runtime is not served): holds a ViewStub
// of a binding layout, binds the layout when the stub inflates, and rebinds the containing binding.
package androidx.databinding;

import android.view.ViewStub;

public class ViewStubProxy {
    private ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener((stub, inflated) -> {
            mViewDataBinding = DataBindingUtil.bind(null, inflated, stub.getLayoutResource());
            mViewStub = null;
            if (mContainingBinding != null) {
                mContainingBinding.invalidateAll();
                mContainingBinding.executePendingBindings();
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mViewDataBinding != null;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    public ViewStub getViewStub() {
        return mViewStub;
    }
}
