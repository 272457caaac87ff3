/*
 * Validates the old, new and confirmation passwords held in LiveData, then asks UserRepository to
 * change the password inside a coroutine while a loading dialog shows. Success posts successLD,
 * and logout clears the stored user session and logs out of RTM.
 */
package com.mellazo.jxmismobile.view.activity.mine.change_pwd

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.common.agora.AgoraUtil
import com.mellazo.jxmismobile.repository.UserRepository

/**
 * 修改密码VM
 */
class ChangePwdVM(app: Application) : BaseVM(app) {
    private val userRepository by lazy { UserRepository(app) }

    /**
     * 原密码
     */
    val pwdOldLD = MutableLiveData<String>()

    /**
     * 新密码
     */
    val pwdLD = MutableLiveData<String>()

    /**
     * 确认新密码
     */
    val pwd2LD = MutableLiveData<String>()

    /**
     * 修改成功
     */
    val successLD = MutableLiveData<String>()
    /**
     * Checks run in order and stop at the first failure, showing one toast. For example, an old
     * password of "abc123" and a new one of "12345" give the new-password length message. The
     * non-null asserts are reached only after isEmpty has ruled out null.
     */
    fun changePwd() {
        if (TextUtils.isEmpty(pwdOldLD.value)) {
            toastLD.value = "请输入原密码"
        } else if (pwdOldLD.value!!.length < 6) {
            toastLD.value = "原密码至少6位数"
        } else if (TextUtils.isEmpty(pwdLD.value)) {
            toastLD.value = "请输入新密码"
        } else if (pwdLD.value!!.length < 6) {
            toastLD.value = "新密码至少6位数"
        } else if (pwdLD.value != pwd2LD.value) {
            toastLD.value = "两次密码不一致"
        } else {
            // The dialog is cleared after either result branch, so it closes on success and on
            // error alike.
            launch {
                dialogLD.value = DialogData(loadingStr)
                when (val repo = userRepository.changePwd(pwdOldLD.value!!, pwdLD.value!!)) {
                    is ResultRepo.Success -> {
                        toastLD.value = "修改成功"
                        successLD.value = ""
                    }
                    is ResultRepo.Error -> {
                        toastLD.value = repo.msg
                    }
                }
                dialogLD.value = null
            }
        }
    }

    fun logout() {
        userRepository.setLogout()
        userRepository.deleteAlias()
        userRepository.clearUserInfo(true)
        userRepository.clearOtherInfo()
        AgoraUtil.logoutRtm()
    }
}
