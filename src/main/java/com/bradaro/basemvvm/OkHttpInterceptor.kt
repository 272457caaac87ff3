/*
 * Logs every HTTP call that passes through the OkHttp chain under the "HTTP" tag of Logger. Before
 * proceeding, it records the method, URL, headers and, for JSON or text requests, a copy of the
 * request body. After proceeding, it reads a peeked copy of text or JSON response bodies, so the
 * caller still gets an unread body. The finally block writes one log entry on both success and
 * failure, holding either the status code and body or the exception text.
 */
package com.bradaro.basemvvm

import com.orhanobut.logger.Logger
import java.nio.charset.Charset
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.GzipSource
import okio.buffer
import kotlin.text.trimIndent
import kotlin.text.trimMargin

class OkHttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val s = request.method
        val headers = request.headers
        var strByte = ByteString.EMPTY
        request.body?.let {
            val type = it.contentType()
            // The request side matches a subtype of exactly "json", while the response side below
            // accepts any subtype containing "json".
            if (type?.subtype == "json" || type?.type == "text") {
                val buffer = Buffer()
                // Serialises the body into an in-memory buffer, so the request still sent
                // downstream is unchanged.
                request.body?.writeTo(buffer)
                strByte = buffer.readByteString()
            }
        }
        var logText = ""
        try {
            val response = chain.proceed(request)
            val code = response.code
            val headersRp = response.headers
            val responseBody = response.body
            var rawJson = ""
            if (responseBody != null) {
                val contentType = responseBody.contentType()
                // Only bodies without a type, text bodies and JSON bodies are read for the log
                if (contentType == null || contentType.type == "text" || contentType.subtype.contains("json")) {
                    val contentLength = responseBody.contentLength()
                    val source: BufferedSource =
                        if ("gzip" == headersRp["Content-Encoding"]) GzipSource(responseBody.source().peek())
                            .buffer() else responseBody.source().peek()
                    // This pulls the whole body into memory, so a very large text or JSON response
                    // is held entirely in memory.
                    source.request(Long.MAX_VALUE) // Buffer the entire body.
                    val buffer = source.buffer
                    val charset: Charset =
                        contentType?.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")

                    // An unknown length (-1) is still read, and only a declared length of 0 is
                    // skipped.
                    rawJson = if (contentLength != 0L) {
                        // Reads from a clone, so the peeked buffer keeps its bytes.
                        buffer.clone().readString(charset)
                    } else ""
                }
            }

            logText = ("Code $code\n" +
                    "|Response Body \n|${rawJson}\n").trimIndent()
            return response
        } catch (e: Exception) {
            logText = e.toString()
            throw e
        } finally {
            // Runs after the response is chosen as the return value or after the exception is
            // caught, so each call logs exactly once.
            logRequest(s, url, headers, strByte, logText)
        }
    }

    private fun logRequest(
        s: String,
        url: HttpUrl,
        headers: Headers,
        strByte: ByteString,
        text: String
    ) {
        val sb = StringBuilder()
        // Headers iterates as name/value pairs, and each one becomes a "name:value" line.
        for ((first, second) in headers) {
            sb.append("$first:$second\n")
        }
        Logger.t("HTTP")
            .d(
                ("""
                    |$s $url
                    |Header
                    |$sb""" +
                        "Request Body:" + strByte.utf8() +
                        "\n                    |\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\n                    |" +
                        text).trimMargin()
            )
    }
}
