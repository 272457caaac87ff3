package com.mellazo.jxmismobile.view.activity.logo

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mellazo.jxmismobile.view.activity.loading.LoadingActivity

/**
 * Starts the app over: opens the splash screen and closes itself.
 */
class LogoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, LoadingActivity::class.java))
        finish()
    }
}
