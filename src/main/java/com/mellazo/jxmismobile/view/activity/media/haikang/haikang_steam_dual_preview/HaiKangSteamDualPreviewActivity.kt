/*
 * Shows two live camera streams side by side for one Monitor passed in through the intent.
 * initData stores the Monitor in the view model's LiveData, whose observer asks the view model to
 * fetch both play URLs. Each URL arrives in its own LiveData, and its observer configures and
 * starts the matching player through initVideoPlayer. The lifecycle overrides pause, resume and
 * release both players, preferring the full-window player when one exists.
 */
package com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_dual_preview

import android.os.Bundle
import android.view.View
import com.bradaro.basemvvm.BaseActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.view.gsy.CustomManager
import com.mellazo.jxmismobile.common.view.gsy.MultiVideo
import com.mellazo.jxmismobile.databinding.ActivityHaiKangSteamDualPreviewBinding
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory

class HaiKangSteamDualPreviewActivity : BaseActivity<HaiKangSteamDualPreviewVM, ActivityHaiKangSteamDualPreviewBinding>(
    IBaseActivityImpl()
) {
    companion object {
        /**海康双路视频预览
         * @param VIDEO_MONITORING Monitor 视频监控对象
         */
        const val ARG_VIDEO_MONITORING = "VIDEO_MONITORING"
    }

    override
    fun getLayoutId(): Int {
        return R.layout.activity_hai_kang_steam_dual_preview
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        // The intent must carry a Monitor under ARG_VIDEO_MONITORING, or the non-null assertion on
        // the next line throws. Setting this value also fires the observer in initObserve that
        // starts URL loading.
        vm.videoMonitoringLD.value = intent.getParcelableExtra(ARG_VIDEO_MONITORING)
        vm.titleTextLD.value = vm.videoMonitoringLD.value!!.ssName
        // Both players show only video, with no title, back or fullscreen controls; the page title
        // comes from titleTextLD instead.
        bind.videoPlayer1.titleTextView.visibility = View.GONE
        bind.videoPlayer1.backButton.visibility = View.GONE
        bind.videoPlayer1.fullscreenButton.visibility = View.GONE
        bind.videoPlayer2.titleTextView.visibility = View.GONE
        bind.videoPlayer2.backButton.visibility = View.GONE
        bind.videoPlayer2.fullscreenButton.visibility = View.GONE
    }

    /**
     * 初始化视频播放器
     * @param videoPlayer MultiVideo 播放器
     * @param path String 播放地址
     * @param position Int 播放器编号
     */
    fun initVideoPlayer(videoPlayer: MultiVideo, path:String, position:Int){
        // Each call gets a distinct position, 1 or 2 from initObserve, together with the same tag.
        videoPlayer.setPlayTag("PlayTag")
        videoPlayer.setPlayPosition(position)
        videoPlayer.setShowPauseCover(false)
        // This sets the player engine globally, so it is set again on each call; it must happen
        // before startPlayLogic for ijkplayer to be used.
        PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
        //配置使用ijkplayer
        val videoOptionCleanDNS = VideoOptionModel(1, "dns_cache_clear", 1)
        val videoOptionModels: MutableList<VideoOptionModel> = ArrayList()
        videoOptionModels.add(videoOptionCleanDNS)
        val videoOptionTimeout = VideoOptionModel(1, "dns_cache_timeout", -1)
        // RTSP streams are pulled over TCP, and the nobuffer and packet-buffering options below
        // give up buffering in exchange for lower latency.
        val videoOptionRtspTransport = VideoOptionModel(1, "rtsp_transport", "tcp")
        val videoOptionRtspFlags = VideoOptionModel(1, "rtsp_flags", "prefer_tcp")
        val videoOptionPacketBuffering = VideoOptionModel(4, "packet-buffering", 0)
        val videoOptionBuf = VideoOptionModel(4, "infbuf", 1)
        val videoOptionFflags = VideoOptionModel(1, "fflags", "nobuffer")
        val videoOptionAnalyzedDuration = VideoOptionModel(1, "analyzedmaxduration", 100)
        videoOptionModels.add(videoOptionTimeout)
        videoOptionModels.add(videoOptionRtspTransport)
        videoOptionModels.add(videoOptionRtspFlags)
        videoOptionModels.add(videoOptionPacketBuffering)
        videoOptionModels.add(videoOptionBuf)
        videoOptionModels.add(videoOptionFflags)
        videoOptionModels.add(videoOptionAnalyzedDuration)
        // The options are attached to the manager looked up by this player's key before setUp.
        // Each call builds a fresh list, so the two players do not share one.
        CustomManager.getCustomManager(videoPlayer.key).optionModelList = videoOptionModels
        //设定直播参数
        videoPlayer.setUp(path, false, vm.videoMonitoringLD.value?.ssName ?: "")
        videoPlayer.startPlayLogic()
    }

    override fun onResume() {
        // When a player is in full-window mode, its fullWindowPlayer is non-null and receives the
        // call; otherwise the inline player does. Pause and release follow the same pattern.
        bind.videoPlayer1.fullWindowPlayer?.onVideoResume() ?: bind.videoPlayer1.onVideoResume()
        bind.videoPlayer2.fullWindowPlayer?.onVideoResume() ?: bind.videoPlayer2.onVideoResume()
        super.onResume()
    }

    override fun onPause() {
        bind.videoPlayer1.fullWindowPlayer?.onVideoPause() ?: bind.videoPlayer1.onVideoPause()
        bind.videoPlayer2.fullWindowPlayer?.onVideoPause() ?: bind.videoPlayer2.onVideoPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Here super.onDestroy runs before the players are released, whereas onPause and onResume
        // act on the players before calling super.
        bind.videoPlayer1.fullWindowPlayer?.release() ?: bind.videoPlayer1.release()
        bind.videoPlayer2.fullWindowPlayer?.release() ?: bind.videoPlayer2.release()
    }

    override fun initObserve() {
        // LiveData delivers its latest value when an observer becomes active, so the Monitor set
        // in initData still triggers getPlayUrl.
        vm.videoMonitoringLD.observe(this) {
            vm.getPlayUrl()
        }
        // The two URLs may arrive in either order. Each one starts only its own player, so a
        // failed request for one stream leaves the other playing.
        vm.playUrl1LD.observe(this){
            initVideoPlayer(bind.videoPlayer1, it, 1)
        }
        vm.playUrl2LD.observe(this){
            initVideoPlayer(bind.videoPlayer2, it, 2)
        }
    }
}
