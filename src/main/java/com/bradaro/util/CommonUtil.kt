/*
 * Hides an activity's soft keyboard and converts dp to whole pixels.
 */
package com.bradaro.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object CommonUtil {
    /**
     * Hides the soft keyboard of the activity's focused view.
     */
    fun closeKeybord(activity: Activity) {
        // With no focused view the decor view's token is used, so the request still names this
        // activity's window.
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun dp2px(dp: Float): Int = getDp2px(dp)
}
