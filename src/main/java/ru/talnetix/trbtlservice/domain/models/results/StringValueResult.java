/*
 * Models a scalar result holding a free-text value, built through its nested Builder. The private
 * constructor copies the builder's values into the inherited result fields and attaches a
 * ScalarResultWorker, which stores getResultAsString as the transaction's result. compareCustomTR
 * tests the value against a disable rule's value by exact string equality.
 */
package ru.talnetix.trbtlservice.domain.models.results;

import ru.talnetix.trbtlservice.data.models.disable.DisableCustomTR;
import ru.talnetix.trbtlservice.domain.models.conditions.IDisableResultComparable;
import ru.talnetix.trbtlservice.domain.models.results.savers.ScalarResultWorker;

public class StringValueResult extends ScalarValueResult implements IDisableResultComparable {

    protected String value;


    /**
     * String.valueOf turns a null value into the text "null" instead of throwing, so callers such
     * as the scalar worker always receive a string.
     */
    public String getResultAsString() {
        return String.valueOf(value);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


    private StringValueResult(Builder builder) {
        mobileId = builder.mobileId;
        setValue(builder.value);
        transactionResultTypeId = builder.transactionResultTypeId;
        btlActivityId = builder.btlActivityId;
        visitId = builder.visitId;
        timeSpanTypeId = builder.timeSpanTypeId;
        // The worker is attached after all fields are set, since it reads them on each save or
        // export.
        dbSaver = new ScalarResultWorker(this);
    }

    @Override
    public boolean compareCustomTR(DisableCustomTR tr) {
        // Case-sensitive equality. A null value throws here, while a null rule value simply gives
        // false.
        return value.equals(tr.getValue());
    }


    public static final class Builder {
        private String mobileId;
        private String value;
        private int transactionResultTypeId;
        private int btlActivityId;
        private String visitId;
        private int timeSpanTypeId;

        public Builder() {
        }

        public Builder setMobileId(String val) {
            mobileId = val;
            return this;
        }

        public Builder setValue(String val) {
            value = val;
            return this;
        }

        public Builder setTransactionResultTypeId(int val) {
            transactionResultTypeId = val;
            return this;
        }

        public Builder setBtlActivityId(int val) {
            btlActivityId = val;
            return this;
        }

        public Builder setVisitId(String val) {
            visitId = val;
            return this;
        }

        public Builder setTimeSpanTypeId(int val) {
            timeSpanTypeId = val;
            return this;
        }

        public StringValueResult build() {
            return new StringValueResult(this);
        }
    }
}
