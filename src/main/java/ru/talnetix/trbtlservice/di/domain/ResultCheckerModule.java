/*
 * Provides, through a Dagger module, a ResultChecker that tests entered result values against
 * configured restrictions and clears results that fail. For each value restriction,
 * createCheckResult builds a CheckResultWithMessage that holds the parsed value and a message
 * template. A setIsCorrectToCheckResult overload then sets its correct flag and fills the template
 * according to the restriction's operator. Pairwise restrictions between two result types are
 * checked by compare, using results rebuilt from stored transactions. Except for the
 * WithoutRemoving variant, a failing check sets base results to null on the affected
 * TransactionResultType objects and deletes their transactions through TransactionDao for the main
 * activity part. The brand-count checks add up scalar results across the activities of a hierarchy
 * item and compare the total with a maximum.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.Module;
import dagger.Provides;

import org.joda.time.DateTime;

import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.models.conditions.Restriction;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.di.domain.factories.ResultFactory;
import ru.talnetix.trbtlservice.di.scopes.BTLActivitiesScreensScope;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.domain.models.calculator.CalculatorEnums;
import ru.talnetix.trbtlservice.domain.models.conditions.CheckResultWithMessage;
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult;

@Module
public class ResultCheckerModule {

    @BTLActivitiesScreensScope
    @Provides
    public ResultChecker provideChecker(TransactionResultTypeDao transactionResultTypeDao, TransactionDao transactionDao) {
        return new ResultChecker(transactionResultTypeDao, transactionDao);
    }

    /**
     * Inner, non-static class, so each instance belongs to the module that created it. Its only
     * state is the two DAOs, so calls affect each other only through the database rows and
     * TransactionResultType objects they change.
     */
    public class ResultChecker {

        /**
         * Used only by the pairwise check, to load the from and to result types by id.
         */
        private final TransactionResultTypeDao transactionResultTypeDao;
        /**
         * Deletes stored transactions for the main part when a check fails.
         */
        private final TransactionDao transactionDao;

        public ResultChecker(TransactionResultTypeDao transactionResultTypeDao, TransactionDao transactionDao) {
            this.transactionResultTypeDao = transactionResultTypeDao;
            this.transactionDao = transactionDao;
        }

        /**
         * Checks the restrictions in list order and stops at the first one that fails. On failure
         * it clears this type's in-memory result and deletes its transaction for the main part. It
         * also clears and deletes every type whose formula contains this type's formula code. An
         * empty restriction list returns a passing result.
         */
        public CheckResultWithMessage checkResultByRestriction(BTLActivity btlActivity, String value, TransactionResultType transactionResultType, RestrictionSet restrictionSet) {
            // Restrictions run in list order: createCheckResult parses the value, and
            // setIsCorrectToCheckResult decides pass or fail for that one restriction.
            for (Restriction restriction : restrictionSet.getRestrictionList()) {
                CheckResultWithMessage checkResultWithMessage = createCheckResult(value, restriction);
                setIsCorrectToCheckResult(restriction, checkResultWithMessage, transactionResultType, value);
                // A null check result, which createCheckResult returns for restriction types other
                // than VALUE and DATETIME, counts as a pass, and the loop moves on.
                if (checkResultWithMessage != null && !checkResultWithMessage.isCorrect()) {
                    transactionResultType.setBaseResult(null);
                    // The failing type's own transaction is removed by its id, while the dependent
                    // types below are removed by their formula code.
                    transactionDao.removeItemByTRTId(
                            btlActivity.getMainBTLActivityPart().getId(),
                            transactionResultType.getId());
                    for (TransactionResultType type : btlActivity.getTransactionResultTypesAll()) {
                        // Dependency is a plain substring test of the formula text against this
                        // type's formula code; types whose formula is null or empty are skipped.
                        if (type.getFormula() != null && !type.getFormula().equals("")
                                && type.getFormula().contains(transactionResultType.getFormulaCode())) {
                            type.setBaseResult(null);
                            transactionDao.removeItemByCode(
                                    btlActivity.getMainBTLActivityPart().getId(),
                                    type.getFormulaCode());
                        }
                    }
                    // Returns on the first failure, so later restrictions are never evaluated and
                    // the message refers only to this restriction.
                    return checkResultWithMessage;
                }
            }
            // Reached when every restriction passed or the list is empty.
            return new CheckResultWithMessage(true);
        }

        /**
         * Same loop and first-failure return as checkResultByRestriction, but nothing is cleared
         * or deleted, so the stored result and its transactions stay as they were.
         */
        public CheckResultWithMessage checkResultByRestrictionWithoutRemoving(BTLActivity btlActivity, String value, TransactionResultType transactionResultType, RestrictionSet restrictionSet) {
            for (Restriction restriction : restrictionSet.getRestrictionList()) {
                CheckResultWithMessage checkResultWithMessage = createCheckResult(value, restriction);
                setIsCorrectToCheckResult(restriction, checkResultWithMessage, transactionResultType, value);
                if (checkResultWithMessage != null && !checkResultWithMessage.isCorrect()) {
                    return checkResultWithMessage;
                }
            }
            return new CheckResultWithMessage(true);
        }

        /**
         * Variant for callers that have only the main part id. On failure it clears the type's own
         * result and deletes its transaction, but it has no access to the activity's type list, so
         * types whose formulas depend on it are left untouched.
         */
        public CheckResultWithMessage checkResultByRestriction(int mainPartId, String value, TransactionResultType transactionResultType, RestrictionSet restrictionSet) {
            for (Restriction restriction : restrictionSet.getRestrictionList()) {
                CheckResultWithMessage checkResultWithMessage = createCheckResult(value, restriction);
                setIsCorrectToCheckResult(restriction, checkResultWithMessage, transactionResultType, value);
                if (checkResultWithMessage != null && !checkResultWithMessage.isCorrect()) {
                    transactionResultType.setBaseResult(null);
                    transactionDao.removeItemByTRTId(
                            mainPartId,
                            transactionResultType.getId());
                    return checkResultWithMessage;
                }
            }
            return new CheckResultWithMessage(true);
        }

        // метод, проверяющий "Ограничения сравнения транзакций" (RestrictionTRTSets)
        public String checkResultByRestrictionTRT(BTLActivity btlActivity, RestrictionTRTSet restrictionTRTSet) {
            StringBuilder stringBuilder = new StringBuilder();
            // A null set means there is nothing to check and yields null, the same value returned
            // when no pair is violated.
            if (restrictionTRTSet == null) {
                return null;
            }
            // Each RestrictionTRT names a from type and a to type; pairs are checked
            // independently, and every violated pair adds its own message.
            for (RestrictionTRT restrictionTRT : restrictionTRTSet.getRestrictionTRTList()) {
                TransactionResultType transactionResultTypeFrom = transactionResultTypeDao.getItem(restrictionTRT.transactionResultTypeFromId);
                // A missing type ends the whole check with null. Messages already built for
                // earlier pairs are dropped, but the removals for those pairs have already been
                // carried out.
                if (transactionResultTypeFrom == null) {
                    return null;
                }
                // Both types get their base result rebuilt from the transaction stored for the
                // main part, so compare works on the saved values.
                transactionResultTypeFrom.setBaseResult(new ResultFactory().createResultFromTransaction(
                        transactionResultTypeFrom, btlActivity.getMainBTLActivityPart(), false, false));
                TransactionResultType transactionResultTypeTo = transactionResultTypeDao.getItem(restrictionTRT.transactionResultTypeToId);
                if (transactionResultTypeTo == null) {
                    return null;
                }
                transactionResultTypeTo.setBaseResult(new ResultFactory().createResultFromTransaction(
                        transactionResultTypeTo, btlActivity.getMainBTLActivityPart(), false, false));
                // compare returns true when the stated relation holds, and that counts as a
                // violation. For example, with LESS, a to value of 7 and a from value of 10 give
                // true, so the results are cleared.
                if (compare(restrictionTRT, transactionResultTypeFrom, transactionResultTypeTo)) {
                    // Clears the results held by the activity's own types with these ids; the
                    // objects loaded from the DAO above serve only for the comparison.
                    btlActivity.getTRTypeById(transactionResultTypeFrom.getId()).setBaseResult(null);
                    btlActivity.getTRTypeById(transactionResultTypeTo.getId()).setBaseResult(null);
                    // Any type whose formula text contains the formula code of either compared
                    // type counts as dependent: its result is cleared and its transaction is
                    // removed by code.
                    for (TransactionResultType type : btlActivity.getTransactionResultTypesAll()) {
                        if (type.getFormula() != null && !type.getFormula().equals("")
                                && (type.getFormula().contains(transactionResultTypeFrom.getFormulaCode())
                                || type.getFormula().contains(transactionResultTypeTo.getFormulaCode()))) {
                            type.setBaseResult(null);
                            transactionDao.removeItemByCode(
                                    btlActivity.getMainBTLActivityPart().getId(),
                                    type.getFormulaCode());
                        }
                    }
                    // Deletes the transactions of both compared types for the main part last,
                    // after the dependents.
                    transactionDao.removeItemByIds(
                            btlActivity.getMainBTLActivityPart().getId(),
                            transactionResultTypeFrom.getId(),
                            transactionResultTypeTo.getId());
                    // Each violated pair appends its message and a newline, so two violations give
                    // the first message, a newline, the second message and a trailing newline.
                    stringBuilder.append(restrictionTRT.getMessage());
                    stringBuilder.append("\n");
                }
            }
            // An empty builder means no pair was violated, and that is reported as null rather
            // than as an empty string.
            return !stringBuilder.toString().equals("") ? stringBuilder.toString() : null;
        }

        /**
         * Returns true only when both types have a result and the operator's relation holds, with
         * the to value on the left and the from value on the right. Every other combination,
         * including an unknown operator, yields false.
         */
        private boolean compare(RestrictionTRT restrictionTRT, TransactionResultType transactionResultTypeFrom, TransactionResultType transactionResultTypeTo) {
            // The numeric branch is chosen by the from type's data type alone: FLOAT, INTEGER,
            // PERCENTAGE or PRICE. Both results are cast to ScalarValueResult and their strings
            // are parsed with Double.parseDouble, which throws NumberFormatException on
            // non-numeric text.
            if (transactionResultTypeTo.hasResult() && transactionResultTypeFrom.hasResult()
                    && (transactionResultTypeFrom.getDataType() == TransactionResultDataType.EnTransactionResultDataType.FLOAT
                    || transactionResultTypeFrom.getDataType() == TransactionResultDataType.EnTransactionResultDataType.INTEGER
                    || transactionResultTypeFrom.getDataType() == TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE
                    || transactionResultTypeFrom.getDataType() == TransactionResultDataType.EnTransactionResultDataType.PRICE
                    )) {

                // Every case compares the to value against the from value; for example, MORE with
                // to 12 and from 10 returns true.
                switch (restrictionTRT.getEnOperator()) {
                    case EQUAL:
                        if (Double.parseDouble(((ScalarValueResult) transactionResultTypeTo.getBaseResult()).getResultAsString())
                                == Double.parseDouble(((ScalarValueResult) transactionResultTypeFrom.getBaseResult()).getResultAsString())) {
                            return true;
                        }
                        break;
                    case LESS:
                        if (Double.parseDouble(((ScalarValueResult) transactionResultTypeTo.getBaseResult()).getResultAsString())
                                < Double.parseDouble(((ScalarValueResult) transactionResultTypeFrom.getBaseResult()).getResultAsString())) {
                            return true;
                        }
                        break;
                    case MORE:
                        if (Double.parseDouble(((ScalarValueResult) transactionResultTypeTo.getBaseResult()).getResultAsString())
                                > Double.parseDouble(((ScalarValueResult) transactionResultTypeFrom.getBaseResult()).getResultAsString())) {
                            return true;
                        }
                        break;
                    // Written as "less than, or equal to", so to 5 and from 5 return true through
                    // the equality test.
                    case LESS_OR_EQUAL:
                        if (Double.parseDouble(((ScalarValueResult) transactionResultTypeTo.getBaseResult()).getResultAsString())
                                < Double.parseDouble(((ScalarValueResult) transactionResultTypeFrom.getBaseResult()).getResultAsString())
                                || Double.parseDouble(((ScalarValueResult) transactionResultTypeTo.getBaseResult()).getResultAsString())
                                == Double.parseDouble(((ScalarValueResult) transactionResultTypeFrom.getBaseResult()).getResultAsString())) {
                            return true;
                        }
                        break;
                    case MORE_OR_EQUAL:
                        if (Double.parseDouble(((ScalarValueResult) transactionResultTypeTo.getBaseResult()).getResultAsString())
                                > Double.parseDouble(((ScalarValueResult) transactionResultTypeFrom.getBaseResult()).getResultAsString())
                                || Double.parseDouble(((ScalarValueResult) transactionResultTypeTo.getBaseResult()).getResultAsString())
                                == Double.parseDouble(((ScalarValueResult) transactionResultTypeFrom.getBaseResult()).getResultAsString())) {
                            return true;
                        }
                        break;
                    case NOT_EQUAL:
                        if (Double.parseDouble(((ScalarValueResult) transactionResultTypeTo.getBaseResult()).getResultAsString())
                                != Double.parseDouble(((ScalarValueResult) transactionResultTypeFrom.getBaseResult()).getResultAsString())) {
                            return true;
                        }
                        break;
                    default:
                        break;
                }
            } else if (transactionResultTypeTo.hasResult() && transactionResultTypeFrom.hasResult()) {
                // Dates are parsed with DateUtils.parseDateTimeExt and compared by epoch
                // milliseconds, so two values count as equal only when they match to the
                // millisecond.
                if (transactionResultTypeFrom.getDataType() == TransactionResultDataType.EnTransactionResultDataType.DATE) {
                    switch (restrictionTRT.getEnOperator()) {
                        case EQUAL:
                            if (DateUtils.parseDateTimeExt(((ScalarValueResult) transactionResultTypeTo.getBaseResult()).getResultAsString()).getMillis()
                                    == DateUtils.parseDateTimeExt(((ScalarValueResult) transactionResultTypeFrom.getBaseResult()).getResultAsString()).getMillis()) {
                                return true;
                            }
                            break;
                        case LESS:
                            if (DateUtils.parseDateTimeExt(((ScalarValueResult) transactionResultTypeTo.getBaseResult()).getResultAsString()).getMillis()
                                    < DateUtils.parseDateTimeExt(((ScalarValueResult) transactionResultTypeFrom.getBaseResult()).getResultAsString()).getMillis()) {
                                return true;
                            }
                            break;
                        case MORE:
                            if (DateUtils.parseDateTimeExt(((ScalarValueResult) transactionResultTypeTo.getBaseResult()).getResultAsString()).getMillis()
                                    > DateUtils.parseDateTimeExt(((ScalarValueResult) transactionResultTypeFrom.getBaseResult()).getResultAsString()).getMillis()) {
                                return true;
                            }
                            break;
                        case LESS_OR_EQUAL:
                            if (DateUtils.parseDateTimeExt(((ScalarValueResult) transactionResultTypeTo.getBaseResult()).getResultAsString()).getMillis()
                                    <= DateUtils.parseDateTimeExt(((ScalarValueResult) transactionResultTypeFrom.getBaseResult()).getResultAsString()).getMillis()) {
                                return true;
                            }
                            break;
                        case MORE_OR_EQUAL:
                            if (DateUtils.parseDateTimeExt(((ScalarValueResult) transactionResultTypeTo.getBaseResult()).getResultAsString()).getMillis()
                                    >= DateUtils.parseDateTimeExt(((ScalarValueResult) transactionResultTypeFrom.getBaseResult()).getResultAsString()).getMillis()) {
                                return true;
                            }
                            break;
                        case NOT_EQUAL:
                            if (DateUtils.parseDateTimeExt(((ScalarValueResult) transactionResultTypeTo.getBaseResult()).getResultAsString()).getMillis()
                                    != DateUtils.parseDateTimeExt(((ScalarValueResult) transactionResultTypeFrom.getBaseResult()).getResultAsString()).getMillis()) {
                                return true;
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            return false;
        }

        /**
         * Builds the not-yet-evaluated check result for one restriction: the value to test and a
         * message template that setIsCorrectToCheckResult completes. Other restriction types fall
         * through to null.
         */
        private CheckResultWithMessage createCheckResult(String value, Restriction restriction) {
            switch (restriction.getRestrictionType()) {
                case VALUE:
                    // Double.valueOf throws NumberFormatException if value is not numeric. The
                    // template's three %s slots later receive the type name, the operator phrase
                    // and the restriction value.
                    return new CheckResultWithMessage(Double.valueOf(value), "Результат \"%s\" должен быть %s %s. Проверьте данные.");
                case DATETIME:
                    // The value slot is 0.0 because date checks read the dates directly. Each %%s
                    // survives this first String.format as %s, leaving two slots for the type name
                    // and the operator phrase, while the entered date is written into the template
                    // now through DateUtils.formatDate.
                    return new CheckResultWithMessage(0.0, String.format("%%s \"%s\" должна быть %%s. Проверьте данные.",
                            DateUtils.formatDate(DateUtils.parseDateTimeExt(value))));

            }
            return null;
        }

        /**
         * Dispatches on the restriction type: non-DATETIME restrictions are compared as numbers,
         * and DATETIME ones as dates parsed from the restriction value and from the entered value.
         */
        private CheckResultWithMessage setIsCorrectToCheckResult(Restriction restriction, CheckResultWithMessage checkResultWithMessage,
                                                                 TransactionResultType transactionResultType, String value) {
            // The restriction value is parsed as a double before the numeric overload runs its
            // null check, so a non-numeric restriction value throws even when createCheckResult
            // returned null.
            if (restriction.enRestrictionType != RestrictionType.EnRestrictionType.DATETIME) {
                return setIsCorrectToCheckResult(restriction, checkResultWithMessage, transactionResultType, Double.valueOf(restriction.getValue()));
            } else {
                return setIsCorrectToCheckResult(restriction, checkResultWithMessage, transactionResultType,
                        DateUtils.parseDateTimeExt(restriction.value), DateUtils.parseDateTimeExt(value));
            }
        }

        /**
         * Sets the correct flag by comparing the entered value (left) with the restriction value
         * (right), then fills the template with the type name, an operator phrase and the
         * restriction's value string. For example, LESS with value 8 and limit 10 is correct.
         */
        private CheckResultWithMessage setIsCorrectToCheckResult(Restriction restriction, CheckResultWithMessage checkResultWithMessage,
                                                                 TransactionResultType transactionResultType, double restrictionValue) {
            // Null comes from createCheckResult for unsupported restriction types and is passed
            // straight back.
            if (checkResultWithMessage == null) {
                return null;
            }
            switch (restriction.getEnOperator()) {
                case EQUAL:
                    checkResultWithMessage.setCorrect(checkResultWithMessage.getValue() == restrictionValue);
                    checkResultWithMessage.setMessage(String.format(checkResultWithMessage.getMessage(), transactionResultType.getName(), "равен", restriction.getValue()));
                    break;
                case LESS:
                    checkResultWithMessage.setCorrect(checkResultWithMessage.getValue() < restrictionValue);
                    checkResultWithMessage.setMessage(String.format(checkResultWithMessage.getMessage(), transactionResultType.getName(), "меньше", restriction.getValue()));
                    break;
                case MORE:
                    checkResultWithMessage.setCorrect(checkResultWithMessage.getValue() > restrictionValue);
                    checkResultWithMessage.setMessage(String.format(checkResultWithMessage.getMessage(), transactionResultType.getName(), "больше", restriction.getValue()));
                    break;
                case LESS_OR_EQUAL:
                    checkResultWithMessage.setCorrect(checkResultWithMessage.getValue() <= restrictionValue);
                    checkResultWithMessage.setMessage(String.format(checkResultWithMessage.getMessage(), transactionResultType.getName(), "меньше или равен", restriction.getValue()));
                    break;
                case MORE_OR_EQUAL:
                    checkResultWithMessage.setCorrect(checkResultWithMessage.getValue() >= restrictionValue);
                    checkResultWithMessage.setMessage(String.format(checkResultWithMessage.getMessage(), transactionResultType.getName(), "больше или равен", restriction.getValue()));
                    break;
                case NOT_EQUAL:
                    checkResultWithMessage.setCorrect(checkResultWithMessage.getValue() != restrictionValue);
                    checkResultWithMessage.setMessage(String.format(checkResultWithMessage.getMessage(), transactionResultType.getName(), "не равен", restriction.getValue()));
                    break;
                // An unrecognised operator always passes and leaves the message template
                // unformatted.
                default:
                    checkResultWithMessage.setCorrect(true);
                    break;
            }
            return checkResultWithMessage;
        }

        /**
         * Date check. Every operator compares the timestamps after they pass through
         * DateUtils.formatDateToSameDatAndReturnMillis.
         */
        private CheckResultWithMessage setIsCorrectToCheckResult(Restriction restriction, CheckResultWithMessage checkResultWithMessage,
                                                                 TransactionResultType transactionResultType, DateTime restrictionValue, DateTime value) {
            if (checkResultWithMessage == null) {
                return null;
            }
            restriction.getValue().equals("Current_Date");
            // Both timestamps go through the same DateUtils call before the comparison, so the
            // operators below compare the normalised values, not the raw milliseconds.
            long restrictionMillis = DateUtils.formatDateToSameDatAndReturnMillis(restrictionValue.getMillis());
            long valueMillis = DateUtils.formatDateToSameDatAndReturnMillis(value.getMillis());
            switch (restriction.getEnOperator()) {
                case EQUAL:
                    checkResultWithMessage.setCorrect(valueMillis == restrictionMillis);
                    checkResultWithMessage.setMessage(String.format(checkResultWithMessage.getMessage(), transactionResultType.getName(), "равен текущей даты"));
                    break;
                case LESS:
                    checkResultWithMessage.setCorrect(valueMillis < restrictionMillis);
                    checkResultWithMessage.setMessage(String.format(checkResultWithMessage.getMessage(), transactionResultType.getName(), "меньше текущей даты"));
                    break;
                case MORE:
                    checkResultWithMessage.setCorrect(valueMillis > restrictionMillis);
                    checkResultWithMessage.setMessage(String.format(checkResultWithMessage.getMessage(), transactionResultType.getName(), "больше текущей даты"));
                    break;
                case LESS_OR_EQUAL:
                    checkResultWithMessage.setCorrect(valueMillis <= restrictionMillis);
                    checkResultWithMessage.setMessage(String.format(checkResultWithMessage.getMessage(), transactionResultType.getName(), "меньше текущей даты или равна ей"));
                    break;
                case MORE_OR_EQUAL:
                    checkResultWithMessage.setCorrect(valueMillis >= restrictionMillis);
                    checkResultWithMessage.setMessage(String.format(checkResultWithMessage.getMessage(), transactionResultType.getName(), "больше текущей даты или равна ей"));
                    break;
                case NOT_EQUAL:
                    checkResultWithMessage.setCorrect(valueMillis != restrictionMillis);
                    checkResultWithMessage.setMessage(String.format(checkResultWithMessage.getMessage(), transactionResultType.getName(), "не равен текущей даты"));
                    break;
                default:
                    checkResultWithMessage.setCorrect(true);
                    break;
            }
            return checkResultWithMessage;
        }

        /**
         * Checks that the sum of one result type across all activities of the hierarchy item stays
         * within maxValue, using the entered value for the activity being edited. Returns true at
         * once when isShouldCountDesk() is false.
         */
        public boolean isCorrectAmountOfBrandsByCategory(HierachyItem selectedHierarchyItem, int transactionResultTypeCode, BTLActivity btlActivity, String value, String maxValue) {
            if (!selectedHierarchyItem.isShouldCountDesk()) {
                return true;
            }
            double sumOfBrands = 0;

            // A null or non-numeric value counts as 0. The same fallback below turns an unparsable
            // maxValue into 0, so any positive sum then fails.
            double valueDouble = 0;
            try {
                valueDouble = Double.parseDouble(value);
            } catch (Exception e) {
            }
            double maxValueDouble = 0;
            try {
                maxValueDouble = Double.parseDouble(maxValue);
            } catch (Exception e) {
            }
            for (BTLActivity activity : selectedHierarchyItem.getBtlActivities()) {
                // Activities are matched by main part id; the matching one contributes the new
                // value instead of its stored result, so the total is the one that saving would
                // produce.
                if (activity.getMainBTLActivityPart().getId() == btlActivity.getMainBTLActivityPart().getId()) {
                    sumOfBrands += valueDouble;
                } else {
                    // Other activities add their stored result for the type looked up with
                    // transactionResultTypeCode, and are skipped when that result is null. For
                    // example, stored 3 and 4 plus an entered 5, with max 12, give 12, which
                    // passes.
                    if (activity.getTransactionResultTypeById(transactionResultTypeCode).getBaseResult() != null) {
                        sumOfBrands += Double.valueOf(((ScalarValueResult) activity.getTransactionResultTypeById(transactionResultTypeCode).getBaseResult()).getResultAsString());
                    }
                }
            }
            // The maximum itself is allowed: a sum equal to maxValue passes.
            if (sumOfBrands <= maxValueDouble) {
                return true;
            }
            return false;
        }

        /**
         * Sums the stored results of every type whose code is in CalculatorEnums.CODES_PART,
         * across all activities of the item; no entered value is substituted.
         */
        public boolean isCorrectAmountOfBrandsByCategory(HierachyItem selectedHierarchyItem, String maxValue) {
            if (!selectedHierarchyItem.isShouldCountDesk()) {
                return true;
            }
            double sumOfBrands = 0;
            for (BTLActivity activity : selectedHierarchyItem.getBtlActivities()) {
                for (TransactionResultType transactionResultType : activity.getTransactionResultTypesAll()) {
                    if (CalculatorEnums.CODES_PART.contains(transactionResultType.getCode())
                            && transactionResultType.getBaseResult() != null) {
                        sumOfBrands += Double.valueOf(((ScalarValueResult) transactionResultType.getBaseResult()).getResultAsString());
                    }
                }
            }
            // Unlike the other overload, maxValue is parsed without a fallback, so a null or
            // non-numeric maxValue throws.
            if (sumOfBrands <= Double.parseDouble(maxValue)) {
                return true;
            }
            return false;
        }

    }
}
