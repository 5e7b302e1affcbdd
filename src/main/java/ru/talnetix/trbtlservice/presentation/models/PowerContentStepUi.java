/*
 * Holds the display and progress state of one step that takes photos and gets a recognition
 * result. The state covers the step's texts, image URLs and drawables for each visual state, photo
 * URLs, GUIDs, its position in the step list and a numeric status code. The status is stored as an
 * int in currentStatus. setStatus, getStatus and the static getStatusValue and getStatus(int)
 * translate between that int and EnStepStatus using the codes 0 to 6 listed on the enum.
 * initialCurrentStatus keeps a baseline code so statusHasChanged can tell whether the status
 * moved. taskGroupTimeSpanTypeId maps to EnStepType in the same way.
 */
package ru.talnetix.trbtlservice.presentation.models;

import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.UUID;

import ru.talnetix.trbtlservice.data.models.visit.CameraTypeEnum;
import ru.talnetix.trbtlservice.domain.models.smartmerch.PwcStepResultsStatus;

public class PowerContentStepUi {

    protected String name;
    protected String description;

    protected String imageUrlOk;
    protected String imageUrlFail;
    protected String imageUrlDefault;
    protected String imageUrlCurrent;

    protected Drawable imageOk;
    protected Drawable imageFail;
    protected Drawable imageDefault;
    protected Drawable imageCurrent;

    protected List<String> urlsPhotos;
    protected String smGuid;
    protected String smGuidBefore;

    protected CameraTypeEnum cameraType;

    protected int activityId;
    protected int sortOrder;
    protected int position;
    protected int stepsSize;

    /**
     * Holds one of the codes 0 to 6. setCurrentStatus accepts any int, and getStatus reads a value
     * outside that range back as DEFAULT.
     */
    protected int currentStatus;

    /**
     * Baseline for statusHasChanged. It starts at 0, the DEFAULT code, so a step whose
     * currentStatus is still 0 reports no change until a different baseline is set.
     */
    protected int initialCurrentStatus = 0;

    protected int taskGroupTimeSpanTypeId;

    protected boolean isFilledCompletely;
    protected boolean hasFirstResult;
    protected boolean firstResult;
    protected boolean isShowPreviousResult;
    protected boolean hasRelatedTask;
    protected boolean isDisabled;
    protected boolean isInstructionsStep;

    /**
     * Stored as an int rather than a boolean; the class only stores and returns it, and callers
     * decide what values mean active.
     */
    protected int isActive;

    protected PwcStepResultsStatus stepResultStatus;

    public PwcStepResultsStatus getStepResultStatus() {
        return stepResultStatus;
    }

    public void setStepResultStatus(PwcStepResultsStatus stepResultStatus) {
        this.stepResultStatus = stepResultStatus;
    }

    public String generateAndGetGuid() {

        // Each call replaces smGuid with a new random UUID string. Calling it twice gives two
        // different identifiers, and the first one is lost from this object.
        this.smGuid = UUID.randomUUID().toString();

        return this.smGuid;
    }

    public String getActivityCodeForSavingFile() {

        // Example: name "Shelf" and activityId 12 give "Shelf[12]". A null name yields "null[12]"
        // through string concatenation.
        return this.name + "[" + String.valueOf(this.activityId) + "]";
    }

    public boolean isFirstStep() {
        return this.position == 0;
    }

    public boolean isLastStep() {
        // Position is zero-based, so with stepsSize 5 the last step is position 4. With stepsSize
        // 0 this is true only for position -1.
        return this.position == this.stepsSize - 1;
    }

