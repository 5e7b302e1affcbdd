package ru.talnetix.trbtlservice.domain.models.results;

import com.google.gson.annotations.Expose;

/**
 * An activity the user created on the device during a visit (table SendLocalActivityModel),
 * sent with the visit. autoId is the local row key assigned by SQLite when it is 0; activityId
 * is the id the activity got locally. description holds the user's comment.
 */
public class SendLocalActivityModel {

    protected int autoId;

    @Expose
    protected int activityId;

    @Expose
    protected String visitId;

    @Expose
    protected int activityTypeId;

    @Expose
    protected int categoryId;

    @Expose
    protected int brandId;

    @Expose
    protected String description;

    public SendLocalActivityModel() {
    }

    public SendLocalActivityModel(int activityId, String visitId, int activityTypeId,
                                  int categoryId, int brandId, String comment) {
        this.activityId = activityId;
        this.visitId = visitId;
        this.activityTypeId = activityTypeId;
        this.categoryId = categoryId;
        this.brandId = brandId;
        this.description = comment;
    }

    public int getAutoId() {
        return autoId;
    }

    public void setAutoId(int autoId) {
        this.autoId = autoId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public int getActivityTypeId() {
        return activityTypeId;
    }

    public void setActivityTypeId(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The user's comment, stored in the description column.
     */
    public String getComment() {
        return description;
    }
}
