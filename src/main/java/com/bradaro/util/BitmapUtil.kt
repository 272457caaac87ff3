package com.bradaro.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Handler
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.concurrent.thread

/**
 * Compresses an image file into a JPEG: BitmapUtil.getInstance(path).limitSize(bytes).rotation()
 * .limit(px).save(outPath) { savedPath -> }. The callback runs on the main thread with the saved
 * path, or null when the image could not be read or written.
 */
class BitmapUtil private constructor(private val path: String) {
    private var maxBytes = 0
    private var rotate = false
    private var maxSide = 0

    companion object {
        fun getInstance(path: String) = BitmapUtil(path)
    }

    /**
     * The largest file size in bytes (lowers the JPEG quality down to 10).
     */
    fun limitSize(bytes: Int) = apply { maxBytes = bytes }

    /**
     * Turns the image upright as its EXIF orientation says.
     */
    fun rotation() = apply { rotate = true }

    /**
     * The largest width or height in pixels.
     */
    fun limit(px: Int) = apply { maxSide = px }

    fun save(outPath: String, callback: (String?) -> Unit) {
        thread {
            val result = try {
                compress(outPath)
            } catch (e: Exception) {
                null
            }
            Handler(Looper.getMainLooper()).post { callback(result) }
        }
    }

    private fun compress(outPath: String): String? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        if (maxSide > 0) while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
        var bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val matrix = Matrix()
        val side = maxOf(bitmap.width, bitmap.height)
        if (maxSide in 1 until side) matrix.postScale(maxSide.toFloat() / side, maxSide.toFloat() / side)
        if (rotate) {
            when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }
        }
        if (!matrix.isIdentity) bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        var quality = 90
        val out = ByteArrayOutputStream()
        while (true) {
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            if (maxBytes <= 0 || out.size() <= maxBytes || quality <= 10) break
            quality -= 10
        }
        val file = File(outPath)
        file.parentFile?.mkdirs()
        file.writeBytes(out.toByteArray())
        return file.absolutePath
    }
}
