/*
 * Hands a RecNoteModel to the implementer through its single action method.
 */
package com.fennelin.instory.app.callback;

import com.fennelin.instory.app.repository.model.RecNoteModel;

public interface NoteActionCallBack {
    void action(RecNoteModel model);
}
