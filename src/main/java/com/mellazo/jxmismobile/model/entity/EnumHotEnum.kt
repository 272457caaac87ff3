/*
 * Each source carries a numeric id and a Chinese label; getById maps a stored id back to its
 * constant.
 */
package com.mellazo.jxmismobile.model.entity

// 热点来源
enum class EnumHotEnum(val id:Int, val str:String) {
    SATELLITE(1, "卫星"),
    MONITOR(2, "监控");


        companion object{

            /**
             * Scans the constants in order; any id other than 1 or 2 returns null.
             */
            fun getById(id:Int): EnumHotEnum? {
                for(enume in values()){
                    if(enume.id == id)
                        return enume
                }
                return null
            }

        }

}
