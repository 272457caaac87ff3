// Stand-in for Agora RTC's Constants (not served): the video stream types the app names.
package io.agora.rtc;

public class Constants {
    public static final int VIDEO_STREAM_HIGH = 0;
    public static final int VIDEO_STREAM_LOW = 1;
}
