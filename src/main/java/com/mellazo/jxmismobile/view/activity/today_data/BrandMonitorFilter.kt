/*
 * Keeps monitors of the two listed brands that have coordinates.
 */
package com.mellazo.jxmismobile.view.activity.today_data

import com.mellazo.jxmismobile.model.entity.Monitor

val BrandMonitorFilter = { it: Monitor ->
    (it.brand == "海康" || it.brand == "大华") && it.LatLng() != null
}
