package com.bradaro.util

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp to px with the system display metrics.
 */
val Float.dp2px: Int
    @JvmName("dp2pxOf") get() = getDp2px(this)

fun getDp2px(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()

/**
 * sp to px with the system display metrics.
 */
val Float.sp2px: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)
