/*
 * Describes a comparison applied to a transaction result: an operator chosen by
 * comparisonOperationId, a comparison type, and either a literal value or another result type id.
 * Gson fills the exposed fields, with comparisonType and transactionResultTypeValueId mapped onto
 * differently named fields. getEnOperator resolves the operator from
 * ComparisionOperators.OPERATORS on first use and caches it. The copy constructor copies all nine
 * instance fields.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CustomTRCondition {

    /**
     * These two strings are the named values for comparisionType; nothing in this class checks the
     * field against them.
     */
    public static final String COMPARISION_TYPE_VALUE = "VALUE";

    public static final String COMPARISION_TYPE_TRTYPE = "TRTYPE";

    @Expose
    protected int id;

    @Expose
    protected String Code;

    @Expose
    @SerializedName("comparisonType")
    protected String comparisionType;

    @Expose
    protected String value;

    @Expose
    protected int conditionResultTypeId;

    public int getComparisonOperationId() {
        return comparisonOperationId;
    }

    @Expose
    protected  int transactionResultTypeId;

    @SerializedName("transactionResultTypeValueId")
    @Expose
    protected  int valueTRTypeId;

    @Expose
    protected  int comparisonOperationId;

    /**
     * Not exposed; filled by getEnOperator or by the parcel wrapper.
     */
    protected ComparisionOperators.EnOperator enOperator;

    /**
     * Compared with conditionResultTypeId: 1 makes isPreviousResultCheck true, and any other
     * value, e.g. 2, makes it false.
     */
    public final static int PREVIOUS_RESULT_CHECK = 1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setTransactionResultTypeId(int transactionResultTypeId) {
        this.transactionResultTypeId = transactionResultTypeId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setComparisionType(String comparisionType) {
        this.comparisionType = comparisionType;
    }

    public void setComparisonOperationId(int comparisonOperationId) {
        this.comparisonOperationId = comparisonOperationId;
    }

    public void setValueTRTypeId(int valueTRTypeId) {
        this.valueTRTypeId = valueTRTypeId;
    }

    public CustomTRCondition() {
    }

    /**
     * Carries over the cached enOperator as well, so the copy keeps the source's operator even if
     * comparisonOperationId would now map differently.
     */
    public CustomTRCondition(CustomTRCondition customTRCondition) {
        this.id = customTRCondition.id;
        this.Code = customTRCondition.Code;
        this.transactionResultTypeId = customTRCondition.transactionResultTypeId;
        this.value = customTRCondition.value;
        this.comparisonOperationId = customTRCondition.comparisonOperationId;
        this.enOperator = customTRCondition.enOperator;
        this.comparisionType = customTRCondition.comparisionType;
        this.valueTRTypeId = customTRCondition.valueTRTypeId;
        this.conditionResultTypeId = customTRCondition.conditionResultTypeId;
    }

    /**
     * Caches the first non-null lookup. If the lookup gives null, the field stays null and the
     * lookup repeats on the next call. A setComparisonOperationId made after caching does not
     * change the returned operator.
     */
    public ComparisionOperators.EnOperator getEnOperator() {
        if (this.enOperator == null) {
            this.enOperator = ComparisionOperators.OPERATORS.get(this.comparisonOperationId);
        }
        return enOperator;
    }

    public String getValue() {
        return value;
    }

    public int getTransactionResultTypeId() {
        return transactionResultTypeId;
    }

    public String getComparisionType() {
        return comparisionType;
    }

    public int getValueTRTypeId() {
        return valueTRTypeId;
    }

    public boolean isPreviousResultCheck() {
        return this.conditionResultTypeId == PREVIOUS_RESULT_CHECK;
    }

    public void setConditionResultTypeId(int conditionResultTypeId) {
        this.conditionResultTypeId = conditionResultTypeId;
    }

    public int getConditionResultTypeId() {
        return conditionResultTypeId;
    }
}
