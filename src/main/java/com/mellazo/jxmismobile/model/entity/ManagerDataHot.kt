package com.mellazo.jxmismobile.model.entity

//热度统计
data class ManagerDataHot(
    val HotWXNum:Int,
    val HotSPJKNum:Int,
    val HotDMXFNum:Int,
    val HotYWYHNum:Int,
    val HotYWYHNumMonth:Int
    )
