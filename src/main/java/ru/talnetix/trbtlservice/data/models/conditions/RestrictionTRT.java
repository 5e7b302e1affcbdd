/*
 * Describes one restriction on a transaction result: numeric ids for its type, its comparison
 * operation and the from and to result types, plus a value and a message. The type and operator
 * are turned into enum constants on demand and cached. Instances are grouped in RestrictionTRTSet
 * and moved across a Parcel by RestrictionTRT$$Parcelable.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Класс, отвечающий за описание отдельного условия в обобщенном виде
 */
@Parcel
public class RestrictionTRT {
    public RestrictionType.EnRestrictionType enRestrictionType;

    @Expose
    public int id;
    @Expose
    public String code;
    @Expose
    public int restrictionTRTTypeId;
    @Expose
    public String value;
    @Expose
    public int comparisonOperationId;
    @Expose
    public int transactionResultTypeFromId;
    @Expose
    public int transactionResultTypeToId;
    /**
     * Gson reads and writes this field under the JSON key "mes".
     */
    @Expose
    @SerializedName("mes")
    public String message;

    public ComparisionOperators.EnOperator enOperator;

    public RestrictionTRT() {
    }

    /**
     * Copies ids, value, message and the cached operator. enRestrictionType stays null, so
     * getRestrictionType resolves it again from restrictionTRTTypeId.
     */
    public RestrictionTRT(RestrictionTRT trt) {
        this.id = trt.id;
        this.code = trt.code;
        this.restrictionTRTTypeId = trt.restrictionTRTTypeId;
        this.value = trt.value;
        this.comparisonOperationId = trt.comparisonOperationId;
        this.enOperator = trt.enOperator;
        this.transactionResultTypeFromId = trt.transactionResultTypeFromId;
        this.transactionResultTypeToId = trt.transactionResultTypeToId;
        this.message = trt.message;
    }

    /**
     * Resolves comparisonOperationId through ComparisionOperators.OPERATORS on first use and
     * caches it. A null lookup leaves the field null and is retried on the next call.
     */
    public ComparisionOperators.EnOperator getEnOperator() {
        if (enOperator == null) {
            enOperator = ComparisionOperators.OPERATORS.get(comparisonOperationId);
        }
        return enOperator;
    }

    /**
     * Uses restrictionTRTTypeId as the key into RestrictionType.RESTRICTION_TYPES. A null result
     * is retried on the next call.
     */
    public RestrictionType.EnRestrictionType getRestrictionType() {
        if (enRestrictionType == null) {
            enRestrictionType = RestrictionType.RESTRICTION_TYPES.get(restrictionTRTTypeId);
        }
        return enRestrictionType;
    }

    public String getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }
}
