package com.mellazo.jxmismobile.model.entity

/**
 * Both lists take part in equals and hashCode element by element.
 */
data class WildFirePackteData(
    val YwyhByRegion: List<DataItem>,
    val YwyhByObject: List<DataItem>

)
