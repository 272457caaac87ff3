/*
 * Shows the signed-in user's profile and account actions, binding itself and UserInfoVM into the
 * layout so that taps reach onClick and rightBtnClick. Changing the password, logging out and
 * cancelling the account are refused with a toast while vm.track is true, that is, while a patrol
 * is running. Logout and cancellation first start LoginActivity, then clear the session through
 * the view model, then call finishAll on the App. onResume refreshes the view model so that edits
 * made on the edit screen show when the user returns.
 */
package com.mellazo.jxmismobile.view.activity.mine.userinfo

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.bradaro.basemvvm.BaseActivity
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.App
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityUserInfoBinding
import com.mellazo.jxmismobile.view.activity.login.LoginActivity
import com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdActivity
import com.mellazo.jxmismobile.view.activity.mine.edit_userinfo.EditUserInfoActivity

class UserInfoActivity : BaseActivity<UserInfoVM, ActivityUserInfoBinding>(IBaseActivityImpl()) {
    override fun getLayoutId(): Int = R.layout.activity_user_info

    override fun initData(savedInstanceState: Bundle?) {
        // The layout's click bindings call onClick and rightBtnClick through view, and its fields
        // read from vm, so both must be set before the user can interact.
        bind.view = this
        bind.vm = vm

        vm.titleTextLD.value = "用户信息"
        vm.rightBtnLD.value = "编辑"
    }

    /**
     * The right title button, labelled by rightBtnLD, opens the editor, and the result is picked
     * up by the refresh in onResume.
     */
    override fun rightBtnClick(view: View) {
        startActivity(Intent(this, EditUserInfoActivity::class.java))
    }

    fun onClick(view: View) {
        when (view.id) {
            //修改密码
            R.id.btnChangePwd -> {
                // vm.track asks the patrol repository on every read, so a patrol that has just
                // ended no longer blocks this.
                if (vm.track) {
                    showToast("请先结束当前巡护再修改密码")
                } else {
                    startActivity(Intent(this, ChangePwdActivity::class.java))
                }
            }
            //退出登录
            R.id.btnLogout -> {
                if (vm.track) {
                    showToast("请先结束当前巡护再退出账号")
                } else {
                    // Order: the login screen is started first, then local user data is cleared,
                    // then the App's activities are finished.
                    startActivity(Intent(this, LoginActivity::class.java))
                    vm.logout()
                    // 结束Activity
                    (application as App).finishAll()
                }
            }
            R.id.ivUserHead -> {
                // Opens the avatar full-screen; with no avatar path, the string form of the ic_tou
                // resource id is passed as the photo entry.
                val it = Intent(this, PhotoViewActivity::class.java)
                it.putStringArrayListExtra(
                    PhotoViewActivity.ARG_PHOTOS,
                    arrayListOf(vm.headUrlLD.value ?: R.drawable.ic_tou.toString())
                )
                startActivity(it)
            }
            R.id.btnCancelAccount -> {
                if (vm.track) {
                    showToast("请先结束当前巡护再退出账号")
                } else {
                    // Nothing is cleared unless the user confirms; the negative button only closes
                    // the dialog.
                    AlertDialog.Builder(activity)
                        .setTitle("警告")
                        .setMessage("确认要注销当前帐号吗？\n注销后帐号将无法正常使用")
                        .setPositiveButton("确认注销") { _, _ ->
                            startActivity(Intent(activity, LoginActivity::class.java))
                            vm.cancelAccount()
                            // 结束Activity
                            (application as App).finishAll()
                        }
                        .setNegativeButton("取消", null)
                        .show()
                }
            }
        }
    }


    /**
     * Runs on first show and on every return, so the three profile LiveData values always mirror
     * the repository.
     */
    override fun onResume() {
        super.onResume()
        // 刷新UI
        vm.refresh()
    }
}
