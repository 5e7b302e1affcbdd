/*
 * Keeps an activity's status as an enum and converts it to and from an integer storage code
 * through the shared two-way map. The int setter and getStatus translate through
 * ACTIVITY_STATUS_BI_MAP, and the is* predicates compare the held enum directly.
 */
package ru.talnetix.trbtlservice.data.models.activities.statuses;

import ru.talnetix.trbtlservice.common.custom.BiMap;

public class CurrentStatus {



    public static enum EnActivityStatus {
        AVAILABLE,
        SIMPLE_DISABLED,
        BRAND_DISABLED,
        DISABLE
    }

    /**
     * The codes are not contiguous: 3 has no entry, and DISABLE is 5 rather than 4.
     */
    public static final BiMap<Integer, EnActivityStatus> ACTIVITY_STATUS_BI_MAP = new BiMap<>();

    static {
        ACTIVITY_STATUS_BI_MAP.put(1, EnActivityStatus.AVAILABLE);
        ACTIVITY_STATUS_BI_MAP.put(2, EnActivityStatus.SIMPLE_DISABLED);
        ACTIVITY_STATUS_BI_MAP.put(4, EnActivityStatus.BRAND_DISABLED);
        ACTIVITY_STATUS_BI_MAP.put(5, EnActivityStatus.DISABLE);
    }

    int id;
    EnActivityStatus status;

    public CurrentStatus(EnActivityStatus status) {
        this.status = status;
    }

    public CurrentStatus() {
    }

    /**
     * True for the three disabled states; AVAILABLE and a status that was never set both give
     * false, because every comparison fails.
     */
    public boolean isImpossible() {
        return isBrandDisabled() || isSimpleDisabled() || isDisable();
    }

    /**
     * Takes a storage code, e.g. setStatus(4) stores BRAND_DISABLED.
     */
    public void setStatus(int status) {
        this.status = getStatusEnum(status);
    }

    public void setStatus(EnActivityStatus status) {
        this.status = status;
    }

    /**
     * Looks the code up in reverse, e.g. SIMPLE_DISABLED yields 2.
     */
    public int getStatus() {
        return getStatusDb(this.status);
    }

    private EnActivityStatus getStatusEnum(int statusId){
        return ACTIVITY_STATUS_BI_MAP.get(statusId);
    }

    private int getStatusDb(EnActivityStatus enStatus){
        return ACTIVITY_STATUS_BI_MAP.getKey(enStatus);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isBrandDisabled() {
        return status == EnActivityStatus.BRAND_DISABLED;
    }

    public boolean isSimpleDisabled() {
        return status == EnActivityStatus.SIMPLE_DISABLED;
    }

    public boolean isDisable() {
        return status == EnActivityStatus.DISABLE;
    }

}
