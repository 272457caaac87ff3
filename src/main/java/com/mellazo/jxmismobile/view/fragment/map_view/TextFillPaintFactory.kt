/*
 * Each call builds a new anti-aliased white fill text paint sized 16 sp, converted to pixels.
 */
package com.mellazo.jxmismobile.view.fragment.map_view

import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import com.bradaro.util.sp2px

internal object TextFillPaintFactory : () -> TextPaint {
    override fun invoke(): TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 16f.sp2px
        color = Color.WHITE
        style = Paint.Style.FILL
    }
}
