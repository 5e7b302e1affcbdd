/*
 * Upload target path that adds an autorename flag, initialised to true.
 */
package ru.talnetix.trbtlservice.data.models.dropbox;

public class DropboxV2UploadPath extends DropboxV2Path{
    private boolean autorename = true;

    public DropboxV2UploadPath(String path) {
        super(path);
    }
}
