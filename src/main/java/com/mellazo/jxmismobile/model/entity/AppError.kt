package com.mellazo.jxmismobile.model.entity

/**
 * 错误日志（本地AppError表与上传接口共用）
 */
data class AppError(
        var parentId: String = "",
        var versionCode: String = "",
        var versionName: String = "",
        var brand: String = "",
        var model: String = "",
        var sdkInt: String = "",
        var sdk: String = "",
        var cpuAbi: String = "",
        var exception: String = "",
        var userId: String = "",
        var id: String = "",
        var errorTime: String = "",
        var uploaded: Boolean = false
)
