/*
 * Holds the app's shared constants: screen aspect ratios, folder and download path names,
 * preference keys, map type codes, date patterns and grouped key arrays. The preference keys are
 * plain strings, so two screens reading the same key share one stored value. The map type codes
 * and MAP_TYPE_ARRAY must stay in step, since the codes serve as indexes into that array. The key
 * arrays bundle related preference keys so callers can walk over them as a set.
 */
package com.mellazo.jxmismobile.common

object Constants {
    /**
     * Ratios are height over width, so a view 1080 wide gets a height of 1080 × 0.5625 = 607.5 at
     * 16:9, or 810 at 4:3.
     */
    const val SIZE_16_9 = 0.5625//16:9高/宽
    const val SIZE_4_3 = 0.75//4:3高/宽

    const val DIR_DOWNLOAD = "Download"
    const val DIR_VOICE = "Voice"
    const val DIR_VIDEO = "Video"
    const val DIR_IMAGE = "Image"
    const val DIR_AREA = "Area"
    const val DIR_BOUNDARY = "Boundary"
    /**
     * DOWNLOAD_AREA is a prefix of DOWNLOAD_AREA_GEO, so the GeoJSON files sit in a subfolder of
     * the map download path.
     */
    const val DOWNLOAD_AREA = "plugins/map/"
    const val DOWNLOAD_AREA_GEO = "plugins/map/geojson/"

    const val TAG_AGORA = "AGORA"

    const val AREA_CODE = "360000"

    /**
     * Rounds coordinates to six decimals, so 115.8921237 formats as "115.892124".
     */
    const val LOCATION_FORMAT = "%.6f"//经纬度保留小数位数

    const val SP_AGREE_PRIVACY = "AGREE_PRIVACY"//是否同意隐私协议，true 同意，false 不同意
    const val SP_LOGIN_USERNAME = "LOGIN_USERNAME"//登录时当前用户名
    const val SP_PUSH_ENABLE = "PUSH_ENABLE"//推送开关 true 开 false 关
    const val SP_FILE_URL = "FILE_URL"//文件下载URL,不变
    const val SP_API_URL = "API_URL"//后台对接API_URL
    const val SP_AREA_CODE = "AREA_CODE"//行政区划代码
    const val SP_AREA_TEXT = "AREA_TEXT"//区划名称
    const val SP_ONLY_WIFI = "ONLY_WIFI"//仅在WIFI状态下下载 true 开 false 关
    const val SP_USERNAME_LIST = "USERNAME_LIST"//登录成功的用户名列表
    const val SP_AGORA_RTM = "AGORA_RTM"//声网RTM令牌
    const val SP_MAP_TYPE = "MAP_TYPE"//上次当前地图显示类型
    /**
     * These values are positions in MAP_TYPE_ARRAY, so 0 picks the first label and 1 the second.
     */
    const val MAP_TYPE_TIANDI_VECTOR = 0//天地图矢量
    const val MAP_TYPE_TIANDI_SATELLITE = 1//天地图卫星
    const val SP_REFRESH_BOUNDARY = "REFRESH_BOUNDARY"//刷新边界数据
    const val SP_LAST_LATLNG_INFO = "LAST_LATLNG_INFO"//最后一条定位信息
    const val SP_IS_TRACK = "IS_TRACK"//是否绘制轨迹
    const val SP_DEBUG = "DEBUG"//开发模式
    const val SP_COLLECT_DATA_TYPE = "COLLECT_DATA_TYPE"//信息采集上次保存数据类型
    const val SP_COLLECT_DATA_INFO = "COLLECT_DATA_INFO"//信息采集上次保存数据内容

    //信息采集
    const val SP_FIRE_INFO = "FIRE_INFO"//火点信息
    const val SP_FIRE_YES = "FIRE_YES"//工作状态描述key
    const val SP_FIRE_NO = "FIRE_NO"//工作状态描述key
    const val SP_FIRE_BLOCK = "FIRE_BLOCK"//是否存在街区火灾

    //自主巡检
    const val SP_PATROL_INFO = "PATROL_INFO"//自主巡检错报漏报信息
    const val SP_PATROL_FLAG_TYPE = "PATROL_FLAG_TYPE"//报警类型(错报或漏报)

    //扫码
    const val SP_MOBILE = "MOBILE"
    const val SP_TOKEN = "TOKEN"
    const val SP_USER_LEVEL = "USER_LEVEL"
    const val SP_USER_ID = "USER_ID"
    const val SP_TRUE_NAME = "TRUE_NAME"
    const val SP_USER_TYPE = "USER_TYPE"
    const val SP_USER_FACE = "USER_FACE"
    const val SP_USER_ROLE_LIST = "USER_ROLE_LIST"//用户权限list
    const val SP_PERMISSION_INFO = "PERMISSION_INFO"//权限声明
    const val SP_PERMISSION_FILE = "PERMISSION_FILE"//文件读写权限
    const val SP_PERMISSION_LOCATION = "PERMISSION_LOCATION"//定位权限
    const val SP_PERMISSION_CAMERA = "PERMISSION_CAMERA"//照相权限
    const val SP_PERMISSION_MIC = "PERMISSION_MIC"//麦克风权限
    const val SP_TRACK_TIP = "TRACK_TIP"//已点击不再提醒轨迹记录

    //推送
    const val SP_PUSH_MONITOR = "PUSH_MONITOR"//监控信息推送
    const val SP_PUSH_SATELLITE = "PUSH_SATELLITE"//卫星国土数据推送

    const val SQLITE_NAME = "JxMisMobile.db"

    const val TAG_UMENG = "UMENG"

    const val DATE_PATTERN_HMS = "HH:mm:ss"
    const val DATE_PATTERN_HM = "HH:mm"
    const val DATE_PATTERN_YMD = "yyyyMMdd"
    const val DATE_PATTERN_MDHMS = "MM-dd HH:mm:ss"
    /**
     * The embedded newline splits the formatted text into a month-day line and an hour-minute
     * line.
     */
    const val DATE_PATTERN_MDNHM = "MM-dd\nHH:mm"
    const val DATE_PATTERN_MD_CHN = "MM月dd日"
    const val DATE_PATTERN_YM_CHN = "yyyy年MM月"


    /**
     * The token and permission keys are left out of this group, so code that works over this array
     * does not touch them.
     */
    val SP_USER_INFO = arrayOf(
        SP_USER_ID,
        SP_TRUE_NAME,
        SP_USER_FACE,
        SP_AREA_CODE,
        SP_AREA_TEXT,
        SP_MOBILE,
        SP_USER_LEVEL,
        SP_USER_TYPE,
        SP_AGORA_RTM,
        SP_USER_ROLE_LIST
    )
    /**
     * This group holds map, location, Wi-Fi and push settings rather than user identity fields.
     */
    val SP_OTHER_INFO = arrayOf(
        SP_MAP_TYPE,
        SP_LAST_LATLNG_INFO,
        SP_ONLY_WIFI,
        SP_PUSH_ENABLE
    )
    val MAP_TYPE_ARRAY = arrayOf(
        "天地图矢量",
        "天地图卫星"
    )
}
