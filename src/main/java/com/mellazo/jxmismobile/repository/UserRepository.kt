/*
 * Keeps the signed-in user's session, profile, permission flags and push settings in shared
 * preferences, and wraps the server calls that read or change them. Each suspend method sends one
 * request through httpModel inside launch and maps the reply to ResultRepo.Success, or to
 * ResultRepo.Error with retcode and retmsg when isSuccess is false. login and refreshToken store
 * the token and hand it to httpModel so later requests carry it. getUserInfo then fills the
 * profile keys that the getters read back and binds the user id to analytics and to the push
 * alias. Push switches call the push SDK asynchronously and save the local flag only after the SDK
 * reports success.
 */
package com.mellazo.jxmismobile.repository

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.core.content.edit
import com.bradaro.basemvvm.BaseRepository
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.util.FileUtil
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellazo.jxmismobile.common.Constants
import com.mellazo.jxmismobile.model.HttpModel
import com.mellazo.jxmismobile.model.entity.Area
import com.mellazo.jxmismobile.model.entity.ContactEntity
import com.mellazo.jxmismobile.model.entity.DataDictionary
import com.mellazo.jxmismobile.model.entity.EnumUserLevel
import com.mellazo.jxmismobile.model.entity.HttpOnline
import com.mellazo.jxmismobile.model.entity.HttpRegister
import com.mellazo.jxmismobile.model.entity.HttpUpdatePasswd
import com.mellazo.jxmismobile.model.entity.HttpUserInfo
import com.mellazo.jxmismobile.model.entity.ManagerDataHot
import com.mellazo.jxmismobile.model.entity.Usage
import com.mellazo.jxmismobile.model.entity.UserInfo
import com.orhanobut.logger.Logger
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushSettingCallback
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

/**
 * The context is passed to BaseRepository and is also used to open the SDK singletons and the
 * extra preference files declared below.
 */
class UserRepository(val context: Context) : BaseRepository(context) {
    /**
     * Lazy, so building the repository does not create the HTTP model or the push agent until a
     * method first needs them.
     */
    private val httpModel by lazy { HttpModel.getInstance(context) }
    private val pushAgent by lazy { PushAgent.getInstance(context) }
    /**
     * Dictionary caches go in their own private preference files. clearUserInfo and clearOtherInfo
     * edit only spUtil, so these files survive both calls.
     */
    private val patrolSp by lazy { context.getSharedPreferences("PATROL_INFO", Context.MODE_PRIVATE) }
    private val fireSp by lazy { context.getSharedPreferences("FIRE_INFO", Context.MODE_PRIVATE) }
    private val collectDataSp by lazy { context.getSharedPreferences("COLLECT_DATA_INFO", Context.MODE_PRIVATE) }
    /**
     * Permission flags also live in a separate file, so clearing user info never resets them.
     */
    private val permissionSp by lazy { context.getSharedPreferences("PERMISSION_INFO", Context.MODE_PRIVATE) }

    /**
     * 获取是否同意隐私政策
     */
    fun getAgreePrivacy() =
        spUtil.getBoolean("AGREE_PRIVACY", false)

    /**
     * 设置同意隐私政策
     */
    fun setAgreePrivacy() {
        // The androidx edit helper applies rather than commits by default. The value is visible in
        // memory at once and is written to disk in the background.
        spUtil.edit {
            // The flag is only ever set to true here; nothing in this class resets it.
            putBoolean("AGREE_PRIVACY", true)
        }
    }

    /**
     * 获取是否已允许定位权限授权
     */
    fun getPermissionLocation() =
        permissionSp.getBoolean("PERMISSION_LOCATION", false)
    val permissionLocation: Boolean @JvmName("permissionLocationValue") get() = getPermissionLocation()

    /**
     * 设置是否已允许定位权限授权
     */
    fun setPermissionLocation() {
        // A one-way flag that records that the location permission was granted once.
        permissionSp.edit {
            putBoolean("PERMISSION_LOCATION", true)
        }
    }

    /**
     * 获取是否已允许读取文件权限授权
     */
    val permissionFile get() =
        permissionSp.getBoolean("PERMISSION_FILE", false)

    /**
     * 设置是否已允许读取文件权限授权
     */
    fun setPermissionFile() {
        permissionSp.edit {
            putBoolean("PERMISSION_FILE", true)
        }
    }

