/*
 * Pairs a type string with one Coordinate; both fields are mutable.
 */
package com.mellazo.jxmismobile.common.map

data class Geometry(var type:String,var coordinates:Coordinate)
