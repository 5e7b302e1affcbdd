package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Link row joining a custom result-type condition to its set. The JSON names them
 * customTRConditionSetId and customTRConditionId.
 */
public class CustomTRConditionConditionSet {

    @Expose
    protected int id;

    @SerializedName("customTRConditionSetId")
    @Expose
    protected int conditionSetId;

    @SerializedName("customTRConditionId")
    @Expose
    protected int conditionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getConditionSetId() {
        return conditionSetId;
    }

    public void setConditionSetId(int conditionSetId) {
        this.conditionSetId = conditionSetId;
    }

    public int getConditionId() {
        return conditionId;
    }

    public void setConditionId(int conditionId) {
        this.conditionId = conditionId;
    }
}
