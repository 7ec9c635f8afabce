/*
 * Deprecated response holding four group models: a knowledge map, learning history, new books and
 * recent updates. Each is a separate object that is null until its setter runs. No field depends
 * on another, so callers can read any one group without the others.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * 二次入屏，返回内容
 */
@Deprecated
public class SecondScreenProModel implements Serializable {

    /**
     * The getters return these group objects as stored, so a null field means that group was
     * absent or never set.
     */
    private RecKnowledgesGroupModel knowledgeMap;
    private RecentStudyGroupModel learningHistory;
    private RecNewBooksGroupModel newBooks;
    private RecentUpdateGroupModel recentUpdate;


    public SecondScreenProModel() {
    }

    public RecKnowledgesGroupModel getKnowledgeMap() {
        return knowledgeMap;
    }

    public RecentStudyGroupModel getLearningHistory() {
        return learningHistory;
    }

    public RecNewBooksGroupModel getNewBooks() {
        return newBooks;
    }

    public RecentUpdateGroupModel getRecentUpdate() {
        return recentUpdate;
    }

    public void setKnowledgeMap(RecKnowledgesGroupModel knowledgeMap) {
        this.knowledgeMap = knowledgeMap;
    }

    public void setLearningHistory(RecentStudyGroupModel learningHistory) {
        this.learningHistory = learningHistory;
    }

    public void setNewBooks(RecNewBooksGroupModel newBooks) {
        this.newBooks = newBooks;
    }

    public void setRecentUpdate(RecentUpdateGroupModel recentUpdate) {
        this.recentUpdate = recentUpdate;
    }
}
