package ru.talnetix.trbtlservice.data.models.transactions;

import com.google.gson.annotations.Expose;

/**
 * One choice of an enumerated result (GET transaction-result-templates). correctResult marks the
 * right answer of a quiz question and may be null.
 */
public class TransactionResultTemplate {
    @Expose
    protected int id;

    @Expose
    protected String value;

    @Expose
    protected String formula;

    @Expose
    protected int sortOrder;

    @Expose
    protected String photoUrl;

    @Expose
    protected Boolean correctResult;

    public TransactionResultTemplate() {
    }

    /**
     * A template that only carries a text, like the "not filled" entry of a choice list.
     */
    public TransactionResultTemplate(String value) {
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public Boolean getCorrectResult() {
        return correctResult;
    }

    public void setCorrectResult(Boolean correctResult) {
        this.correctResult = correctResult;
    }
}
