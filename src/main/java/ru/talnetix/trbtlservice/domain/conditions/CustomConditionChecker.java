/*
 * Decides whether a set of conditions holds, using a time-span type and a numeric target that are
 * fixed when the object is built through its Builder. Each condition is routed by its condition
 * type: time-span conditions compare the stored time-span type and ignore the result, while
 * calculator conditions divide an IntegerValueResult's value by the target. One isOkCheck tests
 * every condition against a single given result. The other finds each condition's own result in a
 * list, using a code read from the start of the condition's name. Both combine conditions with AND
 * and return false for an empty condition list.
 */
package ru.talnetix.trbtlservice.domain.conditions;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.talnetix.trbtlservice.data.models.activities.TimeSpanType;
import ru.talnetix.trbtlservice.data.models.conditions.Condition;
import ru.talnetix.trbtlservice.data.models.conditions.ConditionSet;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.domain.models.results.IntegerValueResult;

public class CustomConditionChecker {
    private TimeSpanType.EnTransactionTimeSpanType timeSpanType;
    /**
     * Parsed once at construction; stays 0.0 when the builder's target string is null or not a
     * number, since the catch swallows the parse exception.
     */
    private double target;

    private CustomConditionChecker(final Builder builder) {
        this.timeSpanType = builder.timeSpanType;
        this.target = setTarget(builder.target);
    }

    private double setTarget(final String target) {
        double t = 0.0;
        try {
            t = Double.parseDouble(target);
        } catch (Exception e) {
            // an unparsable target counts as 0
        }

        return t;
    }

    /**
     * A one-element array lets the lambda accumulate the AND result. Every condition is still
     * evaluated after one fails. An empty list gives false even though nothing failed.
     */
    public boolean isOkCheck(final ConditionSet conditionSet, final BaseResult baseResult) {
        boolean[] ok = {true};
        boolean found = false;
        conditionSet.getConditionList().forEach(cond -> {
            ok[0] &= checkCondition(baseResult, cond);
        });

        found = !conditionSet.getConditionList().isEmpty();

        return ok[0] && found;
    }

    /**
     * Returns false at the first condition whose code has no matching type, or whose type has no
     * result. Otherwise it ANDs each condition against its own type's result. An empty list gives
     * false.
     */
    public boolean isOkCheck(final ConditionSet conditionSet, final List<TransactionResultType> trTypes) {
        boolean ok = true;
        boolean found = false;
        for (Condition cond : conditionSet.getConditionList()) {
            final String code = parseTRTypeCode(cond);
            final TransactionResultType trt = getTRTypeByCode(code, trTypes);

            if (trt != null && trt.hasResult()) {
                final BaseResult br = trt.getBaseResult();
                ok &= checkCondition(br, cond);

                found = true;
            } else {
                return false;
            }
        }

        return ok && found;
    }

    /**
     * Matches the code case-insensitively; the first match wins and null means no type has that
     * code.
     */
    public static TransactionResultType getTRTypeByCode(final String code, final List<TransactionResultType> trTypes) {
        for (final TransactionResultType type : trTypes) {
            if (type.getCode().equalsIgnoreCase(code)) {
                return type;
            }
        }

        return null;
    }

    /**
     * Condition types other than the two handled always fail.
     */
    private boolean checkCondition(final BaseResult baseResult, final Condition condition) {
        if (condition.getEnConditonType() == Condition.EnConditonType.TIME_SPAN_TYPE) {
            return compareTimeSpanType(condition);
        } else if (condition.getEnConditonType() == Condition.EnConditonType.CALCULATOR_VALUE) {
            return compareCalculator(baseResult, condition);
        } else {
            return false;
        }
    }

    private String parseTRTypeCode(final Condition condition) {
        final String check = condition.getName(); // SD.Buy
        String code = "";

        // Anchored at the start, so at most one match is found: the leading run of letters,
        // digits, underscore, dot and hyphen. For example, "SD.Buy>5" gives "SD.Buy". A name
        // starting with any other character yields an empty code, which then matches no type.
        final Pattern pattern = Pattern.compile("^[a-zA-Z0-9_.-]+");
        final Matcher matcher = pattern.matcher(check);
        while (matcher.find()) {
            code = matcher.group(0);
        }

        code.replace("\\", "");

        return code;
    }

    private boolean compareTimeSpanType(final Condition condition) {
        // NO_TYPE accepts every time-span condition. An unset (null) type matches none of the
        // branches and fails all of them.
        if (timeSpanType == TimeSpanType.EnTransactionTimeSpanType.NO_TYPE) {
            return true;
        }

        if (timeSpanType == TimeSpanType.EnTransactionTimeSpanType.AFTER
                && condition.getEnConditon() == Condition.EnConditon.TIME_SPAN_TYPE_AFTER) {
            return true;
        } else if (timeSpanType == TimeSpanType.EnTransactionTimeSpanType.BEFORE
                && condition.getEnConditon() == Condition.EnConditon.TIME_SPAN_TYPE_BEFORE) {
            return true;
        } else {
            return false;
        }
    }

    private boolean compareCalculator(final BaseResult baseResult, final Condition condition) {
        if (baseResult == null) {
            return false;
        }

        try {
            // A result that is not an IntegerValueResult makes the cast throw, and the catch turns
            // that into false.
            final IntegerValueResult valueResult = (IntegerValueResult) baseResult;

            if (condition.getEnConditon() == Condition.EnConditon.CALCULATOR_INDEX_MORE) {
                // For example, a value of 160 against a target of 100 gives 1.6, which is above
                // 1.50, so MORE holds; 60/100 = 0.6 is below 0.70, so LESS holds. With a target of
                // 0, a positive value gives an infinite ratio, which passes MORE and fails LESS.
                return (valueResult.getValue() / target) > 1.50;
            } else if (condition.getEnConditon() == Condition.EnConditon.CALCULATOR_INDEX_LESS) {
                return (valueResult.getValue() / target) < 0.70;
            } else {
                return false;
            }
        } catch (Exception x) {
            return false;
        }
    }

    /**
     * Both fields start as null. Setters can be chained, and build() hands them to a new checker,
     * which parses the target at that point.
     */
    public static final class Builder {
        private TimeSpanType.EnTransactionTimeSpanType timeSpanType;
        private String target;

        public Builder() {
        }

        public Builder setTimeSpanType(final TimeSpanType.EnTransactionTimeSpanType val) {
            timeSpanType = val;
            return this;
        }


        public Builder setTarget(final String val) {
            target = val;
            return this;
        }

        public CustomConditionChecker build() {
            return new CustomConditionChecker(this);
        }
    }
}
