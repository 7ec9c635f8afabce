package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * Serializable region entry with a group name, a region name and a region code. The constructors
 * cover an entry with only a group name, a region without a group, and a full entry.
 */
public class RegionModel implements Serializable {
    //中文分组名称（拼音首字母）
    private String groupName;
    //地区名
    private String regionName;
    //地区编码
    private String regionCode;


    public RegionModel() {
    }

    /**
     * Leaves regionName and regionCode null, so code that reads them from such an entry must
     * handle null.
     */
    public RegionModel(String groupName) {
        this.groupName = groupName;
    }

    public RegionModel(String regionName, String regionCode) {
        this.regionName = regionName;
        this.regionCode = regionCode;
    }

    public RegionModel(String groupName, String regionName, String regionCode) {
        this.groupName = groupName;
        this.regionName = regionName;
        this.regionCode = regionCode;
    }

    public String getGroupName() {
        // Only this getter maps null to an empty string, so grouping or comparing by group name
        // never sees null. The region name and code getters still return null when unset.
        return groupName == null ? "" : groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }
}
