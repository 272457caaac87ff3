/*
 * Holds an Iphone string and a Name as plain data.
 */
package com.mellazo.jxmismobile.model.entity

data class MonitorUser(
        val Iphone : String,
        val Name : String
)
