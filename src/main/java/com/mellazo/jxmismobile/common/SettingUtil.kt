/*
 * Compares the lowercased Build.MANUFACTURER with fixed names; honor counts as Huawei, but redmi
 * does not count as Xiaomi.
 */
package com.mellazo.jxmismobile.common

import android.os.Build

/**
 * 手机厂商判断
 */
object SettingUtil {
    private val manufacturer: String
        get() = Build.MANUFACTURER.lowercase()

    fun isHuawei() = manufacturer == "huawei" || manufacturer == "honor"

    fun isXiaomi() = manufacturer == "xiaomi"

    fun isRedmi() = manufacturer == "redmi"

    fun isVIVO() = manufacturer == "vivo"
}
