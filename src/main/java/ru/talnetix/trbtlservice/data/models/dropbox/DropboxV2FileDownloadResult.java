/*
 * Result of a file download, carrying the file name and the local path it was stored under on
 * success, or an error on failure.
 */
package ru.talnetix.trbtlservice.data.models.dropbox;

public class DropboxV2FileDownloadResult extends DropboxV2BaseResult{
    private String filename;
    private String fileLocalPath;

    public DropboxV2FileDownloadResult(boolean isSuccess, String filename, String fileLocalPath) {
        super(isSuccess);
        this.filename = filename;
        this.fileLocalPath = fileLocalPath;
    }

    /**
     * The failure form leaves filename and fileLocalPath null, so their getters return null unless
     * the setters are called later.
     */
    public DropboxV2FileDownloadResult(boolean isSuccess, DropboxV2Error error) {
        super(isSuccess, error);
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }
}
