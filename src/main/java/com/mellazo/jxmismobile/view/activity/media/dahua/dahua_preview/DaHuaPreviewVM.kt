/*
 * A view model that adds nothing to DaHuaVM.
 */
package com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview

import android.app.Application
import com.mellazo.jxmismobile.base.vm.DaHuaVM

class DaHuaPreviewVM(app: Application) : DaHuaVM(app)
