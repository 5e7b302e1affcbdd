package ru.talnetix.trbtlservice.data.models.dropbox;

import com.google.gson.annotations.Expose;

/**
 * Dropbox API v2 argument naming one file or folder, serialised as {"path": "..."}.
 */
public class DropboxV2Path {

    @Expose
    private String path;

    public DropboxV2Path(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
