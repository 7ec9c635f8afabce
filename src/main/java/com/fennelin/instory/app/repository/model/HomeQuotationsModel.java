/*
 * Holds one quotation entry for display: its id, the text before and after, an image and its id,
 * and a template type. Values come in through the six-argument constructor and can be replaced
 * through the setters, and nothing is validated.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/*
 * <p>
 * - 首页精美语录
 */
@Deprecated
public class HomeQuotationsModel implements Serializable {
    // 语录id
    private String contentId;
    // 语录前标题
    private String content;
    // 语录后标题
    private String contentSource;
    // 图片
    private String img;
    // 图片id
    private String imgId;
    // 模板类型
    private int templateType;

    /**
     * The parameter order puts imgId before img, unlike the field order, so callers must pass the
     * image id fourth and the image fifth; swapping them still compiles because both are strings.
     */
    public HomeQuotationsModel(String contentId, String content, String contentSource, String imgId, String img, int templateType) {
        this.contentId = contentId;
        this.content = content;
        this.contentSource = contentSource;
        this.imgId = imgId;
        this.img = img;
        this.templateType = templateType;
    }

    public String getContent() {
        return content;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentSource() {
        return contentSource;
    }

    public String getImg() {
        return img;
    }

    public String getImgId() {
        return imgId;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }
}
