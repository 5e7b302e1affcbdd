package ru.talnetix.trbtlservice.domain.models.conditions;

import ru.talnetix.trbtlservice.data.models.conditions.TRTCondition;

/**
 * A result that can be checked against a result-type/template condition.
 */
public interface ITRTConditionComparable {
    boolean compare(TRTCondition condition);
}
