package com.bradaro.basemvvm;

import android.view.View;

/**
 * The title bar's handler (the view_title layout's `view` variable): BaseActivity and
 * BaseFragment both implement it.
 */
public interface IBaseView {
    void leftBtnClick(View view);

    void rightBtnClick(View view);
}
