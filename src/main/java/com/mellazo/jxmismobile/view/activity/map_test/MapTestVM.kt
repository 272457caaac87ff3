/*
 * View model for MapTestActivity with nothing beyond BaseVM.
 */
package com.mellazo.jxmismobile.view.activity.map_test

import android.app.Application
import com.bradaro.basemvvm.BaseVM

class MapTestVM(app: Application) : BaseVM(app) {

}
