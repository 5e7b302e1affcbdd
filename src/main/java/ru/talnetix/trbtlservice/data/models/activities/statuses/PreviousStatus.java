package ru.talnetix.trbtlservice.data.models.activities.statuses;

import ru.talnetix.trbtlservice.common.utils.DateUtils;

/**
 * Whether the activity was marked impossible on an earlier visit, and on which day (yyyyMMdd as
 * a number, 0 when unknown).
 */
public class PreviousStatus {

    protected boolean isImpossible;
    protected int impossibleActivityDate;

    public PreviousStatus() {
    }

    public PreviousStatus(boolean isImpossible, int impossibleActivityDate) {
        this.isImpossible = isImpossible;
        this.impossibleActivityDate = impossibleActivityDate;
    }

    public boolean isImpossible() {
        return isImpossible;
    }

    public void setImpossible(boolean impossible) {
        isImpossible = impossible;
    }

    public int getImpossibleActivityDate() {
        return impossibleActivityDate;
    }

    public void setImpossibleActivityDate(int impossibleActivityDate) {
        this.impossibleActivityDate = impossibleActivityDate;
    }

    /**
     * The date as dd.MM.yyyy, or "" when no date is set.
     */
    public String getImpossibleActivityDateStr() {
        return impossibleActivityDate == 0 ? "" :
                DateUtils.getDateWithoutTimeStr(DateUtils.getDateFromServer(impossibleActivityDate));
    }
}
