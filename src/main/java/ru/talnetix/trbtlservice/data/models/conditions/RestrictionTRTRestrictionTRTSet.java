package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;

/**
 * Link row joining a result-type restriction to its set by their ids.
 */
public class RestrictionTRTRestrictionTRTSet {

    @Expose
    protected int id;

    @Expose
    protected int restrictionTRTSetId;

    @Expose
    protected int restrictionTRTId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRestrictionTRTSetId() {
        return restrictionTRTSetId;
    }

    public void setRestrictionTRTSetId(int restrictionTRTSetId) {
        this.restrictionTRTSetId = restrictionTRTSetId;
    }

    public int getRestrictionTRTId() {
        return restrictionTRTId;
    }

    public void setRestrictionTRTId(int restrictionTRTId) {
        this.restrictionTRTId = restrictionTRTId;
    }
}
