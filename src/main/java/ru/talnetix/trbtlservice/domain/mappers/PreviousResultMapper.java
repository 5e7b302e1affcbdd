/*
 * Builds display models for previous results and previous photos. Each list method maps items in
 * input order through the matching apply overload. Result values are flattened to a string
 * according to the result's runtime subtype, and photos keep only their URL.
 */
package ru.talnetix.trbtlservice.domain.mappers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.data.models.transactions.PreviousPhoto;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult;
import ru.talnetix.trbtlservice.domain.models.results.MultipleTemplateResult;
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult;
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult;
import ru.talnetix.trbtlservice.presentation.models.previous.PreviousPhotoUI;
import ru.talnetix.trbtlservice.presentation.models.previous.PreviousResultUI;

public class PreviousResultMapper {

    @Inject
    public PreviousResultMapper() {

    }

    /**
     * An empty input gives an empty list.
     */
    public List<PreviousResultUI> applyToResults(List<BaseResult> results) {
        List<PreviousResultUI> items = new ArrayList<>();
        for (BaseResult result : results) {
            items.add(apply(result));
        }
        return items;
    }

    public List<PreviousPhotoUI> applyToPhotos(List<PreviousPhoto> results) {
        List<PreviousPhotoUI> items = new ArrayList<>();

        for (PreviousPhoto result : results) {
            items.add(apply(result));
        }
        return items;
    }

    public PreviousResultUI apply(BaseResult result) {
        PreviousResultUI resultUI = new PreviousResultUI();
        resultUI.setName(result.getTrTypeName());
        resultUI.setDate(result.getDate());
        resultUI.setMCHCode(result.getMCHCode());
        resultUI.setValue(getPreviousResultAsString(result));
        // The boolean flag depends only on the runtime type; the value string is produced
        // separately by the type checks in getPreviousResultAsString.
        resultUI.setBooleanValue((result instanceof BooleanValueResult));
        return resultUI;
    }

    /**
     * Subtypes are checked in order: scalar, then single template, then multiple template. The
     * first match wins, and any other subtype gives an empty string.
     */
    private String getPreviousResultAsString(BaseResult result) {
        String retVal = "";
        if (result instanceof ScalarValueResult) {
            retVal = ((ScalarValueResult) result).getResultAsString();
        } else if (result instanceof TemplateResult) {
            retVal = ((TemplateResult) result).getTransactionResultTemplate().getValue();
        } else if (result instanceof MultipleTemplateResult) {
            // Every template value is followed by a newline, including the last, so values "a" and
            // "b" give "a\nb\n"; an empty template list gives "".
            StringBuilder stringBuilder = new StringBuilder();
            for (TemplateResult templateResult: ((MultipleTemplateResult) result).getTemplateResults()) {
                stringBuilder.append(templateResult.getTransactionResultTemplate().getValue()).append("\n");
            }

            retVal = stringBuilder.toString();
        }
        return retVal;
    }

    public PreviousPhotoUI apply(PreviousPhoto result) {
        PreviousPhotoUI resultUI = new PreviousPhotoUI();
        resultUI.setUrl(result.getUrl());
        return resultUI;
    }
}
