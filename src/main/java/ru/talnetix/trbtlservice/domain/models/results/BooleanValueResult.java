/*
 * Holds a yes/no result and tests it against a condition for a custom transaction result through
 * compare, or against a disable rule through compareCustomTR, each with a string target. Both
 * accept only EQUAL and NOT_EQUAL and return false for any other operator. Instances come only
 * from Builder, and construction also attaches a ScalarResultWorker bound to the new result.
 */
package ru.talnetix.trbtlservice.domain.models.results;

import ru.talnetix.trbtlservice.data.models.conditions.ComparisionOperators;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition;
import ru.talnetix.trbtlservice.data.models.disable.DisableCustomTR;
import ru.talnetix.trbtlservice.domain.models.conditions.ICustomTRConditionComparable;
import ru.talnetix.trbtlservice.domain.models.conditions.IDisableResultComparable;
import ru.talnetix.trbtlservice.domain.models.results.savers.ScalarResultWorker;

public class BooleanValueResult extends ScalarValueResult implements ICustomTRConditionComparable, IDisableResultComparable  {

    protected boolean value;

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean compare(CustomTRCondition condition, String percentage) {
        if (condition.getEnOperator() == ComparisionOperators.EnOperator.EQUAL) {
            return value == Boolean.valueOf(condition.getValue());
        } else if (condition.getEnOperator() == ComparisionOperators.EnOperator.NOT_EQUAL) {
            return value != Boolean.valueOf(condition.getValue());
        } else {
            return false;
        }
    }

    @Override
    public String getResultAsString() {
        return String.valueOf(value);
    }

    @Override
    public boolean compareCustomTR(DisableCustomTR tr) {
        // The local name hides the field, hence this.value below; parseBoolean treats the text the
        // same way as valueOf in compare.
        String value = tr.getValue();
        if (tr.getEnOperator() == ComparisionOperators.EnOperator.EQUAL) {
            return this.value == Boolean.parseBoolean(value);
        } else if (tr.getEnOperator() == ComparisionOperators.EnOperator.NOT_EQUAL) {
            return this.value != Boolean.parseBoolean(value);
        } else {
            return false;
        }
    }

    /**
     * Copies the builder fields; MCHCode, trTypeName and date are not taken from the builder and
     * keep their defaults.
     */
    private BooleanValueResult(Builder builder) {
        mobileId = builder.mobileId;
        transactionResultTypeId = builder.transactionResultTypeId;
        btlActivityId = builder.btlActivityId;
        visitId = builder.visitId;
        value = builder.value;
        timeSpanTypeId = builder.timeSpanTypeId;
        // Set last, after every field the builder supplies has been copied, so the worker is
        // handed a filled instance.
        dbSaver = new ScalarResultWorker(this);
    }

    public boolean getValue() {
        return value;
    }


    /**
     * Fields left unset keep Java defaults: null strings, 0 ids and a false value.
     */
    public static final class Builder {
        private String mobileId;
        private int transactionResultTypeId;
        private int btlActivityId;
        private String visitId;
        private boolean value;
        private int timeSpanTypeId;

        public Builder() {
        }

        public Builder setMobileId(String mobileId) {
            this.mobileId = mobileId;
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

        public Builder setValue(boolean value) {
            this.value = value;
            return this;
        }

        public Builder setTimeSpanTypeId(int timeSpanTypeId) {
            this.timeSpanTypeId = timeSpanTypeId;
            return this;
        }

        public BooleanValueResult build() {
            return new BooleanValueResult(this);
        }
    }
}
