/*
 * Serializable card and template record that also implements MultiItemEntity, so a multi-type list
 * adapter reads its row type from getItemType, which returns templateListType. The copy
 * constructor rebuilds a card under a chosen list type from an existing model. getDetailImg and
 * getDetailBackground scan the details list for the first entry whose detailType matches "img" or
 * "background". getLocalFile derives a file name from a path. Most fields are public and also have
 * getters and setters, so they can be changed either way.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * finalDescription  名片数据
 */
public class CardModel implements Serializable, MultiItemEntity {

    /**
     * These two strings are compared with equals against DetailsEntity.detailType. The match is
     * case-sensitive, so "Img" finds nothing.
     */
    public static final String CARD_DETAIL_TYPE_1 = "img";

    public static final String CARD_DETAIL_TYPE_2 = "background";

    public long id;
    public long cardInfoId; //名片id
    public long templateId; //模版id
    public int ida;   // 是否为idA模版  1是，0不是

    public String thumbImg; //缩略图
    public String bgImg;  //模版背景图片
    public String bgMusic; //音频路径
    public String img; //单个图片的素材时的图片路径
    public String friendName;//亲友姓名
    public String mainImg;  //特效图片（扫光、滚动）的前景图
    public String minorImg; //特效图片的背景图
    public String bgGifImg; //背景动图
    public String audioImg; //音频图标路径 (idA专用)
    public String textImg; //文字的缩略图 (idA勾选模板类型专用)

    /**
     * This is the value getItemType reports. Only the copy constructor and setTemplateListType
     * assign it.
     */
    private int templateListType;//0 - 表示标题 ； 1 - 表示小标题  2 - 内容

    public boolean selected = false; //单选、多选时用于显示选择框状态样式

    /**
     * This may be null. Both detail lookups return null for a null or empty list instead of
     * failing.
     */
    public List<DetailsEntity> details;

    private int isMember;  /*当前用户是否为群成员 1：是 0:不是*/
    private String friendBirthday; // 生日

    /**
     * Copies every other field from model through its getters but takes the list type from the
     * argument, so the same card can appear as, say, a title row (0) and a content row (2).
     * Declaring this constructor removes Java's implicit no-argument constructor. A null model
     * throws NullPointerException at the first getter call.
     */
    public CardModel(int templateListType, CardModel model) {
        this.templateListType = templateListType;
        this.ida = model.getIda();
        this.id = model.getId();
        this.templateId = model.getTemplateId();
        this.cardInfoId = model.getCardInfoId();
        this.thumbImg = model.getThumbImg();
        this.bgImg = model.getBgImg();
        this.bgMusic = model.getBgMusic();
        this.img = model.getImg();
        this.friendName = model.getFriendName();
        this.mainImg = model.getMainImg();
        this.minorImg = model.getMinorImg();
        this.bgGifImg = model.getBgGifImg();
        this.audioImg = model.getAudioImg();
        this.textImg = model.getTextImg();
        this.selected = model.isSelected();
        // Only the reference is copied, so both cards share one List. Adding or removing details
        // through either card affects the other.
        this.details = model.getDetails();
        this.isMember = model.getIsMember();
        this.friendBirthday = model.getFriendBirthday();

    }

    public String getAudioImg() {
        return audioImg;
    }

    public String getBgGifImg() {
        return bgGifImg;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getBgMusic() {
        return bgMusic;
    }

    public long getCardInfoId() {
        return cardInfoId;
    }

    /**
     * Returns detailImg from the first entry whose type is "background" and ignores any later
     * matches. For example, with details [img: a.png, background: b.png], this returns b.png and
     * getDetailImg returns a.png.
     */
    public String getDetailBackground() {
        if (details != null && details.size() > 0) {
            for (DetailsEntity detail : details) {
                if (CARD_DETAIL_TYPE_2.equals(detail.getDetailType())) {
                    return detail.getDetailImg();
                }
            }
        }
        return null;
    }

    public String getDetailImg() {
        if (details != null && details.size() > 0) {
            for (DetailsEntity detail : details) {
                if (CARD_DETAIL_TYPE_1.equals(detail.getDetailType())) {
                    return detail.getDetailImg();
                }
            }
        }
        return null;
    }

    public List<DetailsEntity> getDetails() {
        return details;
    }
    public String getFriendBirthday() {
        return friendBirthday;
    }

    public String getFriendName() {
        return friendName;
    }

    public long getId() {
        return id;
    }

    public int getIda() {
        return ida;
    }

    public String getImg() {
        return img;
    }

    public int getIsMember() {
        return isMember;
    }

    /**
     * Used by the multi-item adapter to pick the row layout. It returns the same value as
     * getTemplateListType.
     */
    @Override
    public int getItemType() {
        return templateListType;
    }

    /**
     * Uses the argument, not the bgMusic field, so callers pass the path explicitly. Returns null
     * for a null or empty argument; otherwise returns EncryptUtils.encryptMD5ToString(bgMusic) with ".grc"
     * appended.
     */
    public String getLocalFile(String bgMusic) {
        if (!TextUtils.isEmpty(bgMusic)) {
            // The MD5 of the same path always gives the same name, so a path maps to a stable file
            // name. The result is the 32-character hex digest followed by ".grc".
            return EncryptUtils.encryptMD5ToString(bgMusic) + ".grc";
        }
        return null;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getMinorImg() {
        return minorImg;
    }

    public long getTemplateId() {
        return templateId;
    }

    public int getTemplateListType() {
        return templateListType;
    }

    public String getTextImg() {
        return textImg;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    /**
     * Any positive ida counts as true; 0 and negative values give false.
     */
    public boolean isIdaExclusive() {
        return ida > 0;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAudioImg(String audioImg) {
        this.audioImg = audioImg;
    }

    public void setBgGifImg(String bgGifImg) {
        this.bgGifImg = bgGifImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBgMusic(String bgMusic) {
        this.bgMusic = bgMusic;
    }

    public void setCardInfoId(long cardInfoId) {
        this.cardInfoId = cardInfoId;
    }

    public void setDetails(List<DetailsEntity> details) {
        this.details = details;
    }
    public void setFriendBirthday(String friendBirthday) {
        this.friendBirthday = friendBirthday;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIda(int ida) {
        this.ida = ida;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setMinorImg(String minorImg) {
        this.minorImg = minorImg;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public void setTemplateListType(int templateListType) {
        this.templateListType = templateListType;
    }

    public void setTextImg(String textImg) {
        this.textImg = textImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    /**
     * As a non-static inner class, each DetailsEntity keeps a reference to an enclosing CardModel
     * and can only be created through one. Serializing it also serializes that outer card.
     */
    public class DetailsEntity implements Serializable {
        /**
         * detailType : img  img-图片  background-详情背景
         */

        public String detailType;
        /**
         * This is the value the two detail lookups return when detailType matches.
         */
        public String detailImg;

        public String getDetailImg() {
            return detailImg;
        }

        public String getDetailType() {
            return detailType;
        }

        public void setDetailImg(String detailImg) {
            this.detailImg = detailImg;
        }

        public void setDetailType(String detailType) {
            this.detailType = detailType;
        }
    }
}
