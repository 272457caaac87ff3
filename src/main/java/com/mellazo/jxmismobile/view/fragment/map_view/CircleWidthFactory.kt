/*
 * Each call returns a circle width of 12 dp, converted to pixels, as a Float.
 */
package com.mellazo.jxmismobile.view.fragment.map_view

import com.bradaro.util.dp2px

internal object CircleWidthFactory : () -> Float {
    override fun invoke(): Float = 12f.dp2px.toFloat()
}
