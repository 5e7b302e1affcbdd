/*
 * Holds one condition on a transaction result as plain numeric ids for the result field type and
 * the comparison operation, plus its own id and code. Unlike Restriction, it keeps only the ids
 * and resolves nothing to enums. TRLRCondition$$Parcelable moves it across a Parcel.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

/**
 * Класс, описывающий условие на полученный результат транзакции
 * <p/>
 * Условие представляет собой ссылку на тип поля в полученном результате и ссылку на операцию сравнения
 */
@Parcel
public class TRLRCondition {
    @Expose
    protected int id;
    @Expose
    protected String code;
    @Expose
    protected int transactionResultTypeId;
    @Expose
    protected int comparisonOperationId;

    public TRLRCondition() {
    }

    /**
     * Copies all four fields. Since they are ints and an immutable String, the copy shares no
     * mutable state with the source.
     */
    public TRLRCondition(TRLRCondition condition) {
        this.id = condition.id;
        this.code = condition.code;
        this.transactionResultTypeId = condition.transactionResultTypeId;
        this.comparisonOperationId = condition.comparisonOperationId;
    }

    public int getTransactionResultTypeId() {
        return transactionResultTypeId;
    }

    public int getComparisonOperationId() {
        return comparisonOperationId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTransactionResultTypeId(int transactionResultTypeId) {
        this.transactionResultTypeId = transactionResultTypeId;
    }

    public void setComparisonOperationId(int comparisonOperationId) {
        this.comparisonOperationId = comparisonOperationId;
    }
}
