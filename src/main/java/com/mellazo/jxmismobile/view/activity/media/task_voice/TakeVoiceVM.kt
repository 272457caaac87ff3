/*
 * Holds the recording flag that the voice capture screen sets on start, stop and error, and reads
 * before stopping.
 */
package com.mellazo.jxmismobile.view.activity.media.task_voice

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM

class TakeVoiceVM(app: Application) : BaseVM(app) {
    /**
     * 录制中
     */
    val recordIngLD = MutableLiveData<Boolean>()
}
