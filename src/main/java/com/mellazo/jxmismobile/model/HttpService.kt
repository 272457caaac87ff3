/*
 * Declares the server calls as a Retrofit interface, where each suspend method becomes one HTTP
 * request whose reply is decoded into ResultHttp, or into ResultHttp2 when the reply carries two
 * payloads. HttpModel creates the implementation from its Retrofit instance and creates it again
 * whenever the base URL changes, so every call uses that instance's current base URL and headers.
 * Annotations decide where each argument goes: query string, request body, form field or multipart
 * part. getServiceInfo and postAppError take a whole URL instead; their default is computed at
 * each call, so it uses SITE_URL as HttpModel last set it.
 */
package com.mellazo.jxmismobile.model

import com.mellazo.jxmismobile.model.entity.AppError
import com.mellazo.jxmismobile.model.entity.AppVersion
import com.mellazo.jxmismobile.model.entity.CollectData
import com.mellazo.jxmismobile.model.entity.ContactEntity
import com.mellazo.jxmismobile.model.entity.DataDictionary
import com.mellazo.jxmismobile.model.entity.DataDictionaryItem
import com.mellazo.jxmismobile.model.entity.DataItem
import com.mellazo.jxmismobile.model.entity.DronePatrol
import com.mellazo.jxmismobile.model.entity.DroneVideo
import com.mellazo.jxmismobile.model.entity.FireDangerLevel
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.model.entity.FireHotDetail
import com.mellazo.jxmismobile.model.entity.HttpFireHotCheck
import com.mellazo.jxmismobile.model.entity.HttpFireReport
import com.mellazo.jxmismobile.model.entity.HttpOnline
import com.mellazo.jxmismobile.model.entity.HttpRegister
import com.mellazo.jxmismobile.model.entity.HttpReplyInfo
import com.mellazo.jxmismobile.model.entity.HttpUpdatePasswd
import com.mellazo.jxmismobile.model.entity.HttpUserInfo
import com.mellazo.jxmismobile.model.entity.ManagerDataHot
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.model.entity.MonitorManager
import com.mellazo.jxmismobile.model.entity.PatrolTrack
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag
import com.mellazo.jxmismobile.model.entity.ResultHttp
import com.mellazo.jxmismobile.model.entity.ResultHttp2
import com.mellazo.jxmismobile.model.entity.ServiceInfo
import com.mellazo.jxmismobile.model.entity.Statistics
import com.mellazo.jxmismobile.model.entity.TreeData
import com.mellazo.jxmismobile.model.entity.Usage
import com.mellazo.jxmismobile.model.entity.UserInfo
import com.mellazo.jxmismobile.model.entity.WildFire
import com.mellazo.jxmismobile.model.entity.WildFirePackteData
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface HttpService {

    //region 请求数据
    @GET("/API/User/GetUsers")
    suspend fun getUserInfo(@Query("userIds") jsonArr: String): ResultHttp<List<UserInfo>>

    //获取用户信息
    @GET("/API/User/Get")
    suspend fun getUserInfo(): ResultHttp<UserInfo>

    //在线状态上报
    @POST("/API/User/OnlineHeartbeat")
    suspend fun onLine(@Body jsonObject: HttpOnline): ResultHttp<String>

    //遥感热点详情
    @GET("/API/FF/FFDoInfoGet")
    suspend fun getFireHot(@Query("id") jsonStr: String?): ResultHttp<FireHotDetail>

    //遥感热点接受反馈信息
    @POST("/API/FF/FFDoReceive")
    suspend fun fireReceive(@Body jsonArr: Array<String>): ResultHttp<String>

    //遥感热点-反馈补充信息
    @POST("/API/FF/FFDoReply")
    suspend fun fireFeedback(@Body jsonObject: HttpReplyInfo): ResultHttp<String>

    //遥感热点-火情上报
    @POST("/API/FF/FireReportAdd")
    suspend fun postReport(@Body jsonObject: HttpFireReport): ResultHttp<String>

    //遥感热点列表
    @GET("/API/FF/FireHotList")
    suspend fun getFireHotList(
        @Query("cpage") pageIdx: Int,
        @Query("psize") pageSize: Int,
        @Query("sdate") sDate: String?,
        @Query("edata") eDate: String?,
        @Query("satellite") satellite: String?,
        @Query("hotEnum") hotEnum: String?,
        @Query("hotEnum2") check3Status: String?,
        @Query("withMonitor") withMonitor: Boolean?
    ): ResultHttp2<List<FireHot>, List<Monitor>>

    //遥感热点-经验报备
    @POST("/API/FFDev/HotReportCheck")
    suspend fun postFireHotCheck(@Body jsonObject: HttpFireHotCheck): ResultHttp<String>

    //遥感热点列表
    @GET("/API/FFDev/FireHotList")
    suspend fun getFireHotListDev(
        @Query("cpage") pageIdx: Int,
        @Query("psize") pageSize: Int,
        @Query("sdate") sDate: String?,
        @Query("edata") eDate: String?,
        @Query("areaCode") city: String?,
        @Query("check3Status") check3Status: Int?
    ): ResultHttp<List<FireHot>>

    //遥感热点统计信息
    @GET("/API/FF/FireHotNumber2")
    suspend fun getStatistics(
        @Query("sdate") sDate: String?,
        @Query("edate") eDate: String?,
        @Query("dateGroup") dateGroup: String?,
        @Query("areaCode") area: String?
    ): ResultHttp<List<Statistics>>

    //无人机航线列表
    @GET("/API/FFZYGL/WarnList")
    suspend fun getDroneList(
        @Query("cpage") pageIdx: Int,
        @Query("psize") pageSize: Int,
        @Query("hotEnum2") check3Status: String?,
        @Query("isFire") isFire: String?,
    ): ResultHttp<List<FireHot>>

    //航线详情
    @GET("/API/FFPatrol/PatrolGet")
    suspend fun getPatrol(@Query("id") id: String?): ResultHttp2<PatrolTrack, List<PatrolTrailFlag>>

    //航线列表
    @GET("/API/FFPatrol/PatrolList")
    suspend fun getPatrolList(
        @Query("cpage") pageIdx: Int,
        @Query("psize") pageSize: Int,
        @Query("isSelf") isSelf: Boolean = true)
    : ResultHttp<List<PatrolTrack>>

    //跟踪点列表
    @GET("/API/FFPatrol/PatrolFlagList")
    suspend fun getPatrolFlagList(
        @Query("cpage") pageIdx: Int,
        @Query("psize") pageSize: Int,
        @Query("sdate") sx: String?,
        @Query("edate") sy: String?
    ): ResultHttp<List<PatrolTrailFlag>>

    //添加跟踪信息
    @POST("/API/FFPatrol/AddPatrolFlag")
    suspend fun postPatrolFlag(@Body jsonObject: PatrolTrailFlag): ResultHttp<String>

    //添加航线上传飞行轨迹
    @POST("/API/FFPatrol/AddPatrol")
    suspend fun postPatrol(@Body jsonObject: PatrolTrack): ResultHttp<String>

    //获取无人机航线id对应的视频
    @GET("/API/Drone/GetDroneVideoByTrackId")
    suspend fun getDroneVideo(@Query("id") id: String?): ResultHttp<List<DroneVideo>>

    //获取无人机航线id对应的航点
    @GET("/API/Drone/GetDroneFlightPath")
    suspend fun getDronePatrol(@Query("id") id: String?): ResultHttp<DronePatrol>

    //火险等级地图
    @GET("/API/FFCommon/FireLevelMapV2Get")
    suspend fun getFireLevelMap(
        @Query("areaLevel") level: Int,
        @Query("date") data: String?,
        @Query("areaCode") city: String?,
        @Query("hasChart") isChart: Int,
        @Query("hasWeather") isWeather: Int = 0
    ): ResultHttp<FireDangerLevel>

    //修改用户密码
    @POST("/API/User/UpdatePasswd")
    suspend fun changePwd(@Body jsonObject: HttpUpdatePasswd): ResultHttp<String>

    //子母监控点树形数据
    @GET("/API/FFMonitor/MonitorAreaTree")
    suspend fun getMonitorAreaList(@Query("areaCode") area: String, @Query("isOnline") isOnline: Int): ResultHttp<List<TreeData>>

    //子母监控点列表
    @GET("/API/FFMonitor/MonitorList")
    suspend fun getMonitorList(@Query("cpage") pageIdx: Int, @Query("psize") pageSize: Int, @Query("areaCode") area: String): ResultHttp<List<Monitor>>

    //子母监控点详情
    @GET("/API/FFMonitor/MonitorGet")
    suspend fun getMonitor(@Query("id") id: String): ResultHttp<Monitor>

    //子母监控点下辖母装置查询
    @GET("/API/FFMonitor/SelMonitorManager")
    suspend fun getMonitorManger(@Query("monitorId") id: String): ResultHttp<MonitorManager>

    //取流地址
    @GET("/API/HK/PlayUrlGet")
    suspend fun getPlayUrl(@Query("cameraIndex") id: String, @Query("streamType") streamType: Int): ResultHttp<String>

    //最新版本信息
    @GET("/API/Common/APPVersionGet")
    suspend fun getNewVersion(): ResultHttp<AppVersion>

    //获取声网token
    @GET("/API/Agora/RTCTokenGet")
    suspend fun getAgoraRTC(@Query("channel") id: String): ResultHttp<String>

    //获取声网聊天Token
    @GET("/API/Agora/RTMTokenGet")
    suspend fun getAgoraRTM(): ResultHttp<String>

    //获取通讯录
    @GET("/API/UserStruct/ContactByStructTree")
    suspend fun getContactList(@Query("parentId") parentId: String): ResultHttp<ContactEntity>

    //上传文件
    @Multipart
    @POST("/API/Common/UploadFile")
    suspend fun postFile(@Query("type") type: String, @Part fileBody: MultipartBody.Part): ResultHttp<String>

    //资源管理-管理指标
    @GET("/API/FFIndex/HotPacketGet")
    suspend fun getManagerHotData(): ResultHttp<ManagerDataHot>

    //卫星列表
    @GET("/API/FF/SatellitesGet")
    suspend fun getSatellites(): ResultHttp<List<DataDictionaryItem>>

    //获取城市级别热点
    @GET("/API/DataShow/HotPointCountGet")
    suspend fun getCountyHotCount(
        @Query("dateFilter") dateFilter: String?,
        @Query("dateLen") dateLen: Int?
    ): ResultHttp<List<DataItem>>

    //云台控制
    @POST("/API/HK/PTZCommand")
    suspend fun ptzCommand(
        @Query("cameraIndex") cameraIndex: String,
        @Query("action") action: Int,
        @Query("command") command: String
    ): ResultHttp<String>

    //用户注册
    @POST("/API/User/Register")
    suspend fun register(@Body jsonObject: HttpRegister): ResultHttp<String>

    //用户登录
    @FormUrlEncoded
    @POST("/API/User/LoginAPP")
    suspend fun login(
        @Field("uname") name: String,
        @Field("upwd") pwd: String
    ): ResultHttp<String>

    //刷新token
    @POST("/API/User/RefreshToken")
    suspend fun refreshToken(): ResultHttp<String>

    //发送验证码
    @GET("/API/User/RegisterSendMobileCode")
    suspend fun sendVCode(@Query("mobile") number: String): ResultHttp<String>

    //更新用户信息
    @POST("/API/User/Update")
    suspend fun updateUserInfo(@Body jsonObject: HttpUserInfo): ResultHttp<String>

    //注销账号
    @DELETE("/API/User/Delete")
    suspend fun cancelAccount(): ResultHttp<String>

    //获取服务信息
    @GET
    suspend fun getServiceInfo(@Url url: String = "${SITE_URL}api/app/FindSiteByPid?pid=YOUR_SITE_PID"): ResultHttp<ServiceInfo>

    //上报APP问题
    @POST
    suspend fun postAppError(@Body jsonObject: AppError, @Url url: String = "${SITE_URL}api/app/AddAppLog"): ResultHttp<String>

    //获取数据字典
    @GET("/API/Common/DictGet")
    suspend fun getDataDict(): ResultHttp<DataDictionary>

    //采集数据分页列表
    @GET("/API/FFZYGL/CJDataSelPage")
    suspend fun getDataList(
        @Query("cpage") pageIdx: Int,
        @Query("psize") pageSize: Int,
        @Query("skey") skey: String?,
        @Query("ZStatus") zStatus: String?,
        @Query("showAll") showAll: Boolean?
    ): ResultHttp<List<CollectData>>

    //APP使用统计
    @GET("/API/UserView/APPUsePacketData")
    suspend fun getUsage(
        @Query("sdate") sdate: String,
        @Query("edate") edate: String,
        @Query("areaCode") city: String
    ): ResultHttp<List<Usage>>

    /**
     * Deletes one hotspot, sending the id as a query parameter. Because id is nullable and
     * Retrofit omits null queries, passing null still sends the DELETE, just with no id in the
     * URL. Hotspot ids are strings throughout the calls above, unlike the Int ids of the wild-fire
     * calls below, so the two kinds of id cannot be passed to each other's methods.
     */
    @DELETE("/API/FF/FireHotDel")
    suspend fun delFire(@Query("id") id: String?): ResultHttp<String>

    //上报采集数据
    @POST("/API/FFZYGL/CJDataSave")
    suspend fun postData(@Body jsonObject: CollectData): ResultHttp<String>

    //森林野外用火列表
    @GET("/API/FFYWYHGL/DataList")
    suspend fun getWildFireList(
        @Query("cpage") pageIdx: Int,
        @Query("psize") pageSize: Int,
        @Query("areaCode") areaId: String,
        @Query("ignitionNum") ignitionNum: String,
        @Query("timeS") startDate: String,
        @Query("timeE") endDate: String,
        @Query("Objective") Objective: String,
    ): ResultHttp<List<WildFire>>

    /**
     * Fetches one wild-fire record by its numeric id. Kotlin's Int cannot be null, so this query
     * parameter is always present in the URL. It uses the same id type that delWildFire sends in
     * its array.
     */
    @GET("/API/FFYWYHGL/DataGet")
    suspend fun getWildFire(@Query("id") id: Int): ResultHttp<WildFire>

    @HTTP(method = "DELETE", path = "/API/FFYWYHGL/DataDel", hasBody = true)
    suspend fun delWildFire(@Body jsonArr: Array<Int>): ResultHttp<String>

    /**
     * Fetches the WildFirePackteData summary for one area code and date range. objective defaults
     * to null, and Retrofit leaves null queries out, so a call with only the first three arguments
     * sends no objective filter. getWildFireList is different: it takes Objective as a non-null
     * String, always sends it, and uses a differently cased query name.
     */
    @GET("/API/FFYWYHGL/GetPacketData")
    suspend fun getWildFirePacketData(@Query("areaCode") areaCode: String,
                                      @Query("sdate") startDate: String,
                                      @Query("edate") endDate: String,
                                      @Query("objective") objective: String? = null
    ): ResultHttp<WildFirePackteData>

    /**
     * Sends a whole WildFire as the request body to one endpoint whose path names both insert and
     * update. The reply is ResultHttp<String>, not a WildFire, so a caller that needs the stored
     * record has to fetch it again with getWildFire.
     */
    @POST("/API/FFYWYHGL/DataInsertOrUpdate")
    suspend fun postWildFire(@Body jsonObject: WildFire): ResultHttp<String>
    //endregion
}
