package com.bradaro.photopicker.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/**
 * Shows the images of ARG_PHOTOS (URLs, file paths, or drawable ids written as numbers) one per
 * page, starting at ARG_CURRENT_INDEX. A tap closes it.
 */
class PhotoViewActivity : AppCompatActivity() {
    companion object {
        const val ARG_PHOTOS = "PHOTOS"
        const val ARG_CURRENT_INDEX = "CURRENT_INDEX"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val photos = intent.getStringArrayListExtra(ARG_PHOTOS) ?: arrayListOf()
        val tvIndex = TextView(this).apply { setTextColor(Color.WHITE) }
        val pager = ViewPager2(this).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(-1, -1)
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        setOnClickListener { finish() }
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val iv = holder.itemView as ImageView
                    val photo = photos[position]
                    val resId = photo.toIntOrNull()
                    if (resId != null) iv.setImageResource(resId) else Glide.with(iv).load(photo).into(iv)
                }

                override fun getItemCount() = photos.size
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tvIndex.text = "${position + 1}/${photos.size}"
                }
            })
            setCurrentItem(intent.getIntExtra(ARG_CURRENT_INDEX, 0), false)
        }
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(pager, FrameLayout.LayoutParams(-1, -1))
            val margin = (16 * resources.displayMetrics.density).toInt()
            addView(tvIndex, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply { topMargin = margin })
        })
    }
}
