package com.mellazo.jxmismobile.common.map

import org.json.JSONObject

/**
 * geojson 的 Feature 对象
 */
data class Feature(
        var type: String,
        var geometry: Geometry,
        var properties: JSONObject? = null
)
