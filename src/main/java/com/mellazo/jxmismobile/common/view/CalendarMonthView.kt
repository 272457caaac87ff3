/*
 * Draws each day cell of a month calendar: a filled rectangle behind the selected day, the day
 * number, and, when the day's scheme is set, a short attendance label under the number.
 * onDrawScheme draws nothing, so that label is the only mark a scheme gets. The paints,
 * mTextBaseLine, mItemWidth and mItemHeight are inherited from MonthView.
 */
package com.mellazo.jxmismobile.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import com.bradaro.util.getDp2px
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

class CalendarMonthView(context: Context) : MonthView(context) {
    private val mTextPaint: Paint = Paint()
    private var mRadio: Float = 0f
    private var mPadding: Int = 0
    private var mSchemeBaseLine: Float = 0f
    private val mSchemeBasicPaint: Paint = Paint()

    init {
        mTextPaint.textSize = getDp2px(8f).toFloat()
        mTextPaint.color = 0xffffffff.toInt()
        mTextPaint.isAntiAlias = true
        mTextPaint.isFakeBoldText = true

        mSchemeBasicPaint.isAntiAlias = true
        mSchemeBasicPaint.style = Paint.Style.FILL
        mSchemeBasicPaint.textAlign = Paint.Align.CENTER
        mSchemeBasicPaint.color = 0xffED5353.toInt()
        mSchemeBasicPaint.isFakeBoldText = true
        mRadio = getDp2px(7f).toFloat()
        mPadding = getDp2px(4f)
        val metrics = mSchemeBasicPaint.fontMetrics
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 +
                getDp2px(1f).toFloat()
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {}
    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
        mSelectedPaint.style = Paint.Style.FILL
        // The fill is inset by mPadding on every side, so a 100 px wide cell with a 10 px mPadding
        // gets an 80 px wide rectangle.
        canvas.drawRect((x + mPadding).toFloat(), (y + mPadding).toFloat(), (x + mItemWidth - mPadding).toFloat(), (y + mItemHeight - mPadding).toFloat(), mSelectedPaint)
        return true
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        // Integer division: with mItemHeight 60 the day number is raised 10 px above
        // mTextBaseLine, leaving room for the label below.
        val cy = y - mItemHeight / 6
        if (isSelected) {
            canvas.drawText(calendar.day.toString()
                    , cx.toFloat()
                    , mTextBaseLine + cy
                    , mSelectTextPaint)
        } else {
            // Unselected days pick a paint in priority order: today first, then days of the shown
            // month, then days of adjacent months.
            canvas.drawText(calendar.day.toString()
                    , cx.toFloat()
                    , mTextBaseLine + cy
                    , if (calendar.isCurrentDay) mCurDayTextPaint else (if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint))
        }


        if (!TextUtils.isEmpty(calendar.scheme)) {
            // The scheme holds the attendance state code shown below the day number
            var paint: Paint? = null
            var str: String? = null
            // Codes "1" and "0" use mSchemeLunarTextPaint, while "-1", "-2", "3" and any unlisted
            // code use mSelectedLunarTextPaint, so an unknown code still gets a label.
            when (calendar.scheme) {
                "1" -> {
                    paint = mSchemeLunarTextPaint
                    str = "正常"
                }
                "-1" -> {
                    paint = mSelectedLunarTextPaint
                    str = "部分异常"
                }
                "-2" -> {
                    paint = mSelectedLunarTextPaint
                    str = "缺勤"
                }
                "3" -> {
                    paint = mSelectedLunarTextPaint
                    str = "请假"
                }
                "0" -> {
                    paint = mSchemeLunarTextPaint
                    str = "考勤中"
                }
                else -> {
                    paint = mSelectedLunarTextPaint
                    str = "异常"
                }
            }
            // The label sits at mTextBaseLine + y + mItemHeight / 10; with mItemHeight 60 that is
            // 6 px below the base line while the number is 10 px above it. Days outside the shown
            // month always use mOtherMonthLunarTextPaint instead of the state paint.
            canvas.drawText(str
                    , cx.toFloat()
                    , mTextBaseLine + y + mItemHeight / 10
                    , if (!calendar.isCurrentMonth) mOtherMonthLunarTextPaint else paint)
        }
    }
}
