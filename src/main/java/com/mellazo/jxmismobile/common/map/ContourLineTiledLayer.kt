/*
 * Serves contour-line tiles to the ArcGIS runtime as an image tiled layer. Tiles are read from a
 * cache directory on device storage and, when missing, fetched with a WMTS GetTile request.
 * getTile asks hasCached whether the tile file exists and can be read, then reads it from the
 * level directory. On a miss, and only when a network is available, it calls downloadData, which
 * builds the address with getUrl and stores the response through saveMapCache so later requests
 * hit the disk. The companion's get builds the TileInfo from 18 CGCS2000 levels over the
 * whole-globe extent.
 */
package com.mellazo.jxmismobile.common.map

import android.content.Context

import com.esri.arcgisruntime.arcgisservices.LevelOfDetail
import com.esri.arcgisruntime.arcgisservices.TileInfo
import com.esri.arcgisruntime.data.TileKey
import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReference
import com.esri.arcgisruntime.layers.ImageTiledLayer
import com.bradaro.util.FileUtil
import com.bradaro.util.NetworkUtil

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import com.mellazo.jxmismobile.model.CONTOUR_URL
import java.net.HttpURLConnection
import java.net.URL

/**
 * 等高线图层
 */
class ContourLineTiledLayer(context: Context, tileInfo: TileInfo, envelope: Envelope) : ImageTiledLayer(tileInfo, envelope) {
    /**
     * Created lazily, so the network check object exists only once a tile has missed the cache.
     */
    private val networkUtil by lazy { NetworkUtil.getInstance(context) }
    /**
     * Cache root; each level gets a subdirectory named by its number, holding files named
     * col_row.png.
     */
    private var CACHE_PATH = getCachePath(context)

    /**
     * Creates the root with all parents up front, because the level directories are later made
     * with plain mkdir, which needs the parent to exist.
     */
    init {
        val file = File(CACHE_PATH)
        if (!file.exists()) {
            file.mkdirs()
        }
    }

