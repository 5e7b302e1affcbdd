/*
 * Links one activity to one transaction result type and carries the ids of its condition and
 * restriction sets, which Gson reads from exposed JSON fields. Each of the six set getters
 * resolves its id through the VisitSetsCache singleton when its field is still null and keeps the
 * result. Later calls, and the is*Exists checks built on those getters, reuse that object, while a
 * null answer from the cache is requested again on every call. Two static BiMaps turn stored
 * integer ids into view-type and general-option enums, and equality and hashing rest on the
 * unexposed id alone.
 */
package ru.talnetix.trbtlservice.data.models.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.talnetix.trbtlservice.common.custom.BiMap;
import ru.talnetix.trbtlservice.data.caches.VisitSetsCache;
import ru.talnetix.trbtlservice.data.models.conditions.ConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet;
import ru.talnetix.trbtlservice.data.models.conditions.TRLRConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.TRTConditionSet;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;

public class BTLActivityTransactionResultTypeInfo {

    /**
     * activityId and transactionResultTypeId tie this row to an activity and a result type, yet
     * equals and hashCode ignore both.
     */
    @Expose
    protected int activityId;
    @Expose
    protected int transactionResultTypeId;
    protected int id;

    /**
     * Keys are 1-based: 1 is TEXT_VIEW and 2 is CALCULATOR, while TEXT_VIEW.ordinal() is 0, so
     * ordinals cannot stand in for the stored ids.
     */
    public static final BiMap<Integer, EnTransactionResultViewType> TR_RESULT_VIEW_TYPES;

    /**
     * Keys 1, 2 and 3 map to GENERAL, CATEGORY and BRAND; CATEGORY has ordinal 1 but key 2, so
     * lookups must go through this map.
     */
    public static final BiMap<Integer, EnGeneralResultOption> TR_GENERAL_RESULT_OPTION;
    static {
        // Runs once when the class loads, so both maps are filled before any instance or static
        // getter can read them.
        TR_RESULT_VIEW_TYPES = new BiMap<>();
        TR_RESULT_VIEW_TYPES.put(1, EnTransactionResultViewType.TEXT_VIEW);
        TR_RESULT_VIEW_TYPES.put(2, EnTransactionResultViewType.CALCULATOR);
        TR_GENERAL_RESULT_OPTION = new BiMap<>();
        TR_GENERAL_RESULT_OPTION.put(1, EnGeneralResultOption.GENERAL);
        TR_GENERAL_RESULT_OPTION.put(2, EnGeneralResultOption.CATEGORY);
        TR_GENERAL_RESULT_OPTION.put(3, EnGeneralResultOption.BRAND);
    }

    public enum EnTransactionResultViewType {
        TEXT_VIEW,
        CALCULATOR
    }

    public enum EnGeneralResultOption {
        GENERAL,
        CATEGORY,
        BRAND
    }

    protected TRTConditionSet trtConditionSet;
    protected TRLRConditionSet trlrConditionSet;
    protected CustomTRConditionSet customTRConditionSet;
    protected ConditionSet conditionSet;
    protected RestrictionSet restrictionSet;
    protected RestrictionTRTSet restrictionTRTSet;

