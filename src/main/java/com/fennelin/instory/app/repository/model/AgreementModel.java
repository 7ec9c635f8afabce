/*
 * Holds one member agreement entry: the ids of the agreement and of its detail configuration, a
 * language code, the remote version, and nullable title, description and content text. Getters and
 * setters read and write the fields directly. The class and all its methods are final, so it
 * cannot be subclassed or overridden.
 */
package com.fennelin.instory.app.repository.model;

import org.jetbrains.annotations.Nullable;

public final class AgreementModel {
    /**
     * 会員協約配置ID
     */
    private int agentAgreementDetailId;
    /**
     * 会員協約ID
     */
    private int agentAgreementId;
    /**
     * 会員協約内容
     */
    @Nullable
    private String content;
    /**
     * 说明
     */
    @Nullable
    private String description;
    /**
     * 语言类型
     */
    private int language;
    /**
     * 标题
     */
    @Nullable
    private String title;

    /**
     * 远端协议版本号
     */
    private int version;

    public final int getAgentAgreementDetailId() {
        return this.agentAgreementDetailId;
    }

    public final int getAgentAgreementId() {
        return this.agentAgreementId;
    }

    /**
     * Can return null, since content has no initial value and its setter accepts null, so callers
     * must check before showing it.
     */
    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    public final int getLanguage() {
        return this.language;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns 0 on an instance whose version was never set, because int fields start at 0.
     */
    public final int getVersion() {
        return this.version;
    }

    public final void setAgentAgreementDetailId(int agentAgreementDetailId) {
        this.agentAgreementDetailId = agentAgreementDetailId;
    }

    public final void setAgentAgreementId(int agentAgreementId) {
        this.agentAgreementId = agentAgreementId;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final void setLanguage(int language) {
        this.language = language;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setVersion(int version) {
        this.version = version;
    }
}
