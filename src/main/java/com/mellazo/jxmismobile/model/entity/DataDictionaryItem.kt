package com.mellazo.jxmismobile.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so items can be passed in an Intent or Bundle.
 */
@Parcelize
data class DataDictionaryItem(val Id: String, val Name: String) : Parcelable
