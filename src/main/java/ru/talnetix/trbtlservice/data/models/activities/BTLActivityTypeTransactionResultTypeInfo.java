/*
 * Carries, as a Gson model, one link between an activity type and a transaction result type,
 * together with the condition sets, restriction set, store, view type, sort order, autofill flag
 * and default value that govern that result. Every field is marked @Expose, so all of them take
 * part in serialization when Gson is built to honour that annotation. @SerializedName maps the
 * JSON keys that differ from the field names. Identity rests on id alone, through equals and
 * hashCode.
 */
package ru.talnetix.trbtlservice.data.models.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BTLActivityTypeTransactionResultTypeInfo {
    @Expose
    protected int id;
    @Expose
    protected int activityTypeId;
    @Expose
    protected int parentActivityId;
    @Expose
    protected int transactionResultTypeId;
    /**
     * Read from and written to the JSON key customConditionSetId; this is not the
     * customTRConditionSetId field further down, which keeps its own name as its key.
     */
    @Expose
    @SerializedName("customConditionSetId")
    protected int conditionSetId;
    /**
     * The JSON key keeps the is prefix, while the accessors are setRequired and getIsRequired.
     */
    @Expose
    @SerializedName("isRequired")
    protected boolean isRequired;
    @Expose
    protected int storeId;
    @Expose
    protected int customTRConditionSetId;
    @Expose
    protected int transactionResultViewTypeId;
    @Expose
    protected int restrictionSetId;
    @Expose
    protected int sortOrder;
    @Expose
    protected int basicTransactionResultTypeId;
    @Expose
    protected int generalResultOptionId;
    @Expose
    @SerializedName("isAutofill")
    protected boolean isAutofill;
    @Expose
    protected String defaultValue;

    /**
     * Public, unlike the other fields, and keyed as trtConditionSetId; its accessors are spelled
     * settRTConditionSetId and gettRTConditionSetId.
     */
    @Expose
    @SerializedName("trtConditionSetId")
    public int tRTConditionSetId;

    public void setId(int id) {
        this.id = id;
    }

    public void setActivityTypeId(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public void setTransactionResultTypeId(int transactionResultTypeId) {
        this.transactionResultTypeId = transactionResultTypeId;
    }

    public void settRTConditionSetId(int tRTConditionSetId) {
        this.tRTConditionSetId = tRTConditionSetId;
    }

    public void setConditionSetId(int conditionSetId) {
        this.conditionSetId = conditionSetId;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setCustomTRConditionSetId(int customTRConditionSetId) {
        this.customTRConditionSetId = customTRConditionSetId;
    }

    public void setTransactionResultViewTypeId(int transactionResultViewTypeId) {
        this.transactionResultViewTypeId = transactionResultViewTypeId;
    }

    public void setRestrictionSetId(int restrictionSetId) {
        this.restrictionSetId = restrictionSetId;
    }

    public int getParentActivityId() {
        return parentActivityId;
    }

    public void setParentActivityId(int parentActivityId) {
        this.parentActivityId = parentActivityId;
    }

    /**
     * getParentId and setParentId read and write the same parentActivityId field as
     * getParentActivityId and setParentActivityId, so either pair reaches the same value.
     */
    public int getParentId() {
        return parentActivityId;
    }

    public void setParentId(int parentId) {
        this.parentActivityId = parentId;
    }

    public int getActivityTypeId() {
        return activityTypeId;
    }

    public int getTransactionResultTypeId() {
        return transactionResultTypeId;
    }

    public int getConditionSetId() {
        return conditionSetId;
    }

    public boolean getIsRequired() {
        return isRequired;
    }

    public int getCustomTRConditionSetId() {
        return customTRConditionSetId;
    }

    public int getTransactionResultViewTypeId() {
        return transactionResultViewTypeId;
    }

    public int gettRTConditionSetId() {
        return tRTConditionSetId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getId() {
        return id;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getRestrictionSetId() {
        return restrictionSetId;
    }

    public int getBasicTransactionResultTypeId() {
        return basicTransactionResultTypeId;
    }

    public void setBasicTransactionResultTypeId(int basicTransactionResultTypeId) {
        this.basicTransactionResultTypeId = basicTransactionResultTypeId;
    }

    public int getGeneralResultOptionId() {
        return generalResultOptionId;
    }

    public void setGeneralResultOptionId(int generalResultOptionId) {
        this.generalResultOptionId = generalResultOptionId;
    }

    public boolean isAutofill() {
        return isAutofill;
    }

    public void setAutofill(boolean autofill) {
        isAutofill = autofill;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }


    /**
     * Two instances are equal when their ids match, whatever their other fields hold; since id
     * defaults to 0, instances whose id was never set all compare equal to each other. Subclass
     * instances pass the instanceof test too.
     */
    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (object != null && object instanceof BTLActivityTypeTransactionResultTypeInfo) {
            BTLActivityTypeTransactionResultTypeInfo txRestriction = (BTLActivityTypeTransactionResultTypeInfo)object;
            result = this.id == txRestriction.getId();
        }
        return result;
    }

    /**
     * Returns id so that equal objects share a hash; for example, adding two entries with id 5 but
     * different sortOrder to a HashSet keeps only the first.
     */
    @Override
    public int hashCode() {
        return id;
    }
}
