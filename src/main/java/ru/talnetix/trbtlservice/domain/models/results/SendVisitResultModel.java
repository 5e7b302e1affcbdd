/*
 * Holds everything sent for one visit: the visit itself, activity statuses, per-result
 * transactions, local activities and a short reason. Only the Expose-marked fields take part when
 * Gson is set to honour that annotation. getAllPhotos flattens the photos attached to each
 * transaction into one list.
 */
package ru.talnetix.trbtlservice.domain.models.results;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.activities.ActivityStatusDb;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.data.models.visit.Visit;

public class SendVisitResultModel {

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


    public List<ActivityStatusDb> getActivityStatusDbs() {
        return activityStatusDbs;
    }


    public SendVisitResultModel() {
    }

    public SendVisitResultModel(Visit visit) {
        this.visit = visit;
    }

    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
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

    /**
     * Walks the transactions in order and appends each one's photos. For example, a transaction
     * with three photos followed by one with two yields five photos in that order. The
     * transactions list must be set first, or the loop throws.
     */
    public List<Photo> getAllPhotos(){

        List<Photo> allPhotos = new ArrayList<>();

        for(SendTransactionModel i : transactions){
            // Each transaction's photo list must be non-null here, or isEmpty throws.
            if(!i.getPhotos().isEmpty()){
                allPhotos.addAll(i.getPhotos());
            }
        }

        return allPhotos;
    }


}
