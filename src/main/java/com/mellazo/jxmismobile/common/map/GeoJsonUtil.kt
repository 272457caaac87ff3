/*
 * Turns GeoJSON text into a GeoData. getData reads a FeatureCollection or a lone Feature and maps
 * each geometry through parseCoordinate and the point, line and polygon helpers. toParts then
 * flattens rings and lines into WGS84 ArcGIS Polygon and Polyline parts tagged 1 or 2. The object
 * holds no state, and every step runs inside getData's try, so malformed input yields null rather
 * than a partial result.
 */
package com.mellazo.jxmismobile.common.map

import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.PointCollection
import com.esri.arcgisruntime.geometry.Polygon
import com.esri.arcgisruntime.geometry.Polyline
import com.esri.arcgisruntime.geometry.SpatialReferences
import org.json.JSONArray
import org.json.JSONObject

/**
 * geojson 解析（FeatureCollection 或单个 Feature，坐标为 WGS84 经度、纬度）
 */
object GeoJsonUtil {

    /**
     * Returns null when the text is not GeoJSON or holds no feature with a geometry.
     */
    fun getData(json: String): GeoData? = try {
        val root = JSONObject(json)
        // Any other root is wrapped as the only element and read as one Feature; a bare geometry
        // root has no "geometry" key, so it ends with null.
        val array = if (root.optString("type") == "FeatureCollection") root.getJSONArray("features") else JSONArray().put(root)
        val features = mutableListOf<Feature>()
        for (i in 0 until array.length()) {
            val obj = array.getJSONObject(i)
            val geometry = obj.optJSONObject("geometry") ?: continue
            val type = geometry.getString("type")
            // Unknown geometry types are skipped, but a missing "type" or "coordinates" key
            // throws, and then the whole call returns null.
            val coordinates = parseCoordinate(type, geometry.getJSONArray("coordinates")) ?: continue
            features.add(Feature(obj.optString("type", "Feature"), Geometry(type, coordinates), obj.optJSONObject("properties")))
        }
        if (features.isEmpty()) {
            null
        } else {
            // The root's name comes first, then the first kept feature's "name" property, else an
            // empty string.
            val name = root.optString("name").ifEmpty { features.first().properties?.optString("name") ?: "" }
            // Point and MultiPoint features stay in features but add no part, so data can be
            // empty.
            GeoData(name, features, features.flatMap { toParts(it.geometry.coordinates) })
        }
    } catch (e: Exception) {
        null
    }

    /**
     * GeoJSON gives longitude then latitude; any further values are ignored.
     */
    private fun point(a: JSONArray) = Coordinate.Point(a.getDouble(0), a.getDouble(1))

    private fun line(a: JSONArray) = Coordinate.LineString((0 until a.length()).map { point(a.getJSONArray(it)) })

    /**
     * Every ring becomes its own LineString, so toParts later turns an outer ring with one hole
     * into two type-1 parts.
     */
    private fun polygon(a: JSONArray) = Coordinate.Polygon((0 until a.length()).map { line(a.getJSONArray(it)) })

    private fun parseCoordinate(type: String, a: JSONArray): Coordinate? = when (type) {
        "Point" -> point(a)
        "LineString" -> line(a)
        "Polygon" -> polygon(a)
        "MultiPoint" -> Coordinate.MultiPoint((0 until a.length()).map { point(a.getJSONArray(it)) })
        "MultiLineString" -> Coordinate.MultiLineString((0 until a.length()).map { line(a.getJSONArray(it)) })
        "MultiPolygon" -> Coordinate.MultiPolygon((0 until a.length()).map { polygon(a.getJSONArray(it)) })
        else -> null
    }

    private fun points(line: Coordinate.LineString) = PointCollection(SpatialReferences.getWgs84()).apply {
        addAll(line.line.map { Point(it.x, it.y, SpatialReferences.getWgs84()) })
    }

    /**
     * One part per ring or line; points carry no outline and give none.
     */
    private fun toParts(c: Coordinate): List<GeoData.Part> = when (c) {
        is Coordinate.Polygon -> c.polygon.map { GeoData.Part(1, Polygon(points(it))) }
        is Coordinate.MultiPolygon -> c.polygons.flatMap { toParts(it) }
        is Coordinate.LineString -> listOf(GeoData.Part(2, Polyline(points(c))))
        is Coordinate.MultiLineString -> c.lines.flatMap { toParts(it) }
        else -> emptyList()
    }
}
