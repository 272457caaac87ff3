package com.bradaro.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * One Gson for the app; dates are written and read as "yyyy-MM-dd HH:mm:ss".
 */
class JsonUtil private constructor() {
    val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()

    fun toJson(obj: Any?): String = gson.toJson(obj)

    companion object {
        private val single by lazy { JsonUtil() }

        fun getInstance() = single
    }
}