    override fun getTile(tileKey: TileKey): ByteArray? {
        val level = tileKey.level
        val col = tileKey.column
        val row = tileKey.row
        // Levels 13 and below get null, so nothing is drawn or downloaded there; for example,
        // level 14 goes on to the cache lookup.
        if (level <= ZOOM) {
            return null
        }
        // For column 5 and row 7 this gives "5_7.png", the same name saveMapCache writes.
        val fileName = col.toString() + "_" + row + ".png"
        // hasCached is true only when the level directory holds this name and a full read of it
        // succeeded; the loop below then reads the file again to return its bytes.
        if (hasCached(level.toString() + "", fileName)) {
            var file: File
            val files = File(CACHE_PATH + "/" + level).listFiles()
            for (i in files.indices) {
                file = files[i]
                if (file.name == fileName) {
                    var `in`: FileInputStream?
                    try {
                        val bytes = file.length()
                        // The buffer is sized to the whole file, and one read call fills it.
                        val byteArray = ByteArray(bytes.toInt())
                        `in` = FileInputStream(file)
                        `in`.read(byteArray)
                        `in`.close()
                        return byteArray
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Offline misses return null, leaving the tile empty until a later request.
        return if (networkUtil.isNetworkAvailable()) {
            downloadData(level, row, col)
        } else {
            null
        }
    }

    /**
     * 获取影像是否已被缓存
     */
    private fun hasCached(level: String, fileName: String): Boolean {
        // Level directory, for example CACHE_PATH/14.
        val file = File("$CACHE_PATH/$level")
        // A name match alone is not enough: the file is read fully, and any exception leaves the
        // result false.
        if (file.exists()) {
            var b = false
            var cachedFile: File
            val files = file.listFiles()
            for (i in files.indices) {
                cachedFile = files[i]
                if (cachedFile.name == fileName) {
                    try {
                        val bytes = cachedFile.length()
                        val byteArray = ByteArray(bytes.toInt())
                        val `in` = FileInputStream(cachedFile)
                        `in`.read(byteArray)
                        `in`.close()
                        b = true
                    } catch (e: Exception) {
                    }
                    // Stops at the first name match, whether or not the read succeeded.
                    break
                }
            }
            return b
        } else {
            // Creates the missing level directory, so a later saveMapCache call finds it in place.
            file.mkdir()
        }
        return false
    }

    /**
     * 下载影像数据
     */
    private fun downloadData(level: Int, _row: Int, _col: Int): ByteArray? {
        // Stays null if anything fails before the body is fully read, which the caller treats as
        // no tile.
        var byteArray: ByteArray? = null
        try {
            // Copies the response in 1024-byte chunks into an in-memory stream.
            val bt = ByteArray(1024)
            val url = getUrl(_col, _row, level)
            val myUrl = URL(url)
            val urlConn = myUrl.openConnection() as HttpURLConnection
            urlConn.connect()
            val `in` = BufferedInputStream(urlConn.inputStream)
            val outStream = ByteArrayOutputStream()
            var size: Int
            while (true) {
                size = `in`.read(bt)
                // read returns -1 at end of stream; a zero also ends the loop.
                if (size <= 0) {
                    break
                }
                outStream.write(bt, 0, size)
            }
            `in`.close()
            urlConn.disconnect()
            byteArray = outStream.toByteArray()
            // Writes the bytes to disk before returning them, so the next getTile for this key is
            // served from the cache; the name matches the one built in getTile.
            saveMapCache(byteArray, "${_col}_${_row}.png", level.toString())
        } catch (e: Exception) {
            // Any failure, including an HTTP error surfacing as an exception, is only printed and
            // returns null without caching.
            e.printStackTrace()
        }
        return byteArray
    }

    /**
     * 保存影像数据
     */
    private fun saveMapCache(ba: ByteArray, fileName: String, level: String) {
        // IO errors are swallowed, so a failed save only means the tile will be downloaded again.
        try {
            val file = File(CACHE_PATH)
            if (!file.exists()) {
                file.mkdir()
            }
            val levelFile = File(CACHE_PATH + "/" + level)
            if (!levelFile.exists()) {
                levelFile.mkdir()
            }
            val mfile = File(levelFile, fileName)
            // If the file already exists, this returns false and the stream below truncates and
            // overwrites it.
            mfile.createNewFile()
            val output = FileOutputStream(mfile)
            output.write(ba)
            output.close()
        } catch (e: java.io.IOException) {
        }

    }

    companion object {
        // 等高线显示缩放等级
        const val ZOOM = 13
        // 瓦片路径
        fun getCachePath(context: Context): String {
            // Hidden .MapCache folder under the app's private external storage root.
            return "${FileUtil.getExternalStoragePrivateRootPath(context)}/.MapCache/ContourLine"
        }

        // 影像分辨率
        private val DPI = 96

        /**
         * 获取瓦片请求地址
         */
        fun getUrl(col: Int, row: Int, level: Int): String {
            // TILEMATRIX is one less than the layer level, so getUrl(5, 7, 14) asks for
            // TILEMATRIX=13, TILEROW=7, TILECOL=5; row and column pass through unchanged.
            return "${CONTOUR_URL}geoserver/gwc/service/wmts?" +
                    "SERVICE=WMTS" +
                    "&VERSION=1.0.0" +
                    "&REQUEST=GetTile" +
                    "&LAYER=matoushan:pg_contour_30" +
                    "&STYLE=" +
                    "&FORMAT=image/png" +
                    "&TILEMATRIXSET=My_EPSG:4326" +
                    "&TILEMATRIX=" + (level - 1) +
                    "&TILEROW=" + row +
                    "&TILECOL=" + col
        }

        /**
         * 创建等高线图层
         */
        fun get(context: Context): ContourLineTiledLayer {
            //瓦片信息
            val levels = mutableListOf<LevelOfDetail>()
            // Level i takes index i-1 of RESOLUTIONS_2000 (18 entries) and of SCALES (19 entries,
            // so the last scale is never used); each resolution is half the one before it.
            for (i in 1..18) {
                levels.add(LevelOfDetail(i, RESOLUTIONS_2000[i - 1], SCALES[i - 1]))
            }
            //地理坐标系(CGCS2000)，有效范围,原点
            val fullExtent = ENVELOPE_2000
            // Top-left corner (-180, 90), from which tile rows and columns are counted.
            val tileOrigin = ORIGIN_2000
            // 96 DPI, 256 by 256 PNG24 tiles, in the origin's spatial reference 4490.
            val tileInfo = TileInfo(DPI, TileInfo.ImageFormat.PNG24, levels, tileOrigin, tileOrigin.spatialReference, tileWidth, tileHeight)
            return ContourLineTiledLayer(context, tileInfo, fullExtent)
        }

        //影像坐标x最小值(墨卡托)
        private val X_MIN_MERCATOR = -2.00375083427892E7
        //影像坐标x最大值(墨卡托)
        private val X_MAX_MERCATOR = 2.00375083427892E7
        //影像坐标y最小值(墨卡托)
        private val Y_MIN_MERCATOR = -2.00375083427892E7
        //影像坐标y最大值(墨卡托)
        private val Y_MAX_MERCATOR = 2.00375083427892E7
        //影像原点坐标(墨卡托)
        private val ORIGIN_MERCATOR = Point(X_MIN_MERCATOR, Y_MAX_MERCATOR, SpatialReference.create(102100))
        //影像坐标系(墨卡托)
        private val SRID_MERCATOR = SpatialReference.create(102100)
        //影像坐标系范围(墨卡托)
        private val ENVELOPE_MERCATOR = Envelope(X_MIN_MERCATOR, Y_MIN_MERCATOR, X_MAX_MERCATOR, Y_MAX_MERCATOR, SRID_MERCATOR)
        //影像每级比例尺(墨卡托)
        private val SCALES = doubleArrayOf(
                2.958293554545656E8,
                1.479146777272828E8,
                7.39573388636414E7,
                3.69786694318207E7,
                1.848933471591035E7,
                9244667.357955175,
                4622333.678977588,
                2311166.839488794,
                1155583.419744397,
                577791.7098721985,
                288895.85493609926,
                144447.92746804963,
                72223.96373402482,
                36111.98186701241,
                18055.990933506204,
                9027.995466753102,
                4513.997733376551,
                2256.998866688275,
                1128.4994333441375)
        //影像坐标系
        private val SRID_2000 = SpatialReference.create(4490)
        //影像坐标x最小值(CGCS2000)
        private val X_MIN_2000 = -180.0
        //影像坐标x最大值(CGCS2000)
        private val X_MAX_2000 = 180.0
        //影像坐标y最小值(CGCS2000)
        private val Y_MIN_2000 = -90.0
        //影像坐标y最大值(CGCS2000)
        private val Y_MAX_2000 = 90.0
        //影像每级分辨率(CGCS2000)
        private val RESOLUTIONS_2000 = doubleArrayOf(
                0.7031249999891485,
                0.35156249999999994,
                0.17578124999999997,
                0.08789062500000014,
                0.04394531250000007,
                0.021972656250000007,
                0.01098632812500002,
                0.00549316406250001,
                0.0027465820312500017,
                0.0013732910156250009,
                0.000686645507812499,
                0.0003433227539062495,
                0.00017166137695312503,
                8.583068847656251E-5,
                4.2915344238281406E-5,
                2.1457672119140645E-5,
                1.0728836059570307E-5,
                5.364418029785169E-6)
        //影像原点坐标(CGCS2000)
        private val ORIGIN_2000 = Point(X_MIN_2000, Y_MAX_2000, SpatialReference.create(4490))
        //影像坐标系范围(CGCS2000)
        private val ENVELOPE_2000 = Envelope(X_MIN_2000, Y_MIN_2000, X_MAX_2000, Y_MAX_2000, SRID_2000)
        //影像每级分辨率(墨卡托)
        private val RESOLUTIONS_MERCATOR = doubleArrayOf(
                78271.51696402048,
                39135.75848201024,
                19567.87924100512,
                9783.93962050256,
                4891.96981025128,
                2445.98490512564,
                1222.99245256282,
                611.49622628141,
                305.748113140705,
                152.8740565703525,
                76.43702828517625,
                38.21851414258813,
                19.109257071294063,
                9.554628535647032,
                4.777314267823516,
                2.388657133911758,
                1.194328566955879,
                0.5971642834779395,
                0.29858214173897)

        //影像块宽度
        private val tileWidth = 256
        //影像块高度
        private val tileHeight = 256
        //影像最大显示缩放等级
        private val maxZoomLevel = 18
        //影像最小显示缩放等级
        private val minZoomLevel = 1
    }
}
