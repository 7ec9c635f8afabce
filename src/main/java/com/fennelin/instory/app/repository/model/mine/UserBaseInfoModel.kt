/*
 * Groups profile fields, mostly nullable, with nested identity and tag types; the three lists are
 * mutable, so holders can edit them in place.
 */
package com.fennelin.instory.app.repository.model.mine

import com.fennelin.instory.app.repository.model.BaseModel
import com.fennelin.instory.app.repository.model.EventTouchModel

data class UserBaseInfoModel(
    val realNameStatus: Int,
    val realNameAuthType: Int,
    var headImg: String?,
    val bgImgType: Int,
    val name: String?,
    val companyName: String?,
    val identities: MutableList<IdentityModel>?,
    val honorTags: MutableList<TagModel>?,
    val collegeTags: MutableList<TagModel>?,
    val url: String?,
    val qualificationUrl: String?,
    val bgImgGif: String?,
    val realnameTip: String?,
    val realnameSubTitle: String?,
    val realnameBtnText: String?,
    val realnameSkip: EventTouchModel?
) {

    /**
     * title defaults to an empty string, yet also accepts null and is reassignable.
     */
    data class IdentityModel(var title: String? = "") : BaseModel()

    data class TagModel(val year: Int, val type: Int)
}
