/*
 * Logs in to a network video device on a background thread, then reports either the session handle
 * and device info, or an error code with a localized message. One lazily created IPLoginModule
 * holds the session that deviceLogin and onDestroy share.
 */
package com.dormetix.video_dahua

import android.content.Context
import android.content.res.Resources
import com.company.NetSDK.NET_DEVICEINFO_Ex
import kotlin.concurrent.thread

class DaHuaLogin(
  val context: Context,
  val address: String,
  val port: String,
  val username: String,
  val password: String
) {

  /**
   * Built on first access, so calling onDestroy before any login still creates a module just to
   * log out.
   */
  private val loginModule by lazy {
    IPLoginModule()
  }

  fun deviceLogin(success: (Long, NET_DEVICEINFO_Ex) -> Unit, fail: (Int, String) -> Unit) {
    // Both callbacks run on this worker thread, not the main thread.
    thread {
      if (loginModule.login(address, port, username, password)) {
        success(loginModule.loginHandle, loginModule.deviceInfo)
      } else {
        fail(loginModule.errorCode(), getErrorCode(context.resources, loginModule.errorCode()))
      }
    }
  }

  fun onDestroy() {
    loginModule.logout()
  }

  private fun getErrorCode(res: Resources, errorCode: Int): String {
    var ret = ""
    // Each listed code selects its own string resource; any other code gives the generic NET_ERROR
    // text.
    when (errorCode) {
      -0x7fffff9b.toInt() -> ret = res.getString(R.string.NET_LOGIN_ERROR_USER)
      -0x7fffff9c.toInt() -> ret = res.getString(R.string.NET_LOGIN_ERROR_PASSWORD)
      -0x7fffff9a.toInt() -> ret = res.getString(R.string.NET_LOGIN_ERROR_TIMEOUT)
      -0x7fffff99.toInt() -> ret = res.getString(R.string.NET_LOGIN_ERROR_RELOGGIN)
      -0x7fffff98.toInt() -> ret = res.getString(R.string.NET_LOGIN_ERROR_LOCKED)
      -0x7fffff97.toInt() -> ret = res.getString(R.string.NET_LOGIN_ERROR_BLACKLIST)
      -0x7fffff96.toInt() -> ret = res.getString(R.string.NET_LOGIN_ERROR_BUSY)
      -0x7fffff95.toInt() -> ret = res.getString(R.string.NET_LOGIN_ERROR_CONNECT)
      -0x7fffff94.toInt() -> ret = res.getString(R.string.NET_LOGIN_ERROR_NETWORK)
      -0x7fffffaa.toInt() -> ret = res.getString(R.string.NET_USER_FLASEPWD_TRYTIME)
      else -> ret = res.getString(R.string.NET_ERROR)
    }
    return ret
  }
}
