package ru.talnetix.trbtlservice.presentation.models;

/**
 * Photo counter of a visit row: all photos of the visit and how many of them are uploaded.
 */
public class PhotoUploadStatus {

    private final int wholePhotosQuantity;
    private int uploadedPhotosQuantity;

    public PhotoUploadStatus(int wholePhotosQuantity, int uploadedPhotosQuantity) {
        this.wholePhotosQuantity = wholePhotosQuantity;
        this.uploadedPhotosQuantity = uploadedPhotosQuantity;
    }

    public int getWholePhotosQuantity() {
        return wholePhotosQuantity;
    }

    public int getUploadedPhotosQuantity() {
        return uploadedPhotosQuantity;
    }

    public void setUploadedPhotosQuantity(int uploadedPhotosQuantity) {
        this.uploadedPhotosQuantity = uploadedPhotosQuantity;
    }
}
