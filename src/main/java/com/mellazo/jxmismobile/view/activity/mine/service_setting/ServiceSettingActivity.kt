/*
 * Settings screen that shows one device-maker-specific section and links out to system settings.
 * initData uses SettingUtil to choose one of four ViewStubs and inflates it. Each section's click
 * handler then opens PhotoViewActivity on that section's fixed photo list, starting at the tapped
 * image's index. onClick sends the user to this app's details page or to the main system settings.
 * A hidden tap counter on the title flips the debug flag held by ServiceSettingVM and offers to
 * restart the app from LogoActivity.
 */
package com.mellazo.jxmismobile.view.activity.mine.service_setting

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.SettingUtil
import com.mellazo.jxmismobile.databinding.ActivityServiceSettingBinding
import com.mellazo.jxmismobile.service.PatrolService
import com.mellazo.jxmismobile.view.activity.logo.LogoActivity

class ServiceSettingActivity : BaseActivity<ServiceSettingVM, ActivityServiceSettingBinding>(IBaseActivityImpl()) {

    override fun getLayoutId(): Int {
        return R.layout.activity_service_setting
    }

    /**
     * Start of the current 3-second tap window, and the number of taps counted inside it. Both
     * live only as long as this activity instance and are reset when a tap falls outside the
     * window or when the toggle fires.
     */
    var startTime = 0L
    var clickCount = 0

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm

