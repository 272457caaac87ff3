/*
 * Shows the "mine" settings page (我的, "mine"). Taps from the layout arrive at onClick, which
 * either calls a method on vm or opens another screen. Every resume calls vm.refresh(). Whenever
 * newVersionLD emits, a dialog offers to download that version through downloadNewVersion, using
 * the lazily obtained notification manager and vm.downloadUtil.
 */
package com.mellazo.jxmismobile.view.activity.mine.mine.fragment

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bradaro.basemvvm.BaseFragment
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.downloadNewVersion
import com.mellazo.jxmismobile.databinding.FragmentMineBinding
import com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity
import com.mellazo.jxmismobile.view.activity.mine.userinfo.UserInfoActivity
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_list.OfflineMapListActivity
import com.mellazo.jxmismobile.view.activity.web.WebActivity

class MineFragment : BaseFragment<MineVM,FragmentMineBinding>() {
    /**
     * Resolved on first use, because requireContext() throws before the fragment is attached; the
     * same manager is reused for later downloads.
     */
    val notifyManager :  NotificationManager by lazy { requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager  }

    companion object {
        @JvmStatic
        fun newInstance(
        ) =
                MineFragment().apply {
                    // The bundle is empty because the factory takes no parameters, but fragments
                    // made here still have non-null arguments.
                    arguments = Bundle().apply {
                    }
                }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view=this
        bind.vm=vm
        vm.titleTextLD.value="我的"
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including when returning from the screens that onClick starts.
        vm.refresh()
    }

    override fun initObserve() {
        vm.newVersionLD.observe(this) {
            val dlg = AlertDialog.Builder(requireContext())
            // A forceUpdate of 1 puts 重要 ("important") before 版本更新 ("version update"); any other
            // value shows only 版本更新.
            dlg.setTitle("${if(it.forceUpdate==1)"重要" else ""}版本更新")
            dlg.setMessage(it.remind)
            dlg.setPositiveButton("下载") { _,_ ->
                downloadNewVersion(requireContext(),it,notifyManager,vm.downloadUtil, handler)
            }
            // For a forced update, back and outside taps cannot close the dialog and no cancel
            // button is added, so 下载 ("download") is its only button.
            if(it.forceUpdate==1){
                dlg.setCancelable(false)
            }else{
                dlg.setNegativeButton("取消",null)
            }
            dlg.show()
        }
    }

    /**
     * Switches and their row buttons share branches, so tapping either one makes the same vm call.
     */
    fun onClick(view: View){
        when(view.id){
            R.id.btnNewVersion -> vm.getVersion()
            R.id.swPushMonitor,R.id.btnMonitorPush -> vm.setPushMonitor()
            R.id.swPushSatellite,R.id.btnSatellitePush -> vm.setPushSatellite()
            R.id.swOnlyWifi,R.id.btnOnlyWifi -> vm.setOnlyWifi()
            R.id.btnPush,R.id.swPush -> vm.setPushEnable()
            R.id.btnServiceSetting -> {
                startActivity(Intent(context,ServiceSettingActivity::class.java))
            }
            R.id.btnBoundary-> {
                vm.getBoundary()
            }
            R.id.btnPrivacy -> {
                // WebActivity receives the page title and address in the TITLE and URL extras.
                val intent=Intent(requireContext(), WebActivity::class.java)
                intent.putExtra("TITLE","隐私政策")
                intent.putExtra("URL","https://www.company.example/support/privacy.shtml")
                startActivity(intent)
            }
            R.id.btnProtocol -> {
                val intent= Intent(requireContext(), WebActivity::class.java)
                intent.putExtra("TITLE","用户协议")
                intent.putExtra("URL","https://www.company.example/support/protocol.shtml")
                startActivity(intent)
            }
            R.id.llInfo -> {
                startActivity(Intent(context, UserInfoActivity::class.java))
            }
            R.id.btnOfflineMap -> {
                startActivity(Intent(context, OfflineMapListActivity::class.java))
            }
        }
    }

}
