/*
 * Holds the login form state and runs the login: the fields are checked in order, then the
 * repository login, profile fetch and RTM token fetch run one after another in a coroutine while a
 * loading dialog shows. loginLD fires only after all three, and the drop-down list is built from
 * the saved names, with deletes written back to USERNAME_LIST.
 */
package com.mellazo.jxmismobile.view.activity.login

import android.app.Application
import android.text.TextUtils
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.repository.UserRepository

/**
 * 登录VM
 */
class LoginVM(app: Application) : BaseVM(app) {
    private val userRepository by lazy { UserRepository(app) }

    /**
     * 用户名，预填最后一次登录的用户名
     */
    val usernameLD = MutableLiveData(userRepository.getLastUserName() ?: "")

    /**
     * 密码
     */
    val passwordLD = MutableLiveData("")

    /**
     * 本地保存的用户名列表
     */
    val usernameAdapterLD = MutableLiveData(LoginAdapter(userRepository.getUserNames().toMutableList()) {
        delUserName(it)
    })

    /**
     * 登录成功
     */
    val loginLD = MutableLiveData<String>()

    fun login() {
        if (TextUtils.isEmpty(usernameLD.value)) {
            toastLD.value = "请输入用户名"
        } else if (TextUtils.isEmpty(passwordLD.value)) {
            toastLD.value = "请输入密码"
        } else {
            launch {
                dialogLD.value = DialogData(loadingStr)
                // The !! here holds because both values were just checked as non-empty.
                when (val repo = userRepository.login(usernameLD.value!!, passwordLD.value!!)) {
                    is ResultRepo.Success -> {
                        // As after a token refresh on the splash screen: the profile, then the RTM token.
                        userRepository.getUserInfo()
                        userRepository.getAgoraRTM()
                        loginLD.value = ""
                    }
                    is ResultRepo.Error -> {
                        toastLD.value = repo.msg
                    }
                }
                // Reached after either branch, so the loading dialog closes on failure too.
                dialogLD.value = null
            }
        }
    }

    /**
     * Removes a name from the saved USERNAME_LIST.
     */
    private fun delUserName(username: String) {
        // toMutableSet yields a new set, and that new set is what gets written back.
        val names = userRepository.getUserNames().toMutableSet()
        names.remove(username)
        userRepository.spUtil.edit {
            putStringSet("USERNAME_LIST", names)
        }
    }
}
