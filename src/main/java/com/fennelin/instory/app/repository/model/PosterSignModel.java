/*
 * Holds one card for a multi-type list: content, lock and hint text, day counts, sign-in values,
 * template settings and an optional incentive link. As a MultiItemEntity, its row type comes from
 * templateType. The two-argument constructor lets a caller wrap another instance in data under a
 * chosen template type, so one row can carry a nested card. The nested data and IncentiveModel
 * types are Serializable too, so the whole tree serialises along with the outer object.
 */
package com.fennelin.instory.app.repository.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class PosterSignModel implements Serializable, MultiItemEntity {

    private int days;
    private int cardType;
    private String content;
    private int contentNum;
    /**
     * contet is a field separate from content: toString prints contet, and setContent does not
     * touch it.
     */
    private String contet;
    private int dailyFlag; //是否有日常
    private int dynamicFlag;
    private int posterContentId;
    private int posterDailyId;
    private String posterDailyImg;
    private String posterDailyImgV2;
    private int posterPicId;
    private int posterType;
    /**
     * signInToRemind and signInDays are independent ints, and no method here keeps them
     * consistent.
     */
    private int signInToRemind;
    private int signInDays;
    /**
     * This is an int rather than a boolean, and the getter passes through whatever value was set,
     * 0 by default.
     */
    private int unlock;
    private String hint;
    private int hintNum;
    private String lockTextNum;
    private String lockText;
    private int dailyTemplateEnable;
    private int dailyTemplateType;
    private int templateType;
    /**
     * Has the same type as the enclosing class, so cards can nest to any depth; it is null unless
     * set through the constructor or setData.
     */
    private PosterSignModel data;
    private int showToDays;
    private int times;
    private IncentiveModel incentive;
    private int popType;

    /**
     * Builds a wrapper row: templateType picks the adapter's view type and data holds the card
     * shown in it. Every other field keeps its default of 0 or null.
     */
    public PosterSignModel(int templateType, PosterSignModel data) {
        this.templateType = templateType;
        this.data = data;
    }

    /**
     * Leaves every field at its default, so getItemType returns 0 until setTemplateType runs.
     */
    public PosterSignModel() {
    }

    public int getCardType() {
        return cardType;
    }

    public String getContent() {
        return content;
    }

    public int getContentNum() {
        return contentNum;
    }

    public String getContet() {
        return contet;
    }

    public int getDailyFlag() {
        return dailyFlag;
    }

    public int getDailyTemplateEnable() {
        return dailyTemplateEnable;
    }

    public int getDailyTemplateType() {
        return dailyTemplateType;
    }

    public PosterSignModel getData() {
        return data;
    }

    public int getDays() {
        return days;
    }

    public String getDescription() {
        return description;
    }

    public int getDescriptionNum() {
        return descriptionNum;
    }

    public int getDynamicFlag() {
        return dynamicFlag;
    }

    public String getHint() {
        return hint;
    }

    public int getHintNum() {
        return hintNum;
    }

    /**
     * These fields are declared among the methods, but field order does not change behaviour here;
     * both start at null and 0 like the rest.
     */
    private String description;
    private int descriptionNum;

    public int getId() {
        return id;
    }

    public IncentiveModel getIncentive() {
        return incentive;
    }

    /**
     * Returns templateType, not dailyTemplateType; for example, new PosterSignModel(3,
     * card).getItemType() is 3 whatever card's own template type is.
     */
    @Override
    public int getItemType() {
        return templateType;
    }

    public String getLockText() {
        return lockText;
    }

    /**
     * lockTextNum is a String, unlike hintNum and descriptionNum, so no numeric conversion happens
     * here.
     */
    public String getLockTextNum() {
        return lockTextNum;
    }

    public int getPopType() {
        return popType;
    }

    public int getPosterContentId() {
        return posterContentId;
    }

    public int getPosterDailyId() {
        return posterDailyId;
    }

    public String getPosterDailyImg() {
        return posterDailyImg;
    }

    public String getPosterDailyImgV2() {
        return posterDailyImgV2;
    }

    public int getPosterPicId() {
        return posterPicId;
    }

    public int getPosterType() {
        return posterType;
    }

    public int getSignInDays() {
        return signInDays;
    }

    public int getSignInToRemind() {
        return signInToRemind;
    }

    public int getTemplateType() {
        return templateType;
    }

    public int getTimes() {
        return times;
    }

    public int getUnlock() {
        return unlock;
    }

    /**
     * The lower-case s in getshowToDays and setshowToDays means callers, and any mapping that goes
     * by property name, must use exactly this spelling.
     */
    public int getshowToDays() {
        return showToDays;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
    }

    public void setContet(String contet) {
        this.contet = contet;
    }

    public void setDailyFlag(int dailyFlag) {
        this.dailyFlag = dailyFlag;
    }

    public void setDailyTemplateEnable(int dailyTemplateEnable) {
        this.dailyTemplateEnable = dailyTemplateEnable;
    }

    public void setDailyTemplateType(int dailyTemplateType) {
        this.dailyTemplateType = dailyTemplateType;
    }

    public void setData(PosterSignModel data) {
        this.data = data;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionNum(int descriptionNum) {
        this.descriptionNum = descriptionNum;
    }

    public void setDynamicFlag(int dynamicFlag) {
        this.dynamicFlag = dynamicFlag;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setHintNum(int hintNum) {
        this.hintNum = hintNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncentive(IncentiveModel incentive) {
        this.incentive = incentive;
    }

    public void setLockText(String lockText) {
        this.lockText = lockText;
    }

    public void setLockTextNum(String lockTextNum) {
        this.lockTextNum = lockTextNum;
    }

    public void setPopType(int popType) {
        this.popType = popType;
    }

    public void setPosterContentId(int posterContentId) {
        this.posterContentId = posterContentId;
    }

    public void setPosterDailyId(int posterDailyId) {
        this.posterDailyId = posterDailyId;
    }

    public void setPosterDailyImg(String posterDailyImg) {
        this.posterDailyImg = posterDailyImg;
    }

    public void setPosterDailyImgV2(String posterDailyImgV2) {
        this.posterDailyImgV2 = posterDailyImgV2;
    }

    public void setPosterPicId(int posterPicId) {
        this.posterPicId = posterPicId;
    }

    public void setPosterType(int posterType) {
        this.posterType = posterType;
    }

    public void setSignInDays(int signInDays) {
        this.signInDays = signInDays;
    }

    public void setSignInToRemind(int signInToRemind) {
        this.signInToRemind = signInToRemind;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setUnlock(int unlock) {
        this.unlock = unlock;
    }

    public void setshowToDays(int showToDays) {
        this.showToDays = showToDays;
    }

    /**
     * Prints only the fields listed. content, data, incentive, templateType and id are left out,
     * so the output never shows the nested card.
     */
    @Override
    public String toString() {
        return "PosterSignModel{"
                + "posterDailyId=" + posterDailyId
                + ", posterDailyImg='" + posterDailyImg + '\''
                + ", dailyFlag=" + dailyFlag
                + ", posterType=" + posterType
                + ", dynamicFlag=" + dynamicFlag
                + ", days=" + days
                + ", cardType=" + cardType
                + ", contet='" + contet + '\''
                + ", posterContentId=" + posterContentId
                + ", posterPicId=" + posterPicId
                + '}';
    }

    /**
     * Read by getId and written by setId; although declared last, it starts at 0 like every other
     * int field.
     */
    private int id;


    /**
     * Carries an album id, a chapter id, a text and a url for the card's incentive. It is
     * Serializable so it travels with the outer model.
     */
    public static class IncentiveModel implements Serializable {

        private long albumId;
        private long chapterId;
        private String text;
        private String url;

        public long getAlbumId() {
            return albumId;
        }

        public long getChapterId() {
            return chapterId;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public void setAlbumId(long albumId) {
            this.albumId = albumId;
        }

        public void setChapterId(long chapterId) {
            this.chapterId = chapterId;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


}
