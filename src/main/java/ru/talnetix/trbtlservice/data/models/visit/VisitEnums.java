/*
 * Maps the integer ids used for visit types, status types, report stages and current stages to
 * enum constants and back. It does this through BiMap tables that static blocks fill when the
 * class first loads. Every lookup in either direction goes through these tables. Two helpers link
 * a report stage to the time-span types in TimeSpanType: one checks whether an activity applies at
 * that stage, and the other turns the stage into a transaction time-span type.
 */
package ru.talnetix.trbtlservice.data.models.visit;

import ru.talnetix.trbtlservice.common.custom.BiMap;
import ru.talnetix.trbtlservice.data.models.activities.TimeSpanType;

public class VisitEnums {
    public enum EnVisitType {
        DEFAULT,
        BEFORE_AFTER,
        LIGHT
    }

    public enum EnVisitStatusType {
        MERCHENDAISER,
        MTM
    }

    public enum EnVisitReportStage {
        NO_TYPE,
        BEFORE,
        AFTER,
        BREAK
    }

    public enum EnVisitStage {
        PLANS,
        REPORTING,
        RESULTS,
        BREAK,
        BEFORE,
        AFTER,
        LIGHT
    }

    public static final BiMap<Integer, EnVisitType> VISIT_TYPES = new BiMap<>();

    static {
        VISIT_TYPES.put(1, EnVisitType.DEFAULT);
        VISIT_TYPES.put(2, EnVisitType.BEFORE_AFTER);
        VISIT_TYPES.put(3, EnVisitType.LIGHT);
    }

    public static final BiMap<Integer, EnVisitStatusType> VISIT_STATUS_TYPES = new BiMap<>();

    static {
        VISIT_STATUS_TYPES.put(1, EnVisitStatusType.MERCHENDAISER);
        VISIT_STATUS_TYPES.put(2, EnVisitStatusType.MTM);
    }

    /**
     * Report stages are numbered from 0, unlike the other three tables, which start at 1. BREAK,
     * BEFORE and AFTER also exist in EnVisitStage under other ids: BREAK is 3 here but 4 in
     * VISIT_CURRENT_STAGES, so the two enums and tables must not be mixed.
     */
    public static final BiMap<Integer, EnVisitReportStage> VISIT_REPORT_STAGES = new BiMap<>();

    static {
        VISIT_REPORT_STAGES.put(0, EnVisitReportStage.NO_TYPE);
        VISIT_REPORT_STAGES.put(1, EnVisitReportStage.BEFORE);
        VISIT_REPORT_STAGES.put(2, EnVisitReportStage.AFTER);
        VISIT_REPORT_STAGES.put(3, EnVisitReportStage.BREAK);
    }

    public static final BiMap<Integer, EnVisitStage> VISIT_CURRENT_STAGES = new BiMap<>();

    static {
        VISIT_CURRENT_STAGES.put(1, EnVisitStage.PLANS);
        VISIT_CURRENT_STAGES.put(2, EnVisitStage.REPORTING);
        VISIT_CURRENT_STAGES.put(3, EnVisitStage.RESULTS);
        VISIT_CURRENT_STAGES.put(4, EnVisitStage.BREAK);
        VISIT_CURRENT_STAGES.put(5, EnVisitStage.BEFORE);
        VISIT_CURRENT_STAGES.put(6, EnVisitStage.AFTER);
        VISIT_CURRENT_STAGES.put(7, EnVisitStage.LIGHT);
    }

    /**
     * Decides whether an activity with the given time-span type id applies in the given report
     * stage. NO_TYPE and BEFORE_AFTER activities match every stage, AFTER matches only the AFTER
     * stage and BEFORE only the BEFORE stage, and every other pairing returns false. For example,
     * a BEFORE activity gives true at stage BEFORE but false at AFTER, BREAK or NO_TYPE.
     */
    public static boolean areEqualTimeSpanTypeVisitStage(int timeSpanTypeId, VisitEnums.EnVisitReportStage visitReportStage) {

        TimeSpanType.EnActivityTimeSpanType activityTimeSpanType = TimeSpanType.getActivityTimeSpanTypeById(timeSpanTypeId);

        if (activityTimeSpanType == TimeSpanType.EnActivityTimeSpanType.NO_TYPE)
            return true;
        if (activityTimeSpanType == TimeSpanType.EnActivityTimeSpanType.BEFORE_AFTER)
            return true;
        if (activityTimeSpanType == TimeSpanType.EnActivityTimeSpanType.AFTER && visitReportStage == VisitEnums.EnVisitReportStage.AFTER)
            return true;
        if (activityTimeSpanType == TimeSpanType.EnActivityTimeSpanType.BEFORE && visitReportStage == VisitEnums.EnVisitReportStage.BEFORE)
            return true;

        return false;
    }

    /**
     * BEFORE and AFTER carry over by name. NO_TYPE, BREAK and even null fall through to NO_TYPE,
     * because the code only makes == comparisons, which do not throw on null.
     */
    public static TimeSpanType.EnTransactionTimeSpanType getTimespanTypeFromVisitReportStage(VisitEnums.EnVisitReportStage visitReportStage) {
        if (visitReportStage == VisitEnums.EnVisitReportStage.BEFORE) {
            return TimeSpanType.EnTransactionTimeSpanType.BEFORE;
        } else if (visitReportStage == VisitEnums.EnVisitReportStage.AFTER) {
            return TimeSpanType.EnTransactionTimeSpanType.AFTER;
        } else {
            return TimeSpanType.EnTransactionTimeSpanType.NO_TYPE;
        }
    }

    public static EnVisitType getVisitTypeById(int typeId) {
        return VISIT_TYPES.get(typeId);
    }

    public static EnVisitStatusType getVisitStatusTypeById(int typeId) {
        return VISIT_STATUS_TYPES.get(typeId);
    }

    /**
     * These id getters return int, so the Integer from getKey is unboxed. Every constant of each
     * of the four enums has an entry in its table, so any non-null constant yields an id.
     */
    public static int getVisitTypeId(EnVisitType enVisitType) {
        return VISIT_TYPES.getKey(enVisitType);
    }

    public static int getVisitStatusTypeId(EnVisitStatusType enVisitStatusType) {
        return VISIT_STATUS_TYPES.getKey(enVisitStatusType);
    }

    public static int getVisitStageId(EnVisitStage enVisitStatusType) {
        return VISIT_CURRENT_STAGES.getKey(enVisitStatusType);
    }

    public static int getVisitReportStageId(EnVisitReportStage enVisitReportStage) {
        return VISIT_REPORT_STAGES.getKey(enVisitReportStage);
    }

    public static EnVisitStage getVisitStageById(int stageId) {
        return VISIT_CURRENT_STAGES.get(stageId);
    }

    public static EnVisitReportStage getVisitReportStageById(int reportStageId) {
        return VISIT_REPORT_STAGES.get(reportStageId);
    }
}
