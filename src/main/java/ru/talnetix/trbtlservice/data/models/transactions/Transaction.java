package ru.talnetix.trbtlservice.data.models.transactions;

import com.google.gson.annotations.Expose;

/**
 * One entered result of an activity in a visit (table Transaction, keyed by mobileId). result is
 * the value as text; isDisabled is 1 when a disable rule dropped the result, 0 otherwise.
 */
public class Transaction {

    @Expose
    protected long id;

    @Expose
    protected String mobileId;

    @Expose
    protected String visitId;

    @Expose
    protected int activityId;

    @Expose
    protected int transactionResultTypeId;

    @Expose
    protected int transactionResultTemplateId;

    @Expose
    protected String result;

    @Expose
    protected int transactionTimeSpanTypeId;

    @Expose
    protected String transactionResultGroupAttribute;

    @Expose
    protected long transactionTime;

    @Expose
    protected int isDisabled;

    public Transaction() {
    }

    private Transaction(Builder builder) {
        id = builder.id;
        mobileId = builder.mobileId;
        visitId = builder.visitId;
        activityId = builder.activityId;
        transactionResultTypeId = builder.transactionResultTypeId;
        transactionResultTemplateId = builder.transactionResultTemplateId;
        result = builder.result;
        transactionTimeSpanTypeId = builder.transactionTimeSpanTypeId;
        transactionResultGroupAttribute = builder.transactionResultGroupAttribute;
        transactionTime = builder.transactionTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMobileId() {
        return mobileId;
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getTransactionTimeSpanTypeId() {
        return transactionTimeSpanTypeId;
    }

    public void setTransactionTimeSpanTypeId(int transactionTimeSpanTypeId) {
        this.transactionTimeSpanTypeId = transactionTimeSpanTypeId;
    }

    public String getTransactionResultGroupAttribute() {
        return transactionResultGroupAttribute;
    }

    public void setTransactionResultGroupAttribute(String transactionResultGroupAttribute) {
        this.transactionResultGroupAttribute = transactionResultGroupAttribute;
    }

    public long getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(long transactionTime) {
        this.transactionTime = transactionTime;
    }

    public int getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(int isDisabled) {
        this.isDisabled = isDisabled;
    }

    public static final class Builder {
        private long id;
        private String mobileId;
        private String visitId;
        private int activityId;
        private int transactionResultTypeId;
        private int transactionResultTemplateId;
        private String result;
        private int transactionTimeSpanTypeId;
        private String transactionResultGroupAttribute;
        private long transactionTime;

        public Builder() {
        }

        public Builder setId(long val) {
            id = val;
            return this;
        }

        public Builder setMobileId(String val) {
            mobileId = val;
            return this;
        }

        public Builder setVisitId(String val) {
            visitId = val;
            return this;
        }

        public Builder setActivityId(int val) {
            activityId = val;
            return this;
        }

        public Builder setTransactionResultTypeId(int val) {
            transactionResultTypeId = val;
            return this;
        }

        public Builder setTransactionResultTemplateId(int val) {
            transactionResultTemplateId = val;
            return this;
        }

        public Builder setResult(String val) {
            result = val;
            return this;
        }

        public Builder setTransactionTimeSpanType(int val) {
            transactionTimeSpanTypeId = val;
            return this;
        }

        public Builder setTransactionResultGroupAttribute(String val) {
            transactionResultGroupAttribute = val;
            return this;
        }

        public Builder setTime(long val) {
            transactionTime = val;
            return this;
        }

        public Transaction build() {
            return new Transaction(this);
        }
    }
}
