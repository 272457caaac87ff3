package com.mellazo.jxmismobile.model.entity

/**
 * 声网RTM呼叫邀请内容
 */
data class AgoraCall(
        var text: String = "",
        var channel: String = ""
)
