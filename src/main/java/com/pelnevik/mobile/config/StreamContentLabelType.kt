/*
 * Maps integer label codes to content label types; any unknown code falls back to TypeAll.
 */
package com.pelnevik.mobile.config

enum class StreamContentLabelType(val type:Int) {
    TypeAll(1),//全部
    TypeCarAndTopic(2),//车型及话题
    TypeTopic(3);//话题
    companion object{
        /**
         * For example, 3 returns TypeTopic while 0 or 5 return TypeAll.
         */
        fun getTypeFromValue(type:Int):StreamContentLabelType{
            for (labelType in entries) {
                if (labelType.type == type) {
                    return labelType
                }
            }
            return TypeAll
        }
    }
}
