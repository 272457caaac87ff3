package com.mellazo.jxmismobile.common.view.gsy

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager

/**
 * One video manager per player key, so players shown together keep their own options.
 */
class CustomManager private constructor() : GSYVideoBaseManager() {
    companion object {
        private val managers = HashMap<String, CustomManager>()

        @JvmStatic
        @Synchronized
        fun getCustomManager(key: String): CustomManager = managers.getOrPut(key) { CustomManager() }
    }
}
