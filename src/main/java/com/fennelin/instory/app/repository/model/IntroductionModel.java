/*
 * Serializable holder for the introduction step of operator registration: a send word, an audio
 * url and two IntroductionDetailModel parts, one for the personal introduction and one for the
 * service introduction. The sample above shows each part carrying a count and its content detail.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * 运营注册时--个性简介,服务简介模型
 */
public class IntroductionModel implements Serializable {

    /**
     * sendWord : 名称名称名称名称名称名称名称名称名称
     * audioUrl : 录音
     * personalIntroduction : {"count":200,"contentDetail":"个性简介"}
     * serverIntroduction : {"count":200,"contentDetail":"服务简介"}
     */

    private String sendWord;
    /**
     * A url string only; no audio is loaded or checked here.
     */
    private String audioUrl;
    /**
     * Null until set; the personal and service parts are separate objects and are not filled from
     * each other.
     */
    private IntroductionDetailModel personalIntroduction;
    private IntroductionDetailModel serverIntroduction;

    public String getAudioUrl() {
        return audioUrl;
    }

    public IntroductionDetailModel getPersonalIntroduction() {
        return personalIntroduction;
    }

    public String getSendWord() {
        return sendWord;
    }

    public IntroductionDetailModel getServerIntroduction() {
        return serverIntroduction;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setPersonalIntroduction(IntroductionDetailModel personalIntroduction) {
        this.personalIntroduction = personalIntroduction;
    }

    public void setSendWord(String sendWord) {
        this.sendWord = sendWord;
    }

    public void setServerIntroduction(IntroductionDetailModel serverIntroduction) {
        this.serverIntroduction = serverIntroduction;
    }


}
