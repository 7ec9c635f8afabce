/*
 * Plain holder for the parameters of an information center screen: a display mode flag plus four
 * optional entries that all share the nested IdaReceiptDTO shape. The outer fields and every DTO
 * field are marked @Nullable, so a reader must null-check each entry before use and then each
 * string inside it. Nothing here validates values or links the flag to the entries; setting
 * showIdaReceipts does not fill or clear any DTO. Neither class implements Serializable, unlike
 * most sibling models, so these cannot be put in a Serializable-based bundle as they are.
 */
package com.fennelin.instory.app.repository.model;

import org.jetbrains.annotations.Nullable;

/**
 * IDA-中心的信息相关参数
 */
public final class IDACenterInfoModel {

    /**
     * 判断展示哪种悬浮图标 1：欢迎新人   0：不显示礼品信息
     */
    private int showIdaReceipts;
    /**
     * 积分商城
     */
    @Nullable
    private IdaReceiptDTO idaReceipt;
    /**
     * IDA学员礼包
     */
    @Nullable
    private IdaReceiptDTO idaReceiptFloating;
    /**
     * 福利领取
     */
    @Nullable
    private IdaReceiptDTO idaWelfare;
    /**
     * 吸粉入口
     */
    @Nullable
    private IdaReceiptDTO attract;

    /**
     * Returns null when no attract entry was set; the other three DTO getters follow the same
     * rule.
     */
    @Nullable
    public final IdaReceiptDTO getAttract() {
        return this.attract;
    }

    @Nullable
    public final IdaReceiptDTO getIdaReceipt() {
        return this.idaReceipt;
    }

    @Nullable
    public final IdaReceiptDTO getIdaReceiptFloating() {
        return this.idaReceiptFloating;
    }

    @Nullable
    public final IdaReceiptDTO getIdaWelfare() {
        return this.idaWelfare;
    }

    /**
     * Returns the raw int; 0 is both the default for an unset field and the documented do-not-show
     * value, so an absent flag reads as do-not-show. Values other than 0 and 1 pass through
     * unchecked.
     */
    public final int getShowIdaReceipts() {
        return this.showIdaReceipts;
    }

    public final void setAttract(@Nullable IdaReceiptDTO attract) {
        this.attract = attract;
    }

    public final void setIdaReceipt(@Nullable IdaReceiptDTO idaReceipt) {
        this.idaReceipt = idaReceipt;
    }

    public final void setIdaReceiptFloating(@Nullable IdaReceiptDTO idaReceiptFloating) {
        this.idaReceiptFloating = idaReceiptFloating;
    }

    public final void setIdaWelfare(@Nullable IdaReceiptDTO idaWelfare) {
        this.idaWelfare = idaWelfare;
    }

    /**
     * No range check; any int is stored as given.
     */
    public final void setShowIdaReceipts(int showIdaReceipts) {
        this.showIdaReceipts = showIdaReceipts;
    }

    /**
     * Shared shape reused by all four entry slots of the outer class, so a change to its fields
     * affects every slot at once. Static, so it needs no enclosing instance to be created.
     */
    public static final class IdaReceiptDTO {
        /**
         * 跳转到H5的地址
         */
        @Nullable
        private String goToJson;
        /**
         * 封面图
         */
        @Nullable
        private String img;
        /**
         * IDA礼品商城简体图
         */
        @Nullable
        private String imgSim;
        /**
         * 繁体图
         */
        @Nullable
        private String imgTra;
        /**
         * 比例
         */
        @Nullable
        private String scale;

        /**
         * Returns the link string as stored, or null; it is not parsed or checked here.
         */
        @Nullable
        public final String getGoToJson() {
            return this.goToJson;
        }

        @Nullable
        public final String getImg() {
            return this.img;
        }

        /**
         * The simplified and traditional image variants are separate fields, and either may be
         * null independently of the other and of img.
         */
        @Nullable
        public final String getImgSim() {
            return this.imgSim;
        }

        @Nullable
        public final String getImgTra() {
            return this.imgTra;
        }

        /**
         * Kept as a String, so a caller wanting a numeric ratio must parse it and handle null or
         * text that is not a number.
         */
        @Nullable
        public final String getScale() {
            return this.scale;
        }

        public final void setGoToJson(@Nullable String goToJson) {
            this.goToJson = goToJson;
        }

        public final void setImg(@Nullable String img) {
            this.img = img;
        }

        public final void setImgSim(@Nullable String imgSim) {
            this.imgSim = imgSim;
        }

        public final void setImgTra(@Nullable String imgTra) {
            this.imgTra = imgTra;
        }

        public final void setScale(@Nullable String scale) {
            this.scale = scale;
        }
    }
}