    /**
     * 获取是否已允许相机权限授权
     */
    val permissionCamera get() =
        permissionSp.getBoolean("PERMISSION_CAMERA", false)

    /**
     * 设置是否已允许相机权限授权
     */
    fun setPermissionCamera() {
        permissionSp.edit {
            putBoolean("PERMISSION_CAMERA", true)
        }
    }

    /**
     * 获取是否已允许麦克风权限授权
     */
    val permissionMic get() =
        permissionSp.getBoolean("PERMISSION_MIC", false)

    /**
     * 设置是否已允许麦克风权限授权
     */
    fun setPermissionMic() {
        permissionSp.edit {
            putBoolean("PERMISSION_MIC", true)
        }
    }

    /**
     * 是否已登录
     */
    fun isLogin() = spUtil.contains("TOKEN")

    /**
     * 本地保存的用户列表
     */
    fun getUserNames(): MutableSet<String> =
        spUtil.getStringSet("USERNAME_LIST", mutableSetOf())!!

    /**
     * 本地保存的最后一次登录用户名
     */
    fun getLastUserName() =
        spUtil.getString("LOGIN_USERNAME", null)

    /**
     * 用户id
     */
    fun getUserId(): String {
        // Empty until getUserInfo has succeeded. setLogin, setAlias and deleteAlias use this value
        // as their default alias.
        return spUtil.getString(Constants.SP_USER_ID, "")!!
    }
    /**
     * Renamed for the JVM for the same reason as permissionLocation.
     */
    val userId: String @JvmName("userIdValue") get() = getUserId()

    /**
     * 用户真实姓名
     */
    var trueName: String get() {
        // Empty string until getUserInfo stores the name.
        return spUtil.getString(Constants.SP_TRUE_NAME, "")!!
    }

    /**
     * 设置用户真实姓名
     */
    set(trueName) {
        spUtil.edit {
            putString(Constants.SP_TRUE_NAME, trueName)
        }
    }

    /**
     * 用户所属组织机构
     */
    fun getAreaCode(): String {
        // Holds the six-digit code that getUserInfo padded, or an empty string before the first
        // fetch.
        return spUtil.getString(Constants.SP_AREA_CODE, "")!!
    }
    val areaCode: String @JvmName("areaCodeValue") get() = getAreaCode()

    /**
     * 用户所属权限级别
     */
    fun getUserLevel(): Int {
        // Returns 0 when no profile has been fetched yet.
        return spUtil.getInt("USER_LEVEL", 0)
    }
    val userLevel: Int @JvmName("userLevelValue") get() = getUserLevel()

    /**
     * 用户所属类型
     */
    val userType: Int get() {
        return spUtil.getInt("USER_TYPE", 0)
    }

    /**
     * 用户角色列表
     */
    val userRole: MutableSet<String> get() {
        // Built by getUserInfo from a comma-separated list. An empty RoleList splits to [""], so
        // the set then holds one empty string rather than being empty.
        return spUtil.getStringSet("USER_ROLE_LIST", setOf())!!
    }

    /**
     * 用户所属组织机构名称
     */
    fun getAreaText(): String {
        return spUtil.getString(Constants.SP_AREA_TEXT, "")!!
    }
    val areaText: String @JvmName("areaTextValue") get() = getAreaText()

    /**
     * 用户头像地址
     */
    var userAvatar: String? get() = spUtil.getString("USER_FACE", null)

    /**
     * 用户头像地址
     */
    set(userAvatar) {
        spUtil.edit {
            putString("USER_FACE", userAvatar)
        }
    }

    /**
     * 联系电话
     */
    val mobile get() =
        spUtil.getString(Constants.SP_MOBILE, "")!!.run { if (TextUtils.isEmpty(this)) "无号码" else this }

    /**
     * 作用：获取本地保存的声网RTM信息
     */
    val agoraRTMLocal get() =
        spUtil.getString(Constants.SP_AGORA_RTM, "")!!

    /**
     * 清除用户信息
     */
    fun clearUserInfo(clearToken: Boolean = false) {
        // All removals go into one editor, so they are applied together. The token stays unless
        // clearToken is true, which means isLogin() still returns true after the default call.
        spUtil.edit {
            if (clearToken) {
                remove("TOKEN")
            }
            for (sp in Constants.SP_USER_INFO) {
                remove(sp)
            }
        }
    }

