/*
 * Shared outcome of a Dropbox call: a success flag plus an optional error, which subclasses extend
 * with their payloads.
 */
package ru.talnetix.trbtlservice.data.models.dropbox;

public class DropboxV2BaseResult {
    protected boolean isSuccessFull;
    protected DropboxV2Error dropboxV2Error;

    /**
     * The error stays null, so getDropboxV2Error returns null for results built this way.
     */
    public DropboxV2BaseResult(boolean isSuccess) {
        isSuccessFull = isSuccess;
    }

    public DropboxV2BaseResult(boolean isSuccess, DropboxV2Error error) {
        isSuccessFull = isSuccess;
        dropboxV2Error = error;
    }

    public boolean isSuccessFull() {
        return isSuccessFull;
    }

    public DropboxV2Error getDropboxV2Error() {
        return dropboxV2Error;
    }

    public void setSuccessFull(boolean successFull) {
        isSuccessFull = successFull;
    }
}
