/*
 * Holds one BTL activity as a flat record that Gson fills from JSON and writes back, with several
 * fields mapped to other JSON keys through @SerializedName; for example, the key name lands in
 * activityName and relatedTaskId lands in taskActivityId. Three fields have no @Expose:
 * createdFromMobileDevice, createdInThisVisit and btlActivityType. A Gson instance that handles
 * only exposed fields neither reads nor writes them, so they live only in memory. The accessors
 * read and write fields with no checks, and the one derived value is the camera type, which is
 * rebuilt from its stored integer id on each call.
 */
package ru.talnetix.trbtlservice.data.models.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.talnetix.trbtlservice.data.models.visit.CameraTypeEnum;

/**
 * Класс описывающий активность БТЛ
 */
public class BTLActivityDb {

    /**
     * Primitive, so when the JSON object lacks this key Gson leaves it at 0; the same holds for
     * every other int, long and boolean field here, so 0 or false cannot be told apart from an
     * absent value.
     */
    @Expose
    int id;

    @Expose
    String code;

    /**
     * Gson reads and writes this under the JSON key name, so the Java field can be renamed while
     * the key stays fixed by the annotation.
     */
    @Expose
    @SerializedName("name")
    String activityName;

    @Expose
    int projectId;

    @Expose
    int categoryId;

    @Expose
    int brandId;

    @Expose
    int activityTypeId;

    @Expose
    int activityLocationTypeId;

    @Expose
    int activityTimeSpanTypeId;

    @Expose
    int activityStepId;

    @Expose
    long deadlineDate;

    /**
     * Stored under relatedTaskId in JSON. hasRelatedTask below is a separate field that no
     * accessor derives from this id, so the two are set independently.
     */
    @Expose
    @SerializedName("relatedTaskId")
    int taskActivityId;

    @Expose
    boolean hasRelatedTask;

    @Expose
    boolean isReceipt;

    /**
     * This field and the two below it are renamed in JSON to productEan, productName and
     * productPhotoUrl.
     */
    @Expose
    @SerializedName("productEan")
    String activityProductEan;

    @Expose
    @SerializedName("productName")
    String activityProductName;

    @Expose
    @SerializedName("productPhotoUrl")
    String activityProductPhotoUrl;

    @Expose
    long startDate;

    @Expose
    long endDate;

    /**
     * Read from isRequiredActivity; isObligatory() and setObligatory() are its accessors.
     */
    @Expose
    @SerializedName("isRequiredActivity")
    boolean isObligatory;

    /**
     * Mapped to dateInt and held as an int, unlike startDate, endDate and deadlineDate, which are
     * longs.
     */
    @Expose
    @SerializedName("dateInt")
    int impossibleActivityDate;

    @Expose
    boolean isImpossibleActivity;

    @Expose
    String addressInStore;

    /**
     * Kept as text, so a numeric target is neither parsed nor checked by this class.
     */
    @Expose
    String targetValue; // Значение, которое указывается в выполненной активности (сколько палет установлено и No e.t.c)

    @Expose
    String targetValueComment;


    @Expose
    String description;

    @Expose
    int sortOrder; // Внимание! Сортировка идет по этому полю

    @Expose
    boolean forReview; // Новая. Клиент хочет ее просмотреть

    @Expose
    boolean shouldBeSent; // Это поле нужно для тех данных, которые мы только что создали

    @Expose
    int activityLifeCycleId;

    @Expose
    boolean isEanNew;

    /**
     * Filled from the JSON key applicationActivityHierarchyId.
     */
    @Expose
    @SerializedName("applicationActivityHierarchyId")
    int hierarchyId;

    @Expose
    int productId;

    /**
     * The annotation repeats the field name, so it does not change the JSON key; the same is true
     * for creatorPhotoUrlSmallSize, needRemeasure and cameraTypeId.
     */
    @Expose
    @SerializedName("creatorLogin")
    String creatorLogin;

    @Expose
    @SerializedName("creatorPhotoUrlSmallSize")
    String creatorPhotoUrlSmallSize;

    /**
     * Filled from taskImportanceStatusId; getUrgencyType() returns that raw id with no conversion.
     */
    @Expose
    @SerializedName("taskImportanceStatusId")
    int urgencyType;

    boolean createdFromMobileDevice;

    @Expose
    @SerializedName("needRemeasure")
    boolean needRemeasure;

    boolean createdInThisVisit;

    /**
     * Only the integer id is stored; getCameraType() turns it into CameraTypeEnum on demand.
     */
    @Expose
    @SerializedName("cameraTypeId")
    int cameraTypeId;

    @Expose
    int taskGroupTimeSpanTypeId; // Только для активностей с такими таймспанами

    @Expose
    int segmentId;

    BTLActivityType btlActivityType;

