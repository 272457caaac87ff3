/*
 * Maps each file category to the lowercase string held in str.
 */
package com.mellazo.jxmismobile.model.entity

enum class EnumFileType(val str: String) {
    GPX("gpx"),
    FLAG("flag"),
    REPLY("ff_reply"),
    USER("user"),
    YWYH("ywyh"),
    DATA("data")
}
