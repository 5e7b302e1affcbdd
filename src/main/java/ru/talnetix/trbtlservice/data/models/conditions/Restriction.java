/*
 * Describes one restriction by numeric ids for its type and comparison operation, plus a value. It
 * turns those ids into enum constants on demand and caches the result.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

/**
 * Класс, отвечающий за описание отдельного условия в обобщенном виде
 */
@Parcel
public class Restriction {
    public RestrictionType.EnRestrictionType enRestrictionType;

    @Expose
    public int id;
    @Expose
    public String code;
    @Expose
    public int restrictionTypeId;
    @Expose
    public String value;
    @Expose
    public int comparisonOperationId;

    public ComparisionOperators.EnOperator enOperator;

    public Restriction()
    {
    }

    /**
     * enRestrictionType is left null here, so getRestrictionType resolves it again from the copied
     * restrictionTypeId.
     */
    public Restriction(Restriction restriction)
    {
        this.id = restriction.id;
        this.code = restriction.code;
        this.restrictionTypeId = restriction.restrictionTypeId;
        this.value = restriction.value;
        this.comparisonOperationId = restriction.comparisonOperationId;
        this.enOperator = restriction.enOperator;
    }

    /**
     * Looks up comparisonOperationId in ComparisionOperators.OPERATORS on first use. If the lookup
     * yields null, the field stays null and the next call repeats the lookup.
     */
    public ComparisionOperators.EnOperator getEnOperator() {
        if (enOperator == null) {
            enOperator = ComparisionOperators.OPERATORS.get(comparisonOperationId);
        }
        return enOperator;
    }

    public RestrictionType.EnRestrictionType getRestrictionType() {
        if (enRestrictionType == null) {
            enRestrictionType = RestrictionType.RESTRICTION_TYPES.get(restrictionTypeId);
        }
        return enRestrictionType;
    }

    public String getValue() {
        return value;
    }
}
