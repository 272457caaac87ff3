/*
 * Keeps two independent live streams, slot 0 and slot 1, each a NetSDK real-play handle plus the
 * view it was started with. Starting a slot first stops what it was playing, and release stops
 * both.
 */
package com.dormetix.video_dahua

import android.content.Context
import android.view.SurfaceView
import com.company.NetSDK.INetSDK

/**
 * Two live previews side by side on one login; each slot plays into its own view.
 */
class LivePreviewDoubleChannelModule(context: Context) {
  private val realHandles = LongArray(2)
  private val surfaceViews = arrayOfNulls<SurfaceView>(2)

  fun multiPlay_channel1(loginHandle: Long, channel: Int, streamType: Int, view: SurfaceView): Boolean =
    play(0, loginHandle, channel, streamType, view)

  fun multiPlay_channel2(loginHandle: Long, channel: Int, streamType: Int, view: SurfaceView): Boolean =
    play(1, loginHandle, channel, streamType, view)

  fun release() {
    stop(0)
    stop(1)
  }

  private fun play(slot: Int, loginHandle: Long, channel: Int, streamType: Int, view: SurfaceView): Boolean {
    stop(slot)
    surfaceViews[slot] = view
    realHandles[slot] = INetSDK.RealPlayEx(loginHandle, channel, streamType)
    return realHandles[slot] != 0L
  }

  private fun stop(slot: Int) {
    // A handle of 0 means the slot is idle; it is cleared even when nothing was playing, so a
    // second stop makes no SDK call.
    if (realHandles[slot] != 0L) {
      INetSDK.StopRealPlayEx(realHandles[slot])
    }
    realHandles[slot] = 0L
    surfaceViews[slot] = null
  }
}
