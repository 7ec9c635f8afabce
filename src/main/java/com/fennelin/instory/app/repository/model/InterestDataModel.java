/*
 * Serializable holder for interest choices: an info step number, an open flag, a grouped list of
 * interest tags and a flat list of job type tags. Each group holds a title and its own tag list,
 * and each tag is a key and value pair. Both nested classes are inner, not static, so every
 * instance is bound to an enclosing InterestDataModel.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class InterestDataModel implements Serializable {

    /**
     * Plain int with no range check; 0 when unset.
     */
    private int infoStep;

    private int open;

    private List<InterestGroupModel> interestLabels;

    private List<InterestTagModel> jobTypeLabels;

    public int getInfoStep() {
        return infoStep;
    }

    public List<InterestGroupModel> getInterestLabels() {
        return interestLabels;
    }

    public List<InterestTagModel> getJobTypeLabels() {
        return jobTypeLabels;
    }

    public int getOpen() {
        return open;
    }

    /**
     * True only when open is exactly 1; 0, 2 or any other value gives false. Example: open set to
     * 2 makes getOpen return 2 but isOpen return false.
     */
    public boolean isOpen(){
        return open == 1;
    }
    public void setInfoStep(int infoStep) {
        this.infoStep = infoStep;
    }

    public void setInterestLabels(List<InterestGroupModel> interestLabels) {
        this.interestLabels = interestLabels;
    }

    public void setJobTypeLabels(List<InterestTagModel> jobTypeLabels) {
        this.jobTypeLabels = jobTypeLabels;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    /**
     * Inner class: creating one needs an outer InterestDataModel instance, and serializing one
     * also writes that outer instance.
     */
    public class InterestGroupModel implements Serializable{

        private String title;
        private List<InterestTagModel> labels;

        public List<InterestTagModel> getLabels() {
            return labels;
        }

        public String getTitle() {
            return title;
        }

        public void setLabels(List<InterestTagModel> labels) {
            this.labels = labels;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Inner class with the same outer binding as InterestGroupModel; it serves both the flat
     * jobTypeLabels list and each group's labels.
     */
    public class InterestTagModel implements Serializable{

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
