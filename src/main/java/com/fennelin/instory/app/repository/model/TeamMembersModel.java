/*
 * Represents a team member, with application and user ids, Chinese and English names, a profile
 * image and two verify statuses, and doubles as a row in a multi-item list. The only constructor
 * takes a view type and another TeamMembersModel stored in data, so list rows are built by
 * wrapping a member bean. The multi-item adapter calls getItemType to choose the layout for each
 * row.
 */
package com.fennelin.instory.app.repository.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class TeamMembersModel implements Serializable, MultiItemEntity {

    private long applicationId;
    private long appUserId;
    private String chineseName;
    private String englishName;
    private long leaderApplicantId;
    private String profileImg;
    private int awardVerifyStatus;
    private int userinfoVerifyStatus;
    /**
     * Set only by the constructor. There is no setItemType, so a row keeps its view type for its
     * whole lifetime.
     */
    private int itemType;

    public TeamMembersModel getData() {
        return data;
    }

    public void setData(TeamMembersModel data) {
        this.data = data;
    }

    /**
     * The wrapped member. The outer instance's own member fields stay at their defaults unless set
     * separately.
     */
    private TeamMembersModel data;

    /**
     * There is no no-argument constructor, so every instance needs an item type and a data value,
     * and the data value may be null.
     */
    public TeamMembersModel(int itemType, TeamMembersModel data) {
        this.itemType = itemType;
        this.data = data;
    }

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public long getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(long appUserId) {
        this.appUserId = appUserId;
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public long getLeaderApplicantId() {
        return leaderApplicantId;
    }

    public void setLeaderApplicantId(long leaderApplicantId) {
        this.leaderApplicantId = leaderApplicantId;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public int getAwardVerifyStatus() {
        return awardVerifyStatus;
    }

    public void setAwardVerifyStatus(int awardVerifyStatus) {
        this.awardVerifyStatus = awardVerifyStatus;
    }

    public int getUserinfoVerifyStatus() {
        return userinfoVerifyStatus;
    }

    public void setUserinfoVerifyStatus(int userinfoVerifyStatus) {
        this.userinfoVerifyStatus = userinfoVerifyStatus;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
