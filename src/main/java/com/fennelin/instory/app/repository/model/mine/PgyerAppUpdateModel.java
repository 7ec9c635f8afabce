/*
 * Holds the result of an app update check: the build's file size, whether a new version exists,
 * its description and version string, a download address and a force-update flag. Only the size
 * getter changes its value; the other getters return what the setters stored.
 */
package com.fennelin.instory.app.repository.model.mine;

public class PgyerAppUpdateModel {

    private String buildFileSize;
    private boolean buildHaveNewVersion;
    private String buildUpdateDescription;
    private String buildVersion;
    private String downloadURL;
    private boolean needForceUpdate;

    /**
     * Reads the stored string as a byte count and turns it into whole megabytes with two integer
     * divisions, so fractions are dropped: "5242880" gives 5120 KB, then "5M", while "1048575"
     * gives "0M".
     */
    public String getBuildFileSize() {
        try {
            long sizeInBytes = Long.parseLong(buildFileSize);
            long sizeInKb = sizeInBytes / 1024;
            long sizeInMb = sizeInKb / 1024;

            return sizeInMb + "M";
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when parseLong throws, for example on a null or non-numeric string; after the
        // stack trace is printed, the raw stored string (possibly null) is returned unchanged.
        return buildFileSize;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public boolean isBuildHaveNewVersion() {
        return buildHaveNewVersion;
    }

    public boolean isNeedForceUpdate() {
        return needForceUpdate;
    }

    public void setBuildFileSize(String buildFileSize) {
        this.buildFileSize = buildFileSize;
    }

    public void setBuildHaveNewVersion(boolean buildHaveNewVersion) {
        this.buildHaveNewVersion = buildHaveNewVersion;
    }

    public void setBuildUpdateDescription(String buildUpdateDescription) {
        this.buildUpdateDescription = buildUpdateDescription;
    }

    public void setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public void setNeedForceUpdate(boolean needForceUpdate) {
        this.needForceUpdate = needForceUpdate;
    }
}
