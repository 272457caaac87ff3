/*
 * Holds two integer counts, satellite and spjk, with a time string.
 */
package com.mellazo.jxmismobile.model.entity

data class Statistics(
    val satellite: Int,
    val spjk: Int,
    val time: String
)
