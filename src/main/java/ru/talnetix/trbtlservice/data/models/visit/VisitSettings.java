/*
 * Holds per-visit settings that Gson fills from JSON through the @Expose fields, with two JSON
 * keys renamed by @SerializedName. The @Parcel annotation lets the matching parcelable wrapper
 * read and write the protected fields directly, which is why they are not private. Besides plain
 * accessors, the class derives a DEFAULT-or-LIGHT check from the visit type code through
 * VisitEnums. It also turns two comma-separated task group id strings into integer lists on
 * demand.
 */
package ru.talnetix.trbtlservice.data.models.visit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VisitSettings {
    @Expose
    protected int id;
    /**
     * Filled from the JSON key dateInt, not date.
     */
    @Expose
    @SerializedName("dateInt")
    protected int date;

    @Expose
    protected boolean isVisitTasksShown;
    @Expose
    protected boolean isMonthlyTasksShown;
    @Expose
    protected boolean isCoordinatesRequiredInVisitEnd;
    @Expose
    protected boolean isSummaryScreenShown;
    @Expose
    protected boolean isMTM;
    @Expose
    protected boolean isCheckCoordinates;
    @Expose
    protected int visitType;
    /**
     * Filled from the JSON key isHighLevelActivityGroupShown.
     */
    @Expose
    @SerializedName("isHighLevelActivityGroupShown")
    protected boolean isShowButtons;
    @Expose
    protected int storeId;
    /**
     * Boxed so that a missing value can be null. The parcel wrapper keeps null apart from 0 by
     * writing a marker int first.
     */
    @Expose
    protected Integer projectStorePartId;
    @Expose
    protected Integer lotId;
    /**
     * Holds comma-separated integer ids as text. The matching AsInt getter parses them each time
     * it is called.
     */
    @Expose
    protected String taskGroupIdsIsNotDisplayedInGeneralList;
    @Expose
    protected String taskGroupIdsIsDisplayedImmediatelyInVisitStart;
    @Expose
    protected int visitMinTime;

    public int getStoreId() {

        return storeId;
    }

    public int getDate() {
        return date;
    }

    public boolean isVisitTasksShown() {
        return isVisitTasksShown;
    }

    public boolean isMonthlyTasksShown() {
        return isMonthlyTasksShown;
    }

    public boolean isCoordinatesRequiredInVisitEnd() {
        return isCoordinatesRequiredInVisitEnd;
    }

    public boolean isSummaryScreenShown() {
        return isSummaryScreenShown;
    }

    public boolean isMTM() {
        return isMTM;
    }

    /**
     * Looks up the enum for visitType twice and returns true when the result is DEFAULT or LIGHT.
     * Every other type returns false.
     */
    public boolean isDefaultOrLight() { return VisitEnums.getVisitTypeById(getVisitType()) == VisitEnums.EnVisitType.DEFAULT
            || VisitEnums.getVisitTypeById(getVisitType()) == VisitEnums.EnVisitType.LIGHT; }

    public int getVisitType() {
        return visitType;
    }

    public boolean isCheckCoordinates() {
        return isCheckCoordinates;
    }

    public boolean isShowButtons() {
        return isShowButtons;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setVisitTasksShown(boolean visitTasksShown) {
        isVisitTasksShown = visitTasksShown;
    }

    public void setMonthlyTasksShown(boolean monthlyTasksShown) {
        isMonthlyTasksShown = monthlyTasksShown;
    }

    public void setCoordinatesRequiredInVisitEnd(boolean coordinatesRequiredInVisitEnd) {
        isCoordinatesRequiredInVisitEnd = coordinatesRequiredInVisitEnd;
    }

    public void setSummaryScreenShown(boolean summaryScreenShown) {
        isSummaryScreenShown = summaryScreenShown;
    }

    public void setMTM(boolean MTM) {
        isMTM = MTM;
    }

    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }

    public void setCheckCoordinates(boolean checkCoordinates) {
        isCheckCoordinates = checkCoordinates;
    }

    public void setShowButtons(boolean showButtons) {
        isShowButtons = showButtons;
    }

    public int getVisitMinTime() {
        return visitMinTime;
    }

    public void setVisitMinTime(int visitMinTime) {
        this.visitMinTime = visitMinTime;
    }

    public void setTaskGroupIdsIsNotDisplayedInGeneralList(String taskGroupIdsIsNotDisplayedInGeneralList) {
        this.taskGroupIdsIsNotDisplayedInGeneralList = taskGroupIdsIsNotDisplayedInGeneralList;
    }

    public String getTaskGroupIdsIsNotDisplayedInGeneralList() {
        return taskGroupIdsIsNotDisplayedInGeneralList;
    }

    public Integer getProjectStorePartId() {
        return projectStorePartId;
    }

    public void setProjectStorePartId(Integer projectStorePartId) {
        this.projectStorePartId = projectStorePartId;
    }

    public Integer getLotId() {
        return lotId;
    }

    public void setLotId(Integer lotId) {
        this.lotId = lotId;
    }

    /**
     * Never returns null. A null string, empty text, or any entry that does not parse gives a
     * fresh empty list. One bad entry discards the whole list, so "3,x,5" gives [] rather than [3,
     * 5].
     */
    public List<Integer> getTaskGroupIdsIsNotDisplayedInGeneralListAsInt(){
       if (this.taskGroupIdsIsNotDisplayedInGeneralList == null || this.taskGroupIdsIsNotDisplayedInGeneralList == "")
           return new ArrayList<>();
        try {
            return parseToIntList(this.taskGroupIdsIsNotDisplayedInGeneralList);
        }
        catch (Exception e){
            return new ArrayList<>();
        }
    }

    public void setTaskGroupIdsIsDisplayedImmediatelyInVisitStart(String taskGroupIdsIsDisplayedImmediatelyInVisitStart){
        this.taskGroupIdsIsDisplayedImmediatelyInVisitStart = taskGroupIdsIsDisplayedImmediatelyInVisitStart;
    }


    public  String getTaskGroupIdsIsDisplayedImmediatelyInVisitStart(){
        return this.taskGroupIdsIsDisplayedImmediatelyInVisitStart;
    }

    /**
     * Follows the same contract as the list getter above, applied to the ids shown at visit start.
     * A parse failure yields an empty list instead of propagating.
     */
    public  List<Integer> getTaskGroupIdsIsDisplayedImmediatelyInVisitStartAsInt(){
        if (this.taskGroupIdsIsDisplayedImmediatelyInVisitStart == null || this.taskGroupIdsIsDisplayedImmediatelyInVisitStart == "")
            return new ArrayList<>();
        try {
            return parseToIntList(this.taskGroupIdsIsDisplayedImmediatelyInVisitStart);
        }
        catch (Exception e){
            return new ArrayList<>();
        }
    }

    /**
     * Splits on commas and trims each part before parsing, so "3, 5 ,7" gives [3, 5, 7]. An empty
     * part, as in "3,,5", or any non-number throws NumberFormatException, which both callers
     * catch.
     */
    private List<Integer> parseToIntList(String s){
        List<Integer> res = new ArrayList<>();
        String[] array = s.split(",");

        for (String l:array) {
            res.add(Integer.parseInt(l.trim()));
        }

        return res;
    }

}
