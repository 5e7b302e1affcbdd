/*
 * Evaluates TRT condition sets by casting each result to ITRTConditionComparable and letting the
 * result judge the condition, combining all outcomes with AND. One check works on a single result,
 * the other on a list of types.
 */
package ru.talnetix.trbtlservice.domain.conditions;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.TRTCondition;
import ru.talnetix.trbtlservice.data.models.conditions.TRTConditionSet;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.conditions.ITRTConditionComparable;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;

public class TRTConditionChecker {

    /**
     * Only conditions for the given result's type id are checked. If none match, the set fails.
     */
    public static boolean checkIfConditionSetAccomplished(final TRTConditionSet trtConditionSet, final BaseResult brTrToCheck) {
        boolean and = true;
        boolean found = false;

        for (TRTCondition condition : trtConditionSet.getConditionList()) {
            if (condition.getTransactionResultTypeId() == brTrToCheck.getTransactionResultTypeId()) {
                and &= checkCondition(condition, (ITRTConditionComparable) brTrToCheck);
                found = true;
            }
        }

        return and && found;
    }

    /**
     * The comparison rule lives entirely in the result's compare implementation.
     */
    private static boolean checkCondition(final TRTCondition trtCondition, final ITRTConditionComparable comparableTr) {
        return comparableTr.compare(trtCondition);
    }



    /**
     * Each condition needs its type in trTypes with a result, or the set fails at once. An empty
     * condition list gives true.
     */
    public static boolean checkIfConditionSetAccomplishedList(final TRTConditionSet trtConditionSet, final List<TransactionResultType> trTypes) {
        boolean and = true;
        for (TRTCondition condition : trtConditionSet.getConditionList()) {
            TransactionResultType type = getTRTypeById(condition.getTransactionResultTypeId(), trTypes);

            if (type == null || !type.hasResult()) {
                return false;
            }

            and &= checkCondition(condition, (ITRTConditionComparable) type.getBaseResult());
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
}
