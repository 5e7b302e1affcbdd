package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;

/**
 * Link row joining a restriction to a restriction set by their ids.
 */
public class RestrictionRestrictionSet {

    @Expose
    protected int id;

    @Expose
    protected int restrictionSetId;

    @Expose
    protected int restrictionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRestrictionSetId() {
        return restrictionSetId;
    }

    public void setRestrictionSetId(int restrictionSetId) {
        this.restrictionSetId = restrictionSetId;
    }

    public int getRestrictionId() {
        return restrictionId;
    }

    public void setRestrictionId(int restrictionId) {
        this.restrictionId = restrictionId;
    }
}
