// Stand-in for Agora RTC's IRtcEngineEventHandler (not served): channel events, empty by default.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }
}
