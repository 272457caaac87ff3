/*
 * Pairs an integer data type code with its name.
 */
package com.mellazo.jxmismobile.model.entity

data class FireType(
    val dataType: Int,
    val name: String
)
