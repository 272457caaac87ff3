package com.bradaro.photopicker.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.bradaro.util.FileUtil
import java.io.File

/**
 * Takes a photo with the camera app (MediaStore.ACTION_IMAGE_CAPTURE) into a new file of the
 * app's external Pictures folder, shared through the "<package>.fileprovider" FileProvider. The
 * result's data is the file's Uri.
 */
class CaptureActivity : AppCompatActivity() {
    private lateinit var file: File

    private val capture = registerForActivityResult(ActivityResultContracts.TakePicture()) { ok ->
        if (ok == true && file.length() > 0) setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        else file.delete()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = savedInstanceState?.getString("FILE")
        if (path != null) {
            file = File(path)
            return
        }
        val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
        dir.mkdirs()
        file = File(dir, FileUtil.createFileName(".jpg"))
        try {
            capture.launch(FileProvider.getUriForFile(this, "$packageName.fileprovider", file))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("FILE", file.path)
    }
}
