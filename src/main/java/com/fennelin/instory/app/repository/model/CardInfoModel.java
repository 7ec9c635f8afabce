/*
 * Public-field holder for a card's content text, head image, name and real-name flag. getContent
 * maps null or empty content to "", and isRealName tests the flag as greater than zero.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

public class CardInfoModel {

    public String content;

    public String headImg;

    public String name;

    public int realNameFlag; //0未开通 1已开通

    public String getContent() {
        return !TextUtils.isEmpty(content) ?content :"" ;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public int getRealNameFlag() {
        return realNameFlag;
    }

    /**
     * Any positive flag counts, so 2 also gives true. Only 0 and negative values give false.
     */
    public boolean isRealName() {
        return realNameFlag > 0;
    }
}
