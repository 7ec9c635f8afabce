/*
 * Holds a home activity's id string, image address and grouping id on top of BaseModel, and
 * converts the id to a long in two ways.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

public class HomeActivityModel extends BaseModel {

    public String getGroupingId() {
        return groupingId;
    }

    public void setGroupingId(String groupingId) {
        this.groupingId = groupingId;
    }

    public String groupingId;



    /**
     * id : 活动id
     * img : 活动大图地址
     */

    @Deprecated(since = "v5.6.0废弃")
    private int triggerType;

    private String id;
    private String img;

    public String getId() {

        return this.id;
    }

    public void setId(final String s) {
        id = s;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(final String s) {
        img = s;
    }

    public long getDataId() {
        // An empty id is skipped and gives 0. "123" gives 123, while "abc" throws, prints the
        // stack trace and also gives 0.
        long dataId = 0;
        try {
            if (!TextUtils.isEmpty(id)) dataId = Long.parseLong(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataId;
    }

    public long getPopupId() {
        long popupId;
        try {
            // There is no empty check here, so a null or empty id throws, is caught and returns 0.
            popupId = Long.parseLong(id);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return popupId;
    }

}
