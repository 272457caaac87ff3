/*
 * Holds a coded, named entry with three values and optional nested entries of the same type.
 */
package com.mellazo.jxmismobile.model.entity

data class DataItem(
    val code: String,
    val name: String,
    val value: String,
    val value2: String,
    val value3: String,
    val valueDetail: List<DataItem>?
)
