package com.bradaro.basemvvm

import android.content.Context
import android.content.SharedPreferences
import com.bradaro.util.JsonUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit over OkHttp: every request gets the headers of addHead(), is logged by
 * OkHttpInterceptor, and its response is handed to preProcessing(code, body) first.
 */
open class BaseWebModel(context: Context) {
    val spUtil: SharedPreferences =
        context.getSharedPreferences(BaseRepository.spName(context), Context.MODE_PRIVATE)
    private var baseUrl = ""
    private var mRetrofit: Retrofit? = null

    private val client: OkHttpClient by lazy {
        val ssl = SSLUtil.systemVerified()
        OkHttpClient.Builder()
            .sslSocketFactory(ssl.sslSocketFactory, ssl.trustManager)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                addHead()?.forEach { (k, v) -> builder.header(k, v) }
                val response = chain.proceed(builder.build())
                preProcessing(response.code, response.peekBody(1024 * 1024).string())
                response
            }
            .addInterceptor(OkHttpInterceptor())
            .build()
    }

    fun setBaseUrl(url: String) {
        baseUrl = url
        mRetrofit = null
    }

    open fun resetBaseUrl(url: String) {
        setBaseUrl(url)
    }

    fun getRetrofit(): Retrofit = mRetrofit ?: Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(JsonUtil.getInstance().gson))
        .build()
        .also { mRetrofit = it }

    /**
     * Headers added to every request; null for none.
     */
    open fun addHead(): Map<String, String>? = null

    /**
     * Sees the status and body of every response before it is converted.
     */
    open fun preProcessing(code: Int, body: String?) {
    }
}
