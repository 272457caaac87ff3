/*
 * Holds the coordinate screen's state as LiveData: the input-mode flag and the three converted
 * coordinate strings that the activity writes after each conversion.
 */
package com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM

class CoordinateConversionVM(app: Application) : BaseVM(app) {

    val signedlLD = MutableLiveData<Boolean>()

    val wgs84LD = MutableLiveData<String>()
    val gcj02LD = MutableLiveData<String>()
    val bd09LD = MutableLiveData<String>()

}
