/*
 * Keeps one Retrofit client for the app: the first getInstance call creates it, reading the base
 * URL, bearer token and the extra host addresses from spUtil settings and building HttpService
 * from them. resetBaseUrl rebuilds that service, addHead adds the token while a TOKEN setting
 * exists, and a 401 clears that setting and reopens MainActivity.
 */
package com.mellazo.jxmismobile.model

import android.content.Context
import android.content.Intent
import com.bradaro.basemvvm.BaseWebModel
import com.mellazo.jxmismobile.common.map.TILE_URL
import com.mellazo.jxmismobile.view.activity.main.MainActivity

/**
 * Hosts the code once named as fixed addresses; each is a setting of the same name, with today's
 * address as its default.
 */
var SITE_URL = "http://203.0.113.2:8024/"
var VIDEO_URL = "http://203.0.113.10:21097/"
var CONTOUR_URL = "http://203.0.113.10:9080/"
var SHARE_URL: String? = null

class HttpModel private constructor(context: Context) : BaseWebModel(context) {
    private val context = context
    private var token: String
    var httpRequestApi: HttpService

    init {
        with(spUtil.getString("API_URL", "http://203.0.113.1:20101/")!!) {
            setBaseUrl(
                if (startsWith("http") || startsWith("https")) {
                    this
                } else {
                    "http://203.0.113.1:20101/"
                }
            )
        }
        // The token is cached here; after a new login refreshToken must update it, since addHead
        // checks only that the TOKEN setting exists.
        token = spUtil.getString("TOKEN", "")!!
        SITE_URL = spUtil.getString("SITE_URL", SITE_URL)!!
        VIDEO_URL = spUtil.getString("VIDEO_URL", VIDEO_URL)!!
        CONTOUR_URL = spUtil.getString("CONTOUR_URL", CONTOUR_URL)!!
        SHARE_URL = spUtil.getString("SHARE_URL", null)
        TILE_URL = spUtil.getString("TILE_URL", TILE_URL)!!
        // Created last so getRetrofit uses the base URL set above.
        httpRequestApi = getRetrofit().create(HttpService::class.java)
    }

    companion object {

        private lateinit var context: Context

        private val instances: HttpModel by lazy {
            HttpModel(context)
        }

        fun getInstance(context: Context): HttpModel {
            // Only the first context is kept and the lazy instance is built once, so later
            // arguments are ignored.
            if (!this::context.isInitialized) {
                this.context = context
            }
            return instances
        }
    }

    /**
     * A URL not starting with "http" is ignored and the old service stays in use.
     */
    override fun resetBaseUrl(url: String) {
        if (url.startsWith("http") || url.startsWith("https")) {
            super.resetBaseUrl(url)
            httpRequestApi = getRetrofit().create(HttpService::class.java)
        }
    }


    override fun addHead(): Map<String, String>? {
        return if (spUtil.contains("TOKEN"))
            mutableMapOf(Pair("Authorization", "Bearer $token"))
        else
            null
    }

    fun refreshToken(str: String) {
        token = str
    }

    override fun preProcessing(code: Int, body: String?) {

        // 401 means the token expired: drop it and send the user back to the main screen
        if (code == 401 && spUtil.contains("TOKEN")) {
            spUtil.edit().apply {
                remove("TOKEN")
                apply()
            }
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen.
            val intent = Intent(context, MainActivity::class.java)
            context.run {
                intent.putExtra("KICK", true)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

    }
}
