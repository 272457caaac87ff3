/*
 * Models the handling states of a fire hotspot, each with a numeric id and a Chinese label;
 * getById turns a stored id back into its state.
 */
package com.mellazo.jxmismobile.model.entity

enum class EnumFireHotStatus(val id:Int, val str:String) {
    DISCARD(-2, "作废"),
    NOT_ISSUED(0, "未下发"),
    ISSUED(1, "已下发"),
    RECEIVED(2, "已接收"),
    COUNTY(3, "县级已反馈"),
    CITY(4, "市级已批注"),
    COMPLETED(99, "已完成");


        companion object{

            /**
             * Ids are not contiguous (-2, 0 to 4, 99), so an id such as 5 or -1 matches nothing
             * and returns null.
             */
            fun getById(id:Int): EnumFireHotStatus? {
                for(status in values()){
                    if(status.id == id)
                        return status
                }
                return null
            }

        }

}
