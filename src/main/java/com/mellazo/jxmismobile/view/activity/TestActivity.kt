/*
 * Shows a test screen with the current user id and wires four buttons to Agora signalling and
 * video calls. Call sends an invitation to the typed user id on a fixed channel, then fetches an
 * RTC token for that channel and opens the video screen once the repository reports success.
 * Cancel withdraws the pending invitation, Send delivers a text message to the typed user, and
 * Video opens the video screen directly with fixed extras.
 */
package com.mellazo.jxmismobile.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.agora.AgoraUtil
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.view.activity.agora.agora_video.AgoraVideoActivity
import kotlinx.coroutines.launch

class TestActivity : AppCompatActivity() {
    /**
     * Lazy, so the repository is built with this activity as its context on first read, which
     * onCreate does before any click can happen.
     */
    val userRepository by lazy {
        UserRepository(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        val tvUserId = findViewById<TextView>(R.id.tvUserid)
        tvUserId.text = userRepository.userId
        val etUserId = findViewById<EditText>(R.id.etUserId)
        val etMsg = findViewById<EditText>(R.id.etMsg)
        findViewById<Button>(R.id.btnCall).setOnClickListener {
            // The invitation content is a JSON-like string whose channel matches the one passed to
            // getRTCToken on the next line, so both sides use the same channel name.
            AgoraUtil.sendLocalInvitation("{text:\"aaaaa\",channel:\"abde\"}",etUserId.text.toString())
            getRTCToken("abde")
        }
        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            AgoraUtil.cancelLocalInvitation()
        }
        findViewById<Button>(R.id.btnSend).setOnClickListener {
            AgoraUtil.sendMessage(etUserId.text.toString(),etMsg.text.toString())
        }
        findViewById<Button>(R.id.btnVideo).setOnClickListener {
            val intent =
                Intent(this@TestActivity, AgoraVideoActivity::class.java)
            // The extras use the keys CHANNEL and RTC_TOKEN, the same keys that getRTCToken and
            // the call-in screen set when they start the video screen.
            intent.putExtra(
                "CHANNEL",
                "ddf2"
            )
            intent.putExtra(
                "RTC_TOKEN",
                "<RTC_TOKEN>"
            )
            this@TestActivity.startActivity(intent)
        }
    }

    fun getRTCToken(channel: String) {
        // Runs in lifecycleScope, so if the activity is destroyed before the token arrives the
        // coroutine is cancelled and startActivity is not reached.
        lifecycleScope.launch {
            val repo = userRepository.getAgoraRTC(channel)
            // An Error result is ignored, so a failed token request leaves the user on this screen
            // with no feedback.
            when (repo) {
                is ResultRepo.Success<String> -> {
                    val intent =
                        Intent(this@TestActivity, AgoraVideoActivity::class.java)
                    intent.putExtra("CHANNEL", channel)
                    intent.putExtra(
                        "RTC_TOKEN",
                        repo.data
                    )
                    this@TestActivity.startActivity(intent)
                }
                is ResultRepo.Error -> {}
            }
        }
    }
}
