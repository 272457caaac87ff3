/*
 * Holds the registration form as LiveData fields, checks them, and calls UserRepository to load
 * areas, send a verification code and register. Results reach the screen only through LiveData:
 * toastLD for messages, and sendLD and successLD as empty-string signals. dialogLD is set to a
 * loading dialog before each request and cleared after it on both outcomes.
 */
package com.mellazo.jxmismobile.view.activity.register

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.datalevelpicker.IDataLevel
import com.mellazo.jxmismobile.repository.UserRepository
import java.util.regex.Pattern

/**
 * 注册ViewModel
 */
class RegisterVM(app: Application) : BaseVM(app) {

    private val userRepository by lazy { UserRepository(app) }
    // LiveData
    val userNameLD = MutableLiveData("")
    val trueNameLD = MutableLiveData("")
    val pwdLD = MutableLiveData("")
    val pwd2LD = MutableLiveData("")
    val vCodeLD = MutableLiveData("")
    val areaCodeLD = MutableLiveData("")
    val companyLD = MutableLiveData("")
    val sendLD = MutableLiveData<String>()
    val successLD = MutableLiveData<String>()

    /**
     * Matches exactly 11 digits starting with 1; with ^ and $, find() still needs the whole string
     * to match.
     */
    val pattern by lazy { Pattern.compile("^[1]\\d{10}$") }
    /**
     * Starts as an empty list, so the picker's non-null read works before getAreas returns.
     */
    var areasLD = MutableLiveData<MutableList<IDataLevel>>(mutableListOf())
    fun getAreas() {
        launch {
            when (val data = userRepository.getAreaList("360000")) {
                is ResultRepo.Success -> {
                    // Replaces the list; the picker reads whatever is here when it is next opened.
                    areasLD.value = data.data as MutableList<IDataLevel>
                }
                is ResultRepo.Error -> {
                    toastLD.value = data.msg
                }
            }
        }
    }

    /**
     * 注册
     */
    fun register() {
        // Checks run in order and only the first failure is shown, e.g. a matching phone with
        // password "12345" stops at the six-character rule.
        if (userNameLD.value.isNullOrEmpty()) {
            toastLD.value = "请输入手机号"
        } else if (!pattern.matcher(userNameLD.value).find()) {
            toastLD.value = "请输入正确手机号"
        } else if (pwdLD.value.isNullOrEmpty()) {
            toastLD.value = "请输入密码"
        } else if (pwdLD.value!!.length < 6) {
            toastLD.value = "密码至少6位数"
        } else if (pwdLD.value != pwd2LD.value) {
            toastLD.value = "两次密码不一致"
        } else if (vCodeLD.value.isNullOrEmpty()) {
            toastLD.value = "请输入验证码"
        } else if (areaCodeLD.value.isNullOrEmpty()) {
            toastLD.value = "请选择所属地区"
        } else {
            launch {
                dialogLD.value = DialogData(loadingStr)
                // trueName and company are not checked and are sent as they stand.
                when (val data = userRepository.register(
                    userNameLD.value!!,
                    pwdLD.value!!,
                    trueNameLD.value!!,
                    areaCodeLD.value!!,
                    companyLD.value!!,
                    vCodeLD.value!!
                )) {
                    is ResultRepo.Success -> {
                        // The value is unused; any emission makes the screen show the success
                        // dialog.
                        successLD.value = ""
                    }
                    is ResultRepo.Error -> {
                        toastLD.value = data.msg
                    }
                }
                dialogLD.value = null
            }
        }
    }

    /**
     * 发送验证码
     */
    fun send() {
        // Only null is rejected here; an empty string falls through, fails the pattern and gets
        // the second message.
        if (userNameLD.value == null) {
            toastLD.value = "请输入手机号"
        } else if (!pattern.matcher(userNameLD.value).find()) {
            toastLD.value = "请输入正确手机号"
        } else {
            launch {
                dialogLD.value = DialogData(loadingStr)
                when (val data = userRepository.sendVCode(userNameLD.value!!)) {
                    is ResultRepo.Success -> {
                        // Starts the send-button countdown on the screen.
                        sendLD.value = ""
                        toastLD.value = "发送成功"
                    }
                    is ResultRepo.Error -> {
                        toastLD.value = data.msg
                    }
                }
                dialogLD.value = null
            }
        }
    }
}
