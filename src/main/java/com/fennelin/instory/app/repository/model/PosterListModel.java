/*
 * Describes one poster entry for a multi-type list: content and image ids, the content text and
 * its source, an image, a theme, template settings and a dynamic flag. It implements
 * MultiItemEntity, so the list adapter from that library asks getItemType for each row and
 * receives templateType. templateTypeNew and posterType play no part in that choice.
 */
package com.fennelin.instory.app.repository.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class PosterListModel implements Serializable, MultiItemEntity {

    private int id;
    private int posterType;
    private long contentId;
    private String content;
    private String contentSource;
    /**
     * The field is a long, but setImgId takes an int, so through the setter only values in int
     * range can be stored.
     */
    private long imgId;
    private String img;
    private int themeId;
    private String themeName;
    private int templateType;
    private int templateTypeNew;
    private int dynamicFlag;

    public String getContent() {
        return content;
    }

    public long getContentId() {
        return contentId;
    }

    public String getContentSource() {
        return contentSource;
    }

    public int getDynamicFlag() {
        return dynamicFlag;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public long getImgId() {
        return imgId;
    }

    /**
     * Changing templateType therefore changes which layout the adapter binds for this row; for
     * example, templateType 2 selects the item view registered for type 2.
     */
    @Override
    public int getItemType() {
        return templateType;
    }

    public int getPosterType() {
        return posterType;
    }

    public int getTemplateType() {
        return templateType;
    }

    public int getTemplateTypeNew() {
        return templateTypeNew;
    }

    public int getThemeId() {
        return themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public void setDynamicFlag(int dynamicFlag) {
        this.dynamicFlag = dynamicFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setPosterType(int posterType) {
        this.posterType = posterType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public void setTemplateTypeNew(int templateTypeNew) {
        this.templateTypeNew = templateTypeNew;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    /**
     * Covers only the poster, content, image and theme fields. id, templateType, templateTypeNew
     * and dynamicFlag are left out, so two entries that differ only in those fields print the
     * same.
     */
    @Override
    public String toString() {
        return "PosterListModel{"
                + "posterType=" + posterType
                + ", contentId=" + contentId
                + ", content='" + content + '\''
                + ", contentSource='" + contentSource + '\''
                + ", imgId=" + imgId
                + ", img='" + img + '\''
                + ", themeId=" + themeId
                + ", themeName='" + themeName + '\''
                + '}';
    }
}
