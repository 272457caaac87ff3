/*
 * Each call builds a new anti-aliased paint that fills circles in one fixed blue.
 */
package com.mellazo.jxmismobile.view.fragment.map_view

import android.graphics.Color
import android.graphics.Paint

internal object CirclePaintFactory : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#2794FC")
        style = Paint.Style.FILL
    }
}
