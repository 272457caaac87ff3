/*
 * Wraps the Agora RTM messaging and call-invitation client and the RTC audio/video engine in one
 * process-wide singleton, keeping each SDK object in a nullable field. For calls, createRtmClient
 * runs first, since it also stores the LocalBroadcastManager; loginRtm and setEventListener
 * follow. After that, invitation events reach the app as the in-process broadcasts
 * LOCAL_VIDEO_CALL and LOCAL_VIDEO_CANCELED, with the incoming invitation parked in
 * remoteInvitation for the receiver to read. Video follows its own order: createRtcEngine, then
 * setupVideo and joinChannel, then leaveChannel and destroyRtc. Most wrappers check their SDK
 * object for null and log under the AGORA tag instead of throwing, so a skipped setup step shows
 * up only in the log.
 */
package com.mellazo.jxmismobile.common.agora

import android.content.Context
import android.content.Intent
import android.view.SurfaceView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bradaro.util.JsonUtil
import com.orhanobut.logger.Logger
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmCallManager
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import io.agora.rtm.SendMessageOptions

/**
 * As a Kotlin object, a single instance holds every field, so a second createRtmClient or
 * createRtcEngine replaces the stored client or engine for all callers.
 */
object AgoraUtil {
    private val jsonUtil: JsonUtil by lazy {
        JsonUtil.getInstance()
    }
    /**
     * Set only by createRtmClient; until then the invitation callbacks below skip sendBroadcast
     * and the app gets no notice of calls.
     */
    private var localBroadcastManager: LocalBroadcastManager? = null
    private var rtmClient: RtmClient? = null
    /**
     * The call manager of the current rtmClient (null until createRtmClient has run).
     */
    private val rtmCallManager: RtmCallManager? get() = rtmClient?.rtmCallManager
    /**
     * Last invitation sent by sendLocalInvitation; it is cleared only when cancelLocalInvitation
     * succeeds, so an accepted or refused call leaves it set.
     */
    private var localInvitation: LocalInvitation? = null
    /**
     * Written by onRemoteInvitationReceived before LOCAL_VIDEO_CALL is broadcast, so a receiver of
     * that broadcast reads it through getRemoteInvitation; each new invitation overwrites the
     * previous one.
     */
    private var remoteInvitation: RemoteInvitation? = null
    /**
     * Set only after createRtcEngine finishes its setup; the video methods below do nothing when
     * it is null.
     */
    private var rtcEngine: RtcEngine? = null
    /**
     * Action of the broadcast sent when a call invitation arrives; the intent carries no extras.
     */
    const val LOCAL_VIDEO_CALL = "com.mellazo.jxmismobile.VIDEO_CALL"
    /**
     * Sent both when the caller cancels and when an incoming invitation fails, so a receiver
     * cannot tell the two apart from the intent alone.
     */
    const val LOCAL_VIDEO_CANCELED = "com.mellazo.jxmismobile.VIDEO_CANCELED"

    fun getRemoteInvitation(): RemoteInvitation? {
        return remoteInvitation
    }

    /**
     * Replaces the invitation parked by onRemoteInvitationReceived; passing null makes
     * getRemoteInvitation return null until the next invitation arrives.
     */
    fun setRemoteInvitation(remoteInvitation: RemoteInvitation?) {
        this.remoteInvitation = remoteInvitation
    }


