/*
 * Compares a current numeric transaction result with the result of a previous transaction for the
 * same store, activity and transaction result type. The previous transaction is taken from the
 * time span derived from the current visit's report stage. The DAO and the visit provider are
 * injected in the constructor through the app's visit activity component, so both are set before
 * any check runs. The single-result check filters conditions by type id, while the list check
 * looks up each condition's type in a list. Both read Double or Integer values and fail when no
 * previous transaction exists.
 */
package ru.talnetix.trbtlservice.domain.conditions;

import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.TimeSpanType;
import ru.talnetix.trbtlservice.data.models.conditions.ComparisionOperators;
import ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition;
import ru.talnetix.trbtlservice.data.models.transactions.PreviousTransaction;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.domain.models.results.DoubleValueResult;
import ru.talnetix.trbtlservice.domain.models.results.IntegerValueResult;

public class TRLRConditionChecker {
    @Inject
    PreviousTransactionDao previousTransactionDao;
    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    /**
     * Injection happens inside the constructor, so both fields are filled before the constructor
     * returns.
     */
    TRLRConditionChecker() {
        TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);
    }

    public boolean checkIfConditionSetAccomplished(final BTLActivityTransactionResultTypeInfo trtInfoToCheck
            , final BaseResult brTrToCheck) {
        boolean and = true;
        boolean found = false;
        double value = 0.0;

        // A null result fails before any DAO query is made.
        if (brTrToCheck == null) {
            return false;
        }

        // The previous transaction is looked up for the time span that matches the current visit's
        // report stage, keyed by the store, activity and type of the result being checked.
        PreviousTransaction previousTransaction = previousTransactionDao
                .getItem(trtInfoToCheck.getStoreId(), brTrToCheck.getBtlActivityId(), brTrToCheck.getTransactionResultTypeId()
                        , TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(currentVisitDataProvider.getCurrentVisit()
                                .getVisitState().getVisitReportStageEnum()));

        if (previousTransaction == null) {
            return false;
        }

        // Only DoubleValueResult and IntegerValueResult carry a number to compare; any other
        // result type fails the set.
        if (brTrToCheck instanceof DoubleValueResult) {
            value = ((DoubleValueResult) brTrToCheck).getValue();
        } else if (brTrToCheck instanceof IntegerValueResult) {
            value = ((IntegerValueResult) brTrToCheck).getValue();
        } else {
            return false;
        }

        // Conditions for other types are skipped. If none match, found stays false and the set
        // fails.
        for (TRLRCondition condition : trtInfoToCheck.getTRLRConditionSet().getConditionList()) {
            if (condition.getTransactionResultTypeId() == brTrToCheck.getTransactionResultTypeId()) {
                and &= compare(condition, value, previousTransaction);
                found = true;
            }
        }

        return and && found;
    }


    /**
     * Every condition needs its type in trTypes with a numeric result and a stored previous
     * transaction, or the whole set fails at once. An empty condition list gives true.
     */
    boolean checkIfConditionSetAccomplishedList(final BTLActivityTransactionResultTypeInfo trtInfoToCheck
            , final List<TransactionResultType> trTypes) {
        boolean and = true;
        for (TRLRCondition condition : trtInfoToCheck.getTRLRConditionSet().getConditionList()) {
            TransactionResultType type = getTRTypeById(condition.getTransactionResultTypeId(), trTypes);

            if (type == null || !type.hasResult()) {
                return false;
            }

            double value = 0.0;

            if (type.getBaseResult() instanceof DoubleValueResult) {
                value = ((DoubleValueResult) type.getBaseResult()).getValue();
            } else if (type.getBaseResult() instanceof IntegerValueResult) {
                value = ((IntegerValueResult) type.getBaseResult()).getValue();
            } else {
                return false;
            }

            PreviousTransaction previousTransaction = previousTransactionDao
                    .getItem(trtInfoToCheck.getStoreId(), type.getBaseResult().getBtlActivityId(), type.getBaseResult().getTransactionResultTypeId()
                            , TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(currentVisitDataProvider.getCurrentVisit()
                                    .getVisitState().getVisitReportStageEnum()));

            if (previousTransaction == null) {
                return false;
            }

            // The type was found by its own id. The condition is applied only if that type's
            // result also reports the condition's type id; otherwise it is skipped without failing
            // the set.
            if (condition.getTransactionResultTypeId() == type.getBaseResult().getTransactionResultTypeId()) {
                and &= compare(condition, value, previousTransaction);
            }
        }

        return and;
    }

    /**
     * Returns the first type with the given id, or null if there is none.
     */
    public static TransactionResultType getTRTypeById(final int id, final List<TransactionResultType> trTypes) {
        for (final TransactionResultType type : trTypes) {
            if (type.getId() == id) {
                return type;
            }
        }

        return null;
    }

    /**
     * The operator comes from ComparisionOperators.OPERATORS by the condition's operation id. The
     * stored result string is parsed as a double for each comparison, so a non-numeric stored
     * result throws NumberFormatException out of the check. Operators without a case here pass.
     */
    private boolean compare(final TRLRCondition condition, final double firstValue, final PreviousTransaction previousTransaction) {
        switch (ComparisionOperators.OPERATORS.get(condition.getComparisonOperationId())) {
            case LESS:
                return firstValue < Double.parseDouble(previousTransaction.getResult());

            case MORE:
                return firstValue > Double.parseDouble(previousTransaction.getResult());

            case EQUAL:
                return firstValue == Double.parseDouble(previousTransaction.getResult());

            case LESS_OR_EQUAL:
                // For example, a current value of 5 and a stored "5.0": 5 < 5.0 is false but 5 ==
                // 5.0 is true, so LESS_OR_EQUAL holds.
                return firstValue < Double.parseDouble(previousTransaction.getResult())
                        || firstValue == Double.parseDouble(previousTransaction.getResult());

            case MORE_OR_EQUAL:
                return firstValue > Double.parseDouble(previousTransaction.getResult())
                        || firstValue == Double.parseDouble(previousTransaction.getResult());

            case NOT_EQUAL:
                return firstValue != Double.parseDouble(previousTransaction.getResult());
            default:
                return true;
        }
    }

}