    public boolean isStepTypeBefore() {
        // This is the same test as getStepType() == BEFORE, since only id 1 maps to BEFORE.
        return this.taskGroupTimeSpanTypeId == 1;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public boolean statusHasChanged() {
        return this.currentStatus != this.initialCurrentStatus;
    }

    public enum EnStepState {

        FAIL,
        CURRENT,
        OK,
        DEFAULT
    }

    public enum EnStepType {
        BEFORE,
        OTHER,
        AFTER

    }

    public EnStepType getStepType() {
        // Ids 1 and 3 give BEFORE and AFTER. Id 2 and every other id, including the default 0,
        // give OTHER.
        switch (this.taskGroupTimeSpanTypeId) {

            case 1:

                return EnStepType.BEFORE;

            case 2:

                return EnStepType.OTHER;

            case 3:

                return EnStepType.AFTER;

            default:

                return EnStepType.OTHER;
        }
    }

    public boolean isStatusSuccess() {

        // Code 2 is SUCCESS in the mappings below.
        return this.currentStatus == 2;
    }

    /**
     * 0- ничего не предпринималось(активность по умолчанию не запущена)
     * 1- зафейлина в результате распознавания
     * 2- успешна в результате распознавания
     * 3- распознаётся на сервере(отправлено на сервер(загрузка изображений))
     * 4- отправлено на сервер(был сделан запрос на сервер) ожидаем ответ
     * 5- отправлена данное шага: результаты распознавания не получены
     * 6- отправлено в офлайн-режиме
     */
    public enum EnStepStatus {

        /**
         * The constants are declared in the reverse order of their numeric codes, so ordinal()
         * does not equal the stored code: DEFAULT has ordinal 6 but code 0. Convert only through
         * getStatusValue, setStatus and getStatus.
         */
        SENT_IN_OFFLINE_MODE,
        SENT_WITH_NO_RESULTS,
        WAIT_RESULTS,
        SEND_PHOTOS,
        SUCCESS,
        FAILED,
        DEFAULT
    }

    public void setStatus(EnStepStatus status) {
        // A switch on a null status throws NullPointerException. Every constant has a case, so any
        // non-null status sets a code.
        switch (status) {
            case DEFAULT:
                this.currentStatus = 0;
                break;
            case FAILED:
                this.currentStatus = 1;
                break;
            case SUCCESS:
                this.currentStatus = 2;
                break;
            case SEND_PHOTOS:
                this.currentStatus = 3;
                break;
            case WAIT_RESULTS:
                this.currentStatus = 4;
                break;
            case SENT_WITH_NO_RESULTS:
                this.currentStatus = 5;
                break;
            case SENT_IN_OFFLINE_MODE:
                this.currentStatus = 6;
                break;
        }
    }

    /**
     * Static twin of setStatus that returns the code instead of storing it, for callers that hold
     * only an enum. Example: WAIT_RESULTS gives 4.
     */
    public static int getStatusValue(EnStepStatus status) {
        int currentStatus = 0;
        switch (status) {
            case DEFAULT:
                currentStatus = 0;
                break;
            case FAILED:
                currentStatus = 1;
                break;
            case SUCCESS:
                currentStatus = 2;
                break;
            case SEND_PHOTOS:
                currentStatus = 3;
                break;
            case WAIT_RESULTS:
                currentStatus = 4;
                break;
            case SENT_WITH_NO_RESULTS:
                currentStatus = 5;
                break;
            case SENT_IN_OFFLINE_MODE:
                currentStatus = 6;
                break;
        }

        return currentStatus;
    }

    public EnStepStatus getStatus() {
        EnStepStatus status = EnStepStatus.DEFAULT;
        // Codes outside 0 to 6 match no case and leave the preset DEFAULT.
        switch (this.currentStatus) {
            case 0:
                status = EnStepStatus.DEFAULT;
                break;
            case 1:
                status = EnStepStatus.FAILED;
                break;
            case 2:
                status = EnStepStatus.SUCCESS;
                break;
            case 3:
                status = EnStepStatus.SEND_PHOTOS;
                break;
            case 4:
                status = EnStepStatus.WAIT_RESULTS;
                break;
            case 5:
                status = EnStepStatus.SENT_WITH_NO_RESULTS;
                break;
            case 6:
                status = EnStepStatus.SENT_IN_OFFLINE_MODE;
                break;
        }

        return status;
    }

    /**
     * Static form of getStatus() for a code that is not held by an instance. Unknown codes also
     * give DEFAULT.
     */
    public static EnStepStatus getStatus(int statusValue) {
        EnStepStatus status = EnStepStatus.DEFAULT;
        switch (statusValue) {
            case 0:
                status = EnStepStatus.DEFAULT;
                break;
            case 1:
                status = EnStepStatus.FAILED;
                break;
            case 2:
                status = EnStepStatus.SUCCESS;
                break;
            case 3:
                status = EnStepStatus.SEND_PHOTOS;
                break;
            case 4:
                status = EnStepStatus.WAIT_RESULTS;
                break;
            case 5:
                status = EnStepStatus.SENT_WITH_NO_RESULTS;
                break;
            case 6:
                status = EnStepStatus.SENT_IN_OFFLINE_MODE;
                break;
        }

        return status;
    }

    public boolean isStepRunning() {

        final EnStepStatus stepStatus = getStatus();
        // A step counts as running while photos are being sent (code 3) or results are awaited
        // (code 4). SENT_WITH_NO_RESULTS and SENT_IN_OFFLINE_MODE do not count as running.
        return stepStatus == PowerContentStepUi.EnStepStatus.SEND_PHOTOS || stepStatus == PowerContentStepUi.EnStepStatus.WAIT_RESULTS;

    }

    public boolean isStatusWaitingResults(int code) {
        // Checks the code passed in, not this step's currentStatus; 4 is the WAIT_RESULTS code.
        return code == 4;
    }


    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public int isActive() {
        return isActive;
    }

    public void setActive(int active) {
        isActive = active;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getUrlsPhotos() {
        return urlsPhotos;
    }

    public void setUrlsPhotos(List<String> urlsPhotos) {
        this.urlsPhotos = urlsPhotos;
    }

    public boolean isShowPreviousResult() {
        return isShowPreviousResult;
    }

    public void setShowPreviousResult(boolean showPreviousResult) {
        isShowPreviousResult = showPreviousResult;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public boolean isFilledCompletely() {
        return isFilledCompletely;
    }

    public void setFilledCompletely(boolean filledCompletely) {
        isFilledCompletely = filledCompletely;
    }

    public boolean isHasFirstResult() {
        return hasFirstResult;
    }

    public void setHasFirstResult(boolean hasFirstResult) {
        this.hasFirstResult = hasFirstResult;
    }

    public boolean firstResult() {
        return firstResult;
    }

    public void setFirstResult(boolean firstResult) {
        this.firstResult = firstResult;
    }

    public String getImageUrlCurrent() {
        return imageUrlCurrent;
    }

    public void setImageUrlCurrent(String imageUrlCurrent) {
        this.imageUrlCurrent = imageUrlCurrent;
    }

    public String getImageUrlDefault() {
        return imageUrlDefault;
    }

    public void setImageUrlDefault(String imageUrlDefault) {
        this.imageUrlDefault = imageUrlDefault;
    }

    public String getImageUrlFail() {
        return imageUrlFail;
    }

    public void setImageUrlFail(String imageUrlFail) {
        this.imageUrlFail = imageUrlFail;
    }

    public String getImageUrlOk() {
        return imageUrlOk;
    }

    public void setImageUrlOk(String imageUrlOk) {
        this.imageUrlOk = imageUrlOk;
    }

    public boolean isHasRelatedTask() {
        return hasRelatedTask;
    }

    public void setHasRelatedTask(boolean hasRelatedTask) {
        this.hasRelatedTask = hasRelatedTask;
    }

    public Drawable getImageCurrent() {
        return imageCurrent;
    }

    public void setImageCurrent(Drawable imageCurrent) {
        this.imageCurrent = imageCurrent;
    }

    public Drawable getImageDefault() {
        return imageDefault;
    }

    public void setImageDefault(Drawable imageDefault) {
        this.imageDefault = imageDefault;
    }

    public Drawable getImageFail() {
        return imageFail;
    }

    public void setImageFail(Drawable imageFail) {
        this.imageFail = imageFail;
    }

    public Drawable getImageOk() {
        return imageOk;
    }

    public void setImageOk(Drawable imageOk) {
        this.imageOk = imageOk;
    }

    public boolean isInstructionsStep() {
        return isInstructionsStep;
    }

    public void setInstructionsStep(boolean instructionsStep) {
        isInstructionsStep = instructionsStep;
    }

    public void setStepsSize(int stepsSize) {
        this.stepsSize = stepsSize;
    }

    public int getStepsSize() {
        return stepsSize;
    }

    public void setCameraType(CameraTypeEnum cameraType) {
        this.cameraType = cameraType;
    }

    public CameraTypeEnum getCameraType() {
        return cameraType;
    }

    public String getSmGuid() {
        return smGuid;
    }

    public void setSmGuid(String smGuid) {
        this.smGuid = smGuid;
    }

    public String getSmGuidBefore() {
        return smGuidBefore;
    }

    public void setSmGuidBefore(String smGuidBefore) {
        this.smGuidBefore = smGuidBefore;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    /**
     * Writes the raw code with no range check, whereas setStatus always writes a code from 0 to 6.
     */
    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public int getInitialCurrentStatus() {
        return initialCurrentStatus;
    }

    /**
     * Setting this to the code the step was loaded with makes statusHasChanged compare against
     * that code instead of 0.
     */
    public void setInitialCurrentStatus(int initialCurrentStatus) {
        this.initialCurrentStatus = initialCurrentStatus;
    }

    public void setTaskGroupTimeSpanTypeId(int taskGroupTimeSpanTypeId) {
        this.taskGroupTimeSpanTypeId = taskGroupTimeSpanTypeId;
    }

    public int getTaskGroupTimeSpanTypeId() {
        return taskGroupTimeSpanTypeId;
    }
}
