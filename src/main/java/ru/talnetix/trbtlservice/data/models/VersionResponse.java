package ru.talnetix.trbtlservice.data.models;

import com.google.gson.annotations.Expose;

/**
 * Answer of GET apps/version: the newest published version name of the app, whether installing
 * it is required, and where to get it.
 */
public class VersionResponse {

    @Expose
    protected String version;

    @Expose
    protected boolean isUpdateRequired;

    @Expose
    protected String url;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isUpdateRequired() {
        return isUpdateRequired;
    }

    public void setUpdateRequired(boolean updateRequired) {
        isUpdateRequired = updateRequired;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * True when the server demands an update, or when its version is newer than the installed
     * one. Versions are compared part by part as numbers ("3.7.330" < "3.7.331" < "3.8.0"); a
     * part that is not a number compares as 0.
     */
    public boolean shouldUpdate(String installedVersion) {
        if (isUpdateRequired) {
            return true;
        }
        if (version == null || version.isEmpty() || installedVersion == null) {
            return false;
        }
        return compareVersions(version, installedVersion) > 0;
    }

    private static int compareVersions(String first, String second) {
        String[] a = first.trim().split("\\.");
        String[] b = second.trim().split("\\.");
        int length = Math.max(a.length, b.length);
        for (int i = 0; i < length; i++) {
            int x = i < a.length ? toNumber(a[i]) : 0;
            int y = i < b.length ? toNumber(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int toNumber(String part) {
        try {
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
