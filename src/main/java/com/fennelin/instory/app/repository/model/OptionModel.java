/*
 * An option entry with a key code, a display value, two text variants sim and tra chosen by
 * getMultiValue, an area id and a selection flag.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class OptionModel implements Serializable {
    public String value;
    private String sim;
    private String tra;
    public int key;
    private int areaId;
    public boolean isSelected;

    public int getAreaId() {
        return areaId;
    }

    public int getKey() {
        return key;
    }

    /**
     * isSim true returns sim and false returns tra; either may be null if never set.
     */
    public String getMultiValue(boolean isSim) {
        return isSim ? sim : tra;
    }

    public String getSim() {
        return sim;
    }

    public String getTra() {
        return tra;
    }

    public String getValue() {
        return value;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    public void setTra(String tra) {
        this.tra = tra;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Key 1 gives true; key 0 matches isOtherType instead, and any other key matches neither.
     */
    public boolean isIdentityCard() {
        return 1 == key;
    }

    public boolean isOtherType() {
        return key == 0;
    }
}
