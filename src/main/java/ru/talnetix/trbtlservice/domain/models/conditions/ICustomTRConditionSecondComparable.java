package ru.talnetix.trbtlservice.domain.models.conditions;

import ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;

/**
 * A result that can be checked against the result of another result type of the same activity.
 */
public interface ICustomTRConditionSecondComparable {
    boolean compareTRTypes(CustomTRCondition condition, TransactionResultType transactionResultType);
}
