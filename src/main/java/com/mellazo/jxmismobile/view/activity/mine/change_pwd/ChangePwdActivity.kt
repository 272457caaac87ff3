/*
 * Shows the change-password form, sets its title and passes the change button to the view model
 * after hiding the keyboard. When the view model posts success, it opens the login screen, clears
 * the session through vm.logout and then calls the App's finishAll.
 */
package com.mellazo.jxmismobile.view.activity.mine.change_pwd

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bradaro.basemvvm.BaseActivity
import com.bradaro.util.CommonUtil
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.App
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityChangePwdBinding
import com.mellazo.jxmismobile.view.activity.login.LoginActivity

class ChangePwdActivity : BaseActivity<ChangePwdVM, ActivityChangePwdBinding>(IBaseActivityImpl()) {
    override fun getLayoutId(): Int {
        return R.layout.activity_change_pwd
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = this.vm
        vm.titleTextLD.value = "修改密码"
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnChange -> {
                CommonUtil.closeKeybord(this)
                vm.changePwd()
            }
        }
    }

    override fun initObserve() {
        // successLD carries an empty string; only the fact that it was set matters here.
        vm.successLD.observe(this) {
            startActivity(Intent(this, LoginActivity::class.java))
            vm.logout()
            (application as App).finishAll()
        }
    }
}
