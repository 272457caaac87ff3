/*
 * Base for data sources: gives subclasses the package's preference file, the shared JsonUtil and
 * launch. launch moves the work to the IO dispatcher and turns an exception thrown there into a
 * ResultRepo.Error, so callers get a result value instead of a throw.
 */
package com.bradaro.basemvvm

import android.content.Context
import android.content.SharedPreferences
import com.bradaro.util.JsonUtil
import com.google.gson.JsonParseException
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * spUtil is the preference file that BaseWebModel reads too (see spName).
 */
open class BaseRepository(context: Context) {
    val spUtil: SharedPreferences = context.getSharedPreferences(spName(context), Context.MODE_PRIVATE)
    val jsonUtil: JsonUtil = JsonUtil.getInstance()

    /**
     * Runs the block on the IO dispatcher; an exception it throws comes back as ResultRepo.Error.
     */
    suspend fun <T> launch(block: suspend CoroutineScope.() -> ResultRepo<T>): ResultRepo<T> =
        withContext(Dispatchers.IO) {
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation still propagates instead of becoming an
                // Error.
                throw e
            } catch (e: Exception) {
                Logger.e(e, "BaseRepository.launch")
                // Order matters: SocketTimeoutException is an IOException, so it must be checked
                // first. HttpException passes its status code as the error code; the other cases
                // use -1, -2 or -3.
                when (e) {
                    is HttpException -> ResultRepo.Error(e.code(), "服务器错误(${e.code()})", e)
                    is SocketTimeoutException -> ResultRepo.Error(-1, "网络连接超时", e)
                    is IOException -> ResultRepo.Error(-1, "网络连接失败", e)
                    is JsonParseException -> ResultRepo.Error(-2, "数据解析失败", e)
                    else -> ResultRepo.Error(-3, e.message ?: e.toString(), e)
                }
            }
        }

    companion object {
        /**
         * The default preference file of the package.
         */
        fun spName(context: Context) = context.packageName + "_preferences"
    }
}
