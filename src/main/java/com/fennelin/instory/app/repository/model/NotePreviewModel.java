/*
 * Preview of a note: an id, a url, a dynamicFlag and a ContentEntity whose getContents returns its
 * text; getData returns that entity, which is null if unset.
 */
package com.fennelin.instory.app.repository.model;

public class NotePreviewModel {

    public class ContentEntity {
        public long agentNoteId;
        public String content;

        public String getContents() {
            return content;
        }
    }

    public String id;
    public String url;
    public int dynamicFlag;
    public ContentEntity content;

    public ContentEntity getData() {
        return content;
    }
}
