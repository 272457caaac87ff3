/*
 * Runs a foreground service that records a patrol track from AMap location callbacks. Each start
 * intent supplies the patrol id, start time, starting mileage, debug flag and row id. Each
 * accepted fix is converted from GCJ-02 to WGS84 and its distance is added to the mileage. The fix
 * is then saved as a PatrolPoint through the repository and sent in a local broadcast. A partial
 * wake lock, a 60-second hint sound loop and a watchdog coroutine that restarts location when
 * callbacks stall keep tracking alive until onDestroy stops everything and sets run to false.
 */
package com.mellazo.jxmismobile.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bradaro.util.DateUtil
import com.bradaro.util.FileUtil
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.latlngFormat
import com.mellazo.jxmismobile.common.map.AMapUtils
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.common.map.GPSUtil.UtilLatLng
import com.mellazo.jxmismobile.model.entity.PatrolPoint
import com.mellazo.jxmismobile.repository.PatrolTrackRepository
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.lang.ref.WeakReference
import java.util.Date

class PatrolService : Service() {
    companion object {
        /**
         * Extra keys written by startService and read back in onStartCommand.
         */
        const val ARG_PATROL_ID: String = "PATROL_ID"
        const val ARG_START_TIME: String = "START_TIME"
        const val ARG_MILEAGE: String = "MILEAGE"
        const val ARG_DEBUG: String = "DEBUG"
        const val ARG_ROW_ID: String = "ROW_ID"

        /**
         * Action of the local broadcast sent for each accepted fix; the RESULT_ keys name its
         * extras.
         */
        const val LOCAL_PATROL = "com.mellazo.jxmismobile.PatrolService.LOCAL_PATROL"
        const val RESULT_DATA = "DATA"
        const val RESULT_ROW_ID = "ROW_ID"
        const val RESULT_POINT = "POINT"

        /**
         * 开始定位
         */
        @JvmStatic
        fun startService(context: Context, patrolId: Long, startTime: Long, debug: Boolean, mileage: Float = 0f, rowId: String = "") {
            // Uses startForegroundService, so on Android 8.0+ the service must call
            // startForeground soon after starting, which onStartCommand does for every non-null
            // intent.
            val i = Intent(context, PatrolService::class.java)
            i.putExtra(ARG_PATROL_ID, patrolId)
            i.putExtra(ARG_START_TIME, startTime)
            i.putExtra(ARG_MILEAGE, mileage)
            i.putExtra(ARG_DEBUG, debug)
            i.putExtra(ARG_ROW_ID, rowId)
            ContextCompat.startForegroundService(context, i)
        }
    }

    /**
     * When true, every listener outcome and every watchdog restart appends a line to the log file.
     */
    private var debug: Boolean = false

