/*
 * A chained builder over one SpannableStringBuilder: each call returns the same instance, and
 * build hands back that builder itself, so calls made after build still change text already handed
 * out.
 */
package com.bradaro.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * Builds styled text piece by piece; setClick and setTextColor apply to the last appended piece.
 */
class SpanUtil {
    private val builder = SpannableStringBuilder()
    /**
     * Offset where the newest piece begins; after append("ab") then append("cd"), start is 2 and a
     * style call covers 2 to 4.
     */
    private var start = 0

    fun append(text: CharSequence): SpanUtil {
        start = builder.length
        builder.append(text)
        return this
    }

    fun setClick(textView: TextView, color: Int, onClick: () -> Unit): SpanUtil {
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                // The colour comes from the caller and the usual link underline is turned off.
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass taps on to ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    fun setTextColor(color: Int): SpanUtil {
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun build(): CharSequence = builder
}
