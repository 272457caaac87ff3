/*
 * Ranks user levels from province (id 0) to village (id 4), each with a Chinese label; len rises
 * 2, 4, 6, 9, 12.
 */
package com.mellazo.jxmismobile.model.entity

enum class EnumUserLevel(val id:Int, val str:String, val len:Int) {
    PROVINCE(0, "省级", 2),
    CITY(1, "市级", 4),
    COUNTY(2, "县级", 6),
    TOWNS(3, "乡级", 9),
    VILLAGE(4, "村级", 12);


        companion object{

            /**
             * Finds a level by id; ids outside 0 to 4 give null.
             */
            fun getById(id:Int): EnumUserLevel? {
                for(level in values()){
                    if(level.id == id)
                        return level
                }
                return null
            }

        }

}