    /**
     * 清除其他缓存的数据
     */
    fun clearOtherInfo() {
        // Removes only the keys listed in Constants.SP_OTHER_INFO from spUtil; the dictionary and
        // permission files are not touched.
        spUtil.edit {
            for (sp in Constants.SP_OTHER_INFO) {
                remove(sp)
            }
        }
    }

    /**
     * 是否允许推送
     */
    val pushEnable get() = spUtil.getBoolean("PUSH_ENABLE", true)

    /**
     * 是否允许卫星定位产品推送
     */
    var pushSatellite get() = spUtil.getBoolean("PUSH_SATELLITE", false)

    /**
     * 是否允许卫星定位产品推送
     */
    set(enable) {
        spUtil.edit {
            putBoolean("PUSH_SATELLITE", enable)
        }
    }

    /**
     * 是否允许高限值预警推送
     */
    var pushMonitor get() = spUtil.getBoolean("PUSH_MONITOR", false)

    /**
     * 是否允许高限值预警推送
     */
    set(enable) {
        spUtil.edit {
            putBoolean("PUSH_MONITOR", enable)
        }
    }

    /**
     * 登录
     */
    suspend fun login(userName: String, password: String): ResultRepo<String> {
        // The block's value becomes the result. On success the user name, the name list and the
        // token are written in a single edit. The token is also pushed into httpModel before
        // Success is returned, so the caller's next request, for example getUserInfo(), is already
        // authenticated.
        val result = launch<String> {
            //调用登录接口
            val http = httpModel.httpRequestApi.login(userName, password)
            if (http.isSuccess) {
                //登录成功保存用户名列表
                val userNameSet = getUserNames()
                // Because the list is a set, logging in again with the same name adds no
                // duplicate.
                userNameSet.add(userName)
                spUtil.edit {
                    putString("LOGIN_USERNAME", userName)
                    putStringSet("USERNAME_LIST", userNameSet)
                    //保存token
                    putString("TOKEN", http.result)
                }
                //更新请求使用的token
                httpModel.refreshToken(http.result)
                //登录成功
                ResultRepo.Success(http.result)
            } else {
                //登录失败
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
        return result
    }

    /**
     * 销毁账户
     */
    suspend fun cancelAccount(): ResultRepo<String> {
        // Only calls the server. The stored token and profile stay in place until the caller
        // clears them.
        return launch {
            val http = httpModel.httpRequestApi.cancelAccount()
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 获取登录用户信息
     */
    suspend fun getUserInfo(): ResultRepo<UserInfo> {
        val result = launch {
            //通过token获取用户信息缓存用户数据
            val http = httpModel.httpRequestApi.getUserInfo()
            // Every profile field goes into one editor. The alias and analytics calls below are
            // given the fresh UserId directly instead of reading it back from preferences.
            if (http.isSuccess) {
                //保存用户名等信息
                spUtil.edit {
                    //用户ID
                    putString(Constants.SP_USER_ID, http.result.UserId)
                    //真实姓名
                    putString(Constants.SP_TRUE_NAME, http.result.TrueName)
                    //头像地址
                    putString("USER_FACE", http.result.UserFace)
                    //区域代码，不足6位时补0
                    val areaCode = http.result.Pos_AreaCode
                    // Pads the area code to six digits. For example, "36" becomes "360000", "3601"
                    // becomes "360100", and "360102" is kept as it is; any other length is stored
                    // unchanged.
                    putString(
                        Constants.SP_AREA_CODE,
                        when (areaCode.length) {
                            2 -> "${areaCode}0000"
                            4 -> "${areaCode}00"
                            else -> areaCode
                        }
                    )
                    //区域名称
                    putString(Constants.SP_AREA_TEXT, http.result.Pos_AreaText)
                    //电话号码
                    putString(Constants.SP_MOBILE, http.result.Mobile)
                    //用户级别
                    putInt("USER_LEVEL", http.result.UserLevel)
                    //用户类型
                    putInt("USER_TYPE", http.result.UserType)
                    //用户角色列表
                    putStringSet(
                        "USER_ROLE_LIST",
                        http.result.RoleList.split(",").toSet()
                    )
                }
                // Both calls run only after a successful fetch, so push and analytics are bound to
                // the server's id and never to an empty default.
                setAlias(http.result.UserId)
                setLogin(http.result.UserId)
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
        return result
    }

    /**
     * 作用：根据用户ID获取用户信息
     */
    suspend fun getUserInfo(userIds: String): ResultRepo<List<UserInfo>> {
        // The ids go to the server as one string. The result is returned without being cached.
        return launch {
            val http = httpModel.httpRequestApi.getUserInfo(userIds)
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 作用：获取声网RTM信息
     */
    suspend fun getAgoraRTM(): ResultRepo<String> {
        // On success the RTM value is cached under SP_AGORA_RTM, which is where agoraRTMLocal
        // reads it.
        return launch {
            val http = httpModel.httpRequestApi.getAgoraRTM()
            if (http.isSuccess) {
                spUtil.edit {
                    putString(Constants.SP_AGORA_RTM, http.result)
                }
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 获取音视频的Token
     */
    suspend fun getAgoraRTC(channel: String): ResultRepo<String> {
        // The channel token is returned to the caller and never stored.
        return launch {
            val result = httpModel.httpRequestApi.getAgoraRTC(channel)
            if (result.isSuccess) {
                ResultRepo.Success(result.result)
            } else {
                ResultRepo.Error(result.retcode, result.retmsg)
            }
        }
    }

    /**
     * 刷新Token
     */
    suspend fun refreshToken(): ResultRepo<String> {
        // Uses the same two steps as login: save the new token, then give it to httpModel so later
        // requests use it.
        return launch {
            val http = httpModel.httpRequestApi.refreshToken()
            if (http.isSuccess) {
                spUtil.edit {
                    //保存token
                    putString("TOKEN", http.result)
                }
                //更新请求使用的token
                httpModel.refreshToken(http.result)
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 作用：注册
     */
    suspend fun register(
        userName: String,
        userPwd: String,
        trueName: String,
        areaCode: String,
        company: String,
        vcode: String
    ): ResultRepo<String> {
        return launch {
            // The arguments are positional, so their order must match HttpRegister's constructor.
            // userName fills two of the slots.
            val http = httpModel.httpRequestApi.register(
                HttpRegister(
                    areaCode,
                    company,
                    userName,
                    "",
                    "",
                    trueName,
                    userName,
                    userPwd,
                    1,
                    vcode
                )
            )
            // Only the user name is remembered. No token is stored, so isLogin() does not change
            // and a separate login is still required.
            if (http.isSuccess) {
                val userNameSet = getUserNames()
                userNameSet.add(userName)
                spUtil.edit {
                    putString("LOGIN_USERNAME", userName)
                    putStringSet("USERNAME_LIST", userNameSet)
                }

                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * Passes the user name straight to the server and returns its reply unchanged.
     */
    suspend fun sendVCode(userName: String): ResultRepo<String> {
        return launch {
            val http = httpModel.httpRequestApi.sendVCode(userName)
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 作用：更改登录密码
     */
    suspend fun changePwd(pwdOld: String, pwd: String): ResultRepo<String> {
        return launch {
            // The stored token is left unchanged after a password change.
            val http = httpModel.httpRequestApi.changePwd(HttpUpdatePasswd(pwdOld, pwd))
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 作用：修改用户头像及姓名
     */
    suspend fun updateUserInfo(headPortrait: String? = null, realName: String? = null)
            : ResultRepo<String> {
        // Either argument may be null. The locally cached trueName and userAvatar are not updated
        // here; callers set them through the properties.
        return launch {
            val http = httpModel.httpRequestApi.updateUserInfo(
                HttpUserInfo(
                    headPortrait, realName
                )
            )
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 作用：上报在线状态及位置
     */
    suspend fun onLine(latitude: Double, longitude: Double, altitude: Double)
            : ResultRepo<String> {
        return launch {
            // The Doubles are sent as their toString form, so 28.5 becomes "28.5". The constructor
            // order is altitude, latitude, longitude.
            val http = httpModel.httpRequestApi.onLine(
                HttpOnline(
                    altitude.toString(), latitude.toString(), longitude.toString()
                )
            )
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 获取通讯录列表
     */
    suspend fun getContactList(parentId: String): ResultRepo<ContactEntity> {
        // The contact list is returned as received and is not cached.
        return launch {
            val http = httpModel.httpRequestApi.getContactList(parentId)
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 获取数据字典
     */
    suspend fun getDataDict(): ResultRepo<DataDictionary> {
        // Each dictionary list is turned into JSON and saved to its preference file before Success
        // is returned. Code that reads those files therefore sees the newest lists once this call
        // completes. The whole dictionary is also returned.
        return launch {
            val http = httpModel.httpRequestApi.getDataDict()
            if (http.isSuccess) {
                //json序列化
                val patrolJson = jsonUtil.gson.toJson(http.result.PatrolEvent)
                val fireJson = jsonUtil.gson.toJson(http.result.FireType)
                val fireBJson = jsonUtil.gson.toJson(http.result.SPJKWarnClass)
                val fireGJson = jsonUtil.gson.toJson(http.result.CYCWarnClass)
                val collectDataJson = jsonUtil.gson.toJson(http.result.DataGet)
                //保存
                patrolSp.edit {
                    putString("PATROL_FLAG_TYPE", patrolJson)
                }
                // All three fire-related lists go in one edit, so they are applied together.
                fireSp.edit {
                    putString("FIRE_YES", fireJson)
                    putString("FIRE_NO", fireBJson)
                    putString("FIRE_BLOCK", fireGJson)
                }
                collectDataSp.edit {
                    putString("COLLECT_DATA_TYPE", collectDataJson)
                }
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 作用：获取指定时间平台的使用数量
     */
    suspend fun getUsage(startDate: String, endDate: String, areaCode: String)
            : ResultRepo<List<Usage>> {
        return launch {
            // The dates and area code are passed through without any format check.
            val http = httpModel.httpRequestApi.getUsage(startDate, endDate, areaCode)
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 作用：管理员获取实时数据
     */
    suspend fun getManagerHotData(): ResultRepo<ManagerDataHot> {
        return launch {
            val http = httpModel.httpRequestApi.getManagerHotData()
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 获取区域列表
     */
    suspend fun getAreaList(areaCode: String): ResultRepo<List<Area>> {
        // Reads a fixed file in the app's external private storage, whatever the areaCode is. A
        // missing file, unparsable JSON and a code not found in the file each return Error with
        // code 0.
        return launch {
            val filePath =
                FileUtil.getExternalStoragePrivateRootPath(context, "Area") + "/360000.json"
            val areaFile = File(filePath)
            if (!areaFile.exists()) return@launch ResultRepo.Error(0, "区域信息为空")
            val areaJson = areaFile.readText()
            //解析失败时记录异常并视为格式错误
            val areas: MutableList<Area>? = try {
                jsonUtil.gson.fromJson<MutableList<Area>>(areaJson, object : TypeToken<List<Area>>() {}.type)
            } catch (e: JsonSyntaxException) {
                val writer = StringWriter()
                e.printStackTrace(PrintWriter(writer))
                Log.e("JsonUtil", writer.toString())
                null
            }
            if (areas == null) {
                return@launch ResultRepo.Error(0, "区域信息格式错误")
            }
            //获取第一个地区
            val firstArea = areas.find { it.Code == areaCode }
            return@launch if (firstArea != null) {
                // The root is removed from the pool before building the tree. The result is a
                // one-element list holding the root, with descendants nested in its Area field;
                // entries not reachable from the root are dropped.
                areas.remove(firstArea)
                getAreaChild(areas, firstArea)//递归获取子级区域
                ResultRepo.Success(mutableListOf<Area>().apply { add(firstArea) })
            } else {
                ResultRepo.Error(0, "区域信息获取失败")
            }
        }
    }

    /**
     * 获取子级区域
     */
    private fun getAreaChild(areas: MutableList<Area>, area: Area) {
        //当前区域级别
        val level = EnumUserLevel.getById(area.ZLevel)
        //当前区域代码所截取的长度
        val len = level?.len ?: area.Code.length
        //子级级别
        val childLevel = area.ZLevel + 1
        //所有子级列表
        val children = areas.filter {
            // Children are areas one level deeper whose code starts with the first len characters
            // of this code. For example, with a len of 4 and the code "360100", any level+1 area
            // starting with "3601" matches. If the level is unknown, the full code is the prefix.
            it.ZLevel == childLevel && it.Code.startsWith(area.Code.substring(0, len))
        }
        if (children.isNotEmpty()) {
            area.Area = children
            // Matched children leave the pool before recursing, so each area is attached to at
            // most one parent and later searches scan fewer items. Recursion goes as deep as the
            // number of levels.
            areas.removeAll(children)
            children.forEach { getAreaChild(areas, it) }
        }
    }

    /**
     * 作用：绑定统计账户
     */
    fun setLogin(alias: String = getUserId()) {
        // The default argument is read at call time, so it uses whatever user id is stored at that
        // moment.
        MobclickAgent.onProfileSignIn(alias)
    }

    /**
     * 作用：解绑统计账户
     */
    fun setLogout() {
        // Signs the analytics profile out.
        MobclickAgent.onProfileSignOff()
    }

    /**
     * 作用：绑定推送别名
     */
    fun setAlias(alias: String = getUserId(), aliasType: String = "mellazo") {
        // The push SDK replies asynchronously. Success or failure is only logged, and the caller
        // is never told the outcome.
        pushAgent.setAlias(alias, aliasType) { isSuccess, message ->
            if (isSuccess) {
                Logger.t("UMENG").i("绑定成功，$aliasType:$alias")
            } else {
                Logger.t("UMENG").e("绑定失败，$aliasType:$alias；message:$message")
            }
        }
    }

    /**
     * 作用：解绑推送别名
     */
    fun deleteAlias(alias: String = getUserId(), aliasType: String = "mellazo") {
        // The default reads the stored user id. If it has already been cleared, an empty alias is
        // sent.
        pushAgent.deleteAlias(alias, aliasType) { isSuccess, message ->
            if (isSuccess) {
                Logger.t("UMENG").i("解绑成功，$aliasType:$alias")
            } else {
                Logger.t("UMENG").e("解绑失败，$aliasType:$alias；message:$message")
            }
        }
    }

    /**
     * 作用：设置Tag
     */
    fun setTags(vararg tags: String) {
        // The tags are spread into the SDK's vararg parameter. The outcome is only logged.
        pushAgent.tagManager.addTags(
            { isSuccess, result ->
                if (isSuccess) {
                    Logger.t("UMENG").i("Tag添加成功，tags:$tags；result:$result")
                } else {
                    Logger.t("UMENG").e("Tag添加失败，tags:$tags；result:$result")
                }
            }, *tags
        )
    }

    /**
     * 作用：删除Tag
     */
    fun delTags(vararg tags: String) {
        // Deletes tags the same way setTags adds them; the result is only logged.
        pushAgent.tagManager.deleteTags(
            { isSuccess, result ->
                if (isSuccess) {
                    Logger.t("UMENG").i("Tag删除成功，tags:$tags；result:$result")
                } else {
                    Logger.t("UMENG").e("Tag删除失败，tags:$tags；result:$result")
                }
            }, *tags
        )
    }

    /**
     * 作用：获取tag
     */
    fun getTags() {
        // Returns nothing. The tags the SDK fetches are only written to the log.
        pushAgent.tagManager.getTags { isSuccess, result ->
            if (isSuccess) {
                Logger.t("UMENG").i("Tag获取成功，tags:$result")
            } else {
                Logger.t("UMENG").e("Tag获取失败")
            }
        }
    }

    /**
     * 设置是否接收推送
     */
    fun setPushEnable(enable: Boolean, callback: (Boolean?) -> Unit) {
        // The callback gets true or false when the SDK switch succeeds and null when it fails.
        // PUSH_ENABLE is written only on success, so pushEnable keeps its old value after a
        // failure.
        if (enable) {
            pushAgent.enable(object : UPushSettingCallback {
                override fun onSuccess() {
                    spUtil.edit {
                        putBoolean("PUSH_ENABLE", enable)
                    }
                    callback(true)
                }

                // The SDK's two failure strings are logged as given.
                override fun onFailure(p0: String?, p1: String?) {
                    Logger.t("UMENG").e("$p0 $p1")
                    callback(null)
                }
            })
        } else {
            pushAgent.disable(object : UPushSettingCallback {
                override fun onSuccess() {
                    spUtil.edit {
                        putBoolean("PUSH_ENABLE", enable)
                    }
                    callback(false)
                }

                // Failing to disable also leaves the stored flag unchanged and reports null.
                override fun onFailure(p0: String?, p1: String?) {
                    Logger.t("UMENG").e("$p0 $p1")
                    callback(null)
                }
            })
        }
    }
}
