/*
 * Binds a mixed list for a fire hot-spot detail screen, choosing a layout from each item's runtime
 * type: a reported hot-spot header, a satellite hot-spot header, or a plain FireViewer row.
 * onCreateViewHolder stores the context and inflater that onBindView later passes to
 * Other.getMediaPath, so binding relies on a holder having been created first. The two header
 * branches rebuild a media strip from JSON image and video lists, keeping a per-position path list
 * in sparesMedias. They forward button taps to viewClickListener with the row position and the
 * view id.
 */
package com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.BaseRecyclerVMAdapter
import com.bradaro.util.JsonUtil
import com.bradaro.util.dp2px
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.databinding.ItemFireHotDetailBinding
import com.mellazo.jxmismobile.databinding.ItemFireHotDetailHeadReporthotBinding
import com.mellazo.jxmismobile.databinding.ItemFireHotDetailHeadSatellitehotBinding
import com.mellazo.jxmismobile.model.entity.FireViewer
import com.mellazo.jxmismobile.model.entity.Media
import com.mellazo.jxmismobile.model.entity.ReportHot
import com.mellazo.jxmismobile.model.entity.SatelliteHot
import java.io.PrintWriter
import java.io.StringWriter

class FireHotDetailAdapter : BaseRecyclerVMAdapter<Any, ViewDataBinding>() {
    lateinit var context: Context
    /**
     * Width of one media thumbnail: the full system display width, not the parent's width, minus
     * 76dp, split four ways. For example, if 76dp converts to 228px on a 1080px screen, each
     * thumbnail gets (1080 - 228) / 4 = 213px.
     */
    val mediaWidth by lazy { (Resources.getSystem().displayMetrics.widthPixels - 76f.dp2px) / 4 }

    /**
     * 是否显示 llFireHotDev 区域
     */
    var fireHotDev = false
    val jsonUtil by lazy { JsonUtil.getInstance() }
    /**
     * Keyed by adapter position; each entry is the path list handed to Other.getMediaPath for that
     * row, cleared and reused on every rebind.
     */
    val sparesMedias = SparseArray<MutableList<String>>()

