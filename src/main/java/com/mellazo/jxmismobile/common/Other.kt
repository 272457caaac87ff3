/*
 * Gathers app-wide helpers: full media URLs built from relative paths, hex and number formatting,
 * and the update download that ties DownloadUtil callbacks to NotificationUtil's dialog and to
 * notification id 1. Other writes patrol points to GPX and reads them back, builds upload bodies,
 * sorts paths into image, voice and video by extension, and adds media tiles that open a viewer or
 * a player. It also draws GeoData polygons on an ArcGIS overlay, starts walking navigation and
 * routes a Monitor to a preview screen. FILE_URL and settingRepository are shared state:
 * getFilePath fills FILE_URL from settings on its first remote path.
 */
package com.mellazo.jxmismobile.common

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.widget.Toast
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.util.FileUtil
import com.mellazo.jxmismobile.base.App
import com.mellazo.jxmismobile.model.VIDEO_URL
import com.mellazo.jxmismobile.model.entity.AppVersion
import com.mellazo.jxmismobile.repository.SettingRepository
import com.orhanobut.logger.Logger
import java.net.URLEncoder
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.provider.Settings
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.PointCollection
import com.esri.arcgisruntime.geometry.Polygon
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.Viewpoint
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay
import com.esri.arcgisruntime.mapping.view.MapView
import com.esri.arcgisruntime.symbology.SimpleFillSymbol
import com.esri.arcgisruntime.symbology.SimpleLineSymbol
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.bradaro.util.DateUtil
import com.bradaro.util.date
import com.bradaro.util.str
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.map.Coordinate
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.common.map.GeoData
import com.mellazo.jxmismobile.model.db.DBHelper
import com.mellazo.jxmismobile.model.entity.EnumConnectionMode
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.model.entity.PatrolPoint
import com.mellazo.jxmismobile.view.activity.media.dahua.dahua_dual_preview.DaHuaDualPreviewActivity
import com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview.DaHuaPreviewActivity
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_dual_preview.HaiKangDualPreviewActivity
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview.HaiKangPreviewActivity
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_dual_preview.HaiKangSteamDualPreviewActivity
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_preview.HaiKangSteamPreviewActivity
import com.mellazo.jxmismobile.view.activity.media.media_play.MediaPlayActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.xmlpull.v1.XmlPullParser

/**
 * 文件服务器地址
 */
var FILE_URL = ""

/**
 * URLEncode编码转换
 */
fun String.urlEncode(): String {
    // Uses form encoding, so a space becomes "+" rather than "%20", and each non-ASCII character
    // becomes its UTF-8 bytes as %XX.
    return URLEncoder.encode(this, "UTF-8")
}

/**
 * 16进制字符串转 ByteArray
 */
fun String.decodeHex(): ByteArray {
    // Each pair of characters is read as one base-16 byte. For example, "0aff" gives 10 and -1,
    // because 255 wraps when converted to Byte. An odd length fails this check with
    // IllegalStateException, and a pair that is not hex throws NumberFormatException.
    check(length % 2 == 0) { "Must have an even length" }

    return this
        .chunked(2)
        .map { hex ->
            hex.toInt(16).toByte()
        }.toByteArray()
}

/**
 * ByteArray 转16进制字符串
 */
fun ByteArray.encodeHex(): String {
    // Every byte becomes two lowercase hex digits, and a negative byte is formatted as unsigned,
    // so -1 gives "ff". decodeHex turns the result back into the same bytes.
    return this
        .map { String.format("%02x", it) }
        .joinToString(separator = "")
}

/**
 * 经纬度格式化为6位小数
 */
fun Double.latlngFormat(): String {
    // Rounds to six decimals, so 120.1234567 gives "120.123457". The default locale is used, so
    // the decimal mark follows the device settings.
    return String.format("%.6f", this)
}

/**
 * The extension above and this function would both compile to a static latlngFormat(double), so
 * the JVM name keeps them apart and Java callers use latlngFormatOf.
 */
@JvmName("latlngFormatOf")
fun latlngFormat(value: Double) = value.latlngFormat()

/**
 * 是否为本地路径
 */
fun String.isLocalPath(): Boolean {
    // Only the "/storage" prefix counts, so any other path, absolute or not, is treated as a
    // server path by getFilePath and getVideoFilePath.
    return this.startsWith("/storage")
}

/**
 * Avoids the same JVM name clash as latlngFormat; Java callers use isLocalPathOf.
 */
