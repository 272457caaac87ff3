package com.dormetix.video_dahua

import com.company.NetSDK.INetSDK

/**
 * Process-wide Dahua NetSDK setup; init() must run before any login.
 */
class NetSDKLib private constructor() {

  fun init(): Boolean = INetSDK.Init()

  companion object {
    private val instance = NetSDKLib()

    fun getInstance(): NetSDKLib = instance
  }
}
