/*
 * Extends ListModel with a card info id, a list-type code, title, subtitle and url strings, and a
 * public list of CardModel rows. The list-type codes match the ones CardModel returns as its item
 * type, and this class starts the code at 2 rather than 0.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

public class CardListModel extends ListModel{

    /**
     * This reads 0 until set. Per the existing note, 0 marks a shared card.
     */
    private long cardInfoId; // 0 - 分享过来的

    /**
     * The initializer makes a new instance report 2 until setTemplateListType is called, unlike an
     * int field left at its default of 0.
     */
    private int templateListType = 2;  //0 - 表示标题 ； 1 - 表示小标题  2 - 内容
    private String title;
    private String subTitle;
    private String url;

    /**
     * The field is public and also has a getter and setter. It is null until assigned.
     */
    public List<CardModel> rows;

    public long getCardInfoId() {
        return cardInfoId;
    }

    public List<CardModel> getRows() {
        return rows;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getTemplateListType() {
        return templateListType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setCardInfoId(long cardInfoId) {
        this.cardInfoId = cardInfoId;
    }

    public void setRows(List<CardModel> rows) {
        this.rows = rows;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTemplateListType(int templateListType) {
        this.templateListType = templateListType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
