package com.bradaro.basemvvm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradaro.util.JsonUtil
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The views observe dialogLD (a DialogData shows the progress dialog, null hides it) and toastLD;
 * the title bar binds titleTextLD and rightBtnLD.
 */
open class BaseVM(app: Application) : AndroidViewModel(app) {
    class DialogData(val msg: String)

    val dialogLD = MutableLiveData<DialogData?>()
    val toastLD = MutableLiveData<String>()
    val titleTextLD = MutableLiveData<String>()
    val rightBtnLD = MutableLiveData<String>()
    val loadingStr = "加载中..."
    val jsonUtil: JsonUtil = JsonUtil.getInstance()

    private var launches: MutableList<Job>? = null

    /**
     * Runs [start] and keeps in [into] the jobs that it launches.
     */
    protected fun keepLaunches(into: MutableList<Job>, start: () -> Unit) {
        launches = into
        try {
            start()
        } finally {
            launches = null
        }
    }

    /**
     * Runs the block on the main thread in viewModelScope. An exception the block lets through
     * closes the progress dialog and is shown as a toast.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.Main) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.e(e, "BaseVM.launch")
                dialogLD.value = null
                toastLD.value = e.message ?: e.toString()
            }
        }.also { launches?.add(it) }
}
