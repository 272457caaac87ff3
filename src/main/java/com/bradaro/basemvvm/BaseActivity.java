package com.bradaro.basemvvm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates the view model (the VM type argument, made with the Application) and the binding of
 * getLayoutId(), then calls initData and initObserve. dialogLD and toastLD of the view model are
 * observed here. Declared in Java so that subclasses may read bind, vm, activity, app and handler
 * either as properties or through their getters.
 */
public abstract class BaseActivity<VM extends BaseVM, B extends ViewDataBinding> extends AppCompatActivity
        implements IBaseView {
    private final IBaseActivity iBase;
    private VM vm;
    private B bind;
    private LoadingDialog loadingDialog;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            BaseActivity.this.handleMessage(msg);
        }
    };

    public BaseActivity() {
        this(null);
    }

    public BaseActivity(@Nullable IBaseActivity iBase) {
        this.iBase = iBase != null ? iBase : new IBaseActivity() {
        };
    }

    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public void initObserve() {
    }

    /**
     * Receives the messages sent through getHandler().
     */
    public void handleMessage(@NonNull Message msg) {
    }

    @Override
    public void leftBtnClick(@NonNull View view) {
        finish();
    }

    @Override
    public void rightBtnClick(@NonNull View view) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iBase.onCreate(this, savedInstanceState);
        vm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(vmClass(getClass()));
        bind = DataBindingUtil.setContentView(this, getLayoutId());
        bind.setLifecycleOwner(this);
        vm.getDialogLD().observe(this, data -> {
            if (data == null) dismissProgressDialog();
            else showProgressDialog(data.getMsg());
        });
        vm.getToastLD().observe(this, this::showToast);
        initData(savedInstanceState);
        initObserve();
    }

    @Override
    protected void onResume() {
        super.onResume();
        iBase.onResume(this);
    }

    @Override
    protected void onPause() {
        iBase.onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null) loadingDialog.dismiss();
        handler.removeCallbacksAndMessages(null);
        iBase.onDestroy(this);
        super.onDestroy();
    }

    public VM getVm() {
        return vm;
    }

    public B getBind() {
        return bind;
    }

    public AppCompatActivity getActivity() {
        return this;
    }

    /**
     * The Application, which the app makes an IBaseApp.
     */
    public IBaseApp getApp() {
        return (IBaseApp) getApplication();
    }

    public Handler getHandler() {
        return handler;
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        showProgressDialog(vm.getLoadingStr());
    }

    public void showProgressDialog(String msg) {
        if (isFinishing() || isDestroyed()) return;
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        loadingDialog.show(msg);
    }

    /**
     * Closes the dialog, or drops one asked for through dialogLD that is not shown yet; callable
     * from any thread.
     */
    public void dismissProgressDialog() {
        runOnUiThread(() -> {
            if (vm.getDialogLD().getValue() != null) vm.getDialogLD().setValue(null);
            if (loadingDialog != null) loadingDialog.dismiss();
        });
    }

    /**
     * The first type argument, up the class chain, that is a BaseVM class.
     */
    @SuppressWarnings("unchecked")
    static <T extends BaseVM> Class<T> vmClass(Class<?> cls) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                for (Type a : ((ParameterizedType) t).getActualTypeArguments()) {
                    if (a instanceof Class && BaseVM.class.isAssignableFrom((Class<?>) a)) return (Class<T>) a;
                }
            }
        }
        throw new IllegalStateException("No BaseVM type argument on " + cls.getName());
    }
}
