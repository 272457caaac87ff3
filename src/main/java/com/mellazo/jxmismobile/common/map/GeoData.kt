package com.mellazo.jxmismobile.common.map

import com.esri.arcgisruntime.geometry.Geometry as EsriGeometry

/**
 * 解析后的 geojson 边界（WGS84 经纬度）。features 为原始要素；data 为每个环或线对应的 ArcGIS 图形，
 * type 1 为面（Polygon/MultiPolygon 的环），type 2 为线（LineString/MultiLineString）。
 */
class GeoData(val name: String, val features: List<Feature>, val data: List<Part>) {
    class Part(val type: Int, val geometry: EsriGeometry)
}
