// Stand-in for Dahua NetSDK's INetSDK (not served): logs in to any address with non-empty credentials (one session per address), reports two channels, hands out real-play handles; no video.
package com.company.NetSDK;

import java.util.HashMap;
import java.util.Map;

public class INetSDK {
    private static final int NET_LOGIN_ERROR_PASSWORD = 0x80000064;
    private static final int NET_LOGIN_ERROR_USER = 0x80000065;
    private static final int NET_LOGIN_ERROR_CONNECT = 0x8000006B;
    private static final int NET_ERROR = 0x80000000;
    private static final int CHANNELS = 2;

    private static boolean initialized;
    private static int lastError;
    private static long nextHandle = 1;
    private static final Map<String, Long> sessionByAddress = new HashMap<>();
    private static final Map<Long, String> addressBySession = new HashMap<>();
    private static final Map<Long, int[]> plays = new HashMap<>();

    public static synchronized boolean Init() {
        initialized = true;
        return true;
    }

    public static synchronized int GetLastError() { return lastError; }

    /**
     * Any address with a port in range, a non-empty user and a non-empty password logs in without
     * contacting a device, and the same address always gives back the same handle, whereas the
     * real NetSDK connects to the device and checks the credentials there.
     */
    public static synchronized long LoginEx2(String ip, int port, String user, String password, NET_DEVICEINFO_Ex info) {
        lastError = !initialized || ip == null || ip.isEmpty() || port <= 0 || port > 65535 ? NET_LOGIN_ERROR_CONNECT
                : user == null || user.isEmpty() ? NET_LOGIN_ERROR_USER
                : password == null || password.isEmpty() ? NET_LOGIN_ERROR_PASSWORD : 0;
        if (lastError != 0) return 0;
        String address = ip + ":" + port;
        Long handle = sessionByAddress.get(address);
        if (handle == null) {
            handle = nextHandle++;
            sessionByAddress.put(address, handle);
            addressBySession.put(handle, address);
        }
        if (info != null) info.nChanNum = CHANNELS;
        return handle;
    }

    public static synchronized boolean Logout(long loginHandle) {
        String address = addressBySession.remove(loginHandle);
        if (address == null) return failed();
        sessionByAddress.remove(address);
        return true;
    }

    public static synchronized long RealPlayEx(long loginHandle, int channel, int streamType) {
        if (!addressBySession.containsKey(loginHandle) || channel < 0 || channel >= CHANNELS) {
            lastError = NET_ERROR;
            return 0;
        }
        // Only a handle and the channel and stream type are recorded; no stream is opened and no
        // video arrives, unlike the real NetSDK, which starts live video from the device.
        long handle = nextHandle++;
        plays.put(handle, new int[]{channel, streamType});
        return handle;
    }

    public static synchronized boolean StopRealPlayEx(long realHandle) {
        return plays.remove(realHandle) != null || failed();
    }

    private static boolean failed() {
        lastError = NET_ERROR;
        return false;
    }
}
