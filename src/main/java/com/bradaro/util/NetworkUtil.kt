/*
 * Reports whether the active network has internet capability, Wi-Fi transport or cellular
 * transport, reading fresh capabilities on each call; no active network or no capabilities gives
 * false.
 */
package com.bradaro.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkUtil private constructor(context: Context) {
    /**
     * Uses the application context, so the shared instance holds on to no activity.
     */
    private val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    companion object {
        @Volatile
        private var instance: NetworkUtil? = null

        /**
         * Double-checked locking: the first context passed in creates the instance, and contexts
         * passed later are ignored.
         */
        fun getInstance(context: Context): NetworkUtil = instance ?: synchronized(this) {
            instance ?: NetworkUtil(context).also { instance = it }
        }
    }

    private fun capabilities() = cm.getNetworkCapabilities(cm.activeNetwork)

    fun isNetworkAvailable(): Boolean =
        capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    fun isWifiAvailable(): Boolean =
        capabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    fun isMobileAvailable(): Boolean =
        capabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
}
