/*
 * Bundles an area code, a department tree and a user list so they can pass between Android
 * components as a Parcelable.
 */
package com.mellazo.jxmismobile.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactEntity(
    val AreaCode: String,
    val StructTree: StructTree,
    val UserList: ArrayList<UserInfo>
) : Parcelable
