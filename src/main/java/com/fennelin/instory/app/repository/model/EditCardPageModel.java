/*
 * Groups the sections of a card editing page into one serializable object: nine sections, each
 * held as a CardEditBaseModel, plus an int finishBar. The accessors only store and return
 * references, so a section that was never set reads back null and finishBar reads 0; callers must
 * check each section before use. Java serialization of this object also needs every
 * CardEditBaseModel it holds to be serializable.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * 名片编辑页模型
 */
public class EditCardPageModel implements Serializable {

    private CardEditBaseModel agentDescription;
    private CardEditBaseModel agentLead;
    private CardEditBaseModel audioWorks;
    private CardEditBaseModel basicInfo;
    /**
     * The only field that is not a section, a plain int; this class does not compute it from the
     * sections, so it changes only through setFinishBar.
     */
    private int finishBar;
    private CardEditBaseModel impressionManage;
    private CardEditBaseModel noteWorks;
    private CardEditBaseModel photoAlbum;
    private CardEditBaseModel serviceDescription;
    private CardEditBaseModel voiceDescription;

    /**
     * Getters return the stored reference itself, so changes made through it show up in this
     * model.
     */
    public CardEditBaseModel getAgentDescription() {
        return this.agentDescription;
    }

    public CardEditBaseModel getAgentLead() {
        return this.agentLead;
    }

    public CardEditBaseModel getAudioWorks() {
        return this.audioWorks;
    }

    public CardEditBaseModel getBasicInfo() {
        return this.basicInfo;
    }

    public int getFinishBar() {
        return this.finishBar;
    }

    public CardEditBaseModel getImpressionManage() {
        return this.impressionManage;
    }

    public CardEditBaseModel getNoteWorks() {
        return this.noteWorks;
    }

    public CardEditBaseModel getPhotoAlbum() {
        return this.photoAlbum;
    }

    public CardEditBaseModel getServiceDescription() {
        return this.serviceDescription;
    }

    public CardEditBaseModel getVoiceDescription() {
        return this.voiceDescription;
    }

    /**
     * Setters accept null, which simply clears that section.
     */
    public void setAgentDescription(CardEditBaseModel agentDescription) {
        this.agentDescription = agentDescription;
    }

    public void setAgentLead(CardEditBaseModel agentLead) {
        this.agentLead = agentLead;
    }

    public void setAudioWorks(CardEditBaseModel audioWorks) {
        this.audioWorks = audioWorks;
    }

    public void setBasicInfo(CardEditBaseModel basicInfo) {
        this.basicInfo = basicInfo;
    }

    public void setFinishBar(int finishBar) {
        this.finishBar = finishBar;
    }

    public void setImpressionManage(CardEditBaseModel impressionManage) {
        this.impressionManage = impressionManage;
    }

    public void setNoteWorks(CardEditBaseModel noteWorks) {
        this.noteWorks = noteWorks;
    }

    public void setPhotoAlbum(CardEditBaseModel photoAlbum) {
        this.photoAlbum = photoAlbum;
    }

    public void setServiceDescription(CardEditBaseModel serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public void setVoiceDescription(CardEditBaseModel voiceDescription) {
        this.voiceDescription = voiceDescription;
    }
}
