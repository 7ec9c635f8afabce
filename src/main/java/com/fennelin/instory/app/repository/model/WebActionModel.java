package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * A call a web page makes through the JS bridge: the function name, an optional request URL and
 * its arguments.
 */
public class WebActionModel implements Serializable {

    public String functionName;
    private String url;
    private ArgumentsBean arguments;

    public String getFunctionName() {
        return functionName;
    }

    public String getUrl() {
        return url;
    }

    public ArgumentsBean getArguments() {
        return arguments;
    }

    public static class ArgumentsBean implements Serializable {
        /** Analytics event name (trackEvent). */
        private String eventName;
        /** Free-form parameters: a JSON object arrives as a Map. */
        private Object param;
        private ShareEntity shareInfo;
        private PageInfoBean pageInfo;

        public String getEventName() {
            return eventName;
        }

        public Object getParam() {
            return param;
        }

        public ShareEntity getShareInfo() {
            return shareInfo;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        /** What an activity page offers to share. */
        public static class ShareEntity implements Serializable {
            private long id;
            private String title;
            private String description;
            private String thumbImg;
            private boolean canShare;

            public long getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getThumbImg() {
                return thumbImg;
            }

            public boolean canShare() {
                return canShare;
            }
        }

        /** The app page a web page asks to open. */
        public static class PageInfoBean implements Serializable {
            private DataBean data;

            public DataBean getData() {
                return data;
            }

            public static class DataBean implements Serializable {
                private String type;

                public String getType() {
                    return type;
                }
            }
        }
    }
}
