/*
 * Classifies patrol flag attachments by media type, with ids 1 to 4.
 */
package com.mellazo.jxmismobile.model.entity

enum class EnumPatrolFlag(val id:Int, val str:String) {
    PICTURE(1, "图片"),
    VOICE(2, "音频"),
    VIDEO(3, "视频"),
    OTHER(4, "其他");


        companion object{

            /**
             * Returns the constant with the matching id, or null for ids such as 0 or 5.
             */
            fun getById(id:Int): EnumPatrolFlag? {
                for(flag in values()){
                    if(flag.id == id)
                        return flag
                }
                return null
            }

        }

}
