// Stand-in for Agora RTM's LocalInvitation (not served): an outgoing call invitation; remembers the peer's copy while it is pending.
package io.agora.rtm;

public class LocalInvitation {
    private final String calleeId;
    private String content;
    RemoteInvitation pending;

    LocalInvitation(String calleeId) {
        this.calleeId = calleeId;
    }

    public String getCalleeId() { return calleeId; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
