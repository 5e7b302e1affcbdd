/*
 * Links one condition to one condition set by id. @SerializedName maps the JSON keys
 * customConditionSetId and customConditionId onto the shorter field names. Apart from that, the
 * class is only plain accessors.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConditionConditionSet {

    @Expose
    protected int id;

    @SerializedName("customConditionSetId")
    @Expose
    protected int conditionSetId;

    @SerializedName("customConditionId")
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
