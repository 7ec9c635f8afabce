/*
 * Carries a single count, totalRows, as a long. It reads 0 until it is set.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class SelectionNoteModel implements Serializable {

    private long totalRows;

    public SelectionNoteModel() {
    }

    public long getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(long totalRows) {
        this.totalRows = totalRows;
    }
}
