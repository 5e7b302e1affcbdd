/*
 * Groups conditions under an id and a Code. Gson fills id and Code, while conditionList is not
 * exposed and is set through a constructor, a setter or the parcel wrapper.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ConditionSet {

    @Expose
    protected int id;

    @Expose
    protected String Code;
    protected List<Condition> conditionList;

    public ConditionSet() {
    }

    public ConditionSet(int id, String code, List<Condition> conditionList) {
        this.id = id;
        Code = code;
        this.conditionList = conditionList;
    }

    /**
     * Makes a deep copy: each Condition is duplicated through its copy constructor. A source list
     * that is null or empty leaves this list null, so an empty list copies as null.
     */
    public ConditionSet(ConditionSet conditionSet){
        this.id = conditionSet.id;
        this.Code = conditionSet.Code;
        if(conditionSet.getConditionList() != null && !conditionSet.getConditionList().isEmpty()) {
            this.conditionList = new ArrayList<Condition>();
            for(Condition condition : conditionSet.getConditionList()){
                this.conditionList.add(new Condition(condition));
            }
        }
    }

    public List<Condition> getConditionList() {
        return conditionList;
    }

    public void setConditionList(List<Condition> conditionList) {
        this.conditionList = conditionList;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return Code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        Code = code;
    }
}
