package ru.talnetix.trbtlservice.domain.models.results;

import com.google.gson.annotations.Expose;

import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.ActivityStatusDb;
import ru.talnetix.trbtlservice.data.models.visit.Visit;

/**
 * A visit's results in the form kept for problem (not yet accepted) visits: the same five parts
 * as SendVisitResultModel plus the problem flag.
 */
public class NewSendVisitResultModel {

    @Expose
    private List<ActivityStatusDb> activityStatusDbs;
    @Expose
    private List<SendTransactionModel> transactions;
    @Expose
    private List<SendLocalActivityModel> localActivities;
    @Expose
    private ShortReasonModel shortReasonModel;
    @Expose
    private Visit visit;
    @Expose
    private boolean isProblem;

    public List<ActivityStatusDb> getActivityStatusDbs() {
        return activityStatusDbs;
    }

    public void setActivityStatusDbs(List<ActivityStatusDb> activityStatusDbs) {
        this.activityStatusDbs = activityStatusDbs;
    }

    public List<SendTransactionModel> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<SendTransactionModel> transactions) {
        this.transactions = transactions;
    }

    public List<SendLocalActivityModel> getLocalActivities() {
        return localActivities;
    }

    public void setLocalActivities(List<SendLocalActivityModel> localActivities) {
        this.localActivities = localActivities;
    }

    public ShortReasonModel getShortReasonModel() {
        return shortReasonModel;
    }

    public void setShortReasonModel(ShortReasonModel shortReasonModel) {
        this.shortReasonModel = shortReasonModel;
    }

    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }

    public boolean isProblem() {
        return isProblem;
    }

    public void setProblem(boolean problem) {
        isProblem = problem;
    }
}
