/*
 * Shows one collected record passed in the launching intent. initData puts the record into the
 * view model's LiveData. The observer then parses the record's Images JSON into a Media list,
 * stores that list on the record and adds one media view per URL to the flMedia container.
 */
package com.mellazo.jxmismobile.view.activity.collect_data.collect_data_detail

import android.os.Bundle
import android.util.Log
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.util.getDp2px
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.databinding.ActivityCollectDataDetailBinding
import com.mellazo.jxmismobile.model.entity.Media
import java.io.PrintWriter
import java.io.StringWriter

class CollectDataDetailActivity : BaseActivity<CollectDataDetailVM, ActivityCollectDataDetailBinding>(IBaseActivityImpl()) {
    companion object{
        const val ARG_COLLECT_DATA="COLLECT_DATA"
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm

        vm.collectDataLD.value=intent.getParcelableExtra(ARG_COLLECT_DATA)
        vm.titleTextLD.value="数据采集"
    }
    /**
     * Screen width minus 76dp, split into four equal columns. For example, a 1080px screen at
     * density 3 loses 228px, giving about 213px per item. It is lazy so it is computed on first
     * use, once the activity has its resources.
     */
    val mediaWidth by lazy {
        (resources.displayMetrics.widthPixels - getDp2px(76f)) / 4
    }
    /**
     * Shared list handed to Other.getMediaPath for every media item shown.
     */
    val medias = mutableListOf<String>()
    override fun initObserve() {
        super.initObserve()

        vm.collectDataLD.observe(this){
            // Cleared first so that a new record value replaces the earlier media views instead of
            // appending to them.
            bind.flMedia.removeAllViews()
            // Unparsable image JSON is logged and treated as no media
            val list: List<Media>? = try {
                vm.jsonUtil.gson.fromJson<List<Media>>(it.Images, object : TypeToken<List<Media>>() {}.type)
            } catch (e: JsonSyntaxException) {
                val writer = StringWriter()
                e.printStackTrace(PrintWriter(writer))
                Log.e("JsonUtil", writer.toString())
                null
            }
            (list ?: listOf()).apply {
                it._Images = this
            }
            // Adds one view per parsed entry, in list order; an empty list leaves the container
            // empty.
            it._Images.forEach { media ->
                Other.getMediaPath(this,layoutInflater,medias,media.url,mediaWidth,bind.flMedia)
            }

        }

    }

    override fun getLayoutId(): Int = R.layout.activity_collect_data_detail


}
