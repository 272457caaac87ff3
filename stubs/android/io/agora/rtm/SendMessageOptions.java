// Stand-in for Agora RTM's SendMessageOptions (not served): whether a message waits for an offline peer.
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
}
