/*
 * Wraps a single int open flag that reads 0 until it is set.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class ShareOpenStatusModel implements Serializable {

    private int open;

    public ShareOpenStatusModel() {
    }

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }
}
