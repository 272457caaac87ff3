/*
 * Hosts the activity_mine layout and hands both the activity and vm to the generated binding once
 * data is initialised.
 */
package com.mellazo.jxmismobile.view.activity.mine.mine

import android.os.Bundle
import com.bradaro.basemvvm.BaseActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityMineBinding

class MineActivity:BaseActivity<MineVM,ActivityMineBinding>(IBaseActivityImpl()) {
    override fun initData(savedInstanceState: Bundle?) {
        // Exposes the activity to layout expressions under the name view.
        bind.view=this
        bind.vm=vm
    }

    override fun getLayoutId(): Int =R.layout.activity_mine
}
