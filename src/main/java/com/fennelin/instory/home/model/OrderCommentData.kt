/*
 * Holds a star count, a tag list and content that defaults to empty.
 */
package com.fennelin.instory.home.model

data class OrderCommentData(val star:Int,val tags:List<String>,val content:String="")
