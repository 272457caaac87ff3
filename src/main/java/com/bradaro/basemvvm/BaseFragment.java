/*
 * Hosts a data-binding layout in a fragment and ties it to a view model kept by the fragment.
 * onCreateView inflates the binding; onViewCreated gives it the view's lifecycle, gets the view
 * model (type found by BaseActivity.vmClass) and observes dialogLD and toastLD with the view
 * lifecycle, so those observers end with each view. The progress dialog is made on first use,
 * closed and dropped in onDestroyView so a new view builds its own, and the handler's queue is
 * cleared in onDestroy.
 */
package com.bradaro.basemvvm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The fragment counterpart of BaseActivity: the view model belongs to the fragment, the binding
 * to its view. preInitData, initData and initObserve run once the view exists; firstVisible runs
 * on the first onResume (hidden fragments are held at STARTED by their host).
 */
public abstract class BaseFragment<VM extends BaseVM, B extends ViewDataBinding> extends Fragment
        implements IBaseView {
    public final String TAG = getClass().getSimpleName();
    private VM vm;
    private B bind;
    private LoadingDialog loadingDialog;
    /**
     * Stays false once set; it is not reset when the view is recreated, so firstVisible runs once
     * per fragment instance.
     */
    private boolean first = true;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public void preInitData(@Nullable Bundle savedInstanceState) {
    }

    public void initObserve() {
    }

    public void firstVisible() {
    }

    @Override
    public void leftBtnClick(@NonNull View view) {
        requireActivity().finish();
    }

    @Override
    public void rightBtnClick(@NonNull View view) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        bind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return bind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bind.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to the fragment, not the view, so the same view model comes back each time the
        // view is recreated, and its observers are registered again with the new view owner.
        vm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
                .get(BaseActivity.vmClass(getClass()));
        vm.getDialogLD().observe(getViewLifecycleOwner(), data -> {
            if (data == null) dismissProgressDialog();
            else showProgressDialog(data.getMsg());
        });
        vm.getToastLD().observe(getViewLifecycleOwner(), this::showToast);
        // The view model and both observers exist before these run, so a dialog or toast posted
        // during setup is shown.
        preInitData(savedInstanceState);
        initData(savedInstanceState);
        initObserve();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (first) {
            first = false;
            firstVisible();
        }
    }

    @Override
    public void onDestroyView() {
        dismissProgressDialog();
        // Dropping the dialog makes the next view create a fresh one.
        loadingDialog = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending message and callback, so none runs after the fragment
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public VM getVm() {
        return vm;
    }

    public B getBind() {
        return bind;
    }

    public Handler getHandler() {
        return handler;
    }

    public void showToast(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    private void showProgressDialog(String msg) {
        if (loadingDialog == null) loadingDialog = new LoadingDialog(requireContext());
        loadingDialog.show(msg);
    }

    private void dismissProgressDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }
}
