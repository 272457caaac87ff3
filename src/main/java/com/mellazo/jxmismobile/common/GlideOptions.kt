package com.mellazo.jxmismobile.common

import com.bumptech.glide.request.RequestOptions

/**
 * Center-crop options, under the three names the code uses.
 */
@get:JvmName("glideOptionsCenterCropValue")
val GlideOptionsCenterCrop: RequestOptions = RequestOptions().centerCrop()

@get:JvmName("glideOptionsCenterCrop")
val glideOptionsCenterCrop: RequestOptions get() = GlideOptionsCenterCrop

fun getGlideOptionsCenterCrop(): RequestOptions = GlideOptionsCenterCrop
