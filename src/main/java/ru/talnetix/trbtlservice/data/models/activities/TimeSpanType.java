/*
 * Defines the time-span kinds for activities and transactions and pairs each with its numeric id
 * in two static BiMaps, filled once when the class loads, so lookups work in both directions. The
 * helpers turn an enum into its id, an id into an activity kind, and a visit report stage into a
 * transaction id.
 */
package ru.talnetix.trbtlservice.data.models.activities;

import ru.talnetix.trbtlservice.common.custom.BiMap;
import ru.talnetix.trbtlservice.data.models.visit.VisitEnums;

public class TimeSpanType {
    public enum EnActivityTimeSpanType {
        NO_TYPE, BEFORE, AFTER, BEFORE_AFTER
    }

    public enum EnTransactionTimeSpanType {
        NO_TYPE, BEFORE, AFTER
    }

    public static final BiMap<Integer, EnTransactionTimeSpanType> TRANSACTION_TIME_SPAN_TYPES = new BiMap<>();

    public static final BiMap<Integer, EnActivityTimeSpanType> ACTIVITY_TIME_SPAN_TYPES = new BiMap<>();

    static {
        // The two tables number differently: id 2 means NO_TYPE for transactions but BEFORE_AFTER
        // for activities, and activity NO_TYPE is 3.
        TRANSACTION_TIME_SPAN_TYPES.put(1, EnTransactionTimeSpanType.BEFORE);
        TRANSACTION_TIME_SPAN_TYPES.put(2, EnTransactionTimeSpanType.NO_TYPE);
        TRANSACTION_TIME_SPAN_TYPES.put(3, EnTransactionTimeSpanType.AFTER);

        ACTIVITY_TIME_SPAN_TYPES.put(1, EnActivityTimeSpanType.BEFORE);
        ACTIVITY_TIME_SPAN_TYPES.put(2, EnActivityTimeSpanType.BEFORE_AFTER);
        ACTIVITY_TIME_SPAN_TYPES.put(3, EnActivityTimeSpanType.NO_TYPE);
        ACTIVITY_TIME_SPAN_TYPES.put(4, EnActivityTimeSpanType.AFTER);
    }

    public static int getIdByTransactionTimeSpanType(EnTransactionTimeSpanType transactionTimeSpanType) {
        return TRANSACTION_TIME_SPAN_TYPES.getKey(transactionTimeSpanType);
    }

    public static EnActivityTimeSpanType getActivityTimeSpanTypeById(int timeTimeSpanTypeId) {
        return ACTIVITY_TIME_SPAN_TYPES.get(timeTimeSpanTypeId);
    }

    /**
     * BEFORE gives 1 and AFTER gives 3. Every other stage gives 2, the NO_TYPE id, and so does
     * null, since the checks use ==.
     */
    public static int getTransactionTimeSpanTypeByVisitStageId(VisitEnums.EnVisitReportStage visitReportStage) {
        if (visitReportStage == VisitEnums.EnVisitReportStage.BEFORE)
            return getIdByTransactionTimeSpanType(EnTransactionTimeSpanType.BEFORE);
        else if (visitReportStage == VisitEnums.EnVisitReportStage.AFTER)
            return getIdByTransactionTimeSpanType(EnTransactionTimeSpanType.AFTER);
        else return getIdByTransactionTimeSpanType(EnTransactionTimeSpanType.NO_TYPE);
    }

}