    public boolean isEanNew() {
        return isEanNew;
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getActivityName() {
        return activityName;
    }

    /**
     * getStartDate and getEndDate return the raw long values as received; no unit or ordering
     * between them is checked here.
     */
    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getTargetValue() {
        return targetValue;
    }


    public String getTargetValueComment() {
        return targetValueComment;
    }

    public void setTargetValueComment(String targetValueComment) {
        this.targetValueComment = targetValueComment;
    }

    public int getActivityTypeId() {
        return activityTypeId;
    }

    public int getActivityTimeSpanTypeId() {
        return activityTimeSpanTypeId;
    }

    public boolean isObligatory() {
        return isObligatory;
    }

    public void setObligatory(boolean isObligatory) {
        this.isObligatory = isObligatory;
    }

    public boolean isImpossibleActivity() {
        return isImpossibleActivity;
    }

    public void setImpossibleActivity(boolean isImpossibleActivity) {
        this.isImpossibleActivity = isImpossibleActivity;
    }

    public int getImpossibleActivityDate() {
        return impossibleActivityDate;
    }

    public void setImpossibleActivityDate(int impossibleActivityDate) {
        this.impossibleActivityDate = impossibleActivityDate;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public int getBrandId() {
        return brandId;
    }

    public int getHierarchyId() {
        return hierarchyId;
    }

    public int getProductId() {
        return productId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BTLActivityType getBtlActivityType() {
        return btlActivityType;
    }

    public void setBtlActivityType(BTLActivityType btlActivityType) {
        this.btlActivityType = btlActivityType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setActivityTypeId(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public void setActivityLocationTypeId(int activityLocationTypeId) {
        this.activityLocationTypeId = activityLocationTypeId;
    }

    public void setActivityTimeSpanTypeId(int activityTimeSpanTypeId) {
        this.activityTimeSpanTypeId = activityTimeSpanTypeId;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setAddressInStore(String addressInStore) {
        this.addressInStore = addressInStore;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setForReview(boolean forReview) {
        this.forReview = forReview;
    }

    public void setShouldBeSent(boolean shouldBeSent) {
        this.shouldBeSent = shouldBeSent;
    }

    public void setActivityLifeCycleId(int activityLifeCycleId) {
        this.activityLifeCycleId = activityLifeCycleId;
    }

    public void setEanNew(boolean eanNew) {
        isEanNew = eanNew;
    }

    public void setHierarchyId(int hierarchyId) {
        this.hierarchyId = hierarchyId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setActivityStepId(int activityStepId) {
        this.activityStepId = activityStepId;
    }

    public int getProjectId() {
        return projectId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getActivityLocationTypeId() {
        return activityLocationTypeId;
    }

    public String getAddressInStore() {
        return addressInStore;
    }

    public boolean isForReview() {
        return forReview;
    }

    public boolean isShouldBeSent() {
        return shouldBeSent;
    }

    public int getActivityLifeCycleId() {
        return activityLifeCycleId;
    }

    public int getActivityStepId() {
        return activityStepId;
    }

    public String getCreatorLogin() {
        return creatorLogin;
    }

    public void setCreatorLogin(String creatorLogin) {
        this.creatorLogin = creatorLogin;
    }

    public String getCreatorPhotoUrlSmallSize() {
        return creatorPhotoUrlSmallSize;
    }

    public void setCreatorPhotoUrlSmallSize(String creatorPhotoUrlSmallSize) {
        this.creatorPhotoUrlSmallSize = creatorPhotoUrlSmallSize;
    }

    public boolean isNeedRemeasure() {
        return needRemeasure;
    }

    public void setNeedRemeasure(boolean needRemeasure) {
        this.needRemeasure = needRemeasure;
    }

    public boolean isCreatedInThisVisit() {
        return createdInThisVisit;
    }

    public void setCreatedInThisVisit(boolean createdInThisVisit) {
        this.createdInThisVisit = createdInThisVisit;
    }

    public int getUrgencyType() {
        return urgencyType;
    }

    public void setUrgencyType(int urgencyType) {
        this.urgencyType = urgencyType;
    }

    public long getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(long deadlineDate) {
        this.deadlineDate = deadlineDate;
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

    public boolean isHasRelatedTask() {
        return hasRelatedTask;
    }

    public void setHasRelatedTask(boolean hasRelatedTask) {
        this.hasRelatedTask = hasRelatedTask;
    }

    public boolean isReceipt() {
        return isReceipt;
    }

    public void setReceipt(boolean receipt) {
        isReceipt = receipt;
    }

    public String getActivityProductEan() {
        return activityProductEan;
    }

    public void setActivityProductEan(String activityProductEan) {
        this.activityProductEan = activityProductEan;
    }

    public String getActivityProductName() {
        return activityProductName;
    }

    public void setActivityProductName(String activityProductName) {
        this.activityProductName = activityProductName;
    }

    public String getActivityProductPhotoUrl() {
        return activityProductPhotoUrl;
    }

    public void setActivityProductPhotoUrl(String activityProductPhotoUrl) {
        this.activityProductPhotoUrl = activityProductPhotoUrl;
    }

    public void setTaskGroupTimeSpanTypeId(int taskGroupTimeSpanTypeId) {
        this.taskGroupTimeSpanTypeId = taskGroupTimeSpanTypeId;
    }

    public int getTaskGroupTimeSpanTypeId() {
        return taskGroupTimeSpanTypeId;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public void setCameraTypeId(int cameraTypeId) {
        this.cameraTypeId = cameraTypeId;
    }
    public int getCameraTypeId() {
        return cameraTypeId;
    }
    /**
     * Converts on every call instead of caching, so a later setCameraTypeId is seen at once; what
     * an id outside the enum yields is decided by CameraTypeEnum.fromInt.
     */
    public CameraTypeEnum getCameraType() {
        return CameraTypeEnum.fromInt(cameraTypeId);
    }
}
