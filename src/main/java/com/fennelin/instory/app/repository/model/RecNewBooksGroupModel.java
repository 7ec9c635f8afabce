/*
 * Recommendation group holding a list of new-book entries. The setter stores the reference it is
 * given and the getter returns that same list.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

public class RecNewBooksGroupModel extends RecGroupModel {

    private List<RecNewBookModel> newBooksList;

    public List<RecNewBookModel> getNewBooksList() {
        return newBooksList;
    }

    public void setNewBooksList(List<RecNewBookModel> newBooksList) {
        this.newBooksList = newBooksList;
    }
}
