/*
 * Deprecated serializable holder for one book entry in a book mall listing, carrying an id, cover
 * image, title, subtitle, introduction, link and a list of BookReferrerModel entries, plus a fold
 * flag. Values arrive either through the seven-argument constructor or through the setters. The
 * getters return the stored references unchanged, with no copying or validation.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

/**
 * 书籍vo Book Mall
 */
@Deprecated
public class IDABookMallModel implements Serializable {

    private String id;
    private String coverImg;
    private String title;
    private String subhead;
    private String introduce;
    private String url;
    /**
     * Starts true on every instance whichever constructor runs, because the field initializer runs
     * before either constructor body; only setFold(false) changes it, since no constructor takes
     * it.
     */
    private boolean isFold = true;
    /**
     * The caller's list reference is stored as is, so later changes to that list show through
     * getReferrer; it stays null until a constructor or setter supplies one.
     */
    private List<BookReferrerModel> referrer;

    /**
     * Leaves every reference field null and only the fold flag set, so each value must come
     * through its setter before it is read as non-null.
     */
    public IDABookMallModel(){}
    /**
     * Takes every field except the fold flag, which keeps its initial true.
     */
    public IDABookMallModel(String id, String coverImg, String title, String subhead, String introduce, String url, List<BookReferrerModel> referrer) {
        this.id = id;
        this.coverImg = coverImg;
        this.title = title;
        this.subhead = subhead;
        this.introduce = introduce;
        this.url = url;
        this.referrer = referrer;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public List<BookReferrerModel> getReferrer() {
        return referrer;
    }

    public String getSubhead() {
        return subhead;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFold() {
        return isFold;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setFold(boolean fold) {
        isFold = fold;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setReferrer(List<BookReferrerModel> referrer) {
        this.referrer = referrer;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
