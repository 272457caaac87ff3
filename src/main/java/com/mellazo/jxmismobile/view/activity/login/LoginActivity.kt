/*
 * Login screen: the layout binds to this activity and LoginVM, and both the login button and the
 * password field's keyboard action close the keyboard and hand off to vm.login. Success arrives
 * through loginLD, which opens MainActivity; the register button opens RegisterActivity.
 */
package com.mellazo.jxmismobile.view.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.util.CommonUtil
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityLoginBinding
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import com.mellazo.jxmismobile.view.activity.register.RegisterActivity

/**
 * 登录界面
 */
class LoginActivity : BaseActivity<LoginVM, ActivityLoginBinding>(IBaseActivityImpl()) {
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both variables must be set before the layout's click and editor-action expressions can
        // reach this activity and the view model.
        bind.view = this
        bind.vm = vm
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnLogin -> {
                CommonUtil.closeKeybord(this)
                vm.login()
            }
            R.id.btnRegister -> {
                startActivity(Intent(this, RegisterActivity::class.java))
            }
        }
    }

    /**
     * The password field's keyboard action logs in like the button does.
     */
    fun editLogin(): Boolean {
        CommonUtil.closeKeybord(this)
        vm.login()
        // True tells the caller the keyboard action was consumed.
        return true
    }

    override fun initObserve() {
        // Emitted once the token, user info and RTM token are stored.
        vm.loginLD.observe(this) {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing takes login off the back stack, so Back from the main screen does not
            // return here.
            finish()
        }
    }
}
