/*
 * Models a single result that records which transaction result template was chosen, built through
 * its nested Builder. The private constructor fills the inherited result fields, stores the
 * template and attaches a TemplateResultWorker, which turns this object into one transaction
 * carrying the template id. compare matches a condition by template id. MultipleTemplateResult
 * calls it on each item it groups and stops at the first match.
 */
package ru.talnetix.trbtlservice.domain.models.results;

import ru.talnetix.trbtlservice.data.models.conditions.TRTCondition;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;
import ru.talnetix.trbtlservice.domain.models.conditions.ITRTConditionComparable;
import ru.talnetix.trbtlservice.domain.models.results.savers.TemplateResultWorker;

public class TemplateResult extends BaseResult implements ITRTConditionComparable {

    /**
     * Must be set before compare, saveToDB or getTransactions, since each reads its id.
     */
    protected TransactionResultTemplate transactionResultTemplate;


    public void setTransactionResultTemplate(TransactionResultTemplate transactionResultTemplate) {
        this.transactionResultTemplate = transactionResultTemplate;
    }

    public TransactionResultTemplate getTransactionResultTemplate() {
        return transactionResultTemplate;
    }


    @Override
    public boolean compare(TRTCondition condition) {
        // Matches only when the chosen template's id equals the condition's template id; a null
        // template throws.
        return (transactionResultTemplate.getId() == condition.getTransactionResultTemplateId());
    }

    private TemplateResult(Builder builder) {
        mobileId = builder.mobileId;
        setTransactionResultTemplate(builder.transactionResultTemplate);
        transactionResultTypeId = builder.transactionResultTypeId;
        btlActivityId = builder.btlActivityId;
        visitId = builder.visitId;
        timeSpanTypeId = builder.timeSpanTypeId;
        // The worker is created after the fields are set and keeps a reference to this object, so
        // later changes through setTransactionResultTemplate are seen when it saves or exports.
        dbSaver = new TemplateResultWorker(this);
    }


    public static final class Builder {
        private String mobileId;
        private TransactionResultTemplate transactionResultTemplate;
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

        public Builder setTransactionResultTemplate(TransactionResultTemplate val) {
            transactionResultTemplate = val;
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

        public TemplateResult build() {
            return new TemplateResult(this);
        }
    }
}
