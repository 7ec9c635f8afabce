/*
 * Serializable holder for a single long count, userNoteCount, which reads 0 until setUserNoteCount
 * is called.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class UserNoteModel implements Serializable {

    private long userNoteCount;

    public long getUserNoteCount() {
        return userNoteCount;
    }

    public void setUserNoteCount(long userNoteCount) {
        this.userNoteCount = userNoteCount;
    }
}
