/*
 * Records whether a hotspot turned out to be a fire, with -1 kept for not yet verified.
 */
package com.mellazo.jxmismobile.model.entity

enum class EnumIsFire(val id:Int, val str:String) {
    NOT_VERIFIED(-1, "未核实"),
    NOT_FIRE(0, "无火情"),
    IS_FIRE(1, "火情");


        companion object{

            /**
             * Linear scan by id; any id outside -1, 0 and 1 yields null.
             */
            fun getById(id:Int): EnumIsFire? {
                for(enume in values()){
                    if(enume.id == id)
                        return enume
                }
                return null
            }

        }

}
