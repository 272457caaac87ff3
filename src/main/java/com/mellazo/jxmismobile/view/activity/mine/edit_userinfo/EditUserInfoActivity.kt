/*
 * Lets the user change their head image and name. Tapping the head image opens a media picker, and
 * the picked image goes to a 1:1 crop screen. A successful crop's file path is passed to the view
 * model for upload. The modify button closes the keyboard and asks the view model to save the
 * name. The screen finishes when the view model emits on modifyLD.
 */
package com.mellazo.jxmismobile.view.activity.mine.edit_userinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.photopicker.activity.CropActivity
import com.bradaro.util.CommonUtil
import com.bradaro.util.FileUtil
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.GetMedia
import com.mellazo.jxmismobile.databinding.ActivityEditUserInfoBinding

class EditUserInfoActivity : BaseActivity<EditUserInfoVM, ActivityEditUserInfoBinding>(IBaseActivityImpl()) {
    companion object {
        const val REQUEST_CROP = 643
        const val REQUEST_USER_HEAD = 659
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_user_info
    }

    // Picked head image is passed on to a square 500x500 crop
    private val getHeadMedia = registerForActivityResult(GetMedia()) {
        // A null picker result starts nothing. Only the pair's second element is passed on as the
        // image to crop.
        it?.let {
            val intent = Intent(activity, CropActivity::class.java).apply {
                putExtra(CropActivity.ARG_ASPECT_X, 1)
                putExtra(CropActivity.ARG_ASPECT_Y, 1)
                putExtra(CropActivity.ARG_OUTPUT_X, 500)
                putExtra(CropActivity.ARG_OUTPUT_Y, 500)
                putExtra(CropActivity.ARG_CROP_IMG, it.second)
            }
            // crop is declared below this property, but this lambda only runs once a result
            // arrives, after both registrations exist.
            crop.launch(intent)
        }
    }
    private val crop = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only a RESULT_OK result with a non-null intent leads to an upload. The intent's data Uri
        // is turned into an absolute file path first.
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let {
                val path = FileUtil.getFileAbsolutePath(activity, it.data!!)!!
                vm.uploadHead(path)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Gives the data-binding layout both the activity and the view model.
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "修改用户信息"
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ivUserHead -> {
                getHeadMedia.launch(3)
            }
            R.id.btnModify -> {
                // The keyboard is closed before saving.
                CommonUtil.closeKeybord(this)
                vm.modifyUserInfo()
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Any emission closes the screen. The view model emits only after a successful name
        // update.
        vm.modifyLD.observe(this) {
            finish()
        }
    }
}
