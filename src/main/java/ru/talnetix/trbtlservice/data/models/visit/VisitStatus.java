package ru.talnetix.trbtlservice.data.models.visit;

import com.google.gson.annotations.Expose;

import ru.talnetix.trbtlservice.common.custom.BiMap;

/**
 * Visit status from GET visit-status (table VisitStatus). Statuses are looked up by their code;
 * the row id is what a Visit stores as statusTypeId.
 */
public class VisitStatus {

    public enum EnVisitStatus {
        NEW,
        VISITED,
        CANCELED_ON_VISIT_END
    }

    /**
     * Server codes mapped to enum values. A new enum constant needs its code here, or getKey finds
     * nothing for it.
     */
    public static final BiMap<String, EnVisitStatus> VISIT_STATUSES = new BiMap<>();
    static {
        VISIT_STATUSES.put("NEW", EnVisitStatus.NEW);
        VISIT_STATUSES.put("VISITED", EnVisitStatus.VISITED);
        VISIT_STATUSES.put("CANCELED_ON_VISIT_END", EnVisitStatus.CANCELED_ON_VISIT_END);
    }

    @Expose
    protected int id;

    @Expose
    protected String code;

    @Expose
    protected String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
