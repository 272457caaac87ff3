/*
 * Holds one id and name pair. SerializedName lets Gson fill these fields from the capitalised keys
 * Id and Name.
 */
package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataDictionaryItem(@SerializedName("Id") val id: String, @SerializedName("Name") val name: String) : Parcelable
