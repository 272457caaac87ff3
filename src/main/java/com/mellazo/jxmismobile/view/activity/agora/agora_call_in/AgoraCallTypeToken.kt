/*
 * Captures AgoraCall as a Gson TypeToken, so fromJson receives its Type.
 */
package com.mellazo.jxmismobile.view.activity.agora.agora_call_in

import com.google.gson.reflect.TypeToken
import com.mellazo.jxmismobile.model.entity.AgoraCall

class AgoraCallTypeToken : TypeToken<AgoraCall>() {
}
