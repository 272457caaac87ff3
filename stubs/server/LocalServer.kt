// Stand-in for the app's backend (test scope, not the real service): one HTTP server on 127.0.0.1
// that answers the API (/API/...), service discovery and app log (/api/app/...), the file URL
// (plugins/..., uploads) and map tiles (/tiles/..., /geoserver/...). Routes are in Api.kt.
package localserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class LocalServer(port: Int = 0) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"
    /** Where uploads and generated downloads are kept (served under the file URL). */
    val files: File = Files.createTempDirectory("localserver").toFile()
    val state = State(seedText(), files)

    init {
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "localserver").apply { isDaemon = true } }
        server.createContext("/") { ex ->
            try { serve(ex) } catch (e: Exception) {
                e.printStackTrace(); runCatching { send(ex, 500, "text/plain", e.toString().toByteArray()) }
            } finally { ex.close() }
        }
    }

    fun start() = server.start()
    fun stop() { server.stop(0); (server.executor as java.util.concurrent.ExecutorService).shutdownNow(); files.deleteRecursively() }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.let { URLDecoder.decode(it, "UTF-8") }
        if (path.startsWith("/API/", true) || path.startsWith("/api/app/")) return api(ex, path)
        if (ex.requestMethod != "GET" && ex.requestMethod != "HEAD") return send(ex, 405, "text/plain", "method".toByteArray())
        // Any tiles or geoserver request gets a plain shaded 256x256 PNG, and only a hash of the
        // URL changes its shade; the layer, zoom, bounds and format in the request are ignored,
        // whereas a real map tile server returns imagery of the requested area in the requested
        // format.
        if (path.startsWith("/tiles/") || path.startsWith("/geoserver/")) return send(ex, 200, "image/png", tile(ex.requestURI.toString()))
        val rel = path.trimStart('/')
        val gen = synchronized(state) { state.download(rel) }
        if (gen != null) return send(ex, 200, "application/json;charset=utf-8", gen.toByteArray())
        val f = File(files, rel).canonicalFile
        if (rel.isEmpty() || !f.path.startsWith(files.canonicalPath) || !f.isFile) return send(ex, 404, "text/plain", "not found".toByteArray())
        val all = f.readBytes()
        val from = Regex("bytes=(\\d+)-").find(ex.requestHeaders.getFirst("Range") ?: "")?.groupValues?.get(1)?.toIntOrNull()
        if (from != null && from < all.size) {
            ex.responseHeaders.add("Content-Range", "bytes $from-${all.size - 1}/${all.size}")
            return send(ex, 206, mime(rel), all.copyOfRange(from, all.size))
        }
        send(ex, 200, mime(rel), all)
    }

    private fun api(ex: HttpExchange, path: String) {
        fun fields(raw: String) = raw.split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            dec(if (i < 0) it else it.substring(0, i)) to (if (i < 0) "" else dec(it.substring(i + 1)))
        }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val form = if (type.startsWith("application/x-www-form-urlencoded")) fields(String(body, Charsets.UTF_8)) else emptyMap()
        val r = Req(fields(ex.requestURI.rawQuery ?: ""), body, type, baseUrl, form)
        val out = synchronized(state) {
            val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            r.user = state.tokens[bearer]?.let { state.user(it) }
            state.route(ex.requestMethod, path, r)
        }
        send(ex, out.first, "application/json;charset=utf-8", gson.toJson(out.second).toByteArray())
    }

    private fun send(ex: HttpExchange, code: Int, type: String, b: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        if (ex.requestMethod == "HEAD") { ex.responseHeaders.add("Content-Length", "${b.size}"); ex.sendResponseHeaders(code, -1); return }
        ex.sendResponseHeaders(code, if (b.isEmpty()) -1 else b.size.toLong())
        ex.responseBody.write(b)
    }

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun mime(p: String) = when (p.substringAfterLast('.').lowercase()) {
        "json" -> "application/json"; "gpx", "xml" -> "application/gpx+xml"; "apk" -> "application/vnd.android.package-archive"
        "jpg", "jpeg" -> "image/jpeg"; "png" -> "image/png"; "mp4" -> "video/mp4"; "amr", "mp3", "aac", "m4a" -> "audio/mpeg"
        else -> "application/octet-stream"
    }

    /** A plain 256x256 tile, its shade taken from the request so neighbours differ. */
    private fun tile(key: String): ByteArray {
        val img = BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        val h = key.hashCode() and 0x1f
        g.color = Color(200 + h, 220, 200); g.fillRect(0, 0, 256, 256)
        g.color = Color(150, 170, 150); g.drawRect(0, 0, 255, 255); g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    companion object {
        /** data.json: -Dlocalserver.data=<file>, else stubs/server/data.json under the working dir or a parent, else the class path. */
        fun seedText(): String {
            val f = (listOfNotNull(System.getProperty("localserver.data")?.let { File(it) }) +
                generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/server/data.json") }).firstOrNull { it.isFile }
            return f?.readText() ?: LocalServer::class.java.getResource("/data.json")?.readText()
                ?: error("data.json not found (set -Dlocalserver.data)")
        }
    }
}

/** Starts the server on the port in args[0] (default 20101) and blocks. */
fun main(args: Array<String>) {
    System.setProperty("java.awt.headless", "true")
    val s = LocalServer(args.getOrNull(0)?.toIntOrNull() ?: 20101)
    s.start()
    Runtime.getRuntime().addShutdownHook(Thread { s.stop() })
    println("Local backend at ${s.baseUrl} (files in ${s.files})")
    Thread.currentThread().join()
}
