// Stand-in for Agora RTM's RtmFileMessage (not served): a file message type (never sent in-process).
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
}
