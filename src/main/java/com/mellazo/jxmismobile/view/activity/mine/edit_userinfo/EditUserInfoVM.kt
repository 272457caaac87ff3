/*
 * Holds the editable profile fields, each taken once from UserRepository on first access, and runs
 * two save paths. uploadHead uploads an image file, then stores the returned filename as the
 * avatar locally and on the server. modifyUserInfo checks the name and sends only the name. Both
 * paths show a loading dialog through dialogLD, report through toastLD, and clear the dialog on
 * the success and error branches.
 */
package com.mellazo.jxmismobile.view.activity.mine.edit_userinfo

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.common.getFilePath
import com.mellazo.jxmismobile.model.entity.EnumFileType
import com.mellazo.jxmismobile.repository.OtherRepository
import com.mellazo.jxmismobile.repository.UserRepository

class EditUserInfoVM(val app: Application) : BaseVM(app) {
    /**
     * Both repositories are created on first use with the application context.
     */
    private val userRepository: UserRepository by lazy {
        UserRepository(app)
    }
    private val otherRepository: OtherRepository by lazy {
        OtherRepository(app)
    }

    /**
     * The repository is read only at first access. Later changes show up only when set explicitly,
     * as uploadHead does for this URL.
     */
    val headUrlLD by lazy {
        MutableLiveData<String>().apply {
            value = userRepository.userAvatar?.getFilePath()
        }
    }
    val trueNameLD by lazy {
        MutableLiveData<String>().apply {
            value = userRepository.trueName
        }
    }
    val mobileLD by lazy {
        MutableLiveData<String>().apply {
            value = userRepository.mobile
        }
    }
    /**
     * The payload is always an empty string. Only the emission matters, since it tells the
     * activity to finish.
     */
    val modifyLD = MutableLiveData<String>()

    fun uploadHead(path: String) {
        launch {
            dialogLD.value = DialogData(loadingStr)
            // On Success the uploaded filename becomes the next input. On Error the code shows a
            // toast, removes the dialog and stops. Any other result type ends the coroutine.
            val filename =
                when (val result = otherRepository.uploadFile(path, EnumFileType.USER)) {
                    is ResultRepo.Success -> {
                        result.data
                    }
                    is ResultRepo.Error -> {
                        toastLD.value = result.msg
                        dialogLD.value = null
                        return@launch
                    }
                    else -> return@launch
                }
            // The local avatar and the shown URL change before the server update, so they keep the
            // new file even if that update fails.
            userRepository.userAvatar = filename
            headUrlLD.value = filename.getFilePath()
            // The avatar goes with a null name here, while modifyUserInfo sends a null avatar.
            when (val result = userRepository.updateUserInfo(filename, null)) {
                is ResultRepo.Success -> {
                    toastLD.value = "修改成功"
                }
                is ResultRepo.Error -> {
                    toastLD.value = result.msg
                }
            }
            dialogLD.value = null
        }
    }

    fun modifyUserInfo() {
        // TextUtils.isEmpty rejects only null or zero-length text, so a name made of spaces
        // passes. The check runs before the coroutine starts, so no dialog appears.
        if (TextUtils.isEmpty(trueNameLD.value)) {
            toastLD.value = "姓名不能为空"
            return
        }
        launch {
            dialogLD.value = DialogData(loadingStr)
            when (val result =
                userRepository.updateUserInfo(null, trueNameLD.value)) {
                is ResultRepo.Success -> {
                    // The local name is written only after the server accepts it.
                    userRepository.trueName = trueNameLD.value!!
                    toastLD.value = "修改成功"
                    modifyLD.value = ""
                }
                is ResultRepo.Error -> {
                    toastLD.value = result.msg
                }
            }
            dialogLD.value = null
        }
    }
}
