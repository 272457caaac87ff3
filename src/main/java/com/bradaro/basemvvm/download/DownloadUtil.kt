package com.bradaro.basemvvm.download

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Downloads files over HTTP into local paths. Status codes of the callbacks: 1 downloading,
 * 2 failed, 3 finished, 4 stopped; for downloadMultiple also 5 one file finished, 6 one file
 * failed. The URL → path of each finished download() is remembered (getPathExists).
 */
class DownloadUtil private constructor(context: Context) {
    private val sp = context.getSharedPreferences("DOWNLOAD_UTIL", Context.MODE_PRIVATE)
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()
    private val executor = Executors.newFixedThreadPool(3)
    private val main = Handler(Looper.getMainLooper())
    private val calls = ConcurrentHashMap<String, Call>()
    private val stopped: MutableSet<String> = ConcurrentHashMap.newKeySet()

    companion object {
        @Volatile
        private var instance: DownloadUtil? = null

        fun getInstance(context: Context): DownloadUtil = instance ?: synchronized(this) {
            instance ?: DownloadUtil(context.applicationContext).also { instance = it }
        }
    }

    /**
     * Downloads url to path. Without overwrite an existing file at path counts as finished at once.
     * The callback (status, percent, bytes so far, total bytes, path, url, error message) runs on
     * the main thread.
     */
    fun download(
        url: String,
        path: String,
        overwrite: Boolean = false,
        callback: (status: Int, progress: Int, current: Long, total: Long, path: String, url: String, msg: String?) -> Unit
    ) {
        val post = { status: Int, progress: Int, current: Long, total: Long, msg: String? ->
            main.post { callback(status, progress, current, total, path, url, msg) }
        }
        val file = File(path)
        if (!overwrite && file.exists()) {
            sp.edit().putString(url, path).apply()
            post(3, 100, file.length(), file.length(), null)
            return
        }
        stopped.remove(url)
        executor.execute {
            try {
                var last = -1
                fetch(url, file, url) { current, total ->
                    val percent = if (total > 0) (current * 100 / total).toInt() else 0
                    if (percent != last) {
                        last = percent
                        post(1, percent, current, total, null)
                    }
                }
                sp.edit().putString(url, path).apply()
                post(3, 100, file.length(), file.length(), null)
            } catch (e: Exception) {
                if (stopped.remove(url)) post(4, 0, 0, 0, null)
                else post(2, 0, 0, 0, e.message ?: e.toString())
            }
        }
    }

    /**
     * Downloads each url of links into its path, one after the other, on a background thread
     * (where the callback runs too): 5 or 6 after each file (percent = files done of all), then
     * 3 with the percent that finished, 2 when none did, or 4 when stopped by tag.
     */
    fun downloadMultiple(
        links: Map<String, String>,
        tag: String,
        overwrite: Boolean,
        callback: (state: Int, percent: Int, current: Long, total: Long, url: String, path: String, msg: String?) -> Unit
    ) {
        stopped.remove(tag)
        executor.execute {
            val total = links.size.toLong()
            var done = 0L
            var ok = 0L
            var error: String? = null
            for ((url, path) in links) {
                if (stopped.remove(tag)) {
                    callback(4, (ok * 100 / total).toInt(), done, total, url, path, null)
                    return@execute
                }
                val file = File(path)
                try {
                    if (overwrite || !file.exists()) fetch(url, file, tag) { _, _ -> }
                    done++
                    ok++
                    callback(5, (done * 100 / total).toInt(), done, total, url, path, null)
                } catch (e: Exception) {
                    done++
                    error = e.message ?: e.toString()
                    callback(6, (done * 100 / total).toInt(), done, total, url, path, error)
                }
            }
            if (stopped.remove(tag)) callback(4, (ok * 100 / total).toInt(), done, total, "", "", null)
            else if (ok == 0L && total > 0) callback(2, 0, done, total, "", "", error)
            else callback(3, if (total == 0L) 100 else (ok * 100 / total).toInt(), done, total, "", "", null)
        }
    }

    /**
     * Stops the download of a url (or the downloadMultiple batch of a tag).
     */
    fun stop(url: String) {
        stopped.add(url)
        calls[url]?.cancel()
    }

    /**
     * The local path of a finished download of url, if that file still exists.
     */
    fun getPathExists(url: String): String? =
        sp.getString(url, null)?.takeIf { File(it).exists() }

    private fun fetch(url: String, file: File, key: String, progress: (Long, Long) -> Unit) {
        val call = client.newCall(Request.Builder().url(url).build())
        calls[key] = call
        if (key in stopped) call.cancel()
        try {
            call.execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body ?: throw IOException("empty body")
                val total = body.contentLength()
                file.parentFile?.mkdirs()
                val tmp = File(file.path + ".download")
                body.byteStream().use { input ->
                    tmp.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var current = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            current += n
                            progress(current, total)
                        }
                    }
                }
                if (file.exists()) file.delete()
                if (!tmp.renameTo(file)) throw IOException("cannot write $file")
            }
        } finally {
            calls.remove(key, call)
        }
    }
}
