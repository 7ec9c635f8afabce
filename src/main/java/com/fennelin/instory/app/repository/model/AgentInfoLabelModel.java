/*
 * Holds a hint text, a flat list of label contents and a nested list of labels, each inner list a
 * separate group of strings, all behind plain getters and setters.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class AgentInfoLabelModel implements Serializable {
    private String hintContent;//	提示文字
    // 标签内容
    private List<String> contents;
    // 标签数据
    private List<List<String>> labels;

    public List<String> getContents() {
        return contents;
    }

    public void setContents(List<String> contents) {
        this.contents = contents;
    }

    public String getHintContent() {
        return hintContent;
    }

    public void setHintContent(String hintContent) {
        this.hintContent = hintContent;
    }

    public List<List<String>> getLabels() {
        return labels;
    }

    /**
     * Stores the outer list reference without copying it.
     */
    public void setLabels(List<List<String>> labels) {
        this.labels = labels;
    }

}
