/*
 * Launches MediaDialog with the requested media type and turns its result into a pair of media
 * type and Uri. A cancelled result or a missing intent gives null.
 */
package com.mellazo.jxmismobile.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.mellazo.jxmismobile.view.dialog.MediaDialog

class GetMedia : ActivityResultContract<Int, Pair<Int, Uri>?>() {
    override fun createIntent(context: Context, input: Int): Intent {
        return Intent(context, MediaDialog::class.java).apply {
            putExtra("MEDIA_TYPE", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Int, Uri>? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            val mediaType = intent.getIntExtra("MEDIA_TYPE", 0)
            // A result with no "URI" extra throws here on !!, while a missing MEDIA_TYPE falls
            // back to 0.
            val uri = intent.getParcelableExtra<Uri>("URI")!!
            Pair(mediaType, uri)
        } else {
            null
        }
    }
}
