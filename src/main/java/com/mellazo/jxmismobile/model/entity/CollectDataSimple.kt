/*
 * Holds an id, an optional type label, and latitude and longitude kept as text.
 */
package com.mellazo.jxmismobile.model.entity

data class CollectDataSimple(
     var Id: String = "",
     var ZTypeStr: String? = "",
     var Latitude: String = "",
     var Longitude: String = ""
)
