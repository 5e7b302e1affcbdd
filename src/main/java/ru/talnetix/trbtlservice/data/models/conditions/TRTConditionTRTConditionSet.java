package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;

/**
 * Link row joining a result-type/template condition to its set by their ids.
 */
public class TRTConditionTRTConditionSet {

    @Expose
    protected int id;

    @Expose
    protected int trtConditionId;

    @Expose
    protected int trtConditionSetId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTrtConditionId() {
        return trtConditionId;
    }

    public void setTrtConditionId(int trtConditionId) {
        this.trtConditionId = trtConditionId;
    }

    public int getTrtConditionSetId() {
        return trtConditionSetId;
    }

    public void setTrtConditionSetId(int trtConditionSetId) {
        this.trtConditionSetId = trtConditionSetId;
    }
}
