package com.dormetix.video_dahua

import com.company.NetSDK.INetSDK
import com.company.NetSDK.NET_DEVICEINFO_Ex

/**
 * One device login through the Dahua NetSDK. loginHandle is 0 while logged out.
 */
class IPLoginModule {
  var loginHandle = 0L
    private set
  val deviceInfo = NET_DEVICEINFO_Ex()

  fun login(address: String, port: String, username: String, password: String): Boolean {
    // A port that is not a number is passed as 0, which the SDK cannot connect to.
    loginHandle = INetSDK.LoginEx2(address, port.toIntOrNull() ?: 0, username, password, deviceInfo)
    return loginHandle != 0L
  }

  /** The SDK's code for the last failure. */
  fun errorCode(): Int = INetSDK.GetLastError()

  fun logout(): Boolean {
    if (loginHandle == 0L) return false
    val ret = INetSDK.Logout(loginHandle)
    loginHandle = 0L
    return ret
  }
}
