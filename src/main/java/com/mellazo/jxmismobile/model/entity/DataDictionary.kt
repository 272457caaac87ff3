/*
 * Groups several lookup lists of id and name entries, with one list per category, such as event
 * type or fire type.
 */
package com.mellazo.jxmismobile.model.entity

data class DataDictionary(
    val PatrolEvent: List<DataDictionaryItem>, //事件类型
    val FireType: List<DataDictionaryItem>, //火灾类型
    val SPJKWarnClass: List<DataDictionaryItem>,
    val CYCWarnClass: List<DataDictionaryItem>,
    val DataGet: List<DataDictionaryItem> //数据获取方式
)
