// Stand-in for haibin CalendarView's Calendar (not served): one day cell's date, flags and scheme text.
package com.haibin.calendarview;

public class Calendar {
    private int day;
    private boolean currentDay;
    private boolean currentMonth;
    private String scheme;

    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public boolean isCurrentDay() { return currentDay; }
    public void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }
    public boolean isCurrentMonth() { return currentMonth; }
    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
}
