package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;

/**
 * Link row joining a last-result condition to its set by their ids. The fields are read and
 * written directly.
 */
public class TRLRConditionTRLRConditionSet {

    @Expose
    public int id;

    @Expose
    public int trlrConditionId;

    @Expose
    public int trlrConditionSetId;
}
