/*
 * Holds a coded name with two numeric-text values and shows value2 as a percentage of value.
 */
package com.mellazo.jxmismobile.model.entity

data class Usage(
    val code: String,
    val name: String,
    val value: String,
    val value2: String
) {
    fun getPercentage(): String {
        val v1 = value.toDoubleOrNull()
        val v2 = value2.toDoubleOrNull()
        return if (v1 != null && v2 != null)
            // For example, value "200" and value2 "50" give "25.00%".
            if (v1 == 0.0) "0.00%" else String.format("%.2f%%", v2 / v1 * 100)
        else ""
    }
}
