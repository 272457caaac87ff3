package com.mellazo.jxmismobile.common

import com.bumptech.glide.module.AppGlideModule

@com.mellazo.jxmismobile.common.GlideModule
class GlideModule : AppGlideModule() {
}
