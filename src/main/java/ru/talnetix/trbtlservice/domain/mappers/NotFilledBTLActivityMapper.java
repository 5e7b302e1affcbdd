/*
 * Turns not-filled activity results into display models. The list method maps each entry through
 * convertToStrModel. That method copies the activity name and group type, flags whether a
 * power-content step exists, and collects transaction result type names wrapped in bold HTML tags.
 */
package ru.talnetix.trbtlservice.domain.mappers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.NotFilledResultModel;
import ru.talnetix.trbtlservice.presentation.models.NotFilledStrModel;

public class NotFilledBTLActivityMapper {

    @Inject
    public NotFilledBTLActivityMapper() {
    }

    /**
     * An empty input gives an empty list; output size and order match the input.
     */
    public List<NotFilledStrModel> convertNotFilledToStr(List<NotFilledResultModel> notFilledResultModels) {
        List<NotFilledStrModel> notFilledStrModelList = new ArrayList<>();
        for (NotFilledResultModel notFilledResultModel : notFilledResultModels) {
            notFilledStrModelList.add(convertToStrModel(notFilledResultModel));
        }
        return notFilledStrModelList;
    }

    public NotFilledStrModel convertToStrModel(NotFilledResultModel notFilledResultModel) {
        NotFilledStrModel strModel = new NotFilledStrModel();
        strModel.setActivityName(notFilledResultModel.getBtlActivity()
                .getMainBTLActivityPart().getActivityName());
        strModel.setActivityGroupType(notFilledResultModel.getActivityGroupType());
        // hasPwc is true only when the activity has a non-null PowerContentStepDb.
        strModel.setHasPwc(notFilledResultModel.getBtlActivity().getPowerContentStepDb() != null);
        for (TransactionResultType resultType : notFilledResultModel.getTransactionResultTypeList()) {
            // Each name is wrapped in bold tags, so a type named X becomes "<b>X</b>"; this relies
            // on getTrTypesNames returning an existing mutable list.
            strModel.getTrTypesNames().add("<b>" + resultType.getName() + "</b>");
        }
        return strModel;
    }
}
