package com.bradaro.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's folders (made when asked for) and file names.
 */
object FileUtil {
    private val seq = AtomicInteger()

    /**
     * A new file name from the current time, e.g. "20240101120000123_1.jpg".
     */
    fun createFileName(suffix: String): String =
        SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(Date()) + "_" + seq.incrementAndGet() + suffix

    fun createFileName(prefix: String, suffix: String): String = prefix + "_" + createFileName(suffix)

    private fun dir(file: File?): String = file!!.apply { mkdirs() }.absolutePath

    /**
     * The app's private files folder on external storage (internal storage when there is none).
     */
    fun getExternalStoragePrivateRootPath(context: Context): String =
        dir(context.getExternalFilesDir(null) ?: context.filesDir)

    fun getExternalStoragePrivateRootPath(context: Context, dir: String): String =
        dir(File(getExternalStoragePrivateRootPath(context), dir))

    fun getExternalStoragePrivateCachePath(context: Context): String =
        dir(context.externalCacheDir ?: context.cacheDir)

    fun getExternalStoragePrivateLogPath(context: Context): String =
        dir(File(getExternalStoragePrivateRootPath(context), "Log"))

    /**
     * The app's own folder on external storage (the parent of its files and cache folders).
     */
    fun getExternalStorageProjectPath(context: Context): String =
        dir(File(getExternalStoragePrivateRootPath(context)).parentFile)

    fun getExternalStorageRootPath(): String = Environment.getExternalStorageDirectory().absolutePath

    /**
     * The extension of the path, without the dot ("" for none).
     */
    fun getSuffix(path: String): String = path.substringAfterLast('/').substringAfterLast('.', "")

    /**
     * A file path for the uri: a file uri's own path, a media file's path when the provider gives
     * a readable one, otherwise a copy of the content in the cache folder. Null when it cannot be
     * read.
     */
    fun getFileAbsolutePath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val resolver = context.contentResolver
        try {
            resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val i = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (i >= 0 && it.moveToFirst()) {
                    val path = it.getString(i)
                    if (path != null && File(path).canRead()) return path
                }
            }
        } catch (e: Exception) {
        }
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri))
        val file = File(getExternalStoragePrivateCachePath(context), createFileName(if (ext == null) "" else ".$ext"))
        return try {
            resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
