package ru.talnetix.trbtlservice.domain.models.results;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.transactions.PreviousPhoto;

/**
 * Photo result of an earlier visit, shown read-only: the photos are the server's previous
 * photos, so there is no saver (getDbSaver gives null).
 */
public class PreviosPhotoResult extends BaseResult {

    protected List<PreviousPhoto> photos;

    /**
     * Never null: a result built without photos holds an empty, changeable list.
     */
    public List<PreviousPhoto> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PreviousPhoto> photos) {
        this.photos = photos != null ? photos : new ArrayList<>();
    }

    private PreviosPhotoResult(Builder builder) {
        mobileId = builder.mobileId;
        transactionResultTypeId = builder.transactionResultTypeId;
        btlActivityId = builder.btlActivityId;
        visitId = builder.visitId;
        timeSpanTypeId = builder.timeSpanTypeId;
        setPhotos(builder.photos);
    }

    public static final class Builder {
        private String mobileId;
        private int transactionResultTypeId;
        private int btlActivityId;
        private String visitId;
        private int timeSpanTypeId;
        private List<PreviousPhoto> photos;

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
        public Builder setPhotos(List<PreviousPhoto> val) {
            photos = val;
            return this;
        }

        public PreviosPhotoResult build() {
            return new PreviosPhotoResult(this);
        }
    }
}
