/*
 * Geometry shapes as a closed set of mutable data classes: lines are lists of Points, polygons are
 * lists of LineStrings, and each multi-type wraps a list.
 */
package com.mellazo.jxmismobile.common.map

/**
 * 坐标
 */
sealed class Coordinate {
    data class Point(var x: Double, var y: Double) : Coordinate()

    data class LineString(var line: List<Point>) : Coordinate()

    data class Polygon(var polygon: List<LineString>) : Coordinate()

    data class MultiPoint(var points: List<Point>) : Coordinate()

    data class MultiLineString(var lines: List<LineString>) : Coordinate()

    data class MultiPolygon(var polygons: List<Polygon>) : Coordinate()
}
