/*
 * Holds a user's profile, with gender stored as a description-value pair.
 */
package com.fennelin.instory.mine

data class UserInfoModel(val avatar: String?, val gender: GenderModel?, val id: Long, val name: String?, val phone: String?) {
    data class GenderModel(val desc: String?, val value: String?)
}
