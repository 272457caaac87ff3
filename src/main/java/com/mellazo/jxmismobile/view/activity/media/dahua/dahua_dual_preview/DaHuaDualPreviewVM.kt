/*
 * View model for the dual preview, inheriting all behaviour from DaHuaVM.
 */
package com.mellazo.jxmismobile.view.activity.media.dahua.dahua_dual_preview

import android.app.Application
import com.mellazo.jxmismobile.base.vm.DaHuaVM

class DaHuaDualPreviewVM(app: Application) : DaHuaVM(app)
