/*
 * Serializable wrapper pairing a list of AgentAudioModel entries with an int maxNumber; the list
 * is null and maxNumber is 0 until their setters run.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class AudioModel implements Serializable {

    private List<AgentAudioModel> list  ;
    private int maxNumber;

    public List<AgentAudioModel> getList() {
        return list;
    }

    public void setList(List<AgentAudioModel> list) {
        this.list = list;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }
}
