/*
 * Carries one touch event as serializable data: an action string, a DataEntity payload, an origin,
 * ids, a url, a title, a permission, a header flag and a ChannelData holding channel, activity and
 * user ids. DataEntity implements EventDispenseBiz.EventTouchListener, so the payload can be
 * passed wherever that listener type is expected and answers its type, url, id, button type,
 * permission and auto-play queries. Two outer getters keep null from callers: getData returns a
 * fresh empty DataEntity when none was set, and getIdStr always returns a String. hideAppHeader
 * and DataEntity's isAutoPlay each turn an int into a boolean that is true only for 1.
 */
package com.fennelin.instory.app.repository.model;

import com.fennelin.instory.app.biz.EventDispenseBiz;

import java.io.Serializable;

public class EventTouchModel implements Serializable {

    private String action;
    private DataEntity data;
    private int eventOrigin;
    /**
     * A numeric id kept beside the string idStr; the two are set independently and never checked
     * against each other.
     */
    private long id;
    private String idStr;
    /* show_app_header 状态栏信息 1:没有 0：有 */
    private int hideAppHeader = 0;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;
    private String title;

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    private int permission;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * True only when the stored value is exactly 1; the default 0, and any other number such as 2,
     * gives false.
     */
    public boolean hideAppHeader() {
        return hideAppHeader == 1;
    }


    public void setHideAppHeader(int hideAppHeader) {
        this.hideAppHeader = hideAppHeader;
    }




    private ChannelData channelData;

    public ChannelData getChannelData() {
        return channelData;
    }

    public void setChannelData(ChannelData channelData) {
        this.channelData = channelData;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public DataEntity getData() {
        // A missing payload yields a new empty DataEntity on each call. It is not stored in the
        // field, so setters called on it are lost and toString still prints data=null.
        if (data == null) {
            return new DataEntity();
        } else {
            return data;
        }
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public int getEventOrigin() {
        return eventOrigin;
    }

    public void setEventOrigin(int eventOrigin) {
        this.eventOrigin = eventOrigin;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIdStr() {
        // Concatenating with an empty string turns a null idStr into the text "null" instead of a
        // null reference; a set value such as "42" comes back as "42".
        return "" + idStr;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }


    /**
     * A payload that also serves as an EventDispenseBiz.EventTouchListener; the overridden getters
     * supply the values that listener interface asks for.
     */
    public static class DataEntity implements EventDispenseBiz.EventTouchListener, Serializable {

        private String buttonType;
        private String id;
        private String idStr;
        private int isAutoPlay = 0;


        @Override
        public int getPermission() {
            return permission;
        }

        public void setPermission(int permission) {
            this.permission = permission;
        }

        private int permission;


        public DataEntity() {

        }

        /**
         * Sets only type and url; every other field keeps its default, such as null ids and
         * isAutoPlay 0.
         */
        public DataEntity(String type, String url) {
            this.type = type;
            this.url = url;
        }

        private String type;
        private String url;

        @Override
        public String getButtonType() {
            return buttonType;
        }

        public void setButtonType(String buttonType) {
            this.buttonType = buttonType;
        }

        @Override
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String getIdStr() {
            return idStr;
        }

        public void setIdStr(String idStr) {
            this.idStr = idStr;
        }

        @Override
        public boolean isAutoPlay() {
            // Maps the int flag to a boolean: 1 gives true, and 0 or any other value gives false.
            return isAutoPlay == 1;
        }

        public void setIsAutoPlay(int isAutoPlay) {
            this.isAutoPlay = isAutoPlay;
        }


        @Override
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return
                    "{type='" + type + '\'' +
                            ", url='" + url + '\'' +
                            ", id='" + id + '\'' +
                            ", idStr='" + idStr + '\'' +
                            ", permission=" + permission +
                            ", isAutoPlay=" + isAutoPlay + '}';
        }
    }

    @Override
    public String toString() {
        return "EventTouchModel{" +
                "action='" + action + '\'' +
                ", data=" + data +
                ", eventOrigin=" + eventOrigin +
                ", id=" + id +
                ", idStr='" + idStr + '\'' +
                ", url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", hideAppHeader=" + hideAppHeader +
                ", permission=" + permission +
                '}';
    }

    /**
     * Channel and user identifiers plus an int reportType and a trace id, all passed through
     * unchanged by plain accessors.
     */
    public static class ChannelData implements Serializable {

        private String activityId;
        private String channelId;
        private String openId;
        private int reportType;
        private String traceId;
        private String unionId;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public int getReportType() {
            return reportType;
        }

        public void setReportType(int reportType) {
            this.reportType = reportType;
        }

        public String getTraceId() {
            return traceId;
        }

        public void setTraceId(String traceId) {
            this.traceId = traceId;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }
    }
}
