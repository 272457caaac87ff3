package com.bradaro.basemvvm

import android.app.Application

/**
 * For screens that need no view model of their own (only the title bar's).
 */
class EmptyVM(app: Application) : BaseVM(app)
