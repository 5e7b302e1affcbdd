package ru.talnetix.trbtlservice.data.models.conditions;

import ru.talnetix.trbtlservice.common.custom.BiMap;

/**
 * Comparison operators referenced by comparisonOperationId in conditions and restrictions.
 */
public class ComparisionOperators {

    public enum EnOperator {
        LESS,
        MORE,
        EQUAL,
        LESS_OR_EQUAL,
        MORE_OR_EQUAL,
        NOT_EQUAL
    }

    /**
     * Operator ids start at 1, so 0 is not mapped and looks up as null.
     */
    public static final BiMap<Integer, EnOperator> OPERATORS = new BiMap<>();
    static {
        OPERATORS.put(1, EnOperator.LESS);
        OPERATORS.put(2, EnOperator.MORE);
        OPERATORS.put(3, EnOperator.EQUAL);
        OPERATORS.put(4, EnOperator.LESS_OR_EQUAL);
        OPERATORS.put(5, EnOperator.MORE_OR_EQUAL);
        OPERATORS.put(6, EnOperator.NOT_EQUAL);
    }
}
