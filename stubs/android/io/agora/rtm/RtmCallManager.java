// Stand-in for Agora RTM's RtmCallManager (not served): sends, cancels, accepts and refuses call invitations between clients logged in to this process.
package io.agora.rtm;

/**
 * Invitations pass only between clients logged in to this process, and every callback and listener
 * event runs synchronously on the calling thread, whereas Agora RTM routes them through its
 * servers and delivers events later. A pending invitation here never expires, while Agora RTM
 * fails one the callee leaves unanswered.
 */
public class RtmCallManager {
    private final RtmClient client;
    RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) { this.listener = listener; }

    public LocalInvitation createLocalInvitation(String calleeId) { return new LocalInvitation(calleeId); }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        String callerId = client.getUserId();
        if (callerId == null) {
            callback.onFailure(new ErrorInfo(102, "not logged in"));
            return;
        }
        callback.onSuccess(null);
        RtmClient callee = RtmClient.online(invitation.getCalleeId());
        if (callee == null) {
            if (listener != null) listener.onLocalInvitationFailure(invitation, 4);
            return;
        }
        RemoteInvitation remote = new RemoteInvitation(callerId, invitation, this, callee.getRtmCallManager());
        invitation.pending = remote;
        if (listener != null) listener.onLocalInvitationReceivedByPeer(invitation);
        if (remote.calleeManager.listener != null) remote.calleeManager.listener.onRemoteInvitationReceived(remote);
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        RemoteInvitation remote = invitation == null ? null : invitation.pending;
        if (remote == null) {
            callback.onFailure(new ErrorInfo(1, "invitation is not pending"));
            return;
        }
        invitation.pending = null;
        callback.onSuccess(null);
        if (listener != null) listener.onLocalInvitationCanceled(invitation);
        if (remote.calleeManager.listener != null) remote.calleeManager.listener.onRemoteInvitationCanceled(remote);
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, callback, true);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, callback, false);
    }

    private void answer(RemoteInvitation invitation, ResultCallback<Void> callback, boolean accept) {
        if (invitation.local.pending != invitation) {
            callback.onFailure(new ErrorInfo(1, "invitation is not pending"));
            return;
        }
        invitation.local.pending = null;
        callback.onSuccess(null);
        RtmCallEventListener caller = invitation.callerManager.listener;
        if (accept) {
            if (listener != null) listener.onRemoteInvitationAccepted(invitation);
            if (caller != null) caller.onLocalInvitationAccepted(invitation.local, "");
        } else {
            if (listener != null) listener.onRemoteInvitationRefused(invitation);
            if (caller != null) caller.onLocalInvitationRefused(invitation.local, "");
        }
    }
}
