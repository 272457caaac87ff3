package com.bradaro.photopicker.activity

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Lists the device's images (newest first) to pick up to ARG_PICKER_COUNT of them; the result
 * holds their content Uris under ARG_RESULT_URI. With a count of 1 a tap picks at once.
 */
class PhotoPickerActivity : AppCompatActivity() {
    companion object {
        const val ARG_PICKER_COUNT = "PICKER_COUNT"
        const val ARG_RESULT_URI = "RESULT_URI"
    }

    private val selected = arrayListOf<Uri>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val count = intent.getIntExtra(ARG_PICKER_COUNT, 1).coerceAtLeast(1)
        val images = queryImages()
        val btnDone = Button(this).apply {
            text = "完成(0/$count)"
            isEnabled = false
            setOnClickListener { finishWith(selected) }
        }
        val rv = RecyclerView(this).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val size = parent.width / 3
                    val item = FrameLayout(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(-1, if (size > 0) size else -2)
                        addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }, FrameLayout.LayoutParams(-1, -1))
                        addView(TextView(context).apply {
                            setTextColor(Color.WHITE)
                            setBackgroundColor(0x99000000.toInt())
                            setPadding(12, 4, 12, 4)
                        }, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
                    }
                    return object : RecyclerView.ViewHolder(item) {}
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val item = holder.itemView as FrameLayout
                    val uri = images[position]
                    Glide.with(item).load(uri).into(item.getChildAt(0) as ImageView)
                    val badge = item.getChildAt(1) as TextView
                    val order = selected.indexOf(uri)
                    badge.text = if (order >= 0) "${order + 1}" else ""
                    badge.visibility = if (order >= 0) TextView.VISIBLE else TextView.GONE
                    item.setOnClickListener {
                        when {
                            count == 1 -> finishWith(arrayListOf(uri))
                            selected.remove(uri) -> Unit
                            selected.size >= count -> Toast.makeText(context, "最多选择${count}张", Toast.LENGTH_SHORT).show()
                            else -> selected.add(uri)
                        }
                        btnDone.text = "完成(${selected.size}/$count)"
                        btnDone.isEnabled = selected.isNotEmpty()
                        notifyDataSetChanged()
                    }
                }

                override fun getItemCount() = images.size
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            if (images.isEmpty()) addView(TextView(context).apply {
                text = "没有图片"
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(-1, 0, 1f))
            else addView(rv, LinearLayout.LayoutParams(-1, 0, 1f))
            if (count > 1) addView(btnDone, LinearLayout.LayoutParams(-1, -2))
        })
    }

    private fun finishWith(uris: ArrayList<Uri>) {
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(ARG_RESULT_URI, uris))
        finish()
    }

    private fun queryImages(): List<Uri> {
        val base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val uris = mutableListOf<Uri>()
        try {
            contentResolver.query(base, arrayOf(MediaStore.Images.Media._ID), null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")?.use {
                while (it.moveToNext()) uris.add(ContentUris.withAppendedId(base, it.getLong(0)))
            }
        } catch (e: SecurityException) {
        }
        return uris
    }
}
