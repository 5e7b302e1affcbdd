/*
 * Keeps the fields shared by one recorded transaction result: the mobile and visit ids, the
 * activity and result type it belongs to, its time span and date, and the worker that saves it.
 * Subclasses fill these from their builders and assign dbSaver in their constructors.
 */
package ru.talnetix.trbtlservice.domain.models.results;

import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.domain.models.results.savers.ITransactionsWorker;

public abstract class BaseResult {

    protected String mobileId;
    protected String visitId;
    protected String MCHCode;
    protected int timeSpanTypeId;
    protected int transactionResultTypeId;
    protected int btlActivityId;
    protected String trTypeName;
    /**
     * Server-format date; 0 means unset, and getDateStr then returns an empty string instead of
     * converting through DateUtils.
     */
    protected int date;
    /**
     * Package-private so subclasses in this package can assign it; it stays null until one does.
     */
    ITransactionsWorker dbSaver;

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public int getTransactionResultTypeId() {
        return transactionResultTypeId;
    }

    public int getBtlActivityId() {
        return btlActivityId;
    }

    public String getVisitId() {
        return visitId;
    }

    public String getMobileId() {
        return mobileId;
    }

    public String getDateStr() {
        if (date != 0) {
            return DateUtils.getDateWithoutTimeStr(DateUtils.getDateFromServer(date));
        } else {
            return "";
        }
    }

    public String getTrTypeName() {
        return trTypeName;
    }

    public void setTrTypeName(String trTypeName) {
        this.trTypeName = trTypeName;
    }

    public String getMCHCode() {
        return MCHCode;
    }

    public void setMCHCode(String MCHCode) {
        this.MCHCode = MCHCode;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getTimeSpanTypeId() {
        return timeSpanTypeId;
    }

    public void setTimeSpanTypeId(int timeSpanTypeId) {
        this.timeSpanTypeId = timeSpanTypeId;
    }

    public ITransactionsWorker getDbSaver() {
        return dbSaver;
    }
}
