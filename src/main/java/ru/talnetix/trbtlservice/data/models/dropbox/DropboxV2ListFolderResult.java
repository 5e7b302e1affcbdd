/*
 * Result of a folder listing, whose list of DropboxFileInfo entries Gson fills from the "entries"
 * array of the response.
 */
package ru.talnetix.trbtlservice.data.models.dropbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DropboxV2ListFolderResult extends DropboxV2BaseResult{

    @Expose
    @SerializedName("entries")
    List<DropboxFileInfo> entities;

    public DropboxV2ListFolderResult(boolean isSuccess, List<DropboxFileInfo> entities) {
        super(isSuccess);
        this.entities = entities;
    }

    /**
     * The failure form leaves entities null, so getEntities returns null rather than an empty list
     * for these results.
     */
    public DropboxV2ListFolderResult(boolean isSuccess, DropboxV2Error error) {
            super(isSuccess, error);
    }

    public List<DropboxFileInfo> getEntities() {
        return entities;
    }

    public void setEntities(List<DropboxFileInfo> entities) {
        this.entities = entities;
    }
}
