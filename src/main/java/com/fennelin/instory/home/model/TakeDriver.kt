package com.fennelin.instory.home.model

/**
 * Only score is non-null; every text field may arrive null.
 */
data class TakeDriver(//派单司机
    //头像
    val avatar: String?,
    //车型
    val carModel: String?,
    //姓名
    val name: String?,
    //电话
    val phone: String?,
    //车牌
    val plate: String?,
    //评分
    val score: Double
)