        vm.titleTextLD.value = "记录设置"
        // Exactly one stub is inflated: Xiaomi and Redmi share a section, and any unmatched maker
        // gets vsElse. viewStub is null once its stub has been inflated, so the safe call skips a
        // second inflation.
        if (SettingUtil.isXiaomi() || SettingUtil.isRedmi()) {
            bind.vsXiaomi.viewStub?.inflate()
        } else if (SettingUtil.isHuawei()) {
            bind.vsHuawei.viewStub?.inflate()
        } else if (SettingUtil.isVIVO()) {
            bind.vsVivo.viewStub?.inflate()
        } else {
            bind.vsElse.viewStub?.inflate()
        }
        // More than five taps on the title within 3 seconds toggles debug mode
        bind.title.tvTitle.setOnClickListener {
            // The window is fixed from its first tap, not sliding. The first tap (startTime 0 or
            // expired) only sets startTime and zeroes the count, and each later tap within 3000 ms
            // adds one. The seventh tap, taking clickCount to 6, fires the toggle. For example,
            // taps at 0, 400, 800, 1200, 1600, 2000 and 2400 ms trigger on the one at 2400.
            val temp = System.currentTimeMillis()
            if (temp - startTime < 3000) {
                clickCount++
                if (clickCount > 5) {
                    // Resetting here makes the following taps count toward a new toggle instead of
                    // firing again on the very next tap.
                    startTime = temp
                    clickCount = 0
                    // A null flag counts as off, so a first toggle turns debug on.
                    val oldDebug = vm.debugLD.value ?: false
                    val debug = !oldDebug
                    // The new value is persisted before the dialog appears, so choosing not to
                    // restart still keeps it stored.
                    vm.setDebug(debug)
                    // The message names the mode just switched to. show() returns the dialog,
                    // which lets a tap outside be stopped from dismissing it.
                    AlertDialog.Builder(this)
                            .setTitle("调试模式")
                            .setMessage("已切换为${if (!debug) "普通模式" else "调试模式"}，是否重启应用？")
                            .setPositiveButton("重启") { _, _ ->
                                stopService(Intent(this, PatrolService::class.java))
                                // PatrolService has just been stopped. app.finishAll() runs next,
                                // and only then is LogoActivity started from this activity's
                                // context.
                                app.finishAll()
                                startActivity(Intent(this, LogoActivity::class.java))
                            }
                            .setNegativeButton("不重启", null)
                            .show()
                            .setCanceledOnTouchOutside(false)
                }
            } else {
                startTime = temp
                clickCount = 0
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAppSetting -> {
                // The package: URI built from packageName selects this app's own details page
                // rather than a general list.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            }
            R.id.btnSetting -> {
                // Opens the top-level system settings with no target app.
                val intent = Intent(Settings.ACTION_SETTINGS)
                startActivity(intent)
            }
        }
    }

    // Photo lists hold drawable resource ids as strings
    @SuppressLint("NonConstantResourceId")
    fun onHuaweiClick(view: View) {
        // Each tap builds a fresh intent carrying the whole 12-entry list, plus an index telling
        // the viewer which entry to show first.
        val intent = Intent(this, PhotoViewActivity::class.java)
        intent.putExtra(PhotoViewActivity.ARG_PHOTOS, arrayListOf(
                "2131231099",
                "2131231103",
                "2131231104",
                "2131231105",
                "2131231106",
                "2131231107",
                "2131231108",
                "2131231109",
                "2131231110",
                "2131231100",
                "2131231101",
                "2131231102",
        ))
        // ivHuaweiN maps to index N-1, so the list order above must follow the image order; for
        // example, ivHuawei10 opens the tenth entry. An unmatched id leaves ARG_CURRENT_INDEX
        // unset, and only the list is sent.
        when (view.id) {
            R.id.ivHuawei1 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 0)
            }
            R.id.ivHuawei2 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 1)
            }
            R.id.ivHuawei3 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 2)
            }
            R.id.ivHuawei4 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 3)
            }
            R.id.ivHuawei5 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 4)
            }
            R.id.ivHuawei6 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 5)
            }
            R.id.ivHuawei7 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 6)
            }
            R.id.ivHuawei8 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 7)
            }
            R.id.ivHuawei9 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 8)
            }
            R.id.ivHuawei10 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 9)
            }
            R.id.ivHuawei11 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 10)
            }
            R.id.ivHuawei12 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 11)
            }
        }
        startActivity(intent)
    }

    @SuppressLint("NonConstantResourceId")
    fun onXiaomiClick(view: View) {
        // Same pattern as the Huawei handler, with a 10-entry list where ivXiaomi1 to ivXiaomi10
        // map to indexes 0 to 9.
        val intent = Intent(this, PhotoViewActivity::class.java)
        intent.putExtra(PhotoViewActivity.ARG_PHOTOS, arrayListOf(
                "2131231118",
                "2131231120",
                "2131231121",
                "2131231122",
                "2131231123",
                "2131231124",
                "2131231125",
                "2131231126",
                "2131231127",
                "2131231119",
        ))
        when (view.id) {
            R.id.ivXiaomi1 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 0)
            }
            R.id.ivXiaomi2 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 1)
            }
            R.id.ivXiaomi3 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 2)
            }
            R.id.ivXiaomi4 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 3)
            }
            R.id.ivXiaomi5 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 4)
            }
            R.id.ivXiaomi6 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 5)
            }
            R.id.ivXiaomi7 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 6)
            }
            R.id.ivXiaomi8 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 7)
            }
            R.id.ivXiaomi9 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 8)
            }
            R.id.ivXiaomi10 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 9)
            }
        }
        startActivity(intent)
    }

    @SuppressLint("NonConstantResourceId")
    fun onVivoClick(view: View) {
        // Same pattern with a 7-entry list; ivVivo1 to ivVivo7 map to indexes 0 to 6.
        val intent = Intent(this, PhotoViewActivity::class.java)
        intent.putExtra(PhotoViewActivity.ARG_PHOTOS, arrayListOf(
                "2131231111",
                "2131231112",
                "2131231113",
                "2131231114",
                "2131231115",
                "2131231116",
                "2131231117",
        ))
        when (view.id) {
            R.id.ivVivo1 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 0)
            }
            R.id.ivVivo2 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 1)
            }
            R.id.ivVivo3 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 2)
            }
            R.id.ivVivo4 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 3)
            }
            R.id.ivVivo5 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 4)
            }
            R.id.ivVivo6 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 5)
            }
            R.id.ivVivo7 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 6)
            }
        }
        startActivity(intent)
    }

    @SuppressLint("NonConstantResourceId")
    fun onElseClick(view: View) {
        // Same pattern with a 7-entry list; ivElse1 to ivElse7 map to indexes 0 to 6.
        val intent = Intent(this, PhotoViewActivity::class.java)
        intent.putExtra(PhotoViewActivity.ARG_PHOTOS, arrayListOf(
                "2131231092",
                "2131231093",
                "2131231094",
                "2131231095",
                "2131231096",
                "2131231097",
                "2131231098",
        ))
        when (view.id) {
            R.id.ivElse1 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 0)
            }
            R.id.ivElse2 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 1)
            }
            R.id.ivElse3 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 2)
            }
            R.id.ivElse4 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 3)
            }
            R.id.ivElse5 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 4)
            }
            R.id.ivElse6 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 5)
            }
            R.id.ivElse7 -> {
                intent.putExtra(PhotoViewActivity.ARG_CURRENT_INDEX, 6)
            }
        }
        startActivity(intent)
    }
}
