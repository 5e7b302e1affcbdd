/*
 * Tracks the live state of one visit: its ids, stage, report stage, status and type codes, and
 * display flags. Only int codes are stored and parcelled. The enum views of report stage, visit
 * type and MTM status are derived from those codes through VisitEnums each time they are asked
 * for. Instances come either from the public no-arg constructor, used by the parcel wrapper, or
 * from Builder. Builder takes enums for report stage and status type and converts them to codes.
 */
package ru.talnetix.trbtlservice.data.models.visit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class VisitState {

    protected long id;

    protected String visitId;
    protected int visitStage;

    protected int visitReportStage;
    protected int visitStatusType;
    protected int visitType;
    @Expose
    protected boolean isMonthlyTasksShown;
    @Expose
    protected boolean isCoordinatesRequiredInVisitEnd;
    @Expose
    protected boolean isCheckCoordinates;
    @Expose
    protected boolean isSummaryScreenShown;
    @Expose
    protected boolean isVisitTasksShown;
    /**
     * The JSON key isHighLevelActivityGroupShown maps to this field.
     */
    @Expose
    @SerializedName("isHighLevelActivityGroupShown")
    protected boolean isShowButtons;

    protected boolean isShowDialog;
    protected int visitMinTime;

    /**
     * The parcel wrapper's read relies on this constructor: it creates an empty instance and then
     * assigns each field directly.
     */
    public VisitState(){

    }

    /**
     * Copies every builder value except id and visitStage. Those two stay 0 until setId or
     * setVisitStage is called.
     */
    private VisitState(final Builder builder) {
        visitId = builder.visitId;
        setVisitReportStage(builder.visitReportStage);
        visitStatusType = builder.visitStatusType;
        visitType = builder.visitType;
        isMonthlyTasksShown = builder.isMonthlyTasksShown;
        isCoordinatesRequiredInVisitEnd = builder.isCoordinatesRequiredInVisitEnd;
        isSummaryScreenShown = builder.isSummaryScreenShown;
        isVisitTasksShown = builder.isVisitTasksShown;
        isCheckCoordinates = builder.isCheckCoordinates;
        isShowButtons = builder.isShowButtons;
        isShowDialog = builder.isShowDialog;
        visitMinTime = builder.visitMinTime;

    }

    /**
     * Stores the raw code as given, with no check against VisitEnums.
     */
    public void setVisitReportStage(int reportStage){
        visitReportStage = reportStage;
    }

    /**
     * Stores the enum's code from VisitEnums, which is the form getVisitReportStageEnum converts
     * back.
     */
    public void setVisitReportStage(VisitEnums.EnVisitReportStage reportStage){
        visitReportStage = VisitEnums.getVisitReportStageId(reportStage);
    }

    public VisitEnums.EnVisitReportStage getVisitReportStageEnum(){
        return VisitEnums.getVisitReportStageById(visitReportStage);
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * MTM is derived here from the visitStatusType code rather than stored as a flag. It is true
     * only when that code maps to EnVisitStatusType.MTM.
     */
    public boolean isMTM() {
       return VisitEnums.getVisitStatusTypeById(getVisitStatusType()) == VisitEnums.EnVisitStatusType.MTM;
    }

    public boolean isLight() {
        return VisitEnums.getVisitTypeById(getVisitType()) == VisitEnums.EnVisitType.LIGHT;
    }

    public boolean isBeforeAfterVisitType(){
        return VisitEnums.getVisitTypeById(getVisitType()) == VisitEnums.EnVisitType.BEFORE_AFTER;
    }

    public boolean isDefaultVisit(){
        return VisitEnums.getVisitTypeById(getVisitType()) == VisitEnums.EnVisitType.DEFAULT;
    }

    /**
     * True only when the stored report stage code maps to BEFORE.
     */
    public boolean isBeforeVisitReportStage(){
        return VisitEnums.getVisitReportStageById(getVisitReportStage()) == VisitEnums.EnVisitReportStage.BEFORE;
    }

    public boolean isVisitTasksShown() {
        return isVisitTasksShown;
    }

    public boolean isMonthlyTasksShown() {
        return isMonthlyTasksShown;
    }

    /**
     * Reads the same field as isCoordinatesRequiredInVisitEnd below, so both getters always agree.
     */
    public boolean isСoordinatesRequiredInVisitEnd() {
        return isCoordinatesRequiredInVisitEnd;
    }

    public boolean isCheckCoordinates() {
        return isCheckCoordinates;
    }

    public int getVisitReportStage() {
        return visitReportStage;
    }

    public boolean isSummaryScreenShown() {
        return isSummaryScreenShown;
    }

    public void setVisitId(String visitId) { this.visitId = visitId; }

    public VisitEnums.EnVisitType getVisitTypeEnum(){
        return VisitEnums.getVisitTypeById(getVisitType());
    }

    public long getId() {
        return id;
    }

    public String getVisitId() {
        return visitId;
    }

    public int getVisitStage() {
        return visitStage;
    }

    public int getVisitStatusType() {
        return visitStatusType;
    }

    public int getVisitType() {
        return visitType;
    }

    public void setVisitStatusType(int visitStatusType) {
        this.visitStatusType = visitStatusType;
    }

    public void setVisitType(int visitType) { this.visitType = visitType; }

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

    public void setCheckCoordinates(boolean checkCoordinates) {
        isCheckCoordinates = checkCoordinates;
    }

    public void setShowDialog(boolean showDialog) {
        isShowDialog = showDialog;
    }

    public boolean isShowButtons() {
        return isShowButtons;
    }

    public boolean isShowDialog() {
        return isShowDialog;
    }

    public void setShowButtons(boolean showButtons) {
        isShowButtons = showButtons;
    }

    public void setVisitStage(int visitStage){
        this.visitStage = visitStage;
    }

    public boolean isCoordinatesRequiredInVisitEnd() {
        return isCoordinatesRequiredInVisitEnd;
    }

    public int getVisitMinTime() {
        return visitMinTime;
    }

    public void setVisitMinTime(int visitMinTime) {
        this.visitMinTime = visitMinTime;
    }

    /**
     * Collects values through chained setters that each return this. Report stage and status type
     * are given as enums and stored as their VisitEnums codes, while visit type is taken as a raw
     * int. Unset fields keep Java defaults: 0, false or null.
     */
    public static final class Builder {
        private int visitReportStage;
        private int visitStatusType;
        private int visitType;
        private boolean isMonthlyTasksShown;
        private boolean isCoordinatesRequiredInVisitEnd;
        private boolean isSummaryScreenShown;
        private boolean isVisitTasksShown;
        private String visitId;
        private boolean isCheckCoordinates;
        private boolean isShowButtons;
        private boolean isShowDialog;
        private int visitMinTime;

        public Builder setVisitId(String visitId) {
            this.visitId = visitId;
            return this;
        }

        public Builder setVisitReportStage(VisitEnums.EnVisitReportStage reportStage) {
            this.visitReportStage = VisitEnums.getVisitReportStageId(reportStage);
            return this;
        }

        public Builder setVisitStatusType(VisitEnums.EnVisitStatusType visitStatusType) {
            this.visitStatusType = VisitEnums.getVisitStatusTypeId(visitStatusType);
            return this;
        }

        public Builder setVisitType(int visitType) {
            this.visitType = visitType;
            return this;
        }

        public Builder setIsMonthlyTasksShown(boolean isMonthlyTasksShown) {
            this.isMonthlyTasksShown = isMonthlyTasksShown;
            return this;
        }

        public Builder setIsСoordinatesRequiredInVisitEnd(boolean isCoordinatesRequiredInVisitEnd) {
            this.isCoordinatesRequiredInVisitEnd = isCoordinatesRequiredInVisitEnd;
            return this;
        }

        public Builder setIsSummaryScreenShown(boolean isSummaryScreenShown) {
            this.isSummaryScreenShown = isSummaryScreenShown;
            return this;
        }

        public Builder setIsVisitTasksShown(boolean isVisitTasksShown) {
            this.isVisitTasksShown = isVisitTasksShown;
            return this;
        }

        public Builder setCheckCoordinates(boolean checkCoordinates) {
            isCheckCoordinates = checkCoordinates;
            return this;
        }

        public Builder setShowButtons(boolean showButtons) {
            isShowButtons = showButtons;
            return this;
        }

        public Builder setShowDialog(boolean showDialog) {
            isShowDialog = showDialog;
            return this;
        }

        public Builder setVisitMinTime(int visitMinTime) {
            this.visitMinTime = visitMinTime;
            return this;
        }

        /**
         * Each call creates a new VisitState from the builder's current values, so one builder can
         * produce several instances.
         */
        public VisitState build() {
            return new VisitState(this);
        }
    }

}
