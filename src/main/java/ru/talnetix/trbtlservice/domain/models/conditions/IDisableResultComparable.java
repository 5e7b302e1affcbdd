package ru.talnetix.trbtlservice.domain.models.conditions;

import ru.talnetix.trbtlservice.data.models.disable.DisableCustomTR;

/**
 * A result that can be checked against a disable rule's value.
 */
public interface IDisableResultComparable {
    boolean compareCustomTR(DisableCustomTR tr);
}
