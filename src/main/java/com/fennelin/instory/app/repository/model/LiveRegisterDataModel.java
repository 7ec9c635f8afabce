/*
 * Carries a user's live-stream registration state along with the images, button text and interval
 * shown around it, plus a skipFormat event model. The class only has read and write accessors. The
 * two int flags are not interpreted here, so callers do their own comparison.
 */
package com.fennelin.instory.app.repository.model;

/**
 * 直播报名状态位
 */
public class LiveRegisterDataModel extends BaseModel {

    private String img;
    /**
     * A raw long with no unit conversion or lower bound applied here. It is 0 if unset.
     */
    private long intervalTimeMillis;// 轮播时长
    private int register;// 1为完成报名 后面不再提示
    private String registerAccessImg;// 进入直播间提示框图片
    private String registerFinishImg;// 完成报名按钮icon
    private String registerFinishText;// 完成报名按钮文案
    /**
     * Int flags default to 0, so an unset flag never equals 1.
     */
    private int registerFirst;// 是否首次报名  1为首次报名
    private String registerHintImg;// 用户未报名时提示框图片
    /**
     * Declared here, and the overriding getter and setter below read and write this field. Calls
     * made through a BaseModel reference therefore reach this value.
     */
    private EventTouchModel skipFormat;

    public String getImg() {
        return img;
    }

    public long getIntervalTimeMillis() {
        return intervalTimeMillis;
    }

    public int getRegister() {
        return register;
    }

    public String getRegisterAccessImg() {
        return registerAccessImg;
    }

    public String getRegisterFinishImg() {
        return registerFinishImg;
    }

    public String getRegisterFinishText() {
        return registerFinishText;
    }

    public int getRegisterFirst() {
        return registerFirst;
    }

    public String getRegisterHintImg() {
        return registerHintImg;
    }

    /**
     * Overrides BaseModel's accessor. The value is null until setSkipFormat stores one.
     */
    @Override
    public EventTouchModel getSkipFormat() {
        return skipFormat;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIntervalTimeMillis(long intervalTimeMillis) {
        this.intervalTimeMillis = intervalTimeMillis;
    }

    public void setRegister(int register) {
        this.register = register;
    }

    public void setRegisterAccessImg(String registerAccessImg) {
        this.registerAccessImg = registerAccessImg;
    }

    public void setRegisterFinishImg(String registerFinishImg) {
        this.registerFinishImg = registerFinishImg;
    }

    public void setRegisterFinishText(String registerFinishText) {
        this.registerFinishText = registerFinishText;
    }

    public void setRegisterFirst(int registerFirst) {
        this.registerFirst = registerFirst;
    }

    public void setRegisterHintImg(String registerHintImg) {
        this.registerHintImg = registerHintImg;
    }

    @Override
    public void setSkipFormat(EventTouchModel skipFormat) {
        this.skipFormat = skipFormat;
    }

}
