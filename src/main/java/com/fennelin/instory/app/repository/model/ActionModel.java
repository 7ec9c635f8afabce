/*
 * Carries a named function call: functionName and url at the top level, plus an ArgumentsBean that
 * groups the optional arguments such a call may use, from payment data and share details to page
 * info, a ShareModel param, a base64 image and an upload type. ArgumentsBean in turn nests
 * ShareEntity, whose canShare turns the numeric share field into a yes/no answer. Fields can be
 * read and written directly or through a getter and setter, and no value is checked or derived
 * except by canShare.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * Fields are public and also exposed by accessors, so a value written directly is the same one the
 * getter returns.
 */
public class ActionModel implements Serializable {
    public String functionName;
    public ArgumentsBean arguments;
    public String url;

    public ArgumentsBean getArguments() {
        return arguments;
    }

    public String getFunctionName() {
        return functionName;
    }

    public String getUrl() {
        return url;
    }

    public void setArguments(ArgumentsBean arguments) {
        this.arguments = arguments;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Static nested class, so it can be built without an ActionModel instance; fields left unset
     * stay null, or 0 for paymentType.
     */
    public static class ArgumentsBean {

        private String url;
        private int paymentType;
        /**
         * Declared as Object, so callers must check the runtime type before casting it.
         */
        private Object payment;
        private String type;
        private ShareEntity shareInfo;
        private EventTouchModel pageInfo;
        private ShareModel param;
        /**
         * Public unlike its neighbours, so it can be read or replaced without going through
         * setImgBase64.
         */
        public String imgBase64;
        private String uploadType;

        public String getImgBase64() {
            return imgBase64;
        }

        public EventTouchModel getPageInfo() {
            return pageInfo;
        }

        public ShareModel getParam() {
            return param;
        }

        public Object getPayment() {
            return payment;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public ShareEntity getShareInfo() {
            return shareInfo;
        }

        public String getType() {
            return type;
        }

        public String getUploadType() {
            return uploadType;
        }

        public String getUrl() {
            return url;
        }

        public void setImgBase64(String imgBase64) {
            this.imgBase64 = imgBase64;
        }

        public void setPageInfo(EventTouchModel pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setParam(ShareModel param) {
            this.param = param;
        }

        public void setPayment(Object payment) {
            this.payment = payment;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public void setShareInfo(ShareEntity shareInfo) {
            this.shareInfo = shareInfo;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUploadType(String uploadType) {
            this.uploadType = uploadType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public static class ShareEntity {

            public long id;
            public int share;
            public String title;
            public String description;
            public String thumbImg;

            /**
             * True only for a positive share count: share 1 gives true, while 0 (the unset
             * default) or any negative value gives false.
             */
            public boolean canShare() {
                return share > 0;
            }

            public String getDescription() {
                return description;
            }

            public long getId() {
                return id;
            }

            public int getShare() {
                return share;
            }

            public String getThumbImg() {
                return thumbImg;
            }

            public String getTitle() {
                return title;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setShare(int share) {
                this.share = share;
            }

            public void setThumbImg(String thumbImg) {
                this.thumbImg = thumbImg;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }


    }
}
