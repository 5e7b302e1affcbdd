/*
 * Holds a decimal result and compares it three ways: with a condition's target or a percentage,
 * with a disable rule's value, and with another transaction result type's stored result. Each
 * comparison maps the operator to the matching relation on doubles, and EQUAL and NOT_EQUAL use
 * exact equality. Unknown operators give true in compare and compareTRTypes but false in
 * compareCustomTR. The builder supplies the fields and construction attaches a ScalarResultWorker.
 */
package ru.talnetix.trbtlservice.domain.models.results;

import ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition;
import ru.talnetix.trbtlservice.data.models.disable.DisableCustomTR;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.conditions.ICustomTRConditionComparable;
import ru.talnetix.trbtlservice.domain.models.conditions.ICustomTRConditionSecondComparable;
import ru.talnetix.trbtlservice.domain.models.conditions.IDisableResultComparable;
import ru.talnetix.trbtlservice.domain.models.results.savers.ScalarResultWorker;

public class DoubleValueResult extends ScalarValueResult implements ICustomTRConditionComparable, ICustomTRConditionSecondComparable,
        IDisableResultComparable {

    protected double value;

    /**
     * Copies the builder values; date, MCHCode and trTypeName stay at their defaults.
     */
    private DoubleValueResult(Builder builder) {
        mobileId = builder.mobileId;
        value = builder.value;
        transactionResultTypeId = builder.transactionResultTypeId;
        btlActivityId = builder.btlActivityId;
        visitId = builder.visitId;
        timeSpanTypeId = builder.timeSpanTypeId;
        dbSaver = new ScalarResultWorker(this);
    }

    public double getValue() {
        return value;
    }

    @Override
    public boolean compare(CustomTRCondition condition, String percentage) {
        double difference = 1.0;
        try {
            // Distance of the parsed target from -99999; below 0.1 it selects the percentage
            // branch, so "-99999.0" or "-99999.05" behave like "-99999".
            difference = Math.abs(Double.parseDouble(condition.getValue()) + 99999.0);
        } catch (Exception ex) {
            // a non-numeric target keeps the default difference
        }
        double activityTargetValue;
        // With a null percentage the target itself is parsed below, even when it is -99999.
        if ((difference < 0.1 || condition.getValue().equals("-99999")) && percentage != null) {
            // Strips the percent sign and turns a decimal comma into a point, so "12,5%" becomes
            // 12.5.
            activityTargetValue = Double.parseDouble(percentage.replace("%", "").replace(',', '.'));
        } else {
            activityTargetValue = Double.valueOf(condition.getValue());
        }
        switch (condition.getEnOperator()) {
            case LESS:
                return value < activityTargetValue;
            case MORE:
                return value > activityTargetValue;
            case EQUAL:
                return value == activityTargetValue;
            case LESS_OR_EQUAL:
                // The two comparisons give the same result as <=, and the next case the same as
                // >=.
                return (value < activityTargetValue) || (value == activityTargetValue);
            case MORE_OR_EQUAL:
                return (value > activityTargetValue) || (value == activityTargetValue);
            case NOT_EQUAL:
                return value != activityTargetValue;
            default:
                // Operators not listed pass the condition.
                return true;
        }
    }

    @Override
    public String getResultAsString() {
        return String.valueOf(value);
    }

    @Override
    public boolean compareCustomTR(DisableCustomTR tr) {
        // A null rule value compares against 0; non-numeric text makes Double.valueOf throw
        // NumberFormatException.
        double myValue = 0;
        if (tr.getValue() != null) {
            myValue = Double.valueOf(tr.getValue());
        }
        switch (tr.getEnOperator()) {
            case LESS:
                return value < myValue;
            case MORE:
                return value > myValue;
            case EQUAL:
                return value == myValue;
            case LESS_OR_EQUAL:
                return (value < myValue) || (value == myValue);
            case MORE_OR_EQUAL:
                return (value > myValue) || (value == myValue);
            case NOT_EQUAL:
                return value != myValue;
            default:
                // Here an unlisted operator fails the rule, unlike compare.
                return false;
        }
    }

    @Override
    public boolean compareTRTypes(CustomTRCondition condition, TransactionResultType transactionResultType) {
        // The other result is read through its string form and parsed back, so it must be a
        // ScalarValueResult whose text is numeric; a missing result compares as 0. A
        // BooleanValueResult there would give "true", which Double.valueOf cannot parse.
        double myValue = 0;
        if (transactionResultType.getBaseResult() != null) {
            myValue = Double.valueOf(((ScalarValueResult) transactionResultType.getBaseResult()).getResultAsString());
        }
        switch (condition.getEnOperator()) {
            case LESS:
                return value < myValue;
            case MORE:
                return value > myValue;
            case EQUAL:
                return value == myValue;
            case LESS_OR_EQUAL:
                return (value < myValue) || (value == myValue);
            case MORE_OR_EQUAL:
                return (value > myValue) || (value == myValue);
            case NOT_EQUAL:
                return value != myValue;
            default:
                return true;
        }
    }

    public void setValue(double value) {
        this.value = value;
    }

    public static final class Builder {
        private String mobileId;
        private int transactionResultTypeId;
        private double value;
        private int btlActivityId;
        private String visitId;
        private int timeSpanTypeId;

        public Builder() {
        }

        public Builder setMobileId(String mobileId) {
            this.mobileId = mobileId;
            return this;
        }

        public Builder setValue(double value) {
            this.value = value;
            return this;
        }

        public Builder setTransactionResultTypeId(int transactionResultTypeId) {
            this.transactionResultTypeId = transactionResultTypeId;
            return this;
        }

        public Builder setBtlActivityId(int btlActivityId) {
            this.btlActivityId = btlActivityId;
            return this;
        }

        public Builder setVisitId(String visitId) {
            this.visitId = visitId;
            return this;
        }

        public Builder setTimeSpanTypeId(int timeSpanTypeId) {
            this.timeSpanTypeId = timeSpanTypeId;
            return this;
        }

        public DoubleValueResult build() {
            return new DoubleValueResult(this);
        }
    }
}
