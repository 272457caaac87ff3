/*
 * Empty view model that supplies MediaPlayActivity's required type argument.
 */
package com.mellazo.jxmismobile.view.activity.media.media_play

import android.app.Application
import com.bradaro.basemvvm.BaseVM

class MediaPlayVM(app: Application) : BaseVM(app) {
}
