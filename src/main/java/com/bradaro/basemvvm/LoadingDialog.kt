/*
 * Builds an AlertDialog whose view is a LinearLayout, horizontal by default, holding a spinner and
 * the message text, all made in code without a layout file. show only updates the text when the
 * dialog is already up, and dismiss does nothing when it is hidden.
 */
package com.bradaro.basemvvm

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * The progress dialog of BaseActivity and BaseFragment: a spinner and a message, not cancelable.
 */
class LoadingDialog(context: Context) {
    private val tvMsg = TextView(context).apply { setPadding(dp(context, 16), 0, 0, 0) }
    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            val p = dp(context, 24)
            setPadding(p, p, p, p)
            addView(ProgressBar(context))
            addView(tvMsg)
        })
        .setCancelable(false)
        .create()

    fun show(msg: String) {
        tvMsg.text = msg
        if (!dialog.isShowing) dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }

    /**
     * Converts dp to pixels: at density 2.0, 24 becomes 48; toInt drops any fraction.
     */
    private fun dp(context: Context, v: Int) = (v * context.resources.displayMetrics.density).toInt()
}
