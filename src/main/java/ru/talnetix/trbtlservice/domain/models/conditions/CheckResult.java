package ru.talnetix.trbtlservice.domain.models.conditions;

import java.util.List;

import ru.talnetix.trbtlservice.domain.models.NotFilledResultModel;

/**
 * Outcome of checking one activity: whether it is filled and, when it is not, what is missing
 * (infos is null for a filled activity).
 */
public class CheckResult {

    private final boolean isFilled;
    private final List<NotFilledResultModel> infos;

    public CheckResult(boolean isFilled, List<NotFilledResultModel> infos) {
        this.isFilled = isFilled;
        this.infos = infos;
    }

    public boolean isFilled() {
        return isFilled;
    }

    public List<NotFilledResultModel> getInfos() {
        return infos;
    }
}
