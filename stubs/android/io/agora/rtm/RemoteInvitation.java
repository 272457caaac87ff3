// Stand-in for Agora RTM's RemoteInvitation (not served): an incoming call invitation, linked to the caller's LocalInvitation.
package io.agora.rtm;

public class RemoteInvitation {
    private final String callerId;
    private final String content;
    final LocalInvitation local;
    final RtmCallManager callerManager;
    final RtmCallManager calleeManager;

    RemoteInvitation(String callerId, LocalInvitation local, RtmCallManager callerManager, RtmCallManager calleeManager) {
        this.callerId = callerId;
        this.content = local.getContent();
        this.local = local;
        this.callerManager = callerManager;
        this.calleeManager = calleeManager;
    }

    public String getCallerId() { return callerId; }
    public String getContent() { return content; }
}
