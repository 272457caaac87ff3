package com.mellazo.jxmismobile.model.entity

/**
 * 森林防火实体简易模型
 */
data class WildFireSimple(var ignitionid: Int = 0, var ignition_area: String = "",
                          var latitude: String = "", var longitude: String = "",
                          var ignition_objective: String = "")
