/*
 * Empty view model that only passes the Application to BaseVM.
 */
package com.mellazo.jxmismobile.view.activity.mine.mine

import android.app.Application
import com.bradaro.basemvvm.BaseVM

class MineVM(
    app:Application
):BaseVM(app) {

}
