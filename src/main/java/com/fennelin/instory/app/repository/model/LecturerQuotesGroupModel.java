/*
 * Deprecated group wrapper that adds a list of lecturer quote rows to RecGroupModel.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

@Deprecated
public class LecturerQuotesGroupModel extends RecGroupModel {

    private List<LecturerQuotesModel> rows;

    public List<LecturerQuotesModel> getRows() {
        return rows;
    }

    public void setRows(List<LecturerQuotesModel> rows) {
        this.rows = rows;
    }
}
