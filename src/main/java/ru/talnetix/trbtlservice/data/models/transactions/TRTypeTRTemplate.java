package ru.talnetix.trbtlservice.data.models.transactions;

import com.google.gson.annotations.Expose;

/**
 * Link row from transactionResultType-transactionResultTemplate-mapping: a template offered
 * for a result type, with its place in the list.
 */
public class TRTypeTRTemplate {
    @Expose
    protected int id;

    @Expose
    protected int transactionResultTypeId;

    @Expose
    protected int transactionResultTemplateId;

    @Expose
    protected int sortOrder;

    public TRTypeTRTemplate() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTransactionResultTypeId() {
        return transactionResultTypeId;
    }

    public void setTransactionResultTypeId(int transactionResultTypeId) {
        this.transactionResultTypeId = transactionResultTypeId;
    }

    public int getTransactionResultTemplateId() {
        return transactionResultTemplateId;
    }

    public void setTransactionResultTemplateId(int transactionResultTemplateId) {
        this.transactionResultTemplateId = transactionResultTemplateId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
