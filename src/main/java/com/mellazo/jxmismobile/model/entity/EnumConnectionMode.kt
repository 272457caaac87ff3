/*
 * Lists connection modes; the id of each constant is a Chinese display label, not a numeric code.
 */
package com.mellazo.jxmismobile.model.entity

enum class EnumConnectionMode(val id: String) {
    NONE("无接入"),
    DAHUA_FLASH("大华Flash"),
    LECHENGYUN("乐橙云"),
    HAIKANG_FLASH("海康Flash"),
    HAIKANG_NONE("海康无插件"),
    HAIKANG_STREAM("海康流媒体"),
    YINGSHIYUN("萤石云")
}
