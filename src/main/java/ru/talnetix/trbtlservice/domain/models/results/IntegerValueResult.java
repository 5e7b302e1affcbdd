/*
 * Holds an integer result and checks it the same three ways as the decimal result: against a
 * condition target or percentage, a disable rule, and another result type's stored result. The int
 * is widened to double in every comparison, so value 5 against "5.0" with EQUAL is true. compare
 * also logs each call through Logger. Unlike the decimal result, unknown operators give true in
 * all three methods, and only the exact text "-99999" switches to the percentage.
 */
package ru.talnetix.trbtlservice.domain.models.results;

import ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition;
import ru.talnetix.trbtlservice.data.models.disable.DisableCustomTR;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.conditions.ICustomTRConditionComparable;
import ru.talnetix.trbtlservice.domain.models.conditions.ICustomTRConditionSecondComparable;
import ru.talnetix.trbtlservice.domain.models.conditions.IDisableResultComparable;
import ru.talnetix.trbtlservice.domain.models.results.savers.ScalarResultWorker;
import ru.talnetix.trbtlservice.test_module.Logger;

public class IntegerValueResult extends ScalarValueResult implements ICustomTRConditionComparable, ICustomTRConditionSecondComparable,
        IDisableResultComparable {

    protected int value;

    /**
     * Copies the builder fields, then attaches the saving worker last, once they are all in place.
     */
    private IntegerValueResult(Builder builder) {
        mobileId = builder.mobileId;
        value = builder.value;
        transactionResultTypeId = builder.transactionResultTypeId;
        btlActivityId = builder.btlActivityId;
        visitId = builder.visitId;
        timeSpanTypeId = builder.timeSpanTypeId;
        dbSaver = new ScalarResultWorker(this);
    }

    @Override
    public boolean compare(CustomTRCondition condition, String percentage) {
        // Logs target, value, operator id and condition id, adding the percentage when one is
        // given; the brace-less if and else each cover one call.
        if(percentage!= null)
        Logger.INSTANCE.showMsg("activityTargetValue Per -> Int: " + condition.getValue() + " - " +  value + "\n"+ condition.getComparisonOperationId() + " - " + condition.getId() + percentage);
        else
            Logger.INSTANCE.showMsg("activityTargetValue null -> Int: " + condition.getValue() + " - " +  value + "\n"+ condition.getComparisonOperationId() + " - " + condition.getId());
        double activityTargetValue;
        // Only the literal string "-99999" selects the percentage, so "-99999.0" is parsed as a
        // plain target here; a null target value would throw on equals.
        if((condition.getValue().equals("-99999")) && percentage != null)
        {
            // "%" is removed and a decimal comma is turned into a point, as in
            // DoubleValueResult.
            activityTargetValue = Double.parseDouble(percentage.replace("%", "").replace(",", "."));
        }
        else{
            // Non-numeric text makes Double.valueOf throw NumberFormatException, which leaves this
            // method.
            activityTargetValue = Double.valueOf(condition.getValue());
        }

        // Example: value 7 with target "7.5" gives true for LESS and false for EQUAL.
        switch (condition.getEnOperator()) {
            case LESS:
                return value < activityTargetValue;
            case MORE:
                return value > activityTargetValue;
            case EQUAL:
                return value == activityTargetValue;
            case LESS_OR_EQUAL:
                return (value < activityTargetValue) || (value == activityTargetValue);
            case MORE_OR_EQUAL:
                return (value > activityTargetValue) || (value == activityTargetValue);
            case NOT_EQUAL:
                return value != activityTargetValue;
            default:
                return true;
        }
    }

    @Override
    public String getResultAsString() {
        return String.valueOf(value);
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean compareTRTypes(CustomTRCondition condition, TransactionResultType transactionResultType) {
        // A missing other result compares as 0; a present one is read through getResultAsString
        // and parsed, so a decimal result of 2.5 against value 3 gives true for MORE.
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

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public boolean compareCustomTR(DisableCustomTR tr) {
        // A null rule value compares against 0, so value 0 with NOT_EQUAL and no rule value gives
        // false.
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
                // Unlike the decimal result's version, an unlisted operator here matches the rule.
                return true;
        }
    }

    /**
     * Fields left unset build a result with value 0, ids of 0 and null mobile and visit ids.
     */
    public static final class Builder {
        private String mobileId;
        private int transactionResultTypeId;
        private int value;
        private int btlActivityId;
        private String visitId;
        private int timeSpanTypeId;

        public Builder() {
        }

        public Builder setMobileId(String mobileId) {
            this.mobileId = mobileId;
            return this;
        }

        public Builder setValue(int value) {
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

        public IntegerValueResult build() {
            return new IntegerValueResult(this);
        }
    }
}
