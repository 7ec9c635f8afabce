/*
 * Pairs a member's own learning note with a selected note for an album. Each is held by reference
 * and is null until set. Serializable, so both nested models travel with it.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * 專輯筆記
 */
public class AlbumNoteModel implements Serializable {
    /**
     * 會員個人學習筆記
     */
    private UserNoteModel agentUserLearnNoteVo;
    /**
     * 精選筆記
     */
    private SelectionNoteModel selectionNote;

    public UserNoteModel getAgentUserLearnNoteVo() {
        return agentUserLearnNoteVo;
    }

    public SelectionNoteModel getSelectionNote() {
        return selectionNote;
    }

    public void setAgentUserLearnNoteVo(UserNoteModel agentUserLearnNoteVo) {
        this.agentUserLearnNoteVo = agentUserLearnNoteVo;
    }

    public void setSelectionNote(SelectionNoteModel selectionNote) {
        this.selectionNote = selectionNote;
    }
}
