/*
 * Shows a page in the wv web view, with its title and address read once in initData from intent
 * extras under ARG_TITLE and ARG_URL.
 */
package com.mellazo.jxmismobile.view.activity.web

import android.os.Bundle
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.basemvvm.EmptyVM
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityWebBinding

class WebActivity : BaseActivity<EmptyVM, ActivityWebBinding>(IBaseActivityImpl()) {
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = intent.getStringExtra(ARG_TITLE)
        // With no URL extra, an empty string is loaded instead of null.
        bind.wv.loadUrl(intent.getStringExtra(ARG_URL) ?: "")
    }

    override fun getLayoutId(): Int = R.layout.activity_web
    companion object {
        const val ARG_TITLE = "TITLE"
        const val ARG_URL = "URL"
    }
}
