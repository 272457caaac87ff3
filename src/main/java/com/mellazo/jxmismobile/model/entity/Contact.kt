/*
 * Describes one contact entry, which is either a department or a person, with a picture address
 * built only when first needed.
 */
package com.mellazo.jxmismobile.model.entity

import com.mellazo.jxmismobile.common.getFilePath

/**
 * 联系人
 */
data class Contact(
    val type: String, /*类型 STRUCT:部门 USER:人员*/
    val name: String, /* 部门名称或人员姓名*/
    val structId: String? = null, /*部门id*/
    val mobile: String? = null, /*人员手机号码*/
    val userFace: String? = null /*人员头像*/
) {
    //头像地址
    val userFaceWeb: String? by lazy {
        // The value is worked out on first read and then kept. It stays null when userFace is
        // null; otherwise userFace is passed to getFilePath.
        userFace?.let {
            getFilePath(it)
        }
    }


    /**
     * These are the values expected in type.
     */
    companion object {
        const val ENUM_STRUCT = "STRUCT"
        const val ENUM_USER = "USER"
    }
}
