/*
 * Shows one wild-fire application passed in by intent, lets the user delete or approve it, and
 * opens an edit screen for it. initData seeds the view model with the parcelable and asks it to
 * reload the record. Every later emission of wildFireLD goes to the observer, which recomputes
 * whether approval is allowed and rebuilds both media rows from the record's apply_images JSON. A
 * successful delete, approval or edit ends the screen with RESULT_OK.
 */
package com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.util.dp2px
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.databinding.ActivityWildFireDetailBinding
import com.mellazo.jxmismobile.model.entity.EnumUserLevel
import com.mellazo.jxmismobile.model.entity.Media
import com.mellazo.jxmismobile.model.entity.WildFire
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditActivity
import java.io.PrintWriter
import java.io.StringWriter

class WildFireDetailActivity : BaseActivity<WildFireDetailVM, ActivityWildFireDetailBinding>(IBaseActivityImpl()) {
    companion object {
        const val ARG_WILD_FILE = "WILD_FILE"
    }

    /**
     * Screen width less 76f.dp2px, split four ways. If 76f.dp2px is 228 on a 1080-pixel-wide
     * screen, each item gets 213 pixels. It is lazy because resources can only be read once the
     * activity exists.
     */
    val mediaWidth by lazy {
        (resources.displayMetrics.widthPixels - 76f.dp2px) / 4
    }
    /**
     * Passed to Other.getMediaPath together with flMedia1 or flMedia2, and cleared with those
     * containers on each emission so that a reload does not pile up entries.
     */
    val medias1 = mutableListOf<String>()
    val medias2 = mutableListOf<String>()
    override fun getLayoutId() = R.layout.activity_wild_fire_detail

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "特殊用火"
        vm.wildFireLD.value = intent.getParcelableExtra<WildFire>(ARG_WILD_FILE)
        // Only a record with status 0 gets the edit button.
        if (vm.wildFireLD.value?.status == 0) {
            vm.rightBtnLD.value = "编辑"
        }
        // This must run after wildFireLD is set, because getDetail reads its ignitionid with a
        // non-null assertion.
        vm.getDetail()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnDel -> {
                AlertDialog.Builder(this).setTitle("操作").setMessage("确认删除此次申请？")
                    .setPositiveButton("确认") { _, _ ->
                        vm.del()
                    }.setNegativeButton("取消", null)
                    .show()
            }
            R.id.btnAgree -> {
                AlertDialog.Builder(this).setTitle("操作").setMessage("确认同意此次申请？")
                    .setPositiveButton("确认") { _, _ ->
                        vm.wildFireLD.value!!.status = 1
                        vm.approval()
                    }.setNegativeButton("取消", null)
                    .show()
            }
        }
    }

    override fun rightBtnClick(view: View) {
        val intent = Intent(this, WildFireEditActivity::class.java)
        intent.putExtra(ARG_WILD_FILE, vm.wildFireLD.value)
        editActivity.launch(intent)
    }

    /**
     * This is registered as a property initializer, so it exists before the activity starts, as
     * the Activity Result API requires. An edit that returns RESULT_OK closes this screen as well.
     */
    val editActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initObserve() {
        super.initObserve()
        vm.wildFireLD.observe(this) {
            // Approval is offered only when the record has status 0 and the user's level equals
            // the province id.
            vm.approvalLD.value = (it.status == 0 && vm.userLevel == EnumUserLevel.PROVINCE.id)
            bind.flMedia1.removeAllViews()
            bind.flMedia2.removeAllViews()
            medias1.clear()
            medias2.clear()
            // parse apply_images JSON; null when malformed
            it._apply_images = try {
                vm.jsonUtil.gson.fromJson<List<Media>>(it.apply_images, object : TypeToken<List<Media>>() {}.type)
            } catch (e: JsonSyntaxException) {
                val writer = StringWriter()
                e.printStackTrace(PrintWriter(writer))
                Log.e("JsonUtil", writer.toString())
                null
            }
            // Index 0 goes to flMedia1 and every later image to flMedia2, so three images give one
            // in the first row and two in the second. A null list adds nothing.
            it._apply_images?.forEachIndexed { index, value ->
                if (index == 0) {
                    Other.getMediaPath(this, layoutInflater, medias1, value.url, mediaWidth, bind.flMedia1)
                } else {
                    Other.getMediaPath(this, layoutInflater, medias2, value.url, mediaWidth, bind.flMedia2)
                }
            }
        }
        // The emitted value is ignored, since any emission means a delete or an approval
        // succeeded.
        vm.postLD.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
