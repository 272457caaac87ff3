/*
 * Builds the notifications and the dialog shown while a new APK downloads. On Android 8 and later,
 * init must create the "download" channel before any notification here is posted, because both
 * builders post to that channel id. downloadApk gives an ongoing progress notification that the
 * caller updates and posts again. installApk opens the installer and returns a notification that
 * reopens it. progressDialog gives a progress dialog counted in megabytes that the user cannot
 * dismiss.
 */
package com.mellazo.jxmismobile.common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import com.mellazo.jxmismobile.R
import java.io.File

object NotificationUtil {
    fun init(context: Context) {
        // Channels exist only from Android 8, and NotificationCompat ignores the channel id on
        // earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notifyManager = NotificationManagerCompat.from(context)
            val channel = NotificationChannel("download", "下载", NotificationManager.IMPORTANCE_DEFAULT)
            notifyManager.createNotificationChannel(channel)
        }
    }

    /**
     * Returns the builder rather than a Notification, so the caller can call setProgress and build
     * again for each update. setOnlyAlertOnce keeps those repeated posts silent after the first.
     */
    fun downloadApk(context: Context): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, "download")
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText("新版正在下载")
            .setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setOnlyAlertOnce(true)
            .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            .setProgress(100, 0, false)
    }

    fun installApk(context: Context, localPath: String): Notification {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val file = File(localPath)
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.mellazo.jxmismobile.fileprovider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(file)
        }
        intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk"))
        // The installer is started right away. The returned notification carries the same intent,
        // so tapping it opens the installer again.
        context.startActivity(intent)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Builder(context, "download")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .setContentTitle("新版下载完成")
            .setContentText("点击安装新版本")
            .setContentIntent(pendingIntent)
            .build()
    }

    /**
     * With forceUpdate 1 the dialog has no buttons, and back presses and outside touches do not
     * close it, so it stays until code dismisses it. Otherwise the positive button only hides it
     * while the download goes on, and the negative button hides it and calls stop.
     */
    fun progressDialog(context: Context, forceUpdate: Int = 0, stop: () -> Unit): ProgressDialog {
        return ProgressDialog(context).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            isIndeterminate = false
            setTitle("提示")
            setMessage("正在下载新版")
            max = 100
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // %1d and %2d are filled with progress and max, which downloadNewVersion sets in whole
            // megabytes.
            setProgressNumberFormat("%1dMB/%2dMB")
            if (forceUpdate != 1) {
                setButton(ProgressDialog.BUTTON_POSITIVE, "后台下载") { dialog, _ ->
                    dialog.dismiss()
                }
                setButton(ProgressDialog.BUTTON_NEGATIVE, "取消下载") { dialog, _ ->
                    dialog.dismiss()
                    stop()
                }
            }
        }
    }
}
