/*
 * Deprecated serializable model that also serves as a multi-type list item. getItemType returns
 * the itemType field, which the adapter library's MultiItemEntity contract uses to decide how each
 * item is shown. The two-argument constructor builds a new item of a chosen type from another
 * item's data.
 */
package com.fennelin.instory.app.repository.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class UserInfoModel implements Serializable, MultiItemEntity {

    private HomePageInfoModel agentInfoVo;
    private long currentTime;
    private int awardCount;
    private AgentAudioModel agentAudio;
    private List<AwardModel> awardList;
    private List<ClickActionModel> button;
    /**
     * Explicitly set to false, which matches the boolean default. The copy constructor does not
     * carry this value over.
     */
    private boolean hasHelpMessage = false;
    private String example;
    private int itemType;
    private String memberGif;

    public UserInfoModel(int itemType) {
        this.itemType = itemType;
    }

    /**
     * The no-argument constructor leaves itemType at 0 and every reference field at null.
     */
    public UserInfoModel() {
    }

    /**
     * Copies itemType plus six fields from data: agentInfoVo, awardCount, agentAudio, awardList,
     * button and memberGif. currentTime, hasHelpMessage and example keep their defaults of 0,
     * false and null. Lists and objects are shared by reference, so both instances see the same
     * awardList and button. A null data throws NullPointerException at the first getter call.
     */
    public UserInfoModel(int itemType, UserInfoModel data) {
        this.itemType = itemType;
        this.agentInfoVo = data.getAgentInfoVo();
        this.awardCount = data.getAwardCount();
        this.agentAudio = data.getAgentAudio();
        this.awardList = data.getAwardList();
        this.button = data.getButton();
        this.memberGif = data.getMemberGif();
    }

    public AgentAudioModel getAgentAudio() {
        return agentAudio;
    }

    public HomePageInfoModel getAgentInfoVo() {
        return agentInfoVo;
    }

    public int getAwardCount() {
        return awardCount;
    }

    public List<AwardModel> getAwardList() {
        return awardList;
    }

    public List<ClickActionModel> getButton() {
        return button;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public String getExample() {
        return example;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getMemberGif() {
        return memberGif;
    }

    public boolean isHasHelpMessage() {
        return hasHelpMessage;
    }

    public void setAgentAudio(AgentAudioModel agentAudio) {
        this.agentAudio = agentAudio;
    }

    public void setAgentInfoVo(HomePageInfoModel agentInfoVo) {
        this.agentInfoVo = agentInfoVo;
    }

    public void setAwardCount(int awardCount) {
        this.awardCount = awardCount;
    }

    public void setAwardList(List<AwardModel> awardList) {
        this.awardList = awardList;
    }

    public void setButton(List<ClickActionModel> button) {
        this.button = button;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setHasHelpMessage(boolean hasHelpMessage) {
        this.hasHelpMessage = hasHelpMessage;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMemberGif(String memberGif) {
        this.memberGif = memberGif;
    }

    @Override
    public String toString() {
        // Prints seven fields; hasHelpMessage, example and memberGif are left out of the output.
        return "UserInfoModel{" +
                "agentInfoVo=" + agentInfoVo +
                ", currentTime=" + currentTime +
                ", awardCount=" + awardCount +
                ", agentAudio=" + agentAudio +
                ", awardList=" + awardList +
                ", button=" + button +
                ", itemType=" + itemType +
                '}';
    }


}
