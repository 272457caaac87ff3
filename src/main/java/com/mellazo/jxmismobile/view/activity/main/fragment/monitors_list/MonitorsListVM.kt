/*
 * Loads the monitor-area tree for the user's area into the adapter, and fetches a single monitor
 * when a node is tapped. Both requests run in launch blocks and report failures through toastLD.
 * The refreshing and dialogLD values mark progress around each call.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.node.BaseNodeItem
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.model.entity.TreeData
import com.mellazo.jxmismobile.repository.OtherRepository
import com.mellazo.jxmismobile.repository.UserRepository

class MonitorsListVM(app: Application) : BaseVM(app) {
    private val otherRepository by lazy { OtherRepository(app) }
    private val userRepository by lazy { UserRepository(app) }
    var refreshing = MutableLiveData<Boolean>()
    /**
     * Read from the user repository once, on the first getData, and reused after that.
     */
    val areaCode by lazy { userRepository.getAreaCode() }
    val adapter = MonitorAreaAdapter()
    fun getData() {
        launch {
            refreshing.value = true
            when (val repo = otherRepository.getMonitorAreaList(areaCode)) {
                is ResultRepo.Success -> {
                    // Titles are prefixed before setData so the adapter gets the indented text;
                    // for example, a node at level 2 gets eight spaces.
                    conversionData(repo.data, 0)
                    adapter.setData(repo.data as MutableList<BaseNodeItem>)
                }
                is ResultRepo.Error -> {
                    toastLD.value = repo.msg
                }
            }
            // Cleared after either outcome, so refreshing also ends false after an error.
            refreshing.value = false
        }
    }

    // Expands top-level nodes and indents child titles by their depth
    fun conversionData(data: List<TreeData>, level: Int) {
        data.forEach {
            if (level == 0)
                it.isExpanded = true
            else {
                val sb = StringBuilder()
                for (i in 0 until level) {
                    sb.append("    ")
                }
                it.title = sb.toString() + it.title
            }
            conversionData(it.children, level + 1)
        }
    }

    val videoMonitoringLD = MutableLiveData<Monitor>()
    fun getMonitor(id:String){
        launch {
            // The loading dialog is raised before the request and cleared to null after either
            // success or error.
            dialogLD.value= BaseVM.DialogData(loadingStr)
            when(val repo=otherRepository.getMonitor(id)){
                is ResultRepo.Success -> {
                    // The fragment observes this value and shows either the channel dialog or a
                    // toast.
                    videoMonitoringLD.value=repo.data
                }
                is ResultRepo.Error -> {
                    toastLD.value=repo.msg
                }
            }
            dialogLD.value=null
        }
    }
}
