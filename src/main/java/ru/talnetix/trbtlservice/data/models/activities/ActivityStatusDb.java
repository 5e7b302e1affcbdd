package ru.talnetix.trbtlservice.data.models.activities;

import com.google.gson.annotations.Expose;

/**
 * Stored status of one activity within one visit (table ActivityStatusDb). id is assigned by
 * SQLite when it is 0. status holds an id of CurrentStatus.ACTIVITY_STATUS_BI_MAP.
 */
public class ActivityStatusDb {

    @Expose
    protected int id;

    @Expose
    protected String visitId;

    @Expose
    protected long activityId;

    @Expose
    protected int status;

    public ActivityStatusDb() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
