/*
 * Finishes the given incoming-call activity whenever a broadcast it is registered for arrives,
 * ignoring the intent's content.
 */
package com.mellazo.jxmismobile.view.activity.agora.agora_call_in

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class LocalBroadcastReceiver(val activity: AgoraCallInActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        activity.finish()
    }
}
