// Stand-in for Hikvision NetSDK's HCNetSDK (not served): logs in to any address with non-empty credentials (one session per address), reports two IP channels, hands out preview handles and records PTZ commands; no video.
package com.hikvision.netsdk;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every call works on in-memory maps, so each failure comes from the argument and state checks
 * here rather than from a device answering over the network, as it does with Hikvision's native
 * SDK.
 */
public class HCNetSDK {
    private static final int ERR_PASSWORD = 1;
    private static final int ERR_NOT_LOGGED_IN = 3;
    private static final int ERR_CHANNEL = 4;
    private static final int ERR_CONNECT = 7;
    private static final int ERR_INIT = 12;
    private static final int ERR_HANDLE = 17;
    private static final int IP_CHANNELS = 2;
    private static final int START_D_CHAN = 33;
    private static HCNetSDK instance;

    private boolean initialized;
    private int lastError;
    private int nextId;
    private final Map<String, Integer> sessionByAddress = new HashMap<>();
    private final Map<Integer, String> addressBySession = new HashMap<>();
    private final Map<Integer, NET_DVR_PREVIEWINFO> plays = new HashMap<>();
    private final Map<Integer, SurfaceHolder> surfaces = new HashMap<>();
    /** PTZ commands received: {userId, channel, command, stop}. */
    public final List<int[]> ptzCommands = new ArrayList<>();

    public static synchronized HCNetSDK getInstance() {
        if (instance == null) instance = new HCNetSDK();
        return instance;
    }

    public synchronized boolean NET_DVR_Init() {
        initialized = true;
        return true;
    }

    /**
     * Writes no log file, unlike the native SDK; it only reports whether NET_DVR_Init has run.
     */
    public boolean NET_DVR_SetLogToFile(int level, String logDir, boolean autoDelete) { return initialized; }

    public synchronized int NET_DVR_GetLastError() { return lastError; }

    public synchronized int NET_DVR_Login_V30(String ip, int port, String user, String password, NET_DVR_DEVICEINFO_V30 info) {
        if (!initialized) return fail(ERR_INIT);
        if (ip == null || ip.isEmpty() || port <= 0 || port > 65535) return fail(ERR_CONNECT);
        if (user == null || user.isEmpty() || password == null || password.isEmpty()) return fail(ERR_PASSWORD);
        String address = ip + ":" + port;
        Integer id = sessionByAddress.get(address);
        if (id == null) {
            id = nextId++;
            sessionByAddress.put(address, id);
            addressBySession.put(id, address);
        }
        if (info != null) {
            info.byChanNum = 0;
            info.byStartChan = 1;
            info.byIPChanNum = IP_CHANNELS;
            info.byHighDChanNum = 0;
            info.byStartDChan = START_D_CHAN;
        }
        lastError = 0;
        return id;
    }

    public synchronized boolean NET_DVR_Logout_V30(int userId) {
        String address = addressBySession.remove(userId);
        if (address == null) return failed(ERR_NOT_LOGGED_IN);
        sessionByAddress.remove(address);
        return true;
    }

    public synchronized int NET_DVR_RealPlay_V40(int userId, NET_DVR_PREVIEWINFO previewInfo, Object realPlayCallback) {
        if (!addressBySession.containsKey(userId)) return fail(ERR_NOT_LOGGED_IN);
        if (previewInfo == null || previewInfo.lChannel < START_D_CHAN || previewInfo.lChannel >= START_D_CHAN + IP_CHANNELS) {
            return fail(ERR_CHANNEL);
        }
        int handle = nextId++;
        plays.put(handle, previewInfo);
        if (previewInfo.hHwnd != null) surfaces.put(handle, previewInfo.hHwnd);
        lastError = 0;
        return handle;
    }

    public synchronized boolean NET_DVR_StopRealPlay(int realHandle) {
        surfaces.remove(realHandle);
        if (plays.remove(realHandle) == null) return failed(ERR_HANDLE);
        return true;
    }

    public synchronized boolean NET_DVR_RealPlaySurfaceChanged(int realHandle, int flag, SurfaceHolder holder) {
        if (!plays.containsKey(realHandle)) return failed(ERR_HANDLE);
        if (holder == null) surfaces.remove(realHandle);
        else surfaces.put(realHandle, holder);
        return true;
    }

    /**
     * Always fails, because this stub starts no playback and so has no playback handles.
     */
    public synchronized boolean NET_DVR_PlayBackSurfaceChanged(int playHandle, int flag, SurfaceHolder holder) {
        return failed(ERR_HANDLE);
    }

    /**
     * Only records the command: no camera moves, and the channel is not checked against the two IP
     * channels.
     */
    public synchronized boolean NET_DVR_PTZControl_Other(int userId, int channel, int command, int stop) {
        if (!addressBySession.containsKey(userId)) return failed(ERR_NOT_LOGGED_IN);
        ptzCommands.add(new int[]{userId, channel, command, stop});
        return true;
    }

    /** Saves a blank 16:9 picture for a live preview handle (there is no video to capture). */
    public synchronized boolean NET_DVR_CapturePicture(int realHandle, String fileName) {
        if (!plays.containsKey(realHandle)) return failed(ERR_HANDLE);
        Bitmap bitmap = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            return failed(ERR_HANDLE);
        }
    }

    private int fail(int error) {
        lastError = error;
        return -1;
    }

    private boolean failed(int error) {
        lastError = error;
        return false;
    }
}
