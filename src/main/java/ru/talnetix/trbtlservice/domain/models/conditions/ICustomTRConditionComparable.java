package ru.talnetix.trbtlservice.domain.models.conditions;

import ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition;

/**
 * A result that can be checked against a custom result-type condition's value. percentage is the
 * activity's target value, for conditions that compare against a share of it.
 */
public interface ICustomTRConditionComparable {
    boolean compare(CustomTRCondition condition, String percentage);
}
