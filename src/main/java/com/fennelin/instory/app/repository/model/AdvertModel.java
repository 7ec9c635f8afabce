/*
 * Holds a list of banner entries and a timestamp, and gives each banner two pieces of logic: a
 * local file name built from an MD5 hash of its image url or id, and a check of whether a given
 * time falls in its display window.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.List;

/**
 * 广告数据实体类
 */

public class AdvertModel {

    public List<BannerEntity> banners;
    public long timestamp;

    public List<BannerEntity> getList() {
        return banners;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Inner (non-static) class, so constructing one in code needs an enclosing AdvertModel
     * instance.
     */
    public class BannerEntity extends BaseModel {
        public long id;
        public long beginTime;
        public long endTime;
        public String groupingId;
        public String img;
        private String bgImg;
        private int type;
        public String localImg;

        public String getBgImg() {
            return bgImg;
        }

        public String getGroupingId() {
            return groupingId;
        }

        public long getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        /**
         * Keeps .gif only for urls ending exactly in lowercase .gif, so a .GIF url gets .adv. With
         * no url and no positive id it returns null, so callers must handle a missing name.
         */
        public String getImgName() {
            if (!TextUtils.isEmpty(img)) {
                if (img.endsWith(".gif")) {
                    return EncryptUtils.encryptMD5ToString(img) + ".gif";
                } else {
                    return EncryptUtils.encryptMD5ToString(img) + ".adv";
                }
            } else if (id > 0) {//如果图片地址为空，使用id作为文件名称
                return EncryptUtils.encryptMD5ToString("" + id) + ".adv";
            }
            return null;
        }

        public String getLocalImg() {
            return localImg;
        }

        public int getType() {
            return type;
        }

        /***
         * 判断，是否在有效期内
         */
        public boolean isInLimitedTime(long currentTimeMilles) {
            // The window is half-open: with beginTime 100 and endTime 200, times 100 and 199 pass
            // and 200 fails. A non-positive time always fails, and an endTime left at 0 makes
            // every positive time fail.
            if (currentTimeMilles > 0 && currentTimeMilles >= beginTime && currentTimeMilles < endTime) {
                return true;
            } else {
                return false;
            }
        }

        public void setBgImg(String bgImg) {
            this.bgImg = bgImg;
        }

        public void setGroupingId(String groupingId) {
            this.groupingId = groupingId;
        }


        public void setLocalImg(String localImg) {
            this.localImg = localImg;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
