/*
 * Plays one media path taken from the intent in a GSY video player, choosing the engine by the
 * kind of path. RTSP streams use an IJK player with low-latency, TCP-only options, while local or
 * HTTP video and audio use an Exo player, with caching for HTTP. initData configures the player,
 * wires fullscreen rotation through orientationUtils and starts playback. The lifecycle overrides
 * forward resume, pause and release to whichever player is on screen, preferring the fullscreen
 * one.
 */
package com.mellazo.jxmismobile.view.activity.media.media_play

import android.os.Bundle
import android.view.View
import com.bradaro.basemvvm.BaseActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.isLocalPath
import com.mellazo.jxmismobile.databinding.ActivityMediaPlayBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class MediaPlayActivity :
    BaseActivity<MediaPlayVM, ActivityMediaPlayBinding>(IBaseActivityImpl()) {
    companion object {
        const val ARG_MEDIA_PATH = "MEDIA_PATH"
        const val ARG_TITLE = "TITLE"
    }

    /**
     * Created on first use, once the binding exists; rotation tracking is switched on only after
     * the video is prepared.
     */
    val orientationUtils by lazy {
        OrientationUtils(this, getBind().videoPlayer)
    }

    override fun initData(savedInstanceState: Bundle?) {
        getBind().setView(this)
        getBind().setVm(vm)
        // The path extra is required, so a missing extra throws here.
        val path = intent.getStringExtra(ARG_MEDIA_PATH)!!
        when {
            path.startsWith("rtsp://") -> {
                getBind().videoPlayer.setUp(path, false, intent.getStringExtra(ARG_TITLE))
                getBind().videoPlayer.setShowPauseCover(false)
                // The player manager and option list are global GSYVideoManager settings, so they
                // must be in place before startPlayLogic runs at the end of initData.
                PlayerFactory.setPlayManager(IjkPlayerManager::class.java);
                val list = ArrayList<VideoOptionModel>()
                val opt = VideoOptionModel(
                    IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                    "dns_cache_clear", 1
                )
                list.add(opt)
                val opt0 = VideoOptionModel(
                    IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                    "dns_cache_timeout", -1
                )
                val opt1 = VideoOptionModel(
                    IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                    "rtsp_transport", "tcp"
                )
                val opt2 = VideoOptionModel(
                    IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                    "rtsp_flags", "prefer_tcp"
                )
                // Together these options disable packet buffering and shorten stream analysis to
                // cut live latency, and they force RTSP over TCP.
                val opt3 = VideoOptionModel(
                    IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                    "packet-buffering", 0
                )
                val opt6 = VideoOptionModel(
                    IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                    "infbuf", 1
                )
                val opt4 = VideoOptionModel(
                    IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                    "fflags", "nobuffer"
                )
                val opt5 = VideoOptionModel(
                    IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                    "analyzedmaxduration", 100
                )
                list.add(opt0)
                list.add(opt1)
                list.add(opt2)
                list.add(opt3)
                list.add(opt6)
                list.add(opt4)
                list.add(opt5)

                GSYVideoManager.instance().optionModelList = list

            }
            isLocalPath(path) && (Other.isVideo(path) || Other.isVoice(path)) -> {
                PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
                getBind().videoPlayer.setUp(
                    path,
                    false,
                    intent.getStringExtra(ARG_TITLE)
                )
            }
            // Remote media is set up with the cache flag true and the Exo cache manager, unlike
            // the local branch.
            path.startsWith("http") && (Other.isVideo(path) || Other.isVoice(path)) -> {
                PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
                CacheFactory.setCacheManager(ExoPlayerCacheManager::class.java)
                getBind().videoPlayer.setUp(
                    path,
                    true,
                    intent.getStringExtra(ARG_TITLE)
                )
            }
            else -> {
                showToast("未知错误")
            }
        }
        getBind().videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                // Rotation follows the system only if the player allows it, and only from the
                // moment playback is prepared.
                orientationUtils.isEnable = getBind().videoPlayer.isRotateWithSystem
            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                // Leaving fullscreen returns the screen to portrait.
                orientationUtils.backToProtVideo()
            }
        })
        getBind().videoPlayer.backButton.visibility = View.GONE
        getBind().videoPlayer.fullscreenButton.setOnClickListener {
            // Rotates first, then opens the fullscreen window with the action bar and status bar
            // hidden.
            orientationUtils.resolveByClick()
            getBind().videoPlayer.startWindowFullscreen(activity, true, true)
        }
        getBind().videoPlayer.startPlayLogic()
    }

    /**
     * While fullscreen is open, its player is the one actually playing, so lifecycle calls go to
     * it rather than to the inline view.
     */
    override fun onResume() {
        (getBind().videoPlayer.fullWindowPlayer ?: getBind().videoPlayer).onVideoResume()
        super.onResume()
    }

    override fun onPause() {
        (getBind().videoPlayer.fullWindowPlayer ?: getBind().videoPlayer).onVideoPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The player is released after super.onDestroy, then the orientation listener is detached.
        super.onDestroy()
        (getBind().videoPlayer.fullWindowPlayer ?: getBind().videoPlayer).release()
        orientationUtils.releaseListener()
    }

    override fun onBackPressed() {
        // 0 matches ActivityInfo's landscape value; in landscape, back goes through the fullscreen
        // button instead of closing the screen.
        if (orientationUtils.screenType == 0) {
            getBind().videoPlayer.fullscreenButton.performClick()
            return
        }
        // The callback is cleared before finishing so no player callback reaches the closing
        // activity.
        getBind().videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_media_play
    }
}