@JvmName("isLocalPathOf")
fun isLocalPath(path: String) = path.isLocalPath()

/**
 * Created by the first getFilePath call that finds FILE_URL empty, and kept for later calls.
 */
private lateinit var settingRepository: SettingRepository

/**
 * 获取服务器图片地址
 */
fun String.getFilePath(): String {
    // A relative path gets the file server base added in front as it is, with no separator
    // inserted, so "img/a.jpg" becomes base + "img/a.jpg". Settings are read only while FILE_URL
    // is empty, so once it is filled the value stays until something assigns FILE_URL again.
    if (!this.startsWith("/storage")) {
        if (FILE_URL.isEmpty()) {
            // If the stored value is itself empty, FILE_URL stays empty and settings are read
            // again on the next call.
            if (::settingRepository.isInitialized) {
                FILE_URL = settingRepository.fileUlr
            } else {
                settingRepository = SettingRepository(App.app)
                FILE_URL = settingRepository.fileUlr
            }
        }
        return FILE_URL + this
    } else {
        return this
    }
}

/**
 * Java callers use getFilePathOf, since the plain name would clash with the extension.
 */
@JvmName("getFilePathOf")
fun getFilePath(path: String) = path.getFilePath()

/**
 * Follows the same rule as getFilePath, but adds VIDEO_URL in front directly, with no settings
 * lookup or caching.
 */
fun String.getVideoFilePath(): String {
    if (!this.startsWith("/storage")) {
        return VIDEO_URL + this
    } else {
        return this
    }
}

/**
 * Shows the progress dialog and notification id 1, downloads the APK to a fixed private path, and
 * updates both from the callback's status codes: 1 is progress, 2 failure, 3 done and 4 stopped.
 * The failure toast is posted through mHandler, so it runs on that handler's thread.
 */
fun downloadNewVersion(context: Context, apk: AppVersion, notifyManager: NotificationManager, downloadUtil: DownloadUtil, mHandler: Handler) {
    // The cancel button stops the download by the same URL that is passed to download below.
    val dialog = NotificationUtil.progressDialog(context, apk.forceUpdate) {
        downloadUtil.stop(apk.aPKPath.getFilePath())
    }
    val builder = NotificationUtil.downloadApk(context)
    // Posted at 0% before the download starts. Later updates reuse id 1, so they replace it.
    notifyManager.notify(1, builder.build())
    dialog.show()
    // Every update is written to apk/newVersion.apk under the private root, so each download
    // targets the same file.
    downloadUtil.download(apk.aPKPath.getFilePath(), FileUtil.getExternalStoragePrivateRootPath(context) + "/apk/newVersion.apk", true) { status, progress, alreadyDownloadLength, fileSize, path, url, error ->
        when (status) {
            // 下载中
            1 -> {
                // The dialog counts whole megabytes, truncated: a 15,728,640-byte file gives max
                // 15, and a file under 1 MB gives 0. The notification instead uses progress on its
                // own 0 to 100 scale.
                dialog.max = fileSize.div(1024).div(1024).toInt()
                dialog.progress = alreadyDownloadLength.div(1024).div(1024).toInt()
                builder.setProgress(100, progress, false)
                notifyManager.notify(1, builder.build())
            }
            // 下载完成
            3 -> {
                Logger.i("apk下载完成")
                // Cancelling id 1 and posting it again swaps the ongoing progress notification for
                // a tap-to-install one that clears itself when tapped. installApk also opens the
                // installer at once.
                notifyManager.cancel(1)
                notifyManager.notify(1, NotificationUtil.installApk(context, path))
                dialog.dismiss()
                // For a forced update, App.finishAll is called after the installer has been
                // started.
                if (apk.forceUpdate == 1) {
                    (context.applicationContext as App).finishAll()
                }
            }
            // 下载失败
            2 -> {
                Logger.i("apk下载失败 $error")
                notifyManager.cancel(1)
                // The dialog and the notification are both cleared before the toast, so no
                // progress stays on screen.
                dialog.dismiss()
                mHandler.post {
                    Toast.makeText(context, "新版下载失败", Toast.LENGTH_SHORT).show()
                }
            }
            // 下载停止
            4 -> {
                // Stopping only clears the notification, because the cancel button that called
                // stop has already dismissed the dialog.
                notifyManager.cancel(1)
            }
        }
    }
}

object Other {
    /**
     * Created on first use, for the isVideo, isVoice and isImage checks.
     */
    val mimeTypeMap by lazy { MimeTypeMap.getSingleton() }

