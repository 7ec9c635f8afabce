/*
 * Groups a list of NewVisitorModel entries with a time, a view duration and a customer count; its
 * list getter never returns null.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewVisitorDataModel implements Serializable {
    private long time;
    private List<NewVisitorModel> customerList;
    private long viewDuration;
    private long customerNum;

    /**
     * A null field yields a new empty ArrayList on each call, and that list is not stored back, so
     * items added to it are lost and the next call returns an empty list again.
     */
    public List<NewVisitorModel> getCustomerList() {
        return customerList != null ? customerList : new ArrayList<>();
    }

    public long getCustomerNum() {
        return customerNum;
    }

    public long getTime() {
        return time;
    }

    public long getViewDuration() {
        return viewDuration;
    }

    public void setCustomerList(List<NewVisitorModel> customerList) {
        this.customerList = customerList;
    }

    public void setCustomerNum(long customerNum) {
        this.customerNum = customerNum;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setViewDuration(long viewDuration) {
        this.viewDuration = viewDuration;
    }
}
