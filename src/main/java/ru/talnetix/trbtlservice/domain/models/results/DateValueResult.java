/*
 * Holds a date result as a long in server format and matches it against disable rules by text. The
 * builder stores its time value straight into that field, while setDate converts milliseconds
 * through DateUtils first. getAsLocalDate reads the field back through DateUtils, and
 * getResultAsString gives the raw number.
 */
package ru.talnetix.trbtlservice.domain.models.results;

import java.text.SimpleDateFormat;

import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.data.models.disable.DisableCustomTR;
import ru.talnetix.trbtlservice.domain.models.conditions.IDisableResultComparable;
import ru.talnetix.trbtlservice.domain.models.results.savers.ScalarResultWorker;

public class DateValueResult extends ScalarValueResult implements IDisableResultComparable {

    /**
     * Server-format value; getResultAsString and getDateString both read it exactly as stored.
     */
    private long dateServer;

    private DateValueResult(Builder builder) {
        mobileId = builder.mobileId;
        dateServer = builder.timeMillis;
        transactionResultTypeId = builder.transactionResultTypeId;
        btlActivityId = builder.btlActivityId;
        visitId = builder.visitId;
        timeSpanTypeId = builder.timeSpanTypeId;
        dbSaver = new ScalarResultWorker(this);
    }

    public long getDateServer() {
        return dateServer;
    }

    public LocalDate getAsLocalDate() {
        return DateUtils.getDateFromServer(dateServer);
    }

    /**
     * Unlike the builder path, this converts the given milliseconds into server format before
     * storing.
     */
    public void setDate(long dateMillis) {
        dateServer = DateUtils.getDateInServerFormat(dateMillis);
    }

    @Override
    public String getResultAsString() {
        return String.valueOf(dateServer);
    }

    @Override
    public boolean compareCustomTR(DisableCustomTR tr) {
        return getDateString().equals(tr.getValue());
    }

    private String getDateString() {
        // A new formatter is made on each call; SimpleDateFormat.format reads the long as epoch
        // milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd.yyyy");
        return sdf.format(dateServer);
    }

    public static final class Builder {
        private String mobileId;
        private long timeMillis;
        private int transactionResultTypeId;
        private int btlActivityId;
        private String visitId;

        private int timeSpanTypeId;

        public Builder() {
        }

        public Builder setMobileId(String mobileId) {
            this.mobileId = mobileId;
            return this;
        }

        public Builder setTimeMillis(long timeMillis) {
            this.timeMillis = timeMillis;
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

        public DateValueResult build() {
            return new DateValueResult(this);
        }
    }
}
