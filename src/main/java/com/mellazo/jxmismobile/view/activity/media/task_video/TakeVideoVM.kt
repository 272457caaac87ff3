/*
 * Holds observable state for a video capture screen: a recording flag and the countdown text it
 * displays.
 */
package com.mellazo.jxmismobile.view.activity.media.task_video

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM

class TakeVideoVM(app: Application) : BaseVM(app) {
    /**
     * 录制中
     */
    val recordIngLD = MutableLiveData<Boolean>()

    /**
     * 倒计时文字
     */
    val countDownLD = MutableLiveData<String>()
}