    public void setId(int id) {
        this.id = id;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setTransactionResultTypeId(int transactionResultTypeId) {
        this.transactionResultTypeId = transactionResultTypeId;
    }

    public void settRTConditionSetId(int tRTConditionSetId) {
        this.tRTConditionSetId = tRTConditionSetId;
    }

    public void setConditionSetId(int conditionSetId) {
        this.conditionSetId = conditionSetId;
    }

    public int getTrlrConditionSetId() {
        return trlrConditionSetId;
    }

    public void setTrlrConditionSetId(int trlrConditionSetId) {
        this.trlrConditionSetId = trlrConditionSetId;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setCustomTRConditionSetId(int customTRConditionSetId) {
        this.customTRConditionSetId = customTRConditionSetId;
    }

    public void setTransactionResultViewTypeId(int transactionResultViewTypeId) {
        this.transactionResultViewTypeId = transactionResultViewTypeId;
    }

    public void setRestrictionSetId(int restrictionSetId) {
        this.restrictionSetId = restrictionSetId;
    }

    public void setRestrictionTRTSetId(int restrictionTRTSetId) {
        this.restrictionTRTSetId = restrictionTRTSetId;
    }


    public int getParentActivityId() {
        return parentActivityId;
    }

    public void setParentActivityId(int parentActivityId) {
        this.parentActivityId = parentActivityId;
    }

    /**
     * Public and serialized as trtConditionSetId; getTrtConditionSet() looks it up in
     * VisitSetsCache.
     */
    @Expose
    @SerializedName("trtConditionSetId")
    public int tRTConditionSetId;
    /**
     * Serialized as customConditionSetId but resolved by getConditionSet() and tested by
     * isCustomConditionSetExists(), not by the CustomTR methods, which use customTRConditionSetId.
     */
    @Expose
    @SerializedName("customConditionSetId")
    protected int conditionSetId;

    /**
     * Returns the shared static map itself, so a put by any caller changes it for every user of
     * the class.
     */
    public static BiMap<Integer, EnTransactionResultViewType> getTrResultViewTypes() {
        return TR_RESULT_VIEW_TYPES;
    }

    public void setTrtConditionSet(TRTConditionSet trtConditionSet) {
        this.trtConditionSet = trtConditionSet;
    }

    public void setCustomTRConditionSet(CustomTRConditionSet customTRConditionSet) {
        this.customTRConditionSet = customTRConditionSet;
    }

    public void setConditionSet(ConditionSet conditionSet) {
        this.conditionSet = conditionSet;
    }

    public void setRestrictionSet(RestrictionSet restrictionSet) {
        this.restrictionSet = restrictionSet;
    }

    /**
     * No setter exists for the resolved TRLR set, so getTRLRConditionSet() always obtains it from
     * the cache by this id.
     */
    @Expose
    @SerializedName("trlrConditionSetId")
    public int trlrConditionSetId;

    @Expose
    protected int restrictionSetId;

    @Expose
    protected int restrictionTRTSetId;

    /**
     * Comes from the JSON key required; getIsRequired() and isItRequired() both return it.
     */
    @Expose
    @SerializedName("required")
    protected boolean isRequired;

    @Expose
    protected int customTRConditionSetId;

    @Expose
    protected int basicTransactionResultTypeId;

    @Expose
    protected String defaultValue;

    @Expose
    protected int generalResultOptionId;

    @Expose
    protected int transactionResultViewTypeId;

    @Expose
    protected int storeId;

    @Expose
    protected int sortOrder;

    @Expose
    protected int parentActivityId;

    protected boolean isHappened;
    @Expose
    protected boolean isAutofill;
    /**
     * Maps the stored id through TR_GENERAL_RESULT_OPTION, e.g. 3 gives BRAND; ids other than 1, 2
     * and 3 have no entry in the map.
     */
    public EnGeneralResultOption getGeneralResultOption() {
        return TR_GENERAL_RESULT_OPTION.get(generalResultOptionId);
    }


    /**
     * Alias of getParentActivityId; setParentId and setParentActivityId write the same field.
     */
    public int getParentId() {
        return parentActivityId;
    }

    public void setParentId(int parentId) {
        this.parentActivityId = parentId;
    }


    public int getActivityId() {
        return activityId;
    }

    public int getTransactionResultTypeId() {
        return transactionResultTypeId;
    }

    public int getConditionSetId() {
        return conditionSetId;
    }

    public boolean getIsRequired() {
        return isRequired;
    }

    public int getCustomTRConditionSetId() {
        return customTRConditionSetId;
    }

    public int gettRTConditionSetId() {return tRTConditionSetId;}

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getBasicTransactionResultTypeId() {
        return basicTransactionResultTypeId;
    }

    public void setBasicTransactionResultTypeId(int basicTransactionResultTypeId) {
        this.basicTransactionResultTypeId = basicTransactionResultTypeId;
    }

    public int getGeneralResultOptionId() {
        return generalResultOptionId;
    }

    public void setGeneralResultOptionId(int generalResultOptionId) {
        this.generalResultOptionId = generalResultOptionId;
    }

    /**
     * Asks the cache only while the field is null, so after a non-null result, changing
     * tRTConditionSetId has no effect until setTrtConditionSet(null) clears it.
     */
    public TRTConditionSet getTrtConditionSet() {
        if (trtConditionSet == null) {
            trtConditionSet = VisitSetsCache.getInstance().getTRTConditonSetById(tRTConditionSetId);
            return trtConditionSet;
        }
        else {
            return trtConditionSet;
        }
    }

    public TRLRConditionSet getTRLRConditionSet() {
        if (trlrConditionSet == null) {
            trlrConditionSet = VisitSetsCache.getInstance().getTRLRConditionSetById(trlrConditionSetId);
            return trlrConditionSet;
        }
        else {
            return trlrConditionSet;
        }
    }

    public CustomTRConditionSet getCustomTRConditionSet() {
        if (customTRConditionSet == null) {
            customTRConditionSet = VisitSetsCache.getInstance().getCustomTRConditonSetById(customTRConditionSetId);
        }
        return customTRConditionSet;
    }

    /**
     * Loads the custom set if needed, then scans the whole list without stopping at a match. If
     * several conditions carry trt's id, the last one in list order is returned, and null is
     * returned when none does.
     */
    public CustomTRCondition getCustomTRCondition(TransactionResultType trt) {
        CustomTRCondition condition = null;
        if (customTRConditionSet == null) {
            customTRConditionSet = VisitSetsCache.getInstance().getCustomTRConditonSetById(customTRConditionSetId);
        }
        for (CustomTRCondition cnd: customTRConditionSet.getConditionList()) {
            if (cnd.getTransactionResultTypeId() == trt.getId()) {
                condition = cnd;
            }
        }
        return condition;
    }

    public RestrictionSet getRestrictionSet() {
        if (restrictionSet == null) {
            restrictionSet = VisitSetsCache.getInstance().getRestrictionsSetById(restrictionSetId);
        }
        return restrictionSet;
    }

    public RestrictionTRTSet getRestrictionTRTSet() {
        if (restrictionTRTSet == null) {
            restrictionTRTSet = VisitSetsCache.getInstance().getRestrictionsTRTSetById(restrictionTRTSetId);
        }
        return restrictionTRTSet;

    }

    public ConditionSet getConditionSet() {
        if (conditionSet == null) {
            conditionSet = VisitSetsCache.getInstance().getConditonSetById(conditionSetId);
        }
        return conditionSet;
    }

    public int getId() {
        return id;
    }

    public boolean isItRequired() {
        return isRequired;
    }

    public int getTransactionResultViewTypeId() {
        return transactionResultViewTypeId;
    }

    /**
     * True only for a loaded set whose condition list is non-null and non-empty; the getter runs
     * up to three times, but after the first non-null result each call returns the stored set.
     */
    public boolean isCustomTRSetExists() {
        return getCustomTRConditionSet() != null && getCustomTRConditionSet().getConditionList() != null && !getCustomTRConditionSet().getConditionList().isEmpty();
    }

    public boolean isTRLRConditionSetExists() {
        return getTRLRConditionSet() != null && getTRLRConditionSet().getConditionList() != null && !getTRLRConditionSet().getConditionList().isEmpty();
    }

    public boolean isTRTConditionSetExists() {
        return getTrtConditionSet() != null && getTrtConditionSet().getConditionList() != null && !getTrtConditionSet().getConditionList().isEmpty();
    }

    public boolean isCustomConditionSetExists() {
        return getConditionSet() != null && getConditionSet().getConditionList() != null && !getConditionSet().getConditionList().isEmpty();
    }

    public boolean isHappened() {
        return isHappened;
    }

    public void setHappened(boolean happened) {
        isHappened = happened;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getRestrictionSetId() {
        return restrictionSetId;
    }

    public int getRestrictionTRTSetId() {
        return restrictionTRTSetId;
    }

    /**
     * Clears only isHappened; every other field keeps its value.
     */
    public void uncheck() {
        setHappened(false);
    }

    public boolean isAutofill() {
        return isAutofill;
    }

    public void setAutofill(boolean autofill) {
        isAutofill = autofill;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Compares by id alone, so two instances with the same id are equal even if their activity,
     * result type or sets differ; instanceof also lets subclass instances match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof BTLActivityTransactionResultTypeInfo) {
            BTLActivityTransactionResultTypeInfo other = (BTLActivityTransactionResultTypeInfo) obj;
            return this.id == other.getId();
        } else {
            return false;
        }
    }

    /**
     * Returns id directly, matching equals so that equal objects share a hash.
     */
    @Override
    public int hashCode() {
        return this.id;
    }
}
