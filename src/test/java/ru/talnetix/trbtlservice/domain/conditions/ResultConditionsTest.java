package ru.talnetix.trbtlservice.domain.conditions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import ru.talnetix.trbtlservice.data.models.conditions.TRTCondition;
import ru.talnetix.trbtlservice.data.models.conditions.TRTConditionSet;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult;

/** A result-type condition set holds when the chosen answers match it (the disable rules rest on it). */
@RunWith(RobolectricTestRunner.class)
public class ResultConditionsTest {

    private static TRTCondition condition(int resultTypeId, int templateId) {
        TRTCondition condition = new TRTCondition();
        condition.setTransactionResultTypeId(resultTypeId);
        condition.setTransactionResultTemplateId(templateId);
        return condition;
    }

    private static TemplateResult answer(int resultTypeId, int templateId) {
        TransactionResultTemplate template = new TransactionResultTemplate();
        template.setId(templateId);
        return new TemplateResult.Builder().setTransactionResultTypeId(resultTypeId)
                .setTransactionResultTemplate(template).build();
    }

    @Test
    public void aSetHoldsOnlyWhenEveryConditionOnTheAnswersTypeMatchesIt() {
        TRTConditionSet reasonIsOutOfStock = new TRTConditionSet(1, "R", Arrays.asList(condition(6, 61), condition(3, 0)));
        assertTrue(TRTConditionChecker.checkIfConditionSetAccomplished(reasonIsOutOfStock, answer(6, 61)));
        assertFalse(TRTConditionChecker.checkIfConditionSetAccomplished(reasonIsOutOfStock, answer(6, 62)));

        TRTConditionSet twoOnOneType = new TRTConditionSet(2, "R2", Arrays.asList(condition(6, 61), condition(6, 62)));
        assertFalse(TRTConditionChecker.checkIfConditionSetAccomplished(twoOnOneType, answer(6, 61)));
    }

    @Test
    public void aSetWithNoConditionOnTheAnswersTypeDoesNotHold() {
        TRTConditionSet onOtherType = new TRTConditionSet(3, "R3", Arrays.asList(condition(3, 31)));
        assertFalse(TRTConditionChecker.checkIfConditionSetAccomplished(onOtherType, answer(6, 61)));
    }
}
