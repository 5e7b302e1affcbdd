package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of restrictions on an entered result. restrictionList is filled from the
 * RestrictionRestrictionSet links after loading; it is not part of the JSON or the table.
 */
public class RestrictionSet {
    @Expose
    protected int id;
    @Expose
    protected String code;

    protected List<Restriction> restrictionList;

    public RestrictionSet() {
    }

    /**
     * Never null: a set without loaded restrictions gives an empty list.
     */
    public List<Restriction> getRestrictionList() {
        if (restrictionList == null) {
            restrictionList = new ArrayList<>();
        }
        return restrictionList;
    }

    public void setRestrictionList(List<Restriction> restrictionList) {
        this.restrictionList = restrictionList;
    }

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
}
