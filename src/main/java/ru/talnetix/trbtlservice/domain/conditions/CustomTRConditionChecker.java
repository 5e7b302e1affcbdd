/*
 * Checks custom transaction-result condition sets for a BTL activity, combining conditions with
 * AND. Each condition is evaluated in one of three ways. It can be checked against a previous
 * result loaded from PreviousTransactionDao and rebuilt by ResultFactory, or against another
 * transaction result type of the activity when its comparison type is "TRTYPE", or otherwise
 * against the target value of the activity's main part. Results are cast to
 * ICustomTRConditionSecondComparable or ICustomTRConditionComparable for the comparison, so they
 * must implement the interface their branch needs or a ClassCastException is thrown.
 */
package ru.talnetix.trbtlservice.domain.conditions;

import java.util.List;

import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet;
import ru.talnetix.trbtlservice.data.models.transactions.PreviousTransaction;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.di.domain.factories.ResultFactory;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.conditions.ICustomTRConditionComparable;
import ru.talnetix.trbtlservice.domain.models.conditions.ICustomTRConditionSecondComparable;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.test_module.Logger;

public class CustomTRConditionChecker {
    /**
     * Only conditions whose transaction result type id equals the given result's id are evaluated;
     * the rest are skipped. The answer is false if none matched. Previous-result conditions read
     * from the DAO instead of using the given result.
     */
    public static boolean checkIfConditionSetAccomplished(final CustomTRConditionSet customTRConditionSet, final BaseResult brTrToCheck, final BTLActivity activityToCheck
            , final PreviousTransactionDao previousTransactionDao) {
        boolean and = true;
        boolean found = false;

        for (CustomTRCondition condition : customTRConditionSet.getConditionList()) {
            if (condition.getTransactionResultTypeId() == brTrToCheck.getTransactionResultTypeId()) {
                if (condition.isPreviousResultCheck()) {
                    and &= checkPrevious(condition, previousTransactionDao, activityToCheck);
                } else if (condition.getComparisionType() != null && condition.getComparisionType().equals("TRTYPE")) {
                    and &= checkCondition(condition, (ICustomTRConditionSecondComparable) brTrToCheck, activityToCheck);
                } else {
                    and &= checkCondition(condition, (ICustomTRConditionComparable) brTrToCheck
                            , activityToCheck.getMainBTLActivityPart().getTargetValue());
                }
                found = true;
            }
        }

        return and && found;
    }

    /**
     * Each condition is evaluated against the result of its own type, looked up on the activity.
     * An empty condition list gives true, because nothing sets it to false.
     */
    public static boolean checkIfConditionSetAccomplishedList(final CustomTRConditionSet customTRConditionSet
            , final BTLActivity activityToCheck
            , final PreviousTransactionDao previousTransactionDao) {
        boolean and = true;
        for (CustomTRCondition condition : customTRConditionSet.getConditionList()) {
            TransactionResultType type = activityToCheck.getTransactionResultTypeById(condition.getTransactionResultTypeId());

            // conditions on a previous result don't need a current one
            if ((type == null || !type.hasResult()) && !condition.isPreviousResultCheck()) {
                // One condition without a current result fails the whole set at once, without
                // evaluating the remaining conditions.
                return false;
            }

            if (condition.isPreviousResultCheck()) {
                and &= checkPrevious(condition, previousTransactionDao, activityToCheck);
            } else if (condition.getComparisionType() != null && condition.getComparisionType().equals("TRTYPE")) {
                and &= checkCondition(condition, (ICustomTRConditionSecondComparable) type.getBaseResult(), activityToCheck);
            } else {
                and &= checkCondition(condition, (ICustomTRConditionComparable) type.getBaseResult()
                        , activityToCheck.getMainBTLActivityPart().getTargetValue());
            }
        }

        return and;
    }

    /**
     * Same as the DAO overload, except that isPreviousResultCheck is not consulted: every
     * condition needs a current result of its type and is compared against it.
     */
    public static boolean checkIfConditionSetAccomplishedList(final CustomTRConditionSet customTRConditionSet
            , final BTLActivity activityToCheck) {
        boolean and = true;
        for (CustomTRCondition condition : customTRConditionSet.getConditionList()) {
            TransactionResultType type = activityToCheck.getTransactionResultTypeById(condition.getTransactionResultTypeId());

            if (type == null || !type.hasResult()) {
                return false;
            }

            if (condition.getComparisionType() != null && condition.getComparisionType().equals("TRTYPE")) {
                and &= checkCondition(condition, (ICustomTRConditionSecondComparable) type.getBaseResult(), activityToCheck);
            } else {
                and &= checkCondition(condition, (ICustomTRConditionComparable) type.getBaseResult()
                        , activityToCheck.getMainBTLActivityPart().getTargetValue());
            }
        }

        return and;
    }


    /**
     * Linear search by id; returns the first match, or null if no type has that id.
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
     * Loads the stored transaction for the activity's main part and the condition's type. If no
     * stored transaction exists, the condition fails.
     */
    private static boolean checkPrevious(final CustomTRCondition customTRCondition
            , final PreviousTransactionDao previousTransactionDao
            , final BTLActivity activity) {

        PreviousTransaction previousTransaction = previousTransactionDao
                .getItem(activity.getMainBTLActivityPart().getId(), customTRCondition.getTransactionResultTypeId());

        if (previousTransaction == null) {
            return false;
        }

        // The stored transaction is turned back into a BaseResult so it can go through the same
        // comparison branches as a current result.
        final ResultFactory resultFactory = new ResultFactory();
        final BaseResult baseResult = resultFactory.createResultFromPreviousResult(previousTransaction);

        if (customTRCondition.getComparisionType() != null && customTRCondition.getComparisionType().equals("TRTYPE")) {
            return checkCondition(customTRCondition, (ICustomTRConditionSecondComparable) baseResult, activity);
        } else {
            return checkCondition(customTRCondition, (ICustomTRConditionComparable) baseResult
                    , activity.getMainBTLActivityPart().getTargetValue());
        }
    }

    private static boolean checkCondition(final CustomTRCondition customTRCondition
            , final ICustomTRConditionComparable comparableTr
            , final String activityTargetValue) {

        // Logs the target, the condition's value and its operation id, then leaves the comparison
        // itself to the result object.
        Logger.INSTANCE.showMsg("activityTargetValue -> checkCondition -> " + activityTargetValue + " " + customTRCondition.getValue()
                + " - " + customTRCondition.getComparisonOperationId());

        return comparableTr.compare(customTRCondition, activityTargetValue);
    }

    private static boolean checkCondition(final CustomTRCondition customTRCondition
            , final ICustomTRConditionSecondComparable comparableTr
            , final BTLActivity activityToCheck) {

        // The second operand is the activity's result type named by the condition's value type id.
        // It is passed on as is, even if the lookup returns null.
        TransactionResultType valueType = activityToCheck.getTRTypeById(customTRCondition.getValueTRTypeId());

        return comparableTr.compareTRTypes(customTRCondition, valueType);
    }
}
