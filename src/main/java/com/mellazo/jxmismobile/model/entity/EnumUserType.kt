/*
 * Distinguishes ordinary users, rangers and managers by numeric id, each with a Chinese label.
 */
package com.mellazo.jxmismobile.model.entity

enum class EnumUserType(val id:Int, val str:String) {
    USER(0, "用户"),
    RANGER(1, "护林员"),
    MANAGER(2, "管理员");


        companion object{

            /**
             * Returns the type whose id matches, or null for any id other than 0, 1 or 2.
             */
            fun getById(id:Int): EnumUserType? {
                for(type in values()){
                    if(type.id == id)
                        return type
                }
                return null
            }

        }

}
