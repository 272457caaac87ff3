package com.mellazo.jxmismobile.common.view.gsy

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Player that can play alongside others: each one takes its options from its own CustomManager,
 * chosen by key (play position plus play tag).
 */
class MultiVideo : StandardGSYVideoPlayer {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    val key: String
        get() = "$playPosition$TAG$playTag"

    override fun getGSYVideoManager(): GSYVideoBaseManager = CustomManager.getCustomManager(key)

    companion object {
        const val TAG = "MultiVideo"
    }
}
