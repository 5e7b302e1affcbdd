package ru.talnetix.trbtlservice.data.models.transactions;

import com.google.gson.annotations.Expose;

/**
 * A photo of an earlier visit's result (GET transaction-photo, table PreviousPhoto), linked to
 * the earlier transaction by transactionId.
 */
public class PreviousPhoto {
    @Expose
    protected int id;

    @Expose
    protected String name;

    @Expose
    protected long transactionId;

    @Expose
    protected String url;

    public PreviousPhoto() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
