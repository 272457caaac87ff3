/*
 * Keeps only FireHot entries whose LatLng() returns a non-null value.
 */
package com.mellazo.jxmismobile.view.activity.today_data

import com.mellazo.jxmismobile.model.entity.FireHot

val FireHotWithLatLngFilter = { it: FireHot ->
    it.LatLng() != null
}
