/*
 * Marks the app-wide Glide module, from which Glide's annotation processor generates GlideApp.
 */
package com.mellazo.jxmismobile.common

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {
}
