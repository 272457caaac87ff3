/*
 * Supplies map tiles to an ArcGIS ImageTiledLayer on a geographic CGCS2000 grid. getTile returns
 * the PNG cached on disk when there is one; otherwise, when the device reports internet, it
 * downloads the tile from TILE_URL, saves it and returns it. The companion builds the 18-level
 * tile grid, the cache folder for each layer and the request address. subIndex rotates over the
 * host list, which holds one entry.
 */
package com.mellazo.jxmismobile.common.map

import android.content.Context
import com.bradaro.util.FileUtil
import com.bradaro.util.NetworkUtil
import com.esri.arcgisruntime.arcgisservices.LevelOfDetail
import com.esri.arcgisruntime.arcgisservices.TileInfo
import com.esri.arcgisruntime.data.TileKey
import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReference
import com.esri.arcgisruntime.layers.ImageTiledLayer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Tile host of the TianDiTu layers; a setting of the same name, with this address as its default.
 */
var TILE_URL = "http://203.0.113.10:9080/"

/**
 * 天地图(CGCS2000)缓存图层：先读离线缓存 <cachePath>/<level>/<col>_<row>.png，没有时在有网络时下载并缓存
 */
class CacheTianDiTuTiledLayer(context: Context, type: LayerType, tileInfo: TileInfo, envelope: Envelope) : ImageTiledLayer(tileInfo, envelope) {
    /**
     * Lazy, so the shared instance is looked up on the first tile request.
     */
    private val networkUtil by lazy { NetworkUtil.getInstance(context) }
    private val layer = get(type)
    /**
     * For example <files>/.MapCache/TianDiTu/vec_c for the vector layer.
     */
    private val cachePath = getCachePath(context, layer[0], layer[1])
    private var subIndex = 0

    enum class LayerType {
        TIANDITU_VECTOR_2000, TIANDITU_VECTOR_2000_LABLE, TIANDITU_IMAGE_2000, TIANDITU_IMAGE_2000_LABLE
    }

    override fun getTile(tileKey: TileKey): ByteArray? {
        // Each layer and level has its own folder, with one file per column and row.
        val file = File("$cachePath/${tileKey.level}/${tileKey.column}_${tileKey.row}.png")
        if (file.exists()) {
            return try {
                file.readBytes()
            } catch (e: Exception) {
                null
            }
        }
        // Offline with no cached file, the tile stays empty.
        if (!networkUtil.isNetworkAvailable()) {
            return null
        }
        return try {
            val subDomains = getSubDomain()
            // Advances before use; with one host the index stays 0, since (0+1) % 1 = 0.
            subIndex = (subIndex + 1) % subDomains.size
            // The address puts the row before the column: level 3, column 5, row 2 gives
            // <host>tiles/vec_c/3/2/5.
            val conn = URL(getUrl(subDomains[subIndex], layer[0], layer[1], tileKey.column, tileKey.row, tileKey.level)).openConnection() as HttpURLConnection
            val bytes = conn.inputStream.use { it.readBytes() }
            conn.disconnect()
            // A failed save still returns the downloaded tile.
            try {
                file.parentFile?.mkdirs()
                file.writeBytes(bytes)
            } catch (e: Exception) {
            }
            bytes
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        // 影像分辨率
        private const val DPI = 96
        private val SRID_2000 = SpatialReference.create(4490)
        private val ORIGIN_2000 = Point(-180.0, 90.0, SRID_2000)
        private val ENVELOPE_2000 = Envelope(-180.0, -90.0, 180.0, 90.0, SRID_2000)

        /**
         * 图层名与瓦片矩阵集（c 为经纬度投影）
         */
        fun get(type: LayerType): Array<String> = when (type) {
            LayerType.TIANDITU_VECTOR_2000 -> arrayOf("vec", "c")
            LayerType.TIANDITU_VECTOR_2000_LABLE -> arrayOf("cva", "c")
            LayerType.TIANDITU_IMAGE_2000 -> arrayOf("img", "c")
            LayerType.TIANDITU_IMAGE_2000_LABLE -> arrayOf("cia", "c")
        }

        /**
         * 创建图层：第 i 级（1..18）分辨率为 0.703125/2^(i-1) 度每像素，原点(-180, 90)
         */
        fun get(context: Context, type: LayerType): CacheTianDiTuTiledLayer {
            val levels = (1..18).map {
                // Level 1 is 0.703125 degrees per pixel, so a 256-pixel tile spans 180 degrees;
                // level 2 halves this to 0.3515625.
                val resolution = 0.703125 / (1 shl (it - 1))
                // Scale: metres per pixel (degrees × 111319.49 m) times pixels per metre at 96 dpi.
                LevelOfDetail(it, resolution, resolution * 111319.49079327358 * DPI / 0.0254)
            }
            // 256×256 PNG tiles counted from the origin (-180, 90), the same grid
            // GPSUtil.getTileNumberC computes.
            val tileInfo = TileInfo(DPI, TileInfo.ImageFormat.PNG24, levels, ORIGIN_2000, SRID_2000, 256, 256)
            return CacheTianDiTuTiledLayer(context, type, tileInfo, ENVELOPE_2000)
        }

        // 瓦片路径
        fun getCachePath(context: Context, layer0: String, layer1: String): String =
                "${FileUtil.getExternalStoragePrivateRootPath(context)}/.MapCache/TianDiTu/${layer0}_$layer1"

        fun getSubDomain(): Array<String> = arrayOf(TILE_URL)

        /**
         * 获取瓦片请求地址
         */
        fun getUrl(subDomain: String, layer0: String, layer1: String, x: Int, y: Int, zoom: Int): String =
                "${subDomain}tiles/${layer0}_$layer1/$zoom/$y/$x"
    }
}
