/*
 * Gathers the main data of one activity in a mutable bean: its identity and name, urgency and the
 * deadline, start and end dates, target value, product, brand, category and segment with their
 * names, lifecycle and task links, creator details, and the related BTLActivityType. It carries no
 * serialization annotations and no logic beyond getters and setters, so every value is whatever
 * was last stored. Fields have package access, so classes in this package can read and write them
 * without the accessors.
 */
package ru.talnetix.trbtlservice.data.models.activities;

import org.joda.time.LocalDate;

public class MainBTLActivityPart {
    int id;
    String code;
    String activityName;
    int urgencyType;
    /**
     * Joda LocalDate values carry a date with no time of day or zone; each stays null until set.
     */
    LocalDate deadlineDate;
    LocalDate startDate;
    LocalDate endDate;
    /**
     * The target is kept as text, with targetValueComment further down holding a note for it.
     */
    String targetValue;
    boolean isObligatory;
    int hierarchyId;
    int categoryId;
    int activityTypeId;
    int segmentId;
    int sortOrder;
    int activityTimeSpanTypeId;
    int taskGroupTimeSpanTypeId;
    /**
     * Field spelled nedRemeasure; it is read through isNeedRemeasure and written through
     * setNedRemeasure.
     */
    boolean nedRemeasure;
    int productId;
    String productName;
    String productPhotoUrl;
    int activityLifeCycleId;
    boolean isCreatedInThisVisit;
    boolean createdFromMobileDevice;
    /**
     * taskActivityId and hasRelatedTask are set independently; nothing here keeps them in step, so
     * a nonzero taskActivityId does not by itself make hasRelatedTask true.
     */
    int taskActivityId;
    boolean hasRelatedTask;

    /**
     * Holds the reference passed to setBtlActivityType as is, so changes made to that object
     * through another reference show here too.
     */
    BTLActivityType btlActivityType;

    String targetValueComment;
    boolean isEanNew;
    int brandId;
    String productEan;
    String creatorLogin;
    String creatorPhotoUrlSmallSize;

    /**
     * These three names start as empty strings rather than null, so a part whose names were never
     * set returns "" from their getters; a setter called with null still replaces that with null.
     */
    String categoryName = "";
    String brandName = "";
    String segmentName = "";

    String description;

    public boolean isHasRelatedTask() {
        return hasRelatedTask;
    }

    public void setHasRelatedTask(boolean hasRelatedTask) {
        this.hasRelatedTask = hasRelatedTask;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public boolean isObligatory() {
        return isObligatory;
    }

    public void setObligatory(boolean obligatory) {
        isObligatory = obligatory;
    }

    public int getHierarchyId() {
        return hierarchyId;
    }

    public void setHierarchyId(int hierarchyId) {
        this.hierarchyId = hierarchyId;
    }

    public int getActivityTypeId() {
        return activityTypeId;
    }

    public void setActivityTypeId(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    /**
     * activityTimeSpanTypeId and taskGroupTimeSpanTypeId are separate int ids; this bean does not
     * convert either to an enum, which TimeSpanType.getActivityTimeSpanTypeById does for the
     * activity one.
     */
    public int getActivityTimeSpanTypeId() {
        return activityTimeSpanTypeId;
    }

    public void setActivityTimeSpanTypeId(int activityTimeSpanTypeId) {
        this.activityTimeSpanTypeId = activityTimeSpanTypeId;
    }

    public void setTaskGroupTimeSpanTypeId(int taskGroupTimeSpanTypeId) {
        this.taskGroupTimeSpanTypeId = taskGroupTimeSpanTypeId;
    }

    public int getTaskGroupTimeSpanTypeId() {
        return taskGroupTimeSpanTypeId;
    }

    public String getTargetValueComment() {
        return targetValueComment;
    }

    public void setTargetValueComment(String targetValueComment) {
        this.targetValueComment = targetValueComment;
    }

    /**
     * The setters drop the is prefix: isEanNew pairs with setEanNew, isObligatory with
     * setObligatory, isCreatedInThisVisit with setCreatedInThisVisit.
     */
    public boolean isEanNew() {
        return isEanNew;
    }

    public void setEanNew(boolean eanNew) {
        isEanNew = eanNew;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public BTLActivityType getBtlActivityType() {
        return btlActivityType;
    }

    public void setBtlActivityType(BTLActivityType btlActivityType) {
        this.btlActivityType = btlActivityType;
    }

    public boolean isNeedRemeasure() {
        return nedRemeasure;
    }

    public void setNedRemeasure(boolean nedRemeasure) {
        this.nedRemeasure = nedRemeasure;
    }

    public String getCreatorLogin() {
        return creatorLogin;
    }

    public void setCreatorLogin(String creatorLogin) {
        this.creatorLogin = creatorLogin;
    }

    /**
     * creatorLogin and creatorPhotoUrlSmallSize describe who created the part and are stored as
     * given, with no check that the URL is well formed.
     */
    public String getCreatorPhotoUrlSmallSize() {
        return creatorPhotoUrlSmallSize;
    }

    public void setCreatorPhotoUrlSmallSize(String creatorPhotoUrlSmallSize) {
        this.creatorPhotoUrlSmallSize = creatorPhotoUrlSmallSize;
    }

    public int getUrgencyType() {
        return urgencyType;
    }

    public void setUrgencyType(int urgencyType) {
        this.urgencyType = urgencyType;
    }

    /**
     * deadlineDate is kept apart from endDate, and nothing here checks the order between the
     * start, end and deadline dates.
     */
    public LocalDate getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(LocalDate deadlineDate) {
        this.deadlineDate = deadlineDate;
    }

    /**
     * An int id whose default of 0 is what a part reports until the lifecycle is set.
     */
    public int getActivityLifeCycleId() {
        return activityLifeCycleId;
    }

    public void setActivityLifeCycleId(int activityLifeCycleId) {
        this.activityLifeCycleId = activityLifeCycleId;
    }

    public boolean isCreatedInThisVisit() {
        return isCreatedInThisVisit;
    }

    public void setCreatedInThisVisit(boolean createdInThisVisit) {
        isCreatedInThisVisit = createdInThisVisit;
    }

    public boolean isCreatedFromMobileDevice() {
        return createdFromMobileDevice;
    }

    public void setCreatedFromMobileDevice(boolean createdFromMobileDevice) {
        this.createdFromMobileDevice = createdFromMobileDevice;
    }

    public int getTaskActivityId() {
        return taskActivityId;
    }

    public void setTaskActivityId(int taskActivityId) {
        this.taskActivityId = taskActivityId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * productEan is text, paired with the isEanNew flag above; the two are stored independently.
     */
    public String getProductEan() {
        return productEan;
    }

    public void setProductEan(String productEan) {
        this.productEan = productEan;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPhotoUrl() {
        return productPhotoUrl;
    }

    public void setProductPhotoUrl(String productPhotoUrl) {
        this.productPhotoUrl = productPhotoUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSegmentName() {
        return segmentName;
    }

    /**
     * Replaces the empty default; passing null here makes getSegmentName return null from then on.
     */
    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }
}