    /**
     * Writes the points as a GPX 1.1 track with one trkseg into a new, uniquely named file under
     * the private XML folder. Returns the path, or "" if writing fails. An empty list still gives
     * a valid file with an empty trkseg.
     */
    fun saveXML(context: Context, patrolPoints: List<PatrolPoint>):String
    {
        val xmlSerializer = Xml.newSerializer()
        val path = "${FileUtil.getExternalStoragePrivateRootPath(context)}${File.separator}XML${File.separator}${FileUtil.createFileName(".gpx")}"
        val file = File(path)
        // The folder and the file are created before the try, so a failure here is thrown to the
        // caller rather than turned into "".
        file.parentFile!!.mkdirs()
        file.createNewFile()
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            xmlSerializer.setOutput(fos, "UTF-8")
            xmlSerializer.startDocument("UTF-8", null)
            xmlSerializer.startTag(null, "gpx")
            xmlSerializer.attribute(null, "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance")
            xmlSerializer.attribute(null, "xmlns", "http://www.topografix.com/GPX/1/1")
            xmlSerializer.attribute(null, "version", "1.1")
            xmlSerializer.attribute(null, "creator", "Fieldmap - https://www.fieldmap.example/")
            xmlSerializer.attribute(null, "xsi:schemaLocation", "http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd")
            xmlSerializer.startTag(null, "metadata")
            xmlSerializer.startTag(null, "link")
            xmlSerializer.attribute(null, "href", "https://www.fieldmap.example/")
            xmlSerializer.startTag(null, "text")
            xmlSerializer.text("Fieldmap")
            xmlSerializer.endTag(null, "text")
            xmlSerializer.endTag(null, "link")
            xmlSerializer.startTag(null, "time")
            // Formatted in UTC, so the XXX offset is written as "Z".
            xmlSerializer.text(Date().str("yyyy-MM-dd'T'HH:mm:ssXXX", "UTC"))
            xmlSerializer.endTag(null, "time")
            xmlSerializer.endTag(null, "metadata")
            xmlSerializer.startTag(null, "trk")
            xmlSerializer.startTag(null, "trkseg")
            // Each point becomes one trkpt with lat and lon attributes, followed by ele, time and
            // an extensions block, in list order.
            patrolPoints.forEach { patrolPoint ->
                xmlSerializer.startTag(null, "trkpt")
                xmlSerializer.attribute(null, "lat", "${patrolPoint.latitude}")
                xmlSerializer.attribute(null, "lon", "${patrolPoint.longitude}")
                xmlSerializer.startTag(null, "ele")
                xmlSerializer.text("${patrolPoint.altitude}")
                xmlSerializer.endTag(null, "ele")
                xmlSerializer.startTag(null, "time")
                // Point times use the same UTC pattern that getPatrolPointByXML parses.
                xmlSerializer.text(DateUtil.date2str(patrolPoint.addTime, "yyyy-MM-dd'T'HH:mm:ssXXX", "UTC"))
                xmlSerializer.endTag(null, "time")
                // speed and distance are written under extensions, since GPX has no standard
                // element for them.
                xmlSerializer.startTag(null, "extensions")
                xmlSerializer.startTag(null, "speed")
                xmlSerializer.text(patrolPoint.speed.toString())
                xmlSerializer.endTag(null, "speed")
                xmlSerializer.startTag(null, "distance")
                // mileage is written as distance, but getPatrolPointByXML reads only ele, time and
                // speed, so mileage is not restored from the file.
                xmlSerializer.text(patrolPoint.mileage.toString())
                xmlSerializer.endTag(null, "distance")
                xmlSerializer.endTag(null, "extensions")
                xmlSerializer.endTag(null, "trkpt")
            }
            xmlSerializer.endTag(null, "trkseg")
            xmlSerializer.endTag(null, "trk")
            xmlSerializer.endTag(null, "gpx")
            xmlSerializer.endDocument()
            // The finally block closes the stream after this value is computed, so the path is
            // returned only once endDocument has run.
            return path
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        } finally {
            fos?.close()
        }
    }

    /**
     * Returns null if reading or parsing fails, and an empty list when the file holds no trkpt.
     */
    fun getPatrolPointByXML(path: String):List<PatrolPoint>?
    {
        try {
            // Walks the file with a pull parser, making one PatrolPoint per trkpt and filling it
            // from the nested ele, time and speed tags.
            val newPullParser = Xml.newPullParser()
            val file = File(path)
            val fis = FileInputStream(file)
            newPullParser.setInput(fis, "UTF-8")

            val patrolPoints = mutableListOf<PatrolPoint>()
            // Holds the point being filled, and each trkpt start tag replaces it with a new
            // object.
            var patrolPoint: PatrolPoint? = null
            var state = newPullParser.eventType
            while (state != XmlPullParser.END_DOCUMENT) {
                when (state) {
                    XmlPullParser.START_TAG -> {
                        // The metadata time comes before any trkpt, while patrolPoint is still
                        // null, so the ?.apply calls skip it. Tags such as extensions and distance
                        // match no branch and change nothing.
                        when (newPullParser?.name) {
                            "trkpt" -> {
                                // A trkpt without lat or lon throws here, and the whole parse
                                // returns null instead of a partial list.
                                patrolPoint = PatrolPoint(
                                    latitude = newPullParser.getAttributeValue(null, "lat").toDoubleOrNull()?:0.0,
                                    longitude = newPullParser.getAttributeValue(null, "lon").toDoubleOrNull()?:0.0
                                )
                            }
                            "ele" -> {
                                patrolPoint?.apply {
                                    // nextText leaves the parser on the element's end tag, so
                                    // next() carries on after it. A value that does not parse
                                    // becomes 0, and a bad time becomes the current time.
                                    altitude = newPullParser.nextText().toDoubleOrNull()?:0.0
                                }
                            }
                            "time" -> {
                                patrolPoint?.apply {
                                    addTime = newPullParser.nextText().date("yyyy-MM-dd'T'HH:mm:ssXXX")?: Date()
                                }
                            }
                            "speed" -> {
                                patrolPoint?.apply {
                                    speed = newPullParser.nextText().toFloatOrNull()?:0f
                                }
                            }
                        }
                    }
                    // A point is kept only when its trkpt closes, so a point cut off before its
                    // end tag is dropped.
                    XmlPullParser.END_TAG -> {
                        if (newPullParser?.name == "trkpt" && patrolPoint != null)
                            patrolPoints.add(patrolPoint)
                    }
                    else -> {
                    }
                }
                state = newPullParser.next()
            }
            return patrolPoints
        } catch (e: Exception) {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            // The full stack trace goes to the logger under the XML tag before null is returned.
            Logger.t("XML").d(sw)
            return null
        }
    }

    /**
     * Returns the GPX path from saveXML, or "" when writing fails.
     */
    fun createGPX(context: Context, patrolId: Long):String
    {
        // A null result from the dao is written as an empty track.
        val patrolPoints = DBHelper.getInstance(context).patrolPointDao().getByPatrolId(patrolId)
        return saveXML(context, patrolPoints?: mutableListOf())
    }

    /**
     * Returns false straight away while the dialog is still open, so a caller has to check again
     * after returning from settings.
     */
    fun openGPS(activity: Activity): Boolean {
        // Only the GPS provider is checked, so a device with just network location on is still
        // treated as off.
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage("为了更好的体验，请打开GPS。")
                .setPositiveButton("打开") { _, _ ->
                    activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .show()
            return false
        }
        return true
    }

    /**
     * Writes a JPEG at quality 100 and creates any missing parent folders. Returns false on any
     * write error.
     */
    fun saveBitmap(sourceBitmap: Bitmap, filePath: String): Boolean {
        val saveFile = File(filePath)
        if (!saveFile.parentFile.exists()) {
            saveFile.parentFile.mkdirs()
        }
        try {
            val saveImgOut = FileOutputStream(saveFile)
            // The Boolean that compress returns is not checked, so true means only that no
            // exception was thrown.
            sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, saveImgOut)
            saveImgOut.flush()
            saveImgOut.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true
    }

    /**
     * Because it is declared inside Other, this extension needs Other in scope as a receiver, for
     * example with(Other) { FileUtil.getFileName(p) }. "/a/b/c.jpg" gives "c.jpg".
     */
    fun FileUtil.getFileName(path: String):String
    {
        // Splits only on "/". A path without one comes back whole, because lastIndexOf gives -1
        // and the substring starts at 0.
        return path.substring(path.lastIndexOf("/")+1)
    }

    fun getRequestBody(path: String):RequestBody
    {
        // The whole file becomes the request body, labelled form-urlencoded. OkHttp reads the file
        // when the request is written, not here.
        return File(path).asRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
    }

    fun getMultipartBody(paramName:String,path: String):MultipartBody.Part
    {
        // The file's own name is sent as the part's filename.
        val requestBody = File(path).asRequestBody("multipart/form-data".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(paramName, File(path).name, requestBody)
    }

    /**
     * Formats date2 minus date1 as HH:mm:ss, dropping milliseconds. For example, 3,725,000 ms
     * gives "01:02:05". Hours are not capped, so 100 hours prints "100:00:00".
     */
    fun getTimeConsumingString(date1: Date, date2: Date):String
    {
        // If date2 is 5 s before date1, both checks fail and add "00:", and the seconds print as
        // "-5", giving "00:00:-5".
        var mills = date2.time-date1.time
        val stringBuilder = StringBuilder()
        if(60*60*1000L <= mills) {
            stringBuilder.append(String.format("%02d:", mills / (60 * 60 * 1000L)))
            mills %= (60 * 60 * 1000L)
        }else{
            stringBuilder.append("00:")
        }
        if(60*1000L <= mills) {
            stringBuilder.append(String.format("%02d:", mills / (60 * 1000L)))
            mills %= (60 * 1000L)
        }else{
            stringBuilder.append("00:")
        }
        stringBuilder.append(String.format("%02d", mills / 1000))
        return stringBuilder.toString()
    }

    @Throws(IOException::class)
    fun copyDataBase(context: Context) {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            // Each step reads from the app's database folder and overwrites a file of the same
            // name at the external storage root. A missing source file throws
            // FileNotFoundException, and the later steps do not run.
            inputStream = FileInputStream(context.getDatabasePath("JxMisMobile.db"))
            outputStream = FileOutputStream(FileUtil.getExternalStorageRootPath()+ File.separator +"JxMisMobile.db")
            val buffer = ByteArray(1024)
            var length = inputStream.read(buffer)
            while (length != -1) {
                outputStream.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }
        } finally {
            // Each finally closes the streams of its own step. The variables are reused, so the
            // next step opens new streams.
            if (inputStream != null) {
                inputStream!!.close()
            }
            if (outputStream != null) {
                outputStream!!.close()
            }
        }
        try {
            inputStream = FileInputStream(context.getDatabasePath("JxMisMobile.db-shm"))
            outputStream = FileOutputStream(FileUtil.getExternalStorageRootPath()+ File.separator +"JxMisMobile.db-shm")
            val buffer = ByteArray(1024)
            var length = inputStream.read(buffer)
            while (length != -1) {
                outputStream.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }
        } finally {
            if (inputStream != null) {
                inputStream!!.close()
            }
            if (outputStream != null) {
                outputStream!!.close()
            }
        }
        try {
            inputStream = FileInputStream(context.getDatabasePath("JxMisMobile.db-wal"))
            outputStream = FileOutputStream(FileUtil.getExternalStorageRootPath()+ File.separator +"JxMisMobile.db-wal")
            val buffer = ByteArray(1024)
            var length = inputStream.read(buffer)
            while (length != -1) {
                outputStream.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }
        } finally {
            if (inputStream != null) {
                inputStream!!.close()
            }
            if (outputStream != null) {
                outputStream!!.close()
            }
        }
    }

    /**
     * Amap expects GCJ-02 coordinates, so the WGS-84 end point is converted first. The route opens
     * in walking mode with no start point given.
     */
    fun navigation(applicationContext: Context, end: GPSUtil.UtilLatLng) {
        val wgs84 = GPSUtil.wgs84_to_gcj02(end)
        val end = Poi(null, LatLng(wgs84.lat, wgs84.lng), null)
        val params = AmapNaviParams(
            null,
            null,
            end,
            AmapNaviType.WALK,
            AmapPageType.NAVI
        )
        AmapNaviPage.getInstance().showRouteActivity(applicationContext, params, null)
    }

    /**
     * Uses a grouping separator and the default locale. For example, 1234.5 gives "1.23km", and
     * 999.6 stays below the switch but rounds to "1,000m".
     */
    fun getDistanceReplace(lenMeter:Float, isChinese:Boolean):String
    {
        return if (lenMeter >= 1000) {
            val lenKm = lenMeter / 1000
            "%,.2f%s".format(lenKm, if (isChinese) "公里" else "km")
        } else {
            "%,.0f%s".format(lenMeter, if (isChinese) "米" else "m")
        }
    }

    /**
     * For example, 2,500,000 gives "2.50km²" and 12,345.6 gives "12,346m²".
     */
    fun getAresReplace(lenMeter:Float, isChinese:Boolean):String
    {
        return if (lenMeter >= 1000000) {
            val lenM = lenMeter / 1000000
            "%,.2f%s".format(lenM, if (isChinese) "平方公里" else "km²")
        } else {
            "%,.0f%s".format(lenMeter, if (isChinese) "平方米" else "m²")
        }
    }

    fun isVideo(path:String):Boolean
    {
        // An extension that MimeTypeMap does not know gives null and so false. isVoice and isImage
        // work the same way with audio/ and image/.
        val mimeType = mimeTypeMap.getMimeTypeFromExtension(FileUtil.getSuffix(path))
        return mimeType != null && mimeType.startsWith("video/")
    }

    fun isVoice(path:String):Boolean
    {
        val mimeType = mimeTypeMap.getMimeTypeFromExtension(FileUtil.getSuffix(path))
        return mimeType != null && mimeType.startsWith("audio/")
    }

    fun isImage(path:String):Boolean
    {
        val mimeType = mimeTypeMap.getMimeTypeFromExtension(FileUtil.getSuffix(path))
        return mimeType != null && mimeType.startsWith("image/")
    }

    /**
     * Returns a frame near the start of the video, or null if the source cannot be read. Errors
     * while releasing are ignored.
     */
    fun getVideoBitmap(path:String):Bitmap?
    {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(path)
            return mmr.frameAtTime
        } catch (e: java.lang.Exception) {
            return null
        } finally {
            try {
                mmr.release()
            } catch (e: Exception) {
            }
        }
    }

    // Returns [host, port] of an rtsp:// url, or null if it has no such parts
    fun getHostPort(url: String): Array<String?>? {
        var start = url.indexOf("rtsp://")
        if (-1 == start) {
            return null
        }
        start += 6
        val portSplit = url.indexOf(":", start)
        if (-1 == portSplit) {
            return null
        }
        val end = url.indexOf("/", portSplit)
        if (-1 == end) {
            return null
        }
        val host = arrayOfNulls<String>(2)
        host[0] = url.substring(start + 1, portSplit)
        host[1] = url.substring(portSplit + 1, end)
        return host
    }

    /**
     * Each call gives a new unique name, with the extension taken from url.
     */
    fun getVideoLocalPath(context: Context, url: String):String
    {
        return "${FileUtil.getExternalStoragePrivateCachePath(context)}/Video/${FileUtil.createFileName(".${FileUtil.getSuffix(url)}")}"
    }

    fun getVoiceLocalPath(context: Context, url: String):String
    {
        return "${FileUtil.getExternalStoragePrivateCachePath(context)}/Voice/${FileUtil.createFileName(".${FileUtil.getSuffix(url)}")}"
    }

    fun getImageLocalPath(context: Context):String
    {
        // Always uses a .jpg extension, and each call gives a new name.
        return "${FileUtil.getExternalStoragePrivateCachePath(context)}/Image/${FileUtil.createFileName(".jpg")}"
    }

    // 4: voice, 8: video, 1: image, 0: other
    fun getMediaType(path: String): Int {
        // The type comes only from the extension: "a.mp4" maps to video/mp4 and gives 8, and an
        // unknown extension gives 0.
        return if (isVoice(path)) {
            4
        } else if (isVideo(path)) {
            8
        } else if (isImage(path)) {
            1
        } else {
            0
        }
    }

    /**
     * Adds url to mediaPaths and shows a square tile of mediaWidth for it. Deleting the tile
     * removes the same url from the list.
     */
    fun getMediaPath(context: Context, layoutInflater: LayoutInflater, mediaPaths: MutableList<String>, url: String, mediaWidth: Int, viewGroup: ViewGroup, del: Boolean = false, video: Boolean = false) {
        // The url is added before the tile exists. On delete, remove(url) drops the first equal
        // entry, so with duplicate urls, deleting a later tile removes an earlier entry.
        mediaPaths.add(url)
        val type = getMediaType(url)
        val view = layoutInflater.inflate(R.layout.view_media, viewGroup, false)
        view.layoutParams = ViewGroup.LayoutParams(mediaWidth, mediaWidth)
        val ivMediaPlay = view.findViewById<ImageView>(R.id.ivMediaPlay)
        val ivMedia = view.findViewById<ImageView>(R.id.ivMedia)
        // With del the tile gets a delete button. If the group is empty, the index is -1, which
        // addView treats as adding at the end.
        if (del) {
            val ibDelete = view.findViewById<ImageButton>(R.id.ibDelete)
            ibDelete.visibility = View.VISIBLE
            // Inserting before the last child keeps the group's existing last child at the end.
            viewGroup.addView(view, viewGroup.childCount - 1)
            ibDelete.setOnClickListener {
                AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("是否删除该文件")
                    .setPositiveButton("删除") { _, _ ->
                        viewGroup.removeView(view)
                        mediaPaths.remove(url)
                    }
                    .show()
            }
        } else {
            viewGroup.addView(view)
        }
        view.setOnClickListener {
            when (type) {
                1 -> {
                    // The viewer gets only the image entries, so the start index is the position
                    // of this url within the images rather than within mediaPaths.
                    val intent = Intent(context, PhotoViewActivity::class.java)
                    val list = arrayListOf<String>()
                    mediaPaths.filter { getMediaType(it) == 1 }.forEach {
                        // The video flag picks VIDEO_URL over the file server base for every
                        // entry, so all of one call's paths resolve against the same server.
                        list.add(if (video) it.getVideoFilePath() else it.getFilePath())
                    }
                    intent.putStringArrayListExtra(PhotoViewActivity.ARG_PHOTOS, list)
                    intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, list.indexOf(if (video) url.getVideoFilePath() else url.getFilePath()))
                    context.startActivity(intent)
                }
                // Voice and video both open MediaPlayActivity with only this one path.
                4, 8 -> {
                    val intent = Intent(context, MediaPlayActivity::class.java)
                    intent.putExtra("MEDIA_PATH", if (video) url.getVideoFilePath() else url.getFilePath())
                    context.startActivity(intent)
                }
            }
        }
        // getMediaType never returns 2. Voice tiles show a fixed icon instead of loading the file,
        // and video tiles keep the play overlay.
        when (type) {
            1, 2 -> {
                ivMediaPlay.visibility = View.GONE
                GlideApp.with(context)
                    .load(if (video) url.getVideoFilePath() else url.getFilePath())
                    .apply(GlideOptionsCenterCrop)
                    .into(ivMedia)
            }
            4 -> {
                ivMedia.setImageResource(R.drawable.ic_voice)
                ivMedia.setBackgroundResource(R.color.colorPrimary)
            }
            8 -> {
                GlideApp.with(context)
                    .load(if (video) url.getVideoFilePath() else url.getFilePath())
                    .apply(GlideOptionsCenterCrop)
                    .into(ivMedia)
            }
        }
    }


    fun hideSystemBars(controller: WindowInsetsControllerCompat) {
        // Hidden bars come back for a moment on a swipe instead of staying shown.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    fun showSystemBars(controller: WindowInsetsControllerCompat) {
        controller.show(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Adds each ring of every Polygon or MultiPolygon feature as a Graphic on the main thread, and
     * then, if moveCamera is set, fits mapView to the drawn extent. Features with any other
     * coordinate type are skipped. zIndex, line and fill styles are the same for every graphic in
     * one call.
     */
    suspend fun drawBoundary(
        geoData: GeoData, colorLine: Int, boundaryGraphicsOverlay: GraphicsOverlay, lineWidth: Float = 1f, colorFill: Int = Color.TRANSPARENT, moveCamera: Boolean = false, mapView: MapView? = null, graphics:MutableList<Graphic>? = null, zIndex:Int = 0) {
        // Extent of all drawn points, used to fit the map view
        var top = 0.0
        // The starting values assume x in 0..180 and y in 0..90. For example, a first point at x
        // 116, y 40 sets all four bounds to that point.
        var bottom = 90.0
        var right = 0.0
        var left = 180.0
        geoData.features.forEach { feature ->
            when (val coordinates = feature.geometry.coordinates) {
                is Coordinate.Polygon -> {
                    coordinates.polygon.forEach { polygon ->
                        val polygonBuilder = PointCollection(SpatialReferences.getWgs84())
                        // Each ring of the polygon becomes its own Graphic, so inner rings are
                        // drawn as separate filled shapes, not as holes.
                        polygonBuilder.addAll(polygon.line.map {
                            if (moveCamera) {
                                top = max(it.y, top)
                                bottom = min(it.y, bottom)
                                right = max(it.x, right)
                                left = min(it.x, left)
                            }
                            Point(it.x, it.y)
                        })
                        val ploy = Polygon(polygonBuilder)
                        val sls = SimpleLineSymbol(SimpleLineSymbol.Style.SOLID, colorLine, lineWidth)
                        val fills = SimpleFillSymbol(SimpleFillSymbol.Style.SOLID, colorFill, sls)
                        val gPloy = Graphic(ploy, fills).apply {
                            this.zIndex = zIndex
                        }
                        // Graphics overlays are changed only on the main thread, while the
                        // geometry is built on the caller's dispatcher. When graphics is given, it
                        // receives each graphic as well, so the caller holds them.
                        withContext(Dispatchers.Main) {
                            graphics?.add(gPloy)
                            boundaryGraphicsOverlay.graphics.add(gPloy)
                        }
                    }
                }
                is Coordinate.MultiPolygon -> {
                    // Each member of a MultiPolygon is drawn exactly as a Polygon is above.
                    coordinates.polygons.forEach { polygons ->
                        polygons.polygon.forEach { polygon ->
                            val polygonBuilder = PointCollection(SpatialReferences.getWgs84())
                            polygonBuilder.addAll(polygon.line.map {
                                if (moveCamera) {
                                    top = max(it.y, top)
                                    bottom = min(it.y, bottom)
                                    right = max(it.x, right)
                                    left = min(it.x, left)
                                }
                                Point(it.x, it.y)
                            })
                            val ploy = Polygon(polygonBuilder)
                            val sls = SimpleLineSymbol(SimpleLineSymbol.Style.SOLID, colorLine, lineWidth)
                            val fills = SimpleFillSymbol(SimpleFillSymbol.Style.SOLID, colorFill, sls)
                            val gPloy = Graphic(ploy, fills).apply {
                                this.zIndex = zIndex
                            }
                            withContext(Dispatchers.Main) {
                                graphics?.add(gPloy)
                                boundaryGraphicsOverlay.graphics.add(gPloy)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        if(moveCamera) {
            // Pad the extent by a tenth of its size on each side
            val box = 10.0
            // For x 116..118 and y 39..41, both offsets are 0.2, giving an envelope of
            // 115.8..118.2 by 38.8..41.2.
            val offsetH = (top - bottom) / box
            val offsetW = (right - left) / box
            left -= offsetW
            bottom -= offsetH
            right += offsetW
            top += offsetH
            val point1 = Point(left, bottom)
            val point2 = Point(right, top)
            // A null mapView skips the camera move; the graphics are added either way.
            mapView?.setViewpointAsync(Viewpoint(Envelope(point1, point2)))
        }
    }

    /**
     * This brand always opens the DaHua preview, whatever its connectionMode. Any other unmatched
     * mode only shows a toast.
     */
    fun monitorPreview(context: Context, monitor: Monitor){
        if(monitor.brand == "中科国探" || monitor.connectionMode == EnumConnectionMode.DAHUA_FLASH.id){
            val intent = Intent(context, DaHuaPreviewActivity::class.java)
            // The Monitor is passed whole as an extra, so it has to stay Serializable or
            // Parcelable.
            intent.putExtra("VIDEO_MONITORING", monitor)
            context.startActivity(intent)
        }else if(monitor.connectionMode == EnumConnectionMode.HAIKANG_FLASH.id){
            val intent = Intent(context, HaiKangPreviewActivity::class.java)
            intent.putExtra("VIDEO_MONITORING", monitor)
            context.startActivity(intent)
        }else if(monitor.connectionMode == EnumConnectionMode.HAIKANG_STREAM.id){
            val intent = Intent(context, HaiKangSteamPreviewActivity::class.java)
            intent.putExtra("VIDEO_MONITORING", monitor)
            context.startActivity(intent)
        }else{
            Toast.makeText(context, "未知类型", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Uses the same routing rules as monitorPreview, but opens the dual preview screens.
     */
    fun monitorPreviewDual(context: Context, monitor: Monitor){
        if(monitor.brand == "中科国探" || monitor.connectionMode == EnumConnectionMode.DAHUA_FLASH.id){
            val intent = Intent(context, DaHuaDualPreviewActivity::class.java)
            intent.putExtra("VIDEO_MONITORING", monitor)
            context.startActivity(intent)
        }else if(monitor.connectionMode == EnumConnectionMode.HAIKANG_FLASH.id){
            val intent = Intent(context, HaiKangDualPreviewActivity::class.java)
            intent.putExtra("VIDEO_MONITORING", monitor)
            context.startActivity(intent)
        }else if(monitor.connectionMode == EnumConnectionMode.HAIKANG_STREAM.id){
            val intent = Intent(context, HaiKangSteamDualPreviewActivity::class.java)
            intent.putExtra("VIDEO_MONITORING", monitor)
            context.startActivity(intent)
        }else{
            Toast.makeText(context, "未知类型", Toast.LENGTH_SHORT).show()
        }
    }
}
