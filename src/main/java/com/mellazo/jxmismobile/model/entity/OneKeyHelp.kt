/*
 * Immutable record pairing an area code and area name with a contact's mobile number and name.
 */
package com.mellazo.jxmismobile.model.entity

data class OneKeyHelp(
    val AreaCode : String ,
    val AreaName : String ,
    val Mobile : String ,
    val Name : String
)
