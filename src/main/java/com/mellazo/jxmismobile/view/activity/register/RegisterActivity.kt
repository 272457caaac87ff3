/*
 * Drives the registration screen: taps go to the view model, and its LiveData results come back
 * through observers. A sendLD emission disables the send button, stamps sendDate and starts a
 * one-second message loop that counts down a 60-second window. A picked area path is kept in
 * selectArea, and its last level's id goes to areaCodeLD.
 */
package com.mellazo.jxmismobile.view.activity.register

import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.datalevelpicker.DataLevelPickerDialog
import com.bradaro.datalevelpicker.IDataLevel
import com.bradaro.util.CommonUtil
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityRegisterBinding

/**
 * 注册界面
 */
class RegisterActivity : BaseActivity<RegisterVM, ActivityRegisterBinding>(IBaseActivityImpl()) {
    /**
     * Time in milliseconds of the last successful code send; handleMessage measures the countdown
     * from it.
     */
    var sendDate: Long = 0
    /**
     * Path picked last time, passed back to show() so the picker reopens on it.
     */
    var selectArea: MutableList<IDataLevel> = mutableListOf()
    /**
     * Built on each tap from what areasLD holds then, so a list set later by getAreas is seen.
     */
    val dataLevelPickerDialog get() = run {
        DataLevelPickerDialog<IDataLevel>(vm.areasLD.value!!) { data ->
            selectArea = data
            bind.tvArea.text = data.last().text
            vm.areaCodeLD.value = data.last().id
        }
    }
    val limite: Int = 60000

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "用户注册"
        vm.getAreas()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnSend -> vm.send()
            R.id.tvArea -> {
                dataLevelPickerDialog.show(selectArea, supportFragmentManager)
            }
            R.id.btnRegister -> {
                CommonUtil.closeKeybord(this)
                vm.register()
            }
        }
    }

    override fun handleMessage(msg: Message) {
        // Whole seconds left, truncated: 1,500 ms after sending gives (60000 - 1500) / 1000 = 58,
        // and at 59,500 ms it gives 0, so the button re-enables with under a second left.
        val day = (limite - (System.currentTimeMillis() - sendDate)) / 1000
        if (day > 0) {
            bind.btnSend.text = "发送验证码($day)"
            // Each tick schedules the next, so the loop stops by itself once no seconds remain.
            handler.sendEmptyMessageDelayed(0, 1000)
        } else {
            bind.btnSend.isEnabled = true
            bind.btnSend.text = "发送验证码"
        }
    }

    override fun initObserve() {
        super.initObserve()
        vm.successLD.observe(this, {
            AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("注册成功，请等待后台审核账号")
                .setPositiveButton("确定") { _, _ ->
                    finish()
                }.show()
        })
        vm.sendLD.observe(this, {
            bind.btnSend.isEnabled = false
            sendDate = System.currentTimeMillis()
            handler.sendEmptyMessage(0)
        })
    }
}
