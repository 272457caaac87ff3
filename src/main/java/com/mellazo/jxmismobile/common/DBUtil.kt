/*
 * Loads images with Glide, sets filterable adapters on AutoCompleteTextView, and combines up to
 * three optional surface listeners into one SurfaceHolder callback per SurfaceView. The callback
 * map holds both views and callbacks weakly, so it keeps neither alive.
 */
package com.mellazo.jxmismobile.common

import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.AutoCompleteTextView
import android.widget.Filterable
import android.widget.ImageView
import android.widget.ListAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mellazo.jxmismobile.R
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Binding adapters called from the generated binding classes.
 */
object DBUtil {
    /**
     * The SurfaceHolder callback each SurfaceView got here, so a rebind replaces it rather than
     * adding a second one.
     */
    private val surfaceCallbacks = WeakHashMap<SurfaceView, WeakReference<SurfaceHolder.Callback>>()

    /**
     * Round head picture; the default head when there is no url or it fails to load.
     */
    @JvmStatic
    fun loadRoundedImage(view: ImageView, url: String?) {
        Glide.with(view)
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .error(R.drawable.ic_tou)
            .into(view)
    }

    @JvmStatic
    fun loadUrlImage(view: ImageView, url: String?) {
        Glide.with(view)
            .load(url)
            .into(view)
    }

    @JvmStatic
    fun <T> autoCompleteAdapter(view: AutoCompleteTextView, adapter: T?) where T : ListAdapter, T : Filterable {
        // The type bounds accept only adapters that can also filter, which AutoCompleteTextView
        // needs for its suggestions.
        view.setAdapter(adapter)
    }

    @JvmStatic
    fun surfaceCallback(view: SurfaceView, created: SurfaceCreated?, changed: SurfaceChanged?, destroyed: SurfaceDestroyed?) {
        // When the weak reference is empty, nothing is removed.
        surfaceCallbacks[view]?.get()?.let { view.holder.removeCallback(it) }
        // Each listener is optional; a null one turns its event into a no-op.
        val callback = object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                created?.surfaceCreated(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                changed?.surfaceChanged(holder, format, width, height)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                destroyed?.surfaceDestroyed(holder)
            }
        }
        // The map keeps only a weak reference; the holder's own callback list is what keeps the
        // callback alive.
        surfaceCallbacks[view] = WeakReference(callback)
        view.holder.addCallback(callback)
    }

    /**
     * Three separate one-method interfaces let a layout bind any subset of the surface events.
     */
    interface SurfaceCreated {
        fun surfaceCreated(holder: SurfaceHolder)
    }

    interface SurfaceChanged {
        fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int)
    }

    interface SurfaceDestroyed {
        fun surfaceDestroyed(holder: SurfaceHolder)
    }
}
