/*
 * Turns a clicked push notification into navigation: onMessage parses the "body" extra as JSON,
 * takes the target activity class name from its inner "body" object, copies each "extra" entry as
 * a string extra, then finishes itself and starts that activity.
 */
package com.mellazo.jxmismobile.common.umeng

import android.content.Intent
import android.os.Bundle
import com.umeng.message.UmengNotifyClickActivity
import org.json.JSONObject

class UmengNotifyActivity : UmengNotifyClickActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        val body = intent?.getStringExtra("body")
        try {
            val bodyJson = JSONObject(body)
            val post = bodyJson.getJSONObject("body")
            val activity = post.getString("activity")
            val extras = bodyJson.getJSONObject("extra")
            val intentNotify = Intent(this, Class.forName(activity))
            val keys = extras.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                intentNotify.putExtra(key, extras.getString(key))
            }
            finish()
            startActivity(intentNotify)
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

    }
}
