/*
 * Converts a visit send result between SendVisitResultModel and NewSendVisitResultModel, carrying
 * over the same five fields: visit, activity statuses, local activities, short reason and
 * transactions.
 */
package ru.talnetix.trbtlservice.domain.mappers;

import ru.talnetix.trbtlservice.domain.models.results.NewSendVisitResultModel;
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel;

public class SendVisitResultModelMapper {

    /**
     * Only the five shared fields are read; no problem flag is taken from the input.
     */
    public SendVisitResultModel toVisitModel(NewSendVisitResultModel model) {
        SendVisitResultModel result = new SendVisitResultModel();
        result.setVisit(model.getVisit());
        result.setActivityStatusDbs(model.getActivityStatusDbs());
        result.setLocalActivities(model.getLocalActivities());
        result.setShortReasonModel(model.getShortReasonModel());
        result.setTransactions(model.getTransactions());
        return result;
    }

    public NewSendVisitResultModel toProblemVisitModel(SendVisitResultModel model) {
        NewSendVisitResultModel result = new NewSendVisitResultModel();
        result.setVisit(model.getVisit());
        result.setActivityStatusDbs(model.getActivityStatusDbs());
        result.setLocalActivities(model.getLocalActivities());
        result.setShortReasonModel(model.getShortReasonModel());
        result.setTransactions(model.getTransactions());
        // The problem flag is set to false here whatever the source held.
        result.setProblem(false);
        return result;
    }
}
