/*
 * Serializable set of text and image strings for a congratulation message, held twice by
 * CongratulateModel as contentSim and contentTra.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class CongratulateContentModel  implements Serializable {

    private String agentAward;
    private String body;
    private String floatingWindowImg;
    private String head;
    private String honor;
    private String managerAward;

    public CongratulateContentModel() {
    }

    /**
     * Sets only floatingWindowImg and leaves every other field null, so callers must not assume
     * head, body, honor or award text is present.
     */
    public CongratulateContentModel(String floatingWindowImg) {
        this.floatingWindowImg = floatingWindowImg;
    }

    public String getAgentAward() {
        return agentAward;
    }

    public String getBody() {
        return body;
    }

    public String getFloatingWindowImg() {
        return floatingWindowImg;
    }

    public String getHead() {
        return head;
    }

    public String getHonor() {
        return honor;
    }

    public String getManagerAward() {
        return managerAward;
    }

    public void setAgentAward(String agentAward) {
        this.agentAward = agentAward;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setFloatingWindowImg(String floatingWindowImg) {
        this.floatingWindowImg = floatingWindowImg;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public void setManagerAward(String managerAward) {
        this.managerAward = managerAward;
    }
}
