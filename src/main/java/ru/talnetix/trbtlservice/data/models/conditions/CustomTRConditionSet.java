/*
 * Holds one set of conditions as an id, a Code and a list of CustomTRCondition. It is filled from
 * JSON or by its constructors, and CustomTRConditionSet$$Parcelable carries it across a Parcel.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Класс, представляющий собой набор условий для получения результата транзакции
 */
@Parcel
public class CustomTRConditionSet {
    @Expose
    protected int id;
    @Expose
    protected String Code;

    /**
     * Список требуемых параметров
     */
    protected List<CustomTRCondition> conditionList;

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        Code = code;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later edits to that list are
     * visible here.
     */
    public CustomTRConditionSet(int id, String code, List<CustomTRCondition> conditionList) {
        this.id = id;
        Code = code;
        this.conditionList = conditionList;
    }

    public CustomTRConditionSet() {
    }

    /**
     * Deep copy: each condition is cloned through the CustomTRCondition copy constructor, so the
     * copy shares no condition objects with the source.
     */
    public CustomTRConditionSet(CustomTRConditionSet conditionSet) {
        this.id = conditionSet.id;
        this.Code  = conditionSet.Code;
        // A null or empty source list leaves conditionList null, so a copy of a set with an empty
        // list reports null, not an empty list.
        if(conditionSet.getConditionList() != null && !conditionSet.getConditionList().isEmpty())
        {
            if(conditionList == null)
                conditionList = new ArrayList<>();
            for(CustomTRCondition condition : conditionSet.getConditionList())
                conditionList.add(new CustomTRCondition(condition));
        }
    }

    public List<CustomTRCondition> getConditionList() {
        return conditionList;
    }

    public void setConditionList(List<CustomTRCondition> conditionList) {
        this.conditionList = conditionList;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return Code;
    }
}