    /**
     * Types are 0 for ReportHot, 1 for SatelliteHot and 2 for anything else; getLayoutId must map
     * the same numbers, or the casts in onBindView fail.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ReportHot -> {
                0
            }
            is SatelliteHot -> {
                1
            }
            else -> {
                2
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderRecyclerView {
        // Set here because onBindView uses context and layoutInflater; a bind before any holder is
        // created would hit an uninitialised lateinit context.
        context = parent.context
        layoutInflater = LayoutInflater.from(parent.context)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun getLayoutId(viewType: Int): Int =
            when (viewType) {
                0 -> R.layout.item_fire_hot_detail_head_reporthot
                1 -> R.layout.item_fire_hot_detail_head_satellitehot
                else -> R.layout.item_fire_hot_detail
            }

    override fun onBindView(t: Any, bind: ViewDataBinding, holder: ViewHolderRecyclerView, position: Int) {
        when (bind) {
            is ItemFireHotDetailHeadReporthotBinding -> {
                // Read at bind time, so changing fireHotDev only shows after the rows are rebound.
                if (fireHotDev) {
                    bind.llFireHotDev.visibility = View.VISIBLE
                } else {
                    bind.llFireHotDev.visibility = View.GONE
                }
                bind.btnShare.setOnClickListener { viewClickListener?.invoke(position, it.id, it) }
                // This cast holds only because the report-header binding is inflated solely for
                // view type 0, which only ReportHot items get.
                t as ReportHot
                bind.data = t
                // Recycled views keep their old thumbnails, so the strip is emptied before it is
                // refilled.
                bind.flMedia.removeAllViews()
                // Reuses this position's list after clearing it, or creates and stores a new one,
                // so the list holds only the current bind's media.
                val medias = sparesMedias[position]?.apply { clear() }
                        ?: mutableListOf<String>().also {
                            sparesMedias.put(position, it)
                        }
                // An empty or null ReportImages falls back to the single MediaImage; nothing is
                // shown if that is empty too.
                if (TextUtils.isEmpty(t.ReportImages)) {
                    if (t.MediaImage.isNotEmpty()) {
                        Other.getMediaPath(context, layoutInflater, medias, t.MediaImage,
                                mediaWidth, bind.flMedia)
                    }
                } else {
                    // Malformed JSON is logged and treated as no images, so one bad record cannot
                    // crash the list; a null parse result is treated the same way.
                    val images = try {
                        jsonUtil.gson.fromJson<List<Media>>(t.ReportImages, object : TypeToken<List<Media>>() {}.type)
                    } catch (e: JsonSyntaxException) {
                        val writer = StringWriter()
                        e.printStackTrace(PrintWriter(writer))
                        Log.e("JsonUtil", writer.toString())
                        null
                    }
                    (images ?: emptyList()).forEach {
                        Other.getMediaPath(context, layoutInflater, medias, it.url,
                                mediaWidth, bind.flMedia)
                    }
                }
                // Videos are parsed whatever the image case was, and are appended after the images
                // into the same strip and path list.
                val videos = try {
                    jsonUtil.gson.fromJson<List<Media>>(t.ReportVideos, object : TypeToken<List<Media>>() {}.type)
                } catch (e: JsonSyntaxException) {
                    val writer = StringWriter()
                    e.printStackTrace(PrintWriter(writer))
                    Log.e("JsonUtil", writer.toString())
                    null
                }
                (videos ?: emptyList()).forEach {
                    Other.getMediaPath(context, layoutInflater, medias, it.url,
                            mediaWidth, bind.flMedia, false, true)
                }
                bind.btnVideo.setOnClickListener {
                    viewClickListener?.invoke(position, it.id, it)
                }
                bind.btnYes.setOnClickListener {
                    viewClickListener?.invoke(position, it.id, it)
                }
                bind.btnNo.setOnClickListener {
                    viewClickListener?.invoke(position, it.id, it)
                }
                bind.tvWildFile.setOnClickListener {
                    viewClickListener?.invoke(position, it.id, it)
                }
            }
            is ItemFireHotDetailHeadSatellitehotBinding -> {
                // The satellite header follows the report header's steps but has no video list and
                // no video button.
                if (fireHotDev) {
                    bind.llFireHotDev.visibility = View.VISIBLE
                } else {
                    bind.llFireHotDev.visibility = View.GONE
                }
                bind.btnShare.setOnClickListener { viewClickListener?.invoke(position, it.id, it) }
                bind.tvWildFile.setOnClickListener {
                    viewClickListener?.invoke(position, it.id, it)
                }
                t as SatelliteHot
                bind.data = t
                bind.flMedia.removeAllViews()
                val medias = sparesMedias[position]?.apply { clear() }
                        ?: mutableListOf<String>().also {
                            sparesMedias.put(position, it)
                        }
                // Same fallback as for reports: an empty Images field shows MediaImage, if
                // present, instead of a parsed list.
                if (TextUtils.isEmpty(t.Images)) {
                    if (t.MediaImage.isNotEmpty()) {
                        Other.getMediaPath(context, layoutInflater, medias, t.MediaImage,
                                mediaWidth, bind.flMedia)
                    }
                } else {
                    val images = try {
                        jsonUtil.gson.fromJson<List<Media>>(t.Images, object : TypeToken<List<Media>>() {}.type)
                    } catch (e: JsonSyntaxException) {
                        val writer = StringWriter()
                        e.printStackTrace(PrintWriter(writer))
                        Log.e("JsonUtil", writer.toString())
                        null
                    }
                    (images ?: emptyList()).forEach {
                        Other.getMediaPath(context, layoutInflater, medias, it.url,
                                mediaWidth, bind.flMedia)
                    }
                }
                bind.btnYes.setOnClickListener {
                    viewClickListener?.invoke(position, it.id, it)
                }
                bind.btnNo.setOnClickListener {
                    viewClickListener?.invoke(position, it.id, it)
                }
            }
            is ItemFireHotDetailBinding -> {
                // View type 2 rows only need their data set; they have no media strip or click
                // handling.
                bind.data = t as FireViewer
            }
        }
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show its previous item's data.
        bind.executePendingBindings()
    }
}
