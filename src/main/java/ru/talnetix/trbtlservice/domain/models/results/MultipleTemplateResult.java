/*
 * Models a result that groups several template results under one shared activity, visit, result
 * type and time-span type, and is built only through its nested Builder. The private constructor
 * copies the builder's values into the inherited BaseResult fields, then attaches a
 * MultipleResultWorker. That worker reads this object's template list and shared ids to insert,
 * delete or export one transaction per contained template. compare reports whether any contained
 * template matches a condition.
 */
package ru.talnetix.trbtlservice.domain.models.results;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.TRTCondition;
import ru.talnetix.trbtlservice.domain.models.conditions.ITRTConditionComparable;
import ru.talnetix.trbtlservice.domain.models.results.savers.MultipleResultWorker;

public class MultipleTemplateResult extends BaseResult implements ITRTConditionComparable {
    /**
     * Package-private list of the grouped results; both compare and the worker iterate it, so it
     * must be non-null before either runs.
     */
    List<TemplateResult> templateResults;

    public void setTemplateResults(List<TemplateResult> templateResults) {
        this.templateResults = templateResults;
    }

    public List<TemplateResult> getTemplateResults() {
        return templateResults;
    }


    @Override
    public boolean compare(TRTCondition condition) {
        // Returns true at the first template whose compare matches and false for an empty list; a
        // null list throws here.
        for (TemplateResult i : templateResults) {
            if (i.compare(condition)) {
                return true;
            }
        }
        return false;
    }

    private MultipleTemplateResult(Builder builder) {
        mobileId = builder.mobileId;
        templateResults = builder.templateResults;
        transactionResultTypeId = builder.transactionResultTypeId;
        btlActivityId = builder.btlActivityId;
        visitId = builder.visitId;
        timeSpanTypeId = builder.timeSpanTypeId;
        // The worker is made last, after every field is set, because it keeps a reference to this
        // object and reads the list and ids whenever it saves or exports.
        dbSaver = new MultipleResultWorker(this);
    }


    public static final class Builder {
        private String mobileId;
        private List<TemplateResult> templateResults;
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

        public Builder setTemplateResults(List<TemplateResult> templateResults) {
            this.templateResults = templateResults;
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

        /**
         * Builder values never set stay null for the strings and the list, and zero for the int
         * ids.
         */
        public MultipleTemplateResult build() {
            return new MultipleTemplateResult(this);
        }
    }
}
