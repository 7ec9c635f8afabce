/*
 * Bundles what a card shows for an agent: head image, name, designation, a greeting name, text and
 * audio example lists, an audio url and duration, a title and content, and a nested CardModel. The
 * only logic is isWritingGreetingCard, which compares lastRemainType with a type constant. Fields
 * are public as well as behind getters and setters, so either path reads and writes the same
 * value.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

/**
 * 智能体卡片返回类
 */

public class AgentCardInfoModel implements Serializable {

    /**
     * Values compared against lastRemainType; only LAST_REMAIN_TYPE1 is tested in this class.
     */
    public static final int LAST_REMAIN_TYPE1 = 1;
    public static final int LAST_REMAIN_TYPE2 = 2;

    /**
     * 代理人头像
     */
    public String headImg;
    /**
     * 代理人名字
     */
    public String agentName;
    /**
     * 代理人称谓
     */
    public String designation;

    /**
     * 写给*****的消息
     */
    public String greetingName;
    /**
     * Stored as given, not copied; the same holds for audioExamples.
     */
    public List<String> textExamples;
    public List<String> audioExamples;
    public String audioUrl;

    public String title;
    public String content;

    /**
     * Stays 0 when never set, which matches neither constant.
     */
    public int lastRemainType;

    /**
     * 音频播放时间
     */
    public int audioDuration;

    public CardModel cardModel;

    public String getAgentName() {
        return agentName;
    }

    public int getAudioDuration() {
        return audioDuration;
    }

    public List<String> getAudioExamples() {
        return audioExamples;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public CardModel getCardModel() {
        return cardModel;
    }

    public String getContent() {
        return content;
    }

    public String getDesignation() {
        return designation;
    }

    public String getGreetingName() {
        return greetingName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getLastRemainType() {
        return lastRemainType;
    }

    public List<String> getTextExamples() {
        return textExamples;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True only when lastRemainType equals 1; 2, the unset 0 or any other value gives false.
     */
    public boolean isWritingGreetingCard() {
        return lastRemainType == LAST_REMAIN_TYPE1;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAudioDuration(int audioDuration) {
        this.audioDuration = audioDuration;
    }

    public void setAudioExamples(List<String> audioExamples) {
        this.audioExamples = audioExamples;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setCardModel(CardModel cardModel) {
        this.cardModel = cardModel;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setGreetingName(String greetingName) {
        this.greetingName = greetingName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setLastRemainType(int lastRemainType) {
        this.lastRemainType = lastRemainType;
    }

    public void setTextExamples(List<String> textExamples) {
        this.textExamples = textExamples;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
