/*
 * Wraps the AMap SDK for single high-accuracy location fixes and reverse geocoding. Construction
 * builds the option, tunes it for one fix and sets it on the client. A caller registers a handler
 * with setCallback, then calls getSingleLocation. The listener converts each successful fix from
 * GCJ-02 to WGS-84 in place before the handler sees it. For addresses, setAddressCallback installs
 * handlers first, and getAddress then starts an async query whose result reaches them.
 */
package com.mellazo.jxmismobile.common.map

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.orhanobut.logger.Logger

/**
 * Description : 定位工具
 */
class LocationUtil(context: Context) {
    /**
     * Lazy, but init reads it, so the client is built during construction.
     */
    val mlocationClient: AMapLocationClient by lazy {
        AMapLocationClient(context)
    }
    val mLocationOption: AMapLocationClientOption by lazy {
        AMapLocationClientOption()
    }
    /**
     * Built on the first call to setAddressCallback or getAddress.
     */
    val geocoderSearch:GeocodeSearch by lazy {
        GeocodeSearch(context)
    }

    init {
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption.isNeedAddress=true
        mLocationOption.isOnceLocationLatest = true
        mLocationOption.isSensorEnable = true
        // One fix per start, so getSingleLocation must be called again for each new position.
        mLocationOption.isOnceLocation = true
        mlocationClient.setLocationOption(mLocationOption)
    }

    fun setCallback(callback: (location:AMapLocation?) -> Unit) {
        mlocationClient.setLocationListener { loc ->
            if(loc!==null){
                if (loc.errorCode == 0) {
                    // Error code 0 is success; latitude and longitude are overwritten, so the
                    // callback gets WGS-84 values.
                    val wgs84 = GPSUtil.gcj02_to_wgs84(GPSUtil.UtilLatLng(loc.latitude, loc.longitude))
                    loc.latitude = wgs84.lat
                    loc.longitude = wgs84.lng
                } else {
                    // Failed fixes keep their reported coordinates and are still passed on, so
                    // callers must check errorCode themselves.
                    Logger.t("LocationUtil").e(loc.errorInfo)
                }
            }
            callback (loc)
        }
    }

    fun getSingleLocation() {
        // Stopping first lets a new one-shot request start even if an earlier one is still
        // running.
        mlocationClient.stopLocation()
        mlocationClient.startLocation()
    }

    /**
     * Each call replaces the listener, and handlers the block leaves unset drop their results.
     */
    fun setAddressCallback(callback: (GeocodeSearchCallback.() -> Unit)) {
       val callback1 = GeocodeSearchCallback().apply {
            callback ()
        }
        geocoderSearch.setOnGeocodeSearchListener(object: com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener{
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                callback1.mOnRegeocodeSearched?.invoke(result,rCode)
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                callback1.mOnGeocodeSearched?.invoke(result,rCode)
            }
        })

    }

    inner class GeocodeSearchCallback {
        var mOnRegeocodeSearched: ((result: RegeocodeResult?, rCode: Int) -> Unit)? = null
        var mOnGeocodeSearched: ((result: GeocodeResult?, rCode: Int) -> Unit)? = null

        fun mOnRegeocodeSearched(action: (result: RegeocodeResult?, rCode: Int) -> Unit) {
            mOnRegeocodeSearched = action
        }

        fun mOnGeocodeSearched(action: (result: GeocodeResult?, rCode: Int) -> Unit) {
            mOnGeocodeSearched = action
        }
    }


    fun getAddress(lat:Double,lng:Double) {
        val latLonPoint = LatLonPoint(lat,lng)
        // The point is read as AMap coordinates, with a 200 m search radius.
        val query = RegeocodeQuery(latLonPoint,200f, GeocodeSearch.AMAP)
        geocoderSearch.getFromLocationAsyn(query)
    }
}
