/*
 * Deprecated recommendation group that wraps a list of selected notes, each a RecNoteModel. The
 * list is stored and returned by reference through its getter and setter.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

@Deprecated
public class RecNoteGroupModel extends RecGroupModel {

    private List<RecNoteModel> selectionNotes;

    public List<RecNoteModel> getSelectionNotes() {
        return selectionNotes;
    }

    public void setSelectionNotes(List<RecNoteModel> selectionNotes) {
        this.selectionNotes = selectionNotes;
    }
}
