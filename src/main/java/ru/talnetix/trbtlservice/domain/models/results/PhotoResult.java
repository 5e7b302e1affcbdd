package ru.talnetix.trbtlservice.domain.models.results;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.domain.models.results.savers.PhotosResultWorker;

/**
 * Photo result of an activity: the photos taken for one result type in this visit. Each
 * instance saves and sends through its own PhotosResultWorker.
 */
public class PhotoResult extends BaseResult {

    protected List<Photo> photos;

    /**
     * Never null: a result built without photos holds an empty, changeable list.
     */
    public List<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos != null ? photos : new ArrayList<>();
    }

    private PhotoResult(Builder builder) {
        mobileId = builder.mobileId;
        transactionResultTypeId = builder.transactionResultTypeId;
        btlActivityId = builder.btlActivityId;
        visitId = builder.visitId;
        timeSpanTypeId = builder.timeSpanTypeId;
        setPhotos(builder.photos);
        dbSaver = new PhotosResultWorker(this);
    }

    public static final class Builder {
        private String mobileId;
        private int transactionResultTypeId;
        private int btlActivityId;
        private String visitId;
        private int timeSpanTypeId;
        private List<Photo> photos;

        public Builder() {
        }

        public Builder setMobileId(String val) {
            mobileId = val;
            return this;
        }

        public Builder setTransactionResultTypeId(int val) {
            transactionResultTypeId = val;
            return this;
        }

        public Builder setBtlActivityId(int val) {
            btlActivityId = val;
            return this;
        }

        public Builder setVisitId(String val) {
            visitId = val;
            return this;
        }

        public Builder setTimeSpanTypeId(int val) {
            timeSpanTypeId = val;
            return this;
        }

        /**
         * The list is kept by reference, so later changes to it show in the result.
         */
        public Builder setPhotos(List<Photo> val) {
            photos = val;
            return this;
        }

        public PhotoResult build() {
            return new PhotoResult(this);
        }
    }
}
