/*
 * Holds the neighbouring AgentAudioModel entries before and after a current one.
 */
package com.fennelin.instory.app.repository.model;

public class LastNextAudioModel {

    /**
     * Either neighbour may be null, as nothing here sets a default.
     */
    private AgentAudioModel next;
    private AgentAudioModel last;

    public AgentAudioModel getLast() {
        return last;
    }

    public AgentAudioModel getNext() {
        return next;
    }

    public void setLast(AgentAudioModel last) {
        this.last = last;
    }

    public void setNext(AgentAudioModel next) {
        this.next = next;
    }
}
