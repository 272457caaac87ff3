// Stand-in for Agora RTC's RtcEngine (not served): joins in-process channels (a registry per channel name) and reports who joins and leaves; records video views and settings; no media.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Joins only a channel registry inside this process and sends no audio or video, and each setter
 * merely records its value. Join and leave events reach the handlers synchronously on the caller's
 * thread before joinChannel or leaveChannel returns, whereas Agora's SDK delivers them later from
 * its own thread.
 */
public class RtcEngine {
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    private static RtcEngine current;
    private static int nextUid = 100000;

    private final IRtcEngineEventHandler handler;
    public String channel;
    public int uid;
    public boolean videoEnabled;
    public boolean audioEnabled = true;
    public boolean dualStreamMode;
    public boolean localAudioMuted;
    public boolean frontCamera = true;
    public VideoEncoderConfiguration encoderConfiguration;
    public VideoCanvas localCanvas;
    public final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    public final Map<Integer, Integer> remoteStreamTypes = new HashMap<>();
    public final Map<Integer, Boolean> remoteAudioMuted = new HashMap<>();

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) throw new Exception("invalid app id");
        current = new RtcEngine(handler);
        return current;
    }

    public static synchronized void destroy() {
        if (current != null) current.leaveChannel();
        current = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        List<RtcEngine> others;
        synchronized (channels) {
            if (channel != null) return -17;
            uid = optionalUid != 0 ? optionalUid : nextUid++;
            channel = channelName;
            List<RtcEngine> members = channels.get(channelName);
            if (members == null) channels.put(channelName, members = new ArrayList<>());
            others = new ArrayList<>(members);
            members.add(this);
        }
        handler.onJoinChannelSuccess(channelName, uid, 0);
        for (RtcEngine other : others) {
            handler.onUserJoined(other.uid, 0);
            other.handler.onUserJoined(uid, 0);
        }
        return 0;
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        synchronized (channels) {
            if (channel == null) return 0;
            List<RtcEngine> members = channels.get(channel);
            members.remove(this);
            if (members.isEmpty()) channels.remove(channel);
            others = new ArrayList<>(members);
            channel = null;
        }
        for (RtcEngine other : others) other.handler.onUserOffline(uid, 0);
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) { localCanvas = canvas; return 0; }
    public int setupRemoteVideo(VideoCanvas canvas) { remoteCanvases.put(canvas.uid, canvas); return 0; }
    public int setRemoteVideoStreamType(int uid, int streamType) { remoteStreamTypes.put(uid, streamType); return 0; }
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) { encoderConfiguration = config; return 0; }
    public int enableDualStreamMode(boolean enabled) { dualStreamMode = enabled; return 0; }
    public int enableVideo() { videoEnabled = true; return 0; }
    public int disableVideo() { videoEnabled = false; return 0; }
    public int enableAudio() { audioEnabled = true; return 0; }
    public int disableAudio() { audioEnabled = false; return 0; }
    public int muteLocalAudioStream(boolean muted) { localAudioMuted = muted; return 0; }
    public int muteRemoteAudioStream(int uid, boolean muted) { remoteAudioMuted.put(uid, muted); return 0; }
    public int switchCamera() { frontCamera = !frontCamera; return 0; }
}
