package com.dormetix.video_dahua

import android.content.Context
import android.view.SurfaceView
import com.company.NetSDK.INetSDK
import com.company.NetSDK.NET_DEVICEINFO_Ex

/**
 * Live preview of one channel of a logged-in Dahua device.
 */
class LivePreviewModule(context: Context, private val loginHandle: Long, private val deviceInfo: NET_DEVICEINFO_Ex) {
  private var realHandle = 0L
  private var surfaceView: SurfaceView? = null
  var isRealPlaying = false
    private set

  /** Channel names numbered from zero, one per device channel. */
  val channelList: List<String>
    get() = (0 until deviceInfo.nChanNum).map { "通道$it" }

  /** Position 0 is the main stream and 1 the sub stream, as startPlay takes them. */
  fun getStreamTypeList(channel: Int): List<String> = listOf("主码流", "辅码流")

  fun initSurfaceView(view: SurfaceView) {
    surfaceView = view
  }

  fun startPlay(channel: Int, streamType: Int, view: SurfaceView) {
    stopRealPlay()
    surfaceView = view
    realHandle = INetSDK.RealPlayEx(loginHandle, channel, streamType)
    isRealPlaying = realHandle != 0L
  }

  fun stopRealPlay() {
    if (realHandle != 0L) {
      INetSDK.StopRealPlayEx(realHandle)
    }
    realHandle = 0L
    isRealPlaying = false
  }
}
