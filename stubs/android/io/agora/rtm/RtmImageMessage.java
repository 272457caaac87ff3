// Stand-in for Agora RTM's RtmImageMessage (not served): a image message type (never sent in-process).
package io.agora.rtm;

public class RtmImageMessage extends RtmMessage {
}
