// Stand-in for Agora RTM's RtmMediaOperationProgress (not served): media transfer progress (never reported in-process).
package io.agora.rtm;

public class RtmMediaOperationProgress {
}
