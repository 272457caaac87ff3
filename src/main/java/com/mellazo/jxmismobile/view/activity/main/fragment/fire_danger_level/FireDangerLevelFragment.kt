/*
 * Shows a map of fire danger levels for one of seven days around today. initData builds the date
 * list and selects today, firstVisible asks the view model for the boundary and the level data,
 * and the observers in initObserve draw what arrives onto the child MapViewFragment. Picking
 * another date from the right button's dialog updates the date LiveData and refetches. Each new
 * level result first removes the fill graphics tracked in fireDangerGraphic, then draws new ones
 * and posts per-level counts back to the view model.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.fire_danger_level

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.esri.arcgisruntime.mapping.view.Graphic
import com.bradaro.basemvvm.BaseFragment
import com.bradaro.util.str
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.map.GeoJsonUtil
import com.mellazo.jxmismobile.databinding.FragmentFireDangerLevelBinding
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import com.mellazo.jxmismobile.view.fragment.map_view.MapViewFragment
import com.orhanobut.logger.Logger
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FireDangerLevelFragment : BaseFragment<FireDangerLevelVM, FragmentFireDangerLevelBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): FireDangerLevelFragment {
            return FireDangerLevelFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    /**
     * Display labels paired by index with dateItem; set in initData, so rightBtnClick relies on
     * initData having run first.
     */
    lateinit var dateStrItem: Array<String>
    /**
     * Fill colors for levels 0 to 5, resolved on first use with the activity theme, so they can
     * only be read while the fragment is attached.
     */
    val colorFill0: Int by lazy { resources.getColor(R.color.colorFireLevelMapFill0, requireActivity().theme) }
    val colorFill1: Int by lazy { resources.getColor(R.color.colorFireLevelMapFill1, requireActivity().theme) }
    val colorFill2: Int by lazy { resources.getColor(R.color.colorFireLevelMapFill2, requireActivity().theme) }
    val colorFill3: Int by lazy { resources.getColor(R.color.colorFireLevelMapFill3, requireActivity().theme) }
    val colorFill4: Int by lazy { resources.getColor(R.color.colorFireLevelMapFill4, requireActivity().theme) }
    val colorFill5: Int by lazy { resources.getColor(R.color.colorFireLevelMapFill5, requireActivity().theme) }
    val colorLine by lazy { Color.BLACK }
    /**
     * The map hosted in the layout's content container; the cast throws if that container holds a
     * different fragment type.
     */
    val mapFragment by lazy {
        (childFragmentManager.findFragmentById(R.id.content) as MapViewFragment)
    }
    /**
     * Dates sent to the view model as yyyy-MM-dd, at the same index as their label in dateStrItem.
     */
    val dateItem = mutableListOf<String>()
    /**
     * Fill graphics from the last drawn level data, kept so the next update can remove exactly
     * these from the boundary overlay.
     */
    val fireDangerGraphic = mutableListOf<Graphic>()
    private var fireDangerJob: Job? = null
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        bind.title.ibLeft.setImageResource(R.drawable.ic_menu)
        vm.titleTextLD.value = "火险等级"
        initMapViewFragment()
        val calendar = Calendar.getInstance()
        // Starting four days back and stepping one day per pass yields today-4 through today+2, so
        // index 4 is today and becomes the default selection.
        calendar.add(Calendar.DAY_OF_YEAR, -4)
        val dateStr = mutableListOf<String>()
        repeat(7) {
            dateStr.add(calendar.time.str("MM月dd日"))
            dateItem.add(calendar.time.str("yyyy-MM-dd"))
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        dateStrItem = dateStr.toTypedArray()
        vm.rightBtnLD.value = dateStrItem[4]
        vm.dateLD.value = dateItem[4]
    }

    fun initMapViewFragment() {
        mapFragment.setRefreshBaseMap(false)
        mapFragment.setMap(0)
        mapFragment.showToolsButton(
            maxExtent = true,
            scaleZoomOut = false,
            scaleZoomIn = false
        )
        //地图的最小比例尺（最大放大比例）
        mapFragment.map.map.maxScale = 800000.0
    }

    override fun firstVisible() {
        vm.getBoundary()
        vm.getFireLevelMapGet()
    }

    override fun leftBtnClick(view: View) {
        (requireActivity() as? MainActivity)?.leftBtnClick(view)
    }

    override fun rightBtnClick(view: View) {
        AlertDialog.Builder(requireContext()).apply {
            setTitle("选择日期")
            // which indexes both arrays, keeping the shown label and the requested date paired.
            setItems(dateStrItem) { _, which ->
                vm.rightBtnLD.value = dateStrItem[which]
                vm.dateLD.value = dateItem[which]
                vm.getFireLevelMapGet()
            }
        }.show()
    }

    override fun initObserve() {
        super.initObserve()
        vm.boundaryLD.observe(this) {
            it.forEach { data ->
                lifecycleScope.launch(Dispatchers.Default) {
                    mapFragment.drawBoundary(data, colorLine, zoomTo = true)
                }
            }
        }
        vm.fireDangerLD.observe(this) { level ->
            fireDangerJob?.cancel()
            // Removing the previous fills before relaunching keeps graphics from an earlier date
            // from staying beside the new ones.
            mapFragment.boundaryGraphicsOverlay.graphics.removeAll(fireDangerGraphic)
            fireDangerGraphic.clear()
            // Cancelling the last drawing stops its graphics from reaching the map: drawBoundary
            // adds each one on the main thread, where this observer runs too.
            fireDangerJob = lifecycleScope.launch(Dispatchers.Default) {
                level.items.forEach { item ->
                    async {
                        // Levels outside 0 to 5 fall back to the level 0 color.
                        val color = when (item.level) {
                            0 -> colorFill0
                            1 -> colorFill1
                            2 -> colorFill2
                            3 -> colorFill3
                            4 -> colorFill4
                            5 -> colorFill5
                            else -> colorFill0
                        }
                        // The boundary file is a raw resource named from the item code, so code
                        // 3601 looks up geojson3601; getIdentifier returns 0 when no such resource
                        // exists.
                        val id = resources.getIdentifier(
                            "geojson${item.code}",
                            "raw",
                            requireContext().packageName
                        )
                        if (id == 0) {//找不到对应的文件
                            Logger.t(TAG).e("${item.name} ${item.code}边界线为空")
                        } else {
                            val geoStrTemp =
                                resources.openRawResource(id)
                                    .bufferedReader().readText()
                            //解析geojson方法转换为自定义的geodata
                            return@async GeoJsonUtil.getData(geoStrTemp)?.apply {
                                // Passing fireDangerGraphic records each drawn fill so the next
                                // update can remove it.
                                mapFragment.drawBoundary(
                                    this,
                                    colorLine,
                                    fillColor = color,
                                    graphics = fireDangerGraphic,
                                    index = 1
                                )
                            }
                        }
                        // Items with no boundary file, or whose data parses to null, end here with
                        // Unit and draw nothing.
                        Unit
                    }
                }
                // The counts are posted as soon as the drawing tasks are started, without waiting
                // for them; postValue is needed because this runs on a background dispatcher.
                val levelInfo = level.info
                vm.levelCount1LD.postValue(levelInfo.level1)
                vm.levelCount2LD.postValue(levelInfo.level2)
                vm.levelCount3LD.postValue(levelInfo.level3)
                vm.levelCount4LD.postValue(levelInfo.level4)
                vm.levelCount5LD.postValue(levelInfo.level5)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_fire_danger_level

}
