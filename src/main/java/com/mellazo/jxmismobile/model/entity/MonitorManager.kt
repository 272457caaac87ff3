/*
 * Holds a device's id, name and IP, plus MonitorUser lists for city, county, township and hamlet.
 */
package com.mellazo.jxmismobile.model.entity

data class MonitorManager (
    val Id:String
    ,val DeviceName:String
    ,val DeviceIp:String
    ,val City: List<MonitorUser>
    ,val County: List<MonitorUser>
    ,val TownShip: List<MonitorUser>
    ,val Hamlet: List<MonitorUser>
)
