/*
 * Immutable data class keyed by Id and FireId, holding Rece time strings and user id and name
 * strings per level. @Parcelize generates the Parcelable code so instances can travel in Intents
 * or Bundles.
 */
package com.mellazo.jxmismobile.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReceInfo(
    val CDate: String,
    val FireId: String,
    val Id: String,
    val ReceCityTime: String,
    val ReceCityUserIds: String,
    val ReceCityUserNames: String,
    val ReceCountyTime: String,
    val ReceCountyUserIds: String,
    val ReceCountyUserNames: String,
    val ReceProvinceTime: String,
    val ReceTime: String,
    val Remind: String,
    val UserId: Int,
    val UserName: String,
    val ZStatus: Int
) : Parcelable
