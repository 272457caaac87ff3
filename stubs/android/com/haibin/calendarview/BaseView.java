// Stand-in for haibin CalendarView's BaseView (not served): a plain View holding the paints and cell metrics the month views draw with.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    public BaseView(Context context) { super(context); }
}
