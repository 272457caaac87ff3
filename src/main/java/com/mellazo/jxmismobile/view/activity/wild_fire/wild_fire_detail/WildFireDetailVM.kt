/*
 * Holds the record shown on the detail screen and runs its reload, approval post and delete
 * through WildFireRepository. Each call runs inside launch, shows a loading dialog, and clears it
 * after either outcome, and errors go to toastLD. wildFireLD must hold a record before any of
 * these calls, since each reads it with a non-null assertion.
 */
package com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.model.entity.WildFire
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.repository.WildFireRepository

class WildFireDetailVM(app: Application) : BaseVM(app) {
    private val wildFireRepository by lazy { WildFireRepository(app) }
    private val userRepository by lazy { UserRepository(app) }
    /**
     * Read once from UserRepository. The activity compares it with EnumUserLevel.PROVINCE.id.
     */
    val userLevel by lazy { userRepository.getUserLevel() }

    val wildFireLD = MutableLiveData<WildFire>()
    val approvalLD = MutableLiveData<Boolean>()
    val postLD = MutableLiveData<String>()

    fun getDetail() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            when (val result = wildFireRepository.getWildFire(wildFireLD.value!!.ignitionid)) {
                is ResultRepo.Success -> {
                    // The fetched record replaces the intent's copy, which runs the activity's
                    // observer again.
                    wildFireLD.value = result.data.result
                }
                is ResultRepo.Error -> {
                    toastLD.value = result.msg
                }
            }
            dialogLD.value = null
        }
    }
    fun approval() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            // Sends the whole record, including the status the activity has just set.
            when (val result = wildFireRepository.postWildFire(wildFireLD.value!!)) {
                is ResultRepo.Success -> {
                    // An empty string is posted because only the emission matters to the observer.
                    postLD.value = ""
                }
                is ResultRepo.Error -> {
                    toastLD.value = result.msg
                }
            }
            dialogLD.value = null
        }
    }
    fun del() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            // The delete call takes an array, here holding just this record's id.
            when (val result = wildFireRepository.delWildFire(arrayOf(wildFireLD.value!!.ignitionid))) {
                is ResultRepo.Success -> {
                    postLD.value = ""
                }
                is ResultRepo.Error -> {
                    toastLD.value = result.msg
                }
            }
            dialogLD.value = null
        }
    }
}
