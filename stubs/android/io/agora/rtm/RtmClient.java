// Stand-in for Agora RTM's RtmClient (not served): logs in to an in-process registry by user id and passes peer messages between clients in this process.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Login only records the user in a process-wide map, and messages go straight to the peer's
 * listener on the sender's thread, whereas Agora RTM connects to its servers. This stub never
 * raises onConnectionStateChanged, which Agora RTM reports on login and logout.
 */
public class RtmClient {
    private static final Map<String, RtmClient> online = new HashMap<>();
    private static final Map<String, List<Object[]>> offlineMessages = new HashMap<>();

    private final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager(this);
    private String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (appId == null || appId.isEmpty()) throw new Exception("invalid app id");
        return new RtmClient(listener);
    }

    static RtmClient online(String userId) {
        synchronized (online) {
            return online.get(userId);
        }
    }

    String getUserId() { return userId; }

    public RtmCallManager getRtmCallManager() { return callManager; }

    public RtmMessage createMessage() { return new RtmMessage(); }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.trim().isEmpty()) {
            callback.onFailure(new ErrorInfo(3, "invalid user id"));
            return;
        }
        List<Object[]> waiting;
        synchronized (online) {
            online.put(userId, this);
            waiting = offlineMessages.remove(userId);
        }
        this.userId = userId;
        callback.onSuccess(null);
        if (waiting != null) for (Object[] m : waiting) listener.onMessageReceived((RtmMessage) m[1], (String) m[0]);
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (online) {
            if (userId != null && online.get(userId) == this) online.remove(userId);
        }
        userId = null;
        if (callback != null) callback.onSuccess(null);
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        if (userId == null) {
            callback.onFailure(new ErrorInfo(102, "not logged in"));
            return;
        }
        RtmClient peer;
        synchronized (online) {
            peer = online.get(peerId);
            if (peer == null && options != null && options.enableOfflineMessaging) {
                List<Object[]> waiting = offlineMessages.get(peerId);
                if (waiting == null) offlineMessages.put(peerId, waiting = new ArrayList<>());
                waiting.add(new Object[]{userId, message});
            }
        }
        if (peer == null && (options == null || !options.enableOfflineMessaging)) {
            callback.onFailure(new ErrorInfo(3, "peer unreachable"));
            return;
        }
        callback.onSuccess(null);
        if (peer != null) peer.listener.onMessageReceived(message, userId);
    }
}
