package com.mellazo.jxmismobile.repository

import android.content.Context
import com.bradaro.basemvvm.BaseRepository
import com.mellazo.jxmismobile.model.db.DBHelper
import com.mellazo.jxmismobile.model.entity.OfflineMap
import com.mellazo.jxmismobile.model.entity.OfflineMapLatlng

class MapRepository(context: Context) : BaseRepository(context) {
    private val offlineMapDao by lazy {
        DBHelper.getInstance(context).offlineMapDao()
    }
    private val offlineMapLatlngDao by lazy {
        DBHelper.getInstance(context).offlineMapLatlngDao()
    }

    /**
     * 获得当前选择的地图类型，默认为1
     * @return 地图类型
     */
    fun getMapType(): Int = spUtil.getInt("MAP_TYPE", 1)

    /**
     * 保存当前选择的地图类型
     * @param mapType 地图类型
     */
    fun setMapType(mapType: Int) {
        val editor = spUtil.edit()
        editor.putInt("MAP_TYPE", mapType)
        // apply() updates the in-memory value at once and writes to disk in the background, so an
        // immediate getMapType sees the new type.
        editor.apply()
    }

    /**
     * 保存最后轨迹定位信息
     * @param str 经纬度都按照;隔开的定位信息
     */
    fun setLastLatlngInfo(str: String){
        val editor=spUtil.edit()
        editor.putString("LAST_LATLNG_INFO",str)
        editor.apply()
    }

    /**
     * 保存是否重新请求行政区边界
     * @param refresh 是否重新请求
     */
    fun setRefreshBoundary(refresh:Boolean){
        val editor=spUtil.edit()
        editor.putBoolean("REFRESH_BOUNDARY",refresh)
        editor.apply()
    }

    /**
     * 是否重新请求行政区边界
     * @return true，false
     */
    fun getRefreshBoundary()= spUtil.getBoolean("REFRESH_BOUNDARY",false)

    /**
     * 获得最后轨迹定位信息
     * @return 经纬度都按照;隔开的定位信息
     */
    fun getLastLatlngInfo()= spUtil.getString("LAST_LATLNG_INFO", "39.907325;116.39145")

    /**
     * 获得离线地图列表
     * @param pageIndex 页索引
     * @param pageCount 页数量
     * @return 离线地图列表
     */
    fun getOfflineMapList(pageIndex: Int, pageCount: Int) = offlineMapDao.getList((pageIndex - 1) * pageCount, pageCount)

    /**
     * 根据ID获得离线地图信息
     * @param id 离线地图ID
     * @return 离线地图
     */
    fun getOfflineMapById(id: Long) = offlineMapDao.getById(id)

    /**
     * 插入离线地图
     * @param offlineMap 离线地图
     * @return offlineMap自增ID
     */
    fun postOfflineMap(offlineMap: OfflineMap) = offlineMapDao.post(offlineMap)

    /**
     * 更新离线地图
     * @param offlineMap 离线地图
     * @return 改变的离线地图条数
     */
    fun updateOfflineMap(offlineMap: OfflineMap) = offlineMapDao.update(offlineMap)

    /**
     * 批量插入离线地图边界点
     * @param offlineMapLatlngs 离线地图边界点集合
     */
    fun postOfflineMapLatlngs(offlineMapLatlngs: List<OfflineMapLatlng>) = offlineMapLatlngDao.post(offlineMapLatlngs)

    /**
     * 根据离线地图ID获得离线地图边界点集合
     * @param offlineMapId 离线地图ID
     * @return 离线地图边界点集合
     */
    fun getOfflineMapLatlngsByOfflineId(offlineMapId: Long) = offlineMapLatlngDao.getByOfflineId(offlineMapId)

    /**
     * 删除离线地图，同时删除离线地图边界点
     * @param offlineMap 离线地图
     */
    fun delOfflineMap(offlineMap: OfflineMap) {
        // The boundary points are keyed by the map's _Id, so they are removed by that ID after the
        // map row itself.
        offlineMapDao.delete(offlineMap)
        offlineMapLatlngDao.delete(offlineMap._Id)
    }
}
