/*
 * Holds one condition set: an id, a code and a list of TRLRCondition items, with empty,
 * field-by-field and deep-copy constructors. Only id and code carry Gson's @Expose. The list is
 * set through the constructors, setTRLRConditionList or the parcel reader.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TRLRConditionSet {
    @Expose
    protected int id;
    @Expose
    protected String code;

    protected List<TRLRCondition> conditionList;

    public TRLRConditionSet(){

    }

    /**
     * Copies each condition. A null or empty source list leaves this copy's list null, not empty.
     */
    public TRLRConditionSet(TRLRConditionSet o){
        this.id = o.id;
        this.code = o.code;
        if (o.getConditionList() != null && !o.getConditionList().isEmpty()){
            this.conditionList = new ArrayList<>();
            for (TRLRCondition item : o.getConditionList()) {
                this.conditionList.add(new TRLRCondition(item));
            }
        }
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to it show through
     * this set.
     */
    public TRLRConditionSet (int id, String code, List<TRLRCondition> conditionList){
        this.id = id;
        this.code = code;
        this.conditionList = conditionList;
    }
    public String getCode() {
        return code;
    }

    public List<TRLRCondition> getConditionList() {
        return conditionList;
    }

    /**
     * Replaces the list reference outright, and null is accepted.
     */
    public void setTRLRConditionList(List<TRLRCondition> conditionList){
        this.conditionList = conditionList;
    }

    public int getId(){
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
