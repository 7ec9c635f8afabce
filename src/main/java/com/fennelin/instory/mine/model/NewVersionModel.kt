/*
 * Carries an update-check result and converts it into the older VersionModel for code that still
 * reads that type.
 */
package com.fennelin.instory.mine.model

import com.fennelin.instory.app.repository.model.VersionModel

data class NewVersionModel(
    val downloadUrl: String?, //下载链接
    val forceUpdate: Boolean, //是否强制更新
    val latestVersion: String?, //最新版本
    val latestVersionCode: Int, //最新版本号
    val needUpdate: Boolean, //是否更新
    val publishTime: String?, //发布时间
    val updateDescription: String? //更新描述
) {

    //再转为老的
    fun getOldVersionModel(): VersionModel {
        val oldVersionModel = VersionModel()
        oldVersionModel.appUrl = downloadUrl
        // match is inverted from needUpdate: an update needed gives 0, none gives 1.
        oldVersionModel.match = if (needUpdate) {
            0
        } else {
            1
        }
        // forceUpdate true gives strategy 1, false gives 2.
        oldVersionModel.updateStrategy = if (forceUpdate) {
            1
        } else {
            2
        }
        oldVersionModel.version = latestVersion
        oldVersionModel.remark = updateDescription
        return oldVersionModel
    }

}
