/*
 * Groups RestrictionTRT entries under an id and a code. It is filled from JSON or by its
 * constructors, and RestrictionTRTSet$$Parcelable carries it across a Parcel.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Класс, представляющий собой набор однотипных условий на результат транзакции
 */
@Parcel
public class RestrictionTRTSet {
    @Expose
    protected int id;
    @Expose
    protected String code;


    /**
     * Список требуемых параметров
     */
    protected List<RestrictionTRT> restrictionTRTList;

    public RestrictionTRTSet() {
    }

    /**
     * Deep copy: each entry is cloned via the RestrictionTRT copy constructor, so the two sets
     * share no entry objects. A null or empty source list leaves restrictionTRTList null rather
     * than empty.
     */
    public RestrictionTRTSet(RestrictionTRTSet trtSet) {
        this.id = trtSet.id;
        this.code = trtSet.code;
        if (trtSet.getRestrictionTRTList() != null && !trtSet.getRestrictionTRTList().isEmpty()) {
            if (restrictionTRTList == null)
                restrictionTRTList = new ArrayList<>();
            for (RestrictionTRT trt : trtSet.getRestrictionTRTList())
                restrictionTRTList.add(new RestrictionTRT(trt));
        }
    }

    /**
     * Stores the given list reference as is, so changes to that list show through
     * getRestrictionTRTList.
     */
    public RestrictionTRTSet(int id, String code, List<RestrictionTRT> restrictionTRTList) {
        this.id = id;
        this.code = code;
        this.restrictionTRTList = restrictionTRTList;
    }

    public List<RestrictionTRT> getRestrictionTRTList() {
        return restrictionTRTList;
    }

    /**
     * Replaces the reference without copying, so the caller and this set share one list.
     */
    public void setRestrictionTRTList(List<RestrictionTRT> restrictionTRTList) {
        this.restrictionTRTList = restrictionTRTList;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
