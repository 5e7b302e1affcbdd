/*
 * Holds one set of TRTCondition items with an id and a code. It offers an empty constructor, a
 * deep copy and a constructor that takes the list as given. Gson's @Expose covers only id and
 * code. The list is set through the constructors, setConditionList or the parcel reader.
 */
package ru.talnetix.trbtlservice.data.models.conditions;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TRTConditionSet {
    @Expose
    protected int id;
    @Expose
    protected String code;

    protected List<TRTCondition> conditionList;

    public TRTConditionSet(){

    }

    /**
     * Copies every condition. A null or empty source list leaves conditionList null here.
     */
    public TRTConditionSet(TRTConditionSet o){
        this.id = o.id;
        this.code = o.code;
        if (o.getConditionList() != null && !o.getConditionList().isEmpty()){
            this.conditionList = new ArrayList<>();
            for (TRTCondition item : o.getConditionList()) {
                this.conditionList.add(new TRTCondition(item));
            }
        }
    }

    /**
     * Keeps the caller's list reference, so the set and the caller share one list.
     */
    public TRTConditionSet(int id, String code, List<TRTCondition> conditionList){
        this.id = id;
        this.code = code;
        this.conditionList = conditionList;
    }

    public String getCode() {
        return code;
    }

    public List<TRTCondition> getConditionList() {
        return conditionList;
    }

    /**
     * Swaps in a new list reference, and null is accepted.
     */
    public void setConditionList(List<TRTCondition> conditionList){
        this.conditionList = conditionList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
