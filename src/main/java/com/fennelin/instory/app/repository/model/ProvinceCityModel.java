/*
 * Builds a region tree in which each node carries its own id and name fields plus a value and
 * label, and children holds nodes of the same type, so the tree can nest to any depth.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class ProvinceCityModel implements Serializable {

    private int areaId;
    private int cityId;
    private String proviceCityName;
    private int proviceId;
    /**
     * value and label are separate from the id and name fields, so setting one pair does not
     * update the other.
     */
    private int value;
    private String label;
    /**
     * May be null or empty at a leaf, and nothing here sets a default list, so code walking the
     * tree must check both cases before descending.
     */
    private List<ProvinceCityModel> children;

    public int getAreaId() {
        return areaId;
    }

    public List<ProvinceCityModel> getChildren() {
        return children;
    }

    public int getCityId() {
        return cityId;
    }

    public String getLabel() {
        return label;
    }

    public String getProviceCityName() {
        return proviceCityName;
    }

    public int getProviceId() {
        return proviceId;
    }

    public int getValue() {
        return value;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setChildren(List<ProvinceCityModel> children) {
        this.children = children;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setProviceCityName(String proviceCityName) {
        this.proviceCityName = proviceCityName;
    }

    public void setProviceId(int proviceId) {
        this.proviceId = proviceId;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
