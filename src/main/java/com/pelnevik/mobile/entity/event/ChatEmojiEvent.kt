/*
 * Holds an emoji's id, name and uuid, which default to zero or empty.
 */
package com.pelnevik.mobile.entity.event

class ChatEmojiEvent(val id:Int=0, val name:String="", val uuid:String="")
