package ru.talnetix.trbtlservice.domain.models.results;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;

/**
 * One result as sent to the server: the transaction and the photos that belong to it (empty for
 * results without photos).
 */
public class SendTransactionModel {

    @Expose
    private Transaction transaction;

    @Expose
    private List<Photo> photos = new ArrayList<>();

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    /**
     * Never null.
     */
    public List<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos != null ? photos : new ArrayList<>();
    }
}
