/*
 * Wraps the wildfire endpoints of the shared HTTP model: each suspend call hands its block to
 * launch and turns the response into ResultRepo.Success or ResultRepo.Error carrying the server's
 * retcode and retmsg. The calls are independent of each other and keep no state besides the lazily
 * obtained HTTP model.
 */
package com.mellazo.jxmismobile.repository

import android.content.Context
import com.bradaro.basemvvm.BaseRepository
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.model.HttpModel
import com.mellazo.jxmismobile.model.entity.WildFire
import com.mellazo.jxmismobile.model.entity.WildFirePackteData

class WildFireRepository(context: Context) : BaseRepository(context) {
    private val httpModel by lazy { HttpModel.getInstance(context) }
    suspend fun getWildFirePacketData(areaCode: String, startDate: String, endDate: String) = launch {
        val http = httpModel.httpRequestApi.getWildFirePacketData(areaCode, startDate, endDate)
        if (http.isSuccess) ResultRepo.Success(http.result)
        else ResultRepo.Error(http.retcode, http.retmsg)
    }

    suspend fun getWildFireList(pageIndex: Int, pageCount: Int, areaCode: String, startDate: String, endDate: String) = launch {
        // The fourth and seventh arguments of the list request are always sent as empty strings,
        // so callers can filter only by area code and date range.
        val http = httpModel.httpRequestApi.getWildFireList(pageIndex, pageCount, areaCode, "", startDate, endDate, "")
        if (http.isSuccess) ResultRepo.Success(http.result)
        else ResultRepo.Error(http.retcode, http.retmsg)
    }

    suspend fun getWildFire(id: Int) = launch {
        val http = httpModel.httpRequestApi.getWildFire(id)
        // Unlike the other calls, this wraps the whole response rather than its result field, so
        // callers unwrap the record themselves.
        if (http.isSuccess) ResultRepo.Success(http)
        else ResultRepo.Error(http.retcode, http.retmsg)
    }

    suspend fun postWildFire(wildFire: WildFire) = launch {
        val http = httpModel.httpRequestApi.postWildFire(wildFire)
        if (http.isSuccess) ResultRepo.Success(http.result)
        else ResultRepo.Error(http.retcode, http.retmsg)
    }

    suspend fun delWildFire(ids: Array<Int>) = launch {
        val http = httpModel.httpRequestApi.delWildFire(ids)
        if (http.isSuccess) ResultRepo.Success(http.result)
        else ResultRepo.Error(http.retcode, http.retmsg)
    }
}
