/*
 * Holds one earlier transaction as received, with its ids, result text, date and route code, and
 * can turn it into a Transaction through Transaction.Builder. The fields are protected or public,
 * so PreviousTransaction$$Parcelable in the same package reads and writes them directly. Gson maps
 * the @Expose fields, with mchCode carried under another JSON name.
 */
package ru.talnetix.trbtlservice.data.models.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PreviousTransaction {
    @Expose protected String result;
    @Expose protected int activityId;
    @Expose protected int transactionResultTypeId;
    @Expose protected String visitId;
    /**
     * Starts as an empty string, so getGroupAttribute returns "" rather than null unless a setter
     * or a reader stores something else.
     */
    @Expose public String transactionResultGroupAttribute = "";
    @Expose protected String mobileId;
    @Expose protected int transactionResultTemplateId;
    @Expose public int dateInt;
    @Expose protected long id;
    @Expose protected int storeId;
    @Expose protected int transactionTimeSpanTypeId;
    /**
     * Gson reads and writes this field under the JSON name routeCode, while the getter and setter
     * keep the name mchCode.
     */
    @Expose @SerializedName("routeCode") protected String mchCode;

    /**
     * Copies eight fields into Transaction.Builder. storeId, dateInt,
     * transactionResultGroupAttribute and mchCode are not passed on, and the time span id goes
     * through setTransactionTimeSpanType.
     */
    public Transaction buildTransaction() {
        return new Transaction.Builder()
                .setMobileId(mobileId)
                .setVisitId(visitId)
                .setActivityId(activityId)
                .setTransactionResultTypeId(transactionResultTypeId)
                .setTransactionResultTemplateId(transactionResultTemplateId)
                .setResult(result)
                .setId(id)
                .setTransactionTimeSpanType(transactionTimeSpanTypeId)
                .build();
    }

    public long getId() {
        return id;
    }

    public void setStoreId(int storeId){
        this.storeId = storeId;
    }

    /**
     * Returns dateInt unchanged, as the raw int held in the record.
     */
    public int getDate() {
        return dateInt;
    }

    public String getMobileId() {
        return mobileId;
    }

    public String getVisitId() {
        return visitId;
    }

    public int getActivityId() {
        return activityId;
    }

    public int getTransactionResultTypeId() {
        return transactionResultTypeId;
    }

    public int getTransactionResultTemplateId() {
        return transactionResultTemplateId;
    }

    public String getResult() {
        return result;
    }

    public int getTransactionTimeSpanTypeId() {
        return transactionTimeSpanTypeId;
    }

    public String getGroupAttribute(){
        return transactionResultGroupAttribute;
    }

    public int getStoreId(){
        return storeId;
    }

    public String getMchCode() {
        return mchCode;
    }

    public void setMchCode(String mchCode) {
        this.mchCode = mchCode;
    }

    /**
     * The parcel reader uses this no-argument constructor to create an empty instance before
     * assigning every field.
     */
    public PreviousTransaction() {
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setTransactionResultTypeId(int transactionResultTypeId) {
        this.transactionResultTypeId = transactionResultTypeId;
    }

    public void setTransactionResultTemplateId(int transactionResultTemplateId) {
        this.transactionResultTemplateId = transactionResultTemplateId;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTransactionTimeSpanTypeId(int transactionTimeSpanTypeId) {
        this.transactionTimeSpanTypeId = transactionTimeSpanTypeId;
    }

    public void setTransactionResultGroupAttribute(String transactionResultGroupAttribute) {
        this.transactionResultGroupAttribute = transactionResultGroupAttribute;
    }

    public void setDateInt(int dateInt) {
        this.dateInt = dateInt;
    }
}
