/*
 * Describes what to share and how: title, url, images, description, QR code, watermark and tips.
 * It also records where the share started (shareSource and sourceId) and what kind it is
 * (shareType). Every field is a plain value with a getter and a setter and no checks. Some fields
 * start with set defaults rather than Java's zero values. toString writes a short summary for
 * logging.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class ShareModel implements Serializable {

    private String clickaction; // 点击事件
    private String coverImg; // 用户头像
    private String description; // 描述，可为空
    private String img; // 缩略图地址，可为空
    private String laiyuan;//来源
    private String pic; // 二维码地址
    /**
     * The default is -1, so a model that never called setShareSource reports -1 rather than 0.
     */
    private int    shareSource = -1; // -1=无参数；1=分享页面：登陆；
    // 2=分享页面：点击底部大按钮；
    // 3=分享页面：点击公司名；
    // 4=分享页面：点击代号：
    // 5=分享页面：控制点图层；
    // 6=分享页面：侧栏控制点；
    // 7=过渡页面；
    private boolean       showShareButton = true; // false ： 不可分享 ;       true ：能分享；默认true
    /**
     * A separate field from description, and both can be set at once. Readers choose which one to
     * use.
     */
    private String        shareDescription;
    private String        shareThumbImg; // 首页及使用小助手的分享，开屏图地址
    private String        shareTips; // 分享到微信群
    private String        shareTitle;
    /**
     * Defaults to 0, so an unset model is treated as the first type in the list below.
     */
    private int shareType = 0; // 0：普通分享  1：视频分享（视频url，视频声音）  2：对应ida（分馆、书库、演播厅）  3：文章/分享  5：使用小助手
    private String shareWaterMark; // 图片水印
    private String size;
    private String sourceEvent;//来源事件
    /**
     * The default is -1, which is distinct from the 0 a long would otherwise start at. This lets
     * callers tell "not set" apart from an id of 0.
     */
    private long sourceId      = -1;
    private String title; // 标题，可为空
    private String url; // 链接地址（新增url也可以为空字符串），可为空

    public String getClickaction() {
        return clickaction;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }

    public String getLaiyuan() {
        return laiyuan;
    }

    public String getPic() {
        return pic;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public int getShareSource() {
        return shareSource;
    }

    public String getShareThumbImg() {
        return shareThumbImg;
    }

    public String getShareTips() {
        return shareTips;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public int getShareType() {
        return shareType;
    }

    public String getShareWaterMark() {
        return shareWaterMark;
    }

    public String getSize() {
        return size;
    }

    public String getSourceEvent() {
        return sourceEvent;
    }

    public long getSourceId() {
        return sourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns true unless setShowShareButton(false) was called, because the field starts as true.
     */
    public boolean isShowShareButton() {
        return showShareButton;
    }

    public void setClickaction(String clickaction) {
        this.clickaction = clickaction;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLaiyuan(String laiyuan) {
        this.laiyuan = laiyuan;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public void setShareSource(int shareSource) {
        this.shareSource = shareSource;
    }

    public void setShareThumbImg(String shareThumbImg) {
        this.shareThumbImg = shareThumbImg;
    }

    public void setShareTips(String shareTips) {
        this.shareTips = shareTips;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setShareWaterMark(String shareWaterMark) {
        this.shareWaterMark = shareWaterMark;
    }

    public void setShowShareButton(boolean showShareButton) {
        this.showShareButton = showShareButton;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSourceEvent(String sourceEvent) {
        this.sourceEvent = sourceEvent;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Includes only nine fields: title, url, img, size, description, shareType, sourceId,
     * shareSource and showShareButton. The other fields, such as pic, coverImg and shareTitle, do
     * not appear. A null string prints inside the quotes, so an unset title shows as title='null'.
     */
    @Override
    public String toString() {
        return "{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", img='" + img + '\'' +
                ", size='" + size + '\'' +
                ", description='" + description + '\'' +
                ", shareType=" + shareType +
                ", sourceId=" + sourceId +
                ", shareSource=" + shareSource +
                ", showShareButton=" + showShareButton +
                '}';
    }
}
