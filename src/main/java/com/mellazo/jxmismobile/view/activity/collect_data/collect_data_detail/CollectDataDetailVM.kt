/*
 * Holds the record shown by CollectDataDetailActivity, which fills collectDataLD from its intent
 * and observes it.
 */
package com.mellazo.jxmismobile.view.activity.collect_data.collect_data_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.mellazo.jxmismobile.model.entity.CollectData

class CollectDataDetailVM(val app: Application) : BaseVM(app) {
    val collectDataLD= MutableLiveData<CollectData>()
}
