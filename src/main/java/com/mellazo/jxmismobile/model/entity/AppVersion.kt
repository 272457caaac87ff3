package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 新版本信息
 */
data class AppVersion(
        @SerializedName("Version") var version: Int = 0,
        @SerializedName("ForceUpdate") var forceUpdate: Int = 0, // 1 强制更新
        @SerializedName("Remind") var remind: String = "",
        @SerializedName("APKPath") var aPKPath: String = ""
)