    /**
     * Builds the RTM client with a listener that only logs peer text messages; connection, file,
     * image, progress, presence and token-expiry events are received and ignored. An exception
     * from creation is logged and swallowed, leaving rtmClient at its earlier value, which is null
     * on the first run.
     */
    fun createRtmClient(context: Context) {
        try {
            // Assigned before the client is created, so it is set even when client creation
            // throws.
            localBroadcastManager = LocalBroadcastManager.getInstance(context)
            rtmClient = RtmClient.createInstance(context, "YOUR_AGORA_APP_ID", object :
                RtmClientListener {
                override fun onMessageReceived(rtmMessage: RtmMessage, peerId: String) {
                    Logger.t("AGORA").i("收到 $peerId 发送  ${rtmMessage.text} ")
                }

                override fun onConnectionStateChanged(state: Int, reason: Int) {
                }

                override fun onFileMessageReceivedFromPeer(
                    rtmFileMessage: RtmFileMessage?,
                    peerId: String?,
                ) {
                }

                override fun onImageMessageReceivedFromPeer(
                    rtmImageMessage: RtmImageMessage?,
                    peerId: String?,
                ) {
                }

                override fun onMediaDownloadingProgress(
                    progress: RtmMediaOperationProgress?,
                    bytes: Long,
                ) {
                }

                override fun onMediaUploadingProgress(
                    progress: RtmMediaOperationProgress?,
                    bytes: Long,
                ) {
                }

                override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>?) {
                }

                override fun onTokenExpired() {
                }
            })
        } catch (e: Exception) {
            Logger.t("AGORA").e("RTM初始化失败，" + e.message)
        }
    }

    /**
     * Reports through callback exactly once: true on login success, false on an SDK failure or
     * when no client exists yet.
     */
    fun loginRtm(token: String, uid: String, callback: (success: Boolean) -> Unit) {
        rtmClient?.login(token, uid, object : ResultCallback<Void> {
            override fun onSuccess(result: Void?) {
                callback(true)
                Logger.t("AGORA").i("RTM登录成功，User:$uid")
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                Logger.t("AGORA").e("RTM登录失败，User:$uid $errorInfo")
                callback(false)
            }
        }) ?: run {
            // Reached only when rtmClient is null, because login returns Unit on a non-null
            // client, so the elvis cannot fire after a real login attempt.
            Logger.t("AGORA").e("rtmClient为空")
            callback(false)
        }
    }

    /**
     * 发送消息
     */
    fun sendMessage(sendUserId: String, msg: String) {
        // Sends plain text to one peer. The outcome is only logged and there is no callback, so
        // the caller never learns of a failure.
        rtmClient?.let { client ->
            val message: RtmMessage = client.createMessage()
            message.text = msg
            val sendMessageOptions = SendMessageOptions()
            // Offline messaging asks the service to hold the message for a peer who is not online
            // when it is sent.
            sendMessageOptions.enableOfflineMessaging = true
            client.sendMessageToPeer(sendUserId, message, sendMessageOptions, object : ResultCallback<Void> {
                override fun onSuccess(result: Void?) {
                    Logger.t("AGORA").i("发送成功 $sendUserId $msg")
                }

                override fun onFailure(errorInfo: ErrorInfo) {
                    Logger.t("AGORA").e("发送失败 $sendUserId $msg $errorInfo")
                }
            })
        } ?: Logger.t("AGORA").e("rtmClient为空")
    }

    /**
     * 设置事件监听
     */
    fun setEventListener() {
        // The elvis branch runs only when rtmCallManager is null, that is when rtmClient is null.
        rtmCallManager?.setEventListener(object : RtmCallEventListener {
            /**
             * 返回给主叫：被叫已收到呼叫邀请。
             * @param invitation
             */
            override fun onLocalInvitationReceivedByPeer(invitation: LocalInvitation?) {
                Logger.t("AGORA").i("返回给主叫:被叫已收到呼叫邀请。")
            }

            /**
             * 返回给主叫：被叫已接受呼叫邀请。
             * @param invitation
             */
            override fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?) {
                Logger.t("AGORA").i("返回给主叫:被叫已接受呼叫邀请。")
            }

            /**
             * 返回给主叫：被叫已拒绝呼叫邀请。
             * @param invitation
             */
            override fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?) {
                Logger.t("AGORA").i("返回给主叫:被叫已拒绝呼叫邀请。")
            }

            /**
             * 返回给主叫：呼叫邀请已被取消。
             * @param invitation
             */
            override fun onLocalInvitationCanceled(invitation: LocalInvitation?) {
                Logger.t("AGORA").i("返回给主叫:呼叫邀请已被取消。")

            }

            /**
             * 返回给主叫：呼叫邀请进程失败。
             * @param invitation
             * @param errorCode
             */
            override fun onLocalInvitationFailure(invitation: LocalInvitation?, errorCode: Int) {
                Logger.t("AGORA").i("返回给主叫:呼叫邀请进程失败。")

            }

            /**
             * 返回给被叫：收到一个呼叫邀请。
             * @param remoteInvitation
             */
            override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation) {
                Logger.t("AGORA")
                    .i("返回给被叫:收到一个呼叫邀请。callerId:${remoteInvitation.callerId} content:${remoteInvitation.content}")
                // The invitation travels through the remoteInvitation field rather than the
                // intent, and it is assigned before sendBroadcast, so the receiver sees this call
                // and not the previous one.
                var intent = Intent(LOCAL_VIDEO_CALL)
                AgoraUtil.remoteInvitation = remoteInvitation
                localBroadcastManager?.sendBroadcast(intent)
            }

            /**
             * 返回给被叫：接受呼叫邀请成功。
             * @param invitation
             */

            override fun onRemoteInvitationAccepted(invitation: RemoteInvitation?) {
                Logger.t("AGORA").i("返回给被叫:接受呼叫邀请成功。")
            }

            /**
             * 返回给被叫：拒绝呼叫邀请成功。
             * @param invitation
             */
            override fun onRemoteInvitationRefused(invitation: RemoteInvitation?) {
                Logger.t("AGORA").i("返回给被叫:拒绝呼叫邀请成功。")
            }

            /**
             * 返回给被叫：主叫已取消呼叫邀请。
             * @param invitation
             */
            override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {
                Logger.t("AGORA").i("返回给被叫:主叫已取消呼叫邀请。")
                var intent = Intent(LOCAL_VIDEO_CANCELED)
                localBroadcastManager?.sendBroadcast(intent)
            }

            /**
             * 返回给被叫：来自主叫的呼叫邀请进程失败。
             * @param invitation
             * @param errorCode
             */
            override fun onRemoteInvitationFailure(invitation: RemoteInvitation?, errorCode: Int) {
                Logger.t("AGORA").i("返回给被叫:来自主叫的呼叫邀请进程失败。")
                // Reuses the cancel action, so the screen that handles a cancellation handles this
                // failure the same way.
                var intent = Intent(LOCAL_VIDEO_CANCELED)
                localBroadcastManager?.sendBroadcast(intent)
            }
        }) ?: Logger.t("AGORA").e("rtmClient为空")
    }

    /**
     * 发送呼叫
     */
    fun sendLocalInvitation(contentMsg: String, callUserId: String) {
        // createLocalInvitation builds the invitation for callUserId, and content is attached; the
        // result is then stored in localInvitation and sent. If there is no call manager, the
        // whole chain is null and only the error is logged. The send result is only logged.
        rtmCallManager?.createLocalInvitation(callUserId)?.apply {
            content = contentMsg
        }?.let { invitation ->
            localInvitation = invitation
            rtmCallManager?.sendLocalInvitation(invitation, object : ResultCallback<Void> {
                override fun onSuccess(result: Void?) {
                    Logger.t("AGORA").i("呼叫 $callUserId 成功")
                }

                override fun onFailure(errorInfo: ErrorInfo) {
                    Logger.t("AGORA").e("呼叫 $callUserId 失败 $errorInfo")
                }
            })
        } ?: Logger.t("AGORA").e("rtmCallManager为空")
    }

    /**
     * Cancels the invitation last stored by sendLocalInvitation. It logs and does nothing when
     * none is stored or there is no call manager. If the cancel fails, the stored invitation is
     * kept, so a retry cancels the same one.
     */
    fun cancelLocalInvitation() {
        localInvitation?.let { invitation ->
            rtmCallManager?.let {
                it.cancelLocalInvitation(localInvitation, object : ResultCallback<Void> {
                    override fun onSuccess(result: Void?) {
                        // After a successful cancel, a second call takes the invitation-null
                        // branch instead of reaching the SDK again.
                        localInvitation = null
                        Logger.t("AGORA").i("呼叫取消成功")
                    }

                    override fun onFailure(errorInfo: ErrorInfo) {
                        Logger.t("AGORA").e("呼叫取消失败 $errorInfo")
                    }
                })
            } ?: Logger.t("AGORA").e("rtmCallManager为空")
        } ?: Logger.t("AGORA").e("invitation为空")
    }

    /**
     * Answers the given incoming invitation; success and failure are only logged, so joining the
     * RTC channel is left to the caller.
     */
    fun acceptRemoteInvitation(remoteInvitation: RemoteInvitation) {
        rtmCallManager?.acceptRemoteInvitation(remoteInvitation, object : ResultCallback<Void> {
            override fun onSuccess(result: Void?) {
                Logger.t("AGORA").i("接听成功")
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                Logger.t("AGORA").e("接听失败 $errorInfo")
            }
        }) ?: Logger.t("AGORA").e("rtmCallManager为空")
    }

    /**
     * Declines the given incoming invitation; as with accepting, the result is only logged.
     */
    fun refuseRemoteInvitation(remoteInvitation: RemoteInvitation) {
        rtmCallManager?.refuseRemoteInvitation(remoteInvitation, object : ResultCallback<Void> {
            override fun onSuccess(result: Void?) {
                Logger.t("AGORA").i("拒绝成功")
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                Logger.t("AGORA").e("拒绝失败 $errorInfo")
            }
        }) ?: Logger.t("AGORA").e("rtmCallManager为空")
    }

    /**
     * Logs out of RTM without clearing rtmClient or the stored invitations.
     */
    fun logoutRtm() {
        rtmClient?.logout(object : ResultCallback<Void> {
            override fun onSuccess(result: Void?) {
                Logger.t("AGORA").i("RTM 注销成功 ")
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                Logger.t("AGORA").e("RTM 注销失败 $errorInfo")
            }
        }) ?: Logger.t("AGORA").e("rtmClient为空")
    }

    fun getRtcEngine(): RtcEngine? {
        return rtcEngine
    }

    /**
     * Lets other code replace or clear the engine; setting null makes every video wrapper take its
     * null branch.
     */
    fun setRtcEngine(rtcEngine: RtcEngine?) {
        this.rtcEngine = rtcEngine
    }

    /**
     * Creates the RTC engine and forwards only remote-user join and leave events to the two
     * callbacks; the local join success is just logged. The engine is stored only after the video
     * setup finishes, so if any step throws, rtcEngine keeps its earlier value and the error is
     * logged.
     */
    fun createRtcEngine(
        context: Context,
        joinedCallback: (uid: Int, elapsed: Int) -> Unit,
        offlineCallback: (uid: Int) -> Unit,
    ) {
        try {
            val engine = RtcEngine.create(context, "YOUR_AGORA_APP_ID",
                object : IRtcEngineEventHandler() {
                    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                        super.onJoinChannelSuccess(channel, uid, elapsed)
                        Logger.t("AGORA").i("$uid 加入 $channel 频道成功")
                    }

                    override fun onUserJoined(uid: Int, elapsed: Int) {
                        super.onUserJoined(uid, elapsed)
                        Logger.t("AGORA").i("$uid 加入频道成功")
                        // Called for each remote user who joins, and is typically where the caller
                        // builds that user's view through setupVideo with local set to false.
                        joinedCallback(uid, elapsed)
                    }

                    override fun onUserOffline(uid: Int, reason: Int) {
                        super.onUserOffline(uid, reason)
                        Logger.t("AGORA").i("$uid 离开频道")
                        offlineCallback(uid)
                    }
                })
            engine.let {
                it.enableVideo()
                // Dual-stream mode publishes a low-resolution stream alongside the main one, which
                // is what setRemoteVideoStreamType chooses between on the receiving side.
                it.enableDualStreamMode(true)
                // Encodes at 1280x720, 15 fps and standard bitrate, with orientation locked to
                // portrait.
                it.setVideoEncoderConfiguration(
                    VideoEncoderConfiguration(
                        VideoEncoderConfiguration.VD_1280x720,
                        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                        VideoEncoderConfiguration.STANDARD_BITRATE,
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
                    )
                )
            }
            rtcEngine = engine
        } catch (e: Exception) {
            Logger.t("AGORA").e("rtcEngine初始化失败 $e")
        }
    }

    /**
     * Creates a new SurfaceView and binds it to uid with fit rendering. With local true it shows
     * the camera preview; otherwise it shows that remote user's video, so setupVideo(ctx, 5,
     * false) shows user 5. It returns null, with nothing bound, when there is no engine. The view
     * appears only once the caller adds it to a layout.
     */
    fun setupVideo(context: Context, uid: Int, local: Boolean): SurfaceView? {
        var surfaceView: SurfaceView? = null
        rtcEngine?.let {
            surfaceView = RtcEngine.CreateRendererView(context)
            if (local) {
                it.setupLocalVideo(
                    VideoCanvas(
                        surfaceView,
                        VideoCanvas.RENDER_MODE_FIT,
                        uid
                    )
                )
            } else {
                it.setupRemoteVideo(
                    VideoCanvas(
                        surfaceView,
                        VideoCanvas.RENDER_MODE_FIT,
                        uid
                    )
                )
            }
        } ?: Logger.t("AGORA").e("rtcEngine为空")
        return surfaceView
    }

    /**
     * Joins with the given token, channel and uid and no extra info; remote users then arrive
     * through joinedCallback from createRtcEngine.
     */
    fun joinChannel(rtcToken: String, channel: String, uid: Int) {
        rtcEngine?.joinChannel(rtcToken, channel, "", uid) ?: Logger.t("AGORA").e("rtcEngine为空")
    }

    /**
     * streamType goes straight to the SDK; a low stream exists to choose only when the sender
     * enabled dual-stream mode, as createRtcEngine does.
     */
    fun setRemoteVideoStreamType(uid: Int, streamType: Int) {
        rtcEngine?.setRemoteVideoStreamType(uid, streamType) ?: Logger.t("AGORA").e("rtcEngine为空")
    }

    /**
     * Pairs with onPause: it turns video and audio back on for the engine while the channel stays
     * joined.
     */
    fun onResume() {
        rtcEngine?.let {
            it.enableVideo()
            it.enableAudio()
        } ?: Logger.t("AGORA").e("rtcEngine为空")
    }

    /**
     * Turns off the engine's video and audio without leaving the channel; onResume restores both.
     */
    fun onPause() {
        rtcEngine?.let {
            it.disableVideo()
            it.disableAudio()
        } ?: Logger.t("AGORA").e("rtcEngine为空")
    }

    /**
     * Unlike the wrappers above, this and the next two methods do nothing and log nothing when the
     * engine is null.
     */
    fun mute(mute: Boolean) {
        rtcEngine?.muteLocalAudioStream(mute)
    }

    fun muteRemote(uid: Int, mute: Boolean) {
        rtcEngine?.muteRemoteAudioStream(uid, mute)
    }

    fun switchCamera() {
        rtcEngine?.switchCamera()
    }

    /**
     * Leaves the channel but keeps the engine, so joinChannel can be called again without
     * recreating it.
     */
    fun leaveChannel() {
        rtcEngine?.leaveChannel() ?: Logger.t("AGORA").e("rtcEngine为空")
    }

    /**
     * Uses the SDK's static destroy, so it runs whether or not rtcEngine is set.
     */
    fun destroyRtc() {
        RtcEngine.destroy()
    }
}