    private val localBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }
    private val patrolRepository by lazy { PatrolTrackRepository(application) }
    private val mainScope by lazy { MainScope() }

    /**
     * lastDate and lastLocation describe the last accepted fix; a null lastDate means no fix has
     * been accepted yet.
     */
    private var lastDate: Date? = null
    private var lastLocation: UtilLatLng? = null
    /**
     * Running track length, seeded from the start intent and increased by each accepted segment.
     */
    private var mileage: Float = 0f
    /**
     * Time of the latest listener callback of any outcome; the watchdog measures stalls against
     * it.
     */
    var callbackDate: Date = Date()
    var patrolId: Long = 0
    var startTime: Long = 0

    var run: Boolean = true

    private val tag by lazy { this.javaClass.simpleName }
    /**
     * Created on first access only, so the Log/ServiceLog directory and file appear only once a
     * debug line is written.
     */
    private val file by lazy {
        val str =
            FileUtil.getExternalStoragePrivateCachePath(this) + File.separator + "Log" + File.separator + "ServiceLog"
        val tmpFile = File(str, FileUtil.createFileName(tag, ".txt"))
        if (!tmpFile.parentFile.exists()) {
            tmpFile.parentFile.mkdirs()
        }
        if (!tmpFile.exists()) {
            tmpFile.createNewFile()
        }
        tmpFile
    }

    private val mLocationClient by lazy { AMapLocationClient(application) }

    private var rowId = ""

    /**
     * 使用同步代码块进行保活
     */
    @Synchronized
    fun getLock() {
        // Reference counting means each acquire needs its own release; onDestroy releases once,
        // matching the single call from onCreate.
        mWakeLock.setReferenceCounted(true)
        mWakeLock.acquire()
    }

    /**
     * A partial wake lock keeps the CPU running with the screen off, tagged with the class name.
     */
    private val mWakeLock by lazy {
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        pm.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            javaClass.name
        )
    }

    private val mediaPlayer by lazy {
        MediaPlayer.create(this, R.raw.recorder_hint)
    }

    /**
     * Handler() without a looper argument binds to the thread that constructs the service.
     */
    private val handler = ServiceHandle(this)

    /**
     * Holds the service weakly so queued messages do not keep it reachable; each message plays the
     * hint and queues the next, looping until onDestroy clears the queue.
     */
    class ServiceHandle(patrolService: PatrolService) : Handler() {
        private val weakReference = WeakReference(patrolService)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val service = weakReference.get()
            if (service != null) {
                service.play()
                // 60秒
                sendEmptyMessageDelayed(0, 60000)
            }
        }
    }

    /**
     * The wake lock is taken once per service instance, not once per start command.
     */
    override fun onCreate() {
        super.onCreate()
        getLock()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * A null intent, as in a sticky restart, skips all setup. Each non-null start resets the
     * fields from its extras, replaces the listener, queues another hint message and launches
     * another watchdog.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            run = true
            // -1 is stored when the extra is missing.
            patrolId = intent.getLongExtra(ARG_PATROL_ID, -1)
            startTime = intent.getLongExtra(ARG_START_TIME, -1)
            mileage = intent.getFloatExtra(ARG_MILEAGE, 0f)
            debug = intent.getBooleanExtra(ARG_DEBUG, false)
            rowId = intent.getStringExtra(ARG_ROW_ID) ?: ""

            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                Intent(this, MainActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            // Android 8.0 以上需要
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id "GPS" must match the id passed to the builder below.
                val channel = NotificationChannel(
                    "GPS",
                    "GPS",
                    NotificationManager.IMPORTANCE_HIGH
                )
                //设置通知出现时的闪灯（如果 android 设备支持的话）
                channel.enableLights(true)
                channel.lightColor = Color.RED
                //显示角标，并在锁定屏幕上显示此频道的通知
                channel.setShowBadge(true)
                channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                //最后在notificationmanager中创建该通知渠道
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }

            // The built notification is passed to startForeground with id 1 and is ongoing, so the
            // user cannot swipe it away.
            val build = NotificationCompat.Builder(this, "GPS")
                //设置通知小ICON
                .setSmallIcon(R.mipmap.ic_launcher)
                //设置通知时间
                .setWhen(System.currentTimeMillis()) //设置通知首次显示时的文本
                .setTicker(resources.getString(R.string.app_name))
                //设置通知的标题
                .setContentTitle(resources.getString(R.string.app_name))
                //设置通知中间的内容
                .setContentText("巡护定位")
                .setOngoing(true)
                //点击通知后的动作，这里是打开 Activity
                .setContentIntent(pendingIntent)
                .setAutoCancel(false).build()
            //前台服务
            startForeground(1, build)

            mLocationClient.setLocationListener {
                // This timestamp is used only in debug log lines.
                val date = DateUtil.getDateNow("MMdd HH:mm:ss")
                // 更新上一个回调时间
                callbackDate = Date()
                if (it != null) {
                    // 坐标转换为 WGS84
                    val tmpPoint = GPSUtil.gcj02_to_wgs84(UtilLatLng(it.latitude, it.longitude))
                    // Writing the converted coordinates back into the AMapLocation means the
                    // broadcast RESULT_DATA carries WGS84 values too.
                    it.latitude = tmpPoint.lat
                    it.longitude = tmpPoint.lng

                    if (it.errorCode == 0) {
                        // The first fix is always considered. After that, a zero-speed fix is
                        // logged and dropped, and lastDate stays unchanged.
                        if (lastDate == null || it.speed != 0f) {
                            // A fix exactly equal to the previous accepted point is dropped; on
                            // the first fix lastLocation is null, so this is false.
                            if (it.latitude == lastLocation?.lat && it.longitude == lastLocation?.lng) {
                                if (debug) {
                                    file.appendText(date + "--Return: location equal\n")
                                }
                                return@setLocationListener
                            }
                            val latlng = UtilLatLng(it.latitude, it.longitude)
                            // The first accepted fix contributes zero distance.
                            val distance = if (lastLocation != null)
                                AMapUtils.calculateLineDistance(latlng, lastLocation!!) else 0f


                            lastDate = callbackDate
                            lastLocation = latlng

                            // loseTime is whole seconds since startTime. For example, a callback
                            // 90,500 ms after the start gives 90. The point's mileage already
                            // includes this segment, and the coordinates are rounded through
                            // latlngFormat.
                            val patrolPoint = PatrolPoint(
                                patrolId,
                                latitude = it.latitude.latlngFormat().toDouble(),
                                longitude = it.longitude.latlngFormat().toDouble(),
                                loseTime = (callbackDate.time - startTime) / 1000,
                                mileage = mileage + distance,
                                addTime = callbackDate,
                                satellites = it.satellites,
                                provider = it.provider,
                                speed = it.speed,
                                altitude = it.altitude
                            )
                            // Updated after building the point so the point and the field agree.
                            mileage += distance
                            if (debug) {
                                file.appendText(date + "--Success\n")
                            }
                            // The point is saved even when run is false; only the broadcast
                            // depends on run.
                            patrolRepository.postPatrolPointLocal(patrolPoint)
                            if (run) {
                                val broadcast = Intent(LOCAL_PATROL)
                                broadcast.putExtra(RESULT_DATA, it)
                                broadcast.putExtra(RESULT_POINT, patrolPoint)
                                broadcast.putExtra(RESULT_ROW_ID, rowId)
                                localBroadcastManager.sendBroadcast(broadcast)
                            }
                        } else if (debug) {
                            file.appendText(date + "--Return: speed:0\n")
                        }
                    } else if (debug) {
                        file.appendText(
                            date + "--Return: errorCode-" + it.errorCode + "，errorDetail-" + it.locationDetail + "\n"
                        )
                    }
                } else if (debug) {
                    file.appendText(date + "--Return: location is null\n")
                }
            }
            startLocation()

            //play hint audio, repeated every 60 seconds by the handler
            handler.sendEmptyMessage(0)

            // The watchdog first waits 10 s, then checks every 10 s. For example, if the last
            // callback was 8,000 ms ago, 8000 > 5000 triggers a restart. It exits once run is
            // false or the scope is cancelled during delay.
            mainScope.launch(Dispatchers.Default) {
                if (!run)
                    return@launch

                delay(10000)
                while (true) {
                    val check = System.currentTimeMillis() - callbackDate.time

                    if (run && check > 5000) {
                        if (debug) {
                            file.appendText(DateUtil.getDateNow("yyyy-MM-dd HH:mm:ss") + "--Restart:" + "\n")
                        }
                        startLocation()
                    }

                    if (!run) {
                        break
                    }
                    delay(10000)
                }
            }
        }
        return START_STICKY
    }

    /**
     * Builds a fresh option on each call with the Sport purpose and high-accuracy mode. The
     * stop-then-start order makes this a restart when the client is already running, so the
     * watchdog can reuse it.
     */
    private fun startLocation() {
        val option = AMapLocationClientOption()
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.Sport
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationClient.setLocationOption(option)
        mLocationClient.stopLocation()
        mLocationClient.startLocation()
    }

    /**
     * Called from ServiceHandle on the handler's thread.
     */
    fun play() {
        mediaPlayer.start()
    }

    /**
     * run is cleared first so the listener stops broadcasting and the watchdog leaves its loop.
     * Handler messages are removed before the player is released, so no queued message can call
     * play on a released MediaPlayer.
     */
    override fun onDestroy() {
        super.onDestroy()
        run = false
        mLocationClient.stopLocation()
        mLocationClient.onDestroy()
        handler.removeCallbacksAndMessages(null)
        mediaPlayer.stop()
        mediaPlayer.release()

        stopSelf()
        stopForeground(true)
        // The release happens only if the lock is held, which avoids releasing an unheld lock.
        if (mWakeLock.isHeld) {
            mWakeLock.release()
        }
        // Cancelling the scope ends any watchdog still suspended in delay.
        mainScope.cancel()
    }
}
