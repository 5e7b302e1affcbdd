/*
 * Keeps six kinds of condition and restriction sets in one process-wide instance, filled through
 * setters and read back by id. Each by-id getter scans its list in order and returns the first set
 * whose getId() matches, or null if none does. The matching setter must run before any lookup: a
 * list that was never set, or was nulled by clearData, is null, and its scan throws
 * NullPointerException.
 */
package ru.talnetix.trbtlservice.data.caches;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.data.models.conditions.ConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet;
import ru.talnetix.trbtlservice.data.models.conditions.TRLRConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.TRTConditionSet;

public class VisitSetsCache {

    List<ConditionSet> conditionSets;
    List<TRTConditionSet> trtConditionSets;
    List<TRLRConditionSet> trlrConditionSets;
    List<CustomTRConditionSet> customTRConditionSets;
    List<RestrictionSet> restrictionsSets;
    List<RestrictionTRTSet> restrictionsTRTSets;


    /**
     * Created lazily. The outer null check avoids locking once the instance exists; the inner
     * check under the class lock stops two threads that both saw null from each creating one.
     */
    private static VisitSetsCache defaultInstance;
    public static VisitSetsCache getInstance() {

        if (defaultInstance == null) {

            synchronized (VisitSetsCache.class) {
                if (defaultInstance == null) {
                    defaultInstance = new VisitSetsCache();
                }
            }

        }

        return defaultInstance;
    }

    /**
     * A null argument becomes an empty list, so later lookups return null instead of throwing. The
     * next three setters work the same way.
     */
    public void setConditionSets(List<ConditionSet> conditionSets) {
        this.conditionSets = conditionSets == null ? new ArrayList<>() : conditionSets;
    }

    public void setTrtConditionSets(List<TRTConditionSet> trtConditionSets) {
        this.trtConditionSets = trtConditionSets == null ? new ArrayList<>() : trtConditionSets;
    }

    public void setTrlrConditionSets(List<TRLRConditionSet> trlrConditionSets) {
        this.trlrConditionSets = trlrConditionSets == null ? new ArrayList<>() : trlrConditionSets;
    }

    public void setCustomTRConditionSets(List<CustomTRConditionSet> customTRConditionSets) {
        this.customTRConditionSets = customTRConditionSets == null ? new ArrayList<>() : customTRConditionSets;
    }
    /**
     * The field ends up equal to the argument, null included, because the next line overwrites the
     * new list. A null argument therefore makes getRestrictionsSetById throw NullPointerException.
     * setRestrictionTRTSets below behaves the same way.
     */
    public void setRestrictionSets(List<RestrictionSet> restrictionsSets) {

        if(this.restrictionsSets == null) this.restrictionsSets = new ArrayList<>();
        this.restrictionsSets = restrictionsSets;

    }

    public void setRestrictionTRTSets(List<RestrictionTRTSet> restrictionsTRTSets) {

        if(this.restrictionsTRTSets == null) this.restrictionsTRTSets = new ArrayList<>();
        this.restrictionsTRTSets = restrictionsTRTSets;

    }

    /**
     * Example: with sets whose ids are 4 and 7, id 7 returns the second set and id 5 returns null.
     * The five other by-id getters follow the same pattern.
     */
    public CustomTRConditionSet getCustomTRConditonSetById(int conditionsSetId) {

        for (CustomTRConditionSet conditionSet : customTRConditionSets) {
            if (conditionSet.getId() == conditionsSetId) {
                return conditionSet;
            }
        }
        return null;
    }

    public RestrictionSet getRestrictionsSetById(int restrictionSetId) {

        for (RestrictionSet conditionSet : restrictionsSets) {
            if (conditionSet.getId() == restrictionSetId) {
                return conditionSet;
            }
        }
        return null;
    }

    public RestrictionTRTSet getRestrictionsTRTSetById(int restrictionSetId) {

        for (RestrictionTRTSet conditionSet : restrictionsTRTSets) {
            if (conditionSet.getId() == restrictionSetId) {
                return conditionSet;
            }
        }
        return null;
    }

    public TRTConditionSet getTRTConditonSetById(int conditionsSetId) {

        for (TRTConditionSet conditionSet : trtConditionSets) {
            if (conditionSet.getId() == conditionsSetId) {
                return conditionSet;
            }
        }
        return null;
    }

    public TRLRConditionSet getTRLRConditionSetById(int conditionsSetId) {

        for (TRLRConditionSet conditionSet : trlrConditionSets) {
            if (conditionSet.getId() == conditionsSetId) {
                return conditionSet;
            }
        }
        return null;
    }

    public ConditionSet getConditonSetById(int conditionsSetId) {

        for (ConditionSet conditionSet : conditionSets) {
            if (conditionSet.getId() == conditionsSetId) {
                return conditionSet;
            }
        }
        return null;
    }


    /**
     * Nulls only conditionSets, trtConditionSets and customTRConditionSets. The TRLR and both
     * restriction lists keep their contents, while lookups on the three nulled lists throw until
     * their setters run again.
     */
    public void clearData() {
        conditionSets = null;
        trtConditionSets = null;
        customTRConditionSets = null;
    }

}
