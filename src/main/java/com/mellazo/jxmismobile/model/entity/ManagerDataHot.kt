package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName

//热度统计
data class ManagerDataHot(
    @SerializedName("HotWXNum") val hotWXNum:Int,
    @SerializedName("HotSPJKNum") val hotSPJKNum:Int,
    @SerializedName("HotDMXFNum") val hotDMXFNum:Int,
    @SerializedName("HotYWYHNum") val hotYWYHNum:Int,
    @SerializedName("HotYWYHNumMonth") val hotYWYHNumMonth:Int
    )
