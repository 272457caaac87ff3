package com.dormetix.video_haikang

import com.hikvision.netsdk.HCNetSDK

/**
 * Hikvision calls beyond the Java NetSDK API: a blocking snapshot of a live preview.
 */
class HCNetSDKJNAInstance private constructor() {

  fun NET_DVR_CapturePictureBlock(realHandle: Int, fileName: String, timeout: Int): Boolean =
    HCNetSDK.getInstance().NET_DVR_CapturePicture(realHandle, fileName)

  companion object {
    private val instance = HCNetSDKJNAInstance()

    fun getInstance(): HCNetSDKJNAInstance = instance
  }
}
