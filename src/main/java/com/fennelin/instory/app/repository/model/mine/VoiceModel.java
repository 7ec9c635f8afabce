/*
 * Holds voice settings as a plain mutable bean: the selected spoken-language code and its name,
 * the list of language options, and a nested TopConfigContentDTO with an image string and top
 * text. Every object field may be null, and a getter returns what its setter stored.
 */
package com.fennelin.instory.app.repository.model.mine;

import com.fennelin.instory.app.repository.model.OptionModel;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class VoiceModel {

    private int spokenLanguage;
    /**
     * Declared with a wildcard so the setter accepts a list of any OptionModel subtype.
     */
    @Nullable
    private List<? extends OptionModel> spokenLanguageList;
    @Nullable
    private String spokenLanguageName;
    @Nullable
    private TopConfigContentDTO topConfigContent;

    public final int getSpokenLanguage() {
        return this.spokenLanguage;
    }

    @Nullable
    public final List<OptionModel> getSpokenLanguageList() {
        // Returns the stored list itself under an unchecked cast to List<OptionModel>; no copy is
        // made, so changes made through the returned list show up in this model.
        return (List<OptionModel>) this.spokenLanguageList;
    }

    @Nullable
    public final String getSpokenLanguageName() {
        return this.spokenLanguageName;
    }

    @Nullable
    public final TopConfigContentDTO getTopConfigContent() {
        return this.topConfigContent;
    }

    public final void setSpokenLanguage(int spokenLanguage) {
        this.spokenLanguage = spokenLanguage;
    }

    public final void setSpokenLanguageList(@Nullable List<? extends OptionModel> spokenLanguageList) {
        this.spokenLanguageList = spokenLanguageList;
    }

    public final void setSpokenLanguageName(@Nullable String spokenLanguageName) {
        this.spokenLanguageName = spokenLanguageName;
    }

    public final void setTopConfigContent(@Nullable TopConfigContentDTO topConfigContent) {
        this.topConfigContent = topConfigContent;
    }

    /**
     * Static nested, so it can be created without a VoiceModel instance; both of its fields may be
     * null.
     */
    public static final class TopConfigContentDTO {

        @Nullable
        private String img;
        @Nullable
        private String topContent;

        @Nullable
        public final String getImg() {
            return this.img;
        }

        @Nullable
        public final String getTopContent() {
            return this.topContent;
        }

        public final void setImg(@Nullable String img) {
            this.img = img;
        }

        public final void setTopContent(@Nullable String topContent) {
            this.topContent = topContent;
        }
    }
}
