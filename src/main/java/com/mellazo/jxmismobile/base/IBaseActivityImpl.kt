package com.mellazo.jxmismobile.base

import com.bradaro.basemvvm.IBaseActivity

/**
 * The app's BaseActivity hooks; every hook keeps IBaseActivity's default.
 */
class IBaseActivityImpl : IBaseActivity
