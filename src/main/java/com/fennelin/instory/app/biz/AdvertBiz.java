/*
 * Caches advert banner images on disk and later picks a banner whose image is already cached.
 * downloadAdvertImages walks the banner list, collects main and background image URLs whose files
 * are missing from the /advert/img/ disk cache folder, and starts one AriaHelper group download
 * for them. findLocalBanner reads the same folder, so a banner only becomes usable once its image
 * file exists there.
 */
package com.fennelin.instory.app.biz;

import android.content.Context;
import android.text.TextUtils;

import com.fennelin.instory.app.repository.model.AdvertModel;
import com.fennelin.library.aria.AriaHelper;
import com.fennelin.library.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AdvertBiz {

    /**
     * 下载本地图片
     */
    public static void downloadAdvertImages(Context context, AdvertModel advertModel) {
        // 发现存在网络图片，则直接下载到本地
        if (advertModel == null) return;

        List<AdvertModel.BannerEntity> lists = advertModel.getList();
        if (lists == null || lists.size() <= 0) return;

        // These are parallel lists, where entry i of downloadName is the file name for URL i; each
        // add to one is paired with an add to the other.
        List<String> downloadUrl = new ArrayList<>();
        List<String> downloadName = new ArrayList<>();
        for (AdvertModel.BannerEntity entity : lists) {
            String image = entity.getImg();
            String bg = entity.getBgImg();
            String imgName = entity.getImgName();

            // The URL and the name must both be non-empty, and a file already on disk is not
            // queued again.
            if (!TextUtils.isEmpty(image) && !TextUtils.isEmpty(imgName) && !FileUtils.getDiskCacheFile(context, "/advert/img/", imgName).exists()) {
                downloadUrl.add(image);
                downloadName.add(imgName);
            }

            // The background image is queued under its own file name, derived from imgName.
            String bgName = "bg_" + imgName;
            // imgName must be non-empty here as well, since bgName is built from it; for imgName
            // "a.png" the background is saved as "bg_a.png".
            if (!TextUtils.isEmpty(bg) && !TextUtils.isEmpty(imgName) && !FileUtils.getDiskCacheFile(context, "/advert/img/", bgName).exists()) {
                downloadUrl.add(bg);
                downloadName.add(bgName);
            }
        }

        // No download starts when every file already exists or no banner has usable entries.
        if (downloadUrl.size() > 0) {
            AriaHelper.startGroupDownload(context, downloadUrl, downloadName, FileUtils.getDiskCachePath(context, "/advert/img/"));
        }
    }

    /**
     * 查找本地的图片
     */
    public static AdvertModel.BannerEntity findLocalBanner(Context context, AdvertModel advertModel) {
        if (advertModel == null) return null;
        List<AdvertModel.BannerEntity> lists = advertModel.getList();
        if (lists == null || lists.size() <= 0) return null;
        final long timestamp = advertModel.getTimestamp();

        // Returns the first banner, in list order, that is within its time limit for the model's
        // timestamp and has its main image file on disk; background files are not checked.
        for (AdvertModel.BannerEntity entity : lists) {
            if (entity.isInLimitedTime(timestamp)) {

                String imgName = entity.getImgName();
                // 本地的图片是否存在
                if (!TextUtils.isEmpty(imgName)) {
                    File file = FileUtils.getDiskCacheFile(context, "/advert/img/", imgName);
                    if (file.exists() && file.isFile()) {
                        // The absolute path is stored on the entity, so the returned banner
                        // carries its local file path.
                        entity.setLocalImg(file.getAbsolutePath());
                        return entity;
                    }
                }
            }
        }
        return null;
    }
}
