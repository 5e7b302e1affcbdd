/*
 * Converts power-content steps between the UI model, the stored step record and the stored
 * per-step result. applyToDb and applyToResult split a PowerContentStepUi into two persisted
 * halves: descriptive fields and status go to PowerContentStepDb, while progress flags and
 * position go to PwcResult. applyFromDb joins both halves back together. It adds photo URLs, the
 * related-task flag, camera type, time span type and disabled state from the owning BTLActivity,
 * plus a filled flag supplied by the caller.
 */
package ru.talnetix.trbtlservice.domain.mappers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo;
import ru.talnetix.trbtlservice.data.models.activities.statuses.CurrentStatus;
import ru.talnetix.trbtlservice.data.models.pwc.PowerContentStepDb;
import ru.talnetix.trbtlservice.data.models.pwc.PwcResult;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi;

public class PowerContentStepMapper {

    @Inject
    public PowerContentStepMapper() {
    }

    /**
     * Keeps the input order; an empty picture list yields an empty path list.
     */
    private List<String> getPicturePaths(List<PictureURLInfo> pictureURLInfos) {
        List<String> paths = new ArrayList<>();
        for (PictureURLInfo pictureURLInfo : pictureURLInfos) {
            paths.add(pictureURLInfo.getUrl());
        }
        return paths;
    }

    /**
     * The UI activity id becomes the record id, which applyFromDb reads back into activityId.
     * Photos, position and progress flags are not stored here.
     */
    public PowerContentStepDb applyToDb(PowerContentStepUi model) {
        PowerContentStepDb result = new PowerContentStepDb();
        result.setId(model.getActivityId());
        result.setName(model.getName());
        result.setSortOrder(model.getSortOrder());
        result.setDescription(model.getDescription());
        result.setImageUrlCurrent(model.getImageUrlCurrent());
        result.setImageUrlDefault(model.getImageUrlDefault());
        result.setImageUrlFail(model.getImageUrlFail());
        result.setImageUrlOk(model.getImageUrlOk());
        result.setInstructionsStep(model.isInstructionsStep());
        result.setSmGuid(model.getSmGuid());
        result.setSmGuidBefore(model.getSmGuidBefore());
        result.setCurrentStatus(model.getCurrentStatus());
        return result;
    }

    /**
     * currentStepIsFilled is passed through unchanged. btlActivity supplies pictures, the
     * related-task flag, status, camera type and time span type, so it, its main part and its
     * current status must be non-null.
     */
    public PowerContentStepUi applyFromDb(PowerContentStepDb model, PwcResult pwcResult,
                                          boolean currentStepIsFilled, BTLActivity btlActivity) {

        PowerContentStepUi result = new PowerContentStepUi();
        result.setActivityId(model.getId());
        result.setName(model.getName());
        result.setSortOrder(model.getSortOrder());
        result.setDescription(model.getDescription());
        result.setUrlsPhotos(getPicturePaths(btlActivity.getPictures()));
        result.setFilledCompletely(currentStepIsFilled);
        result.setImageUrlCurrent(model.getImageUrlCurrent());
        result.setImageUrlDefault(model.getImageUrlDefault());
        result.setImageUrlFail(model.getImageUrlFail());
        result.setImageUrlOk(model.getImageUrlOk());
        result.setHasRelatedTask(btlActivity.getMainBTLActivityPart().isHasRelatedTask());

        result.setActive(pwcResult.isActive());
        result.setShowPreviousResult(pwcResult.isShowPreviousResult());
        result.setPosition(pwcResult.getPosition());
        result.setFirstResult(pwcResult.isFirstResult());
        result.setHasFirstResult(pwcResult.isHasStepFirstResult());
        result.setInstructionsStep(model.isInstructionsStep());
        // The step is disabled only when the activity status code equals the integer key the
        // status bi-map gives for DISABLE; any other code leaves it enabled.
        result.setIsDisabled(btlActivity.getCurrentStatus().getStatus()
                == CurrentStatus.ACTIVITY_STATUS_BI_MAP
                .getKey(CurrentStatus.EnActivityStatus.DISABLE).intValue());
        result.setCameraType(btlActivity.getCameraType());
        result.setSmGuid(model.getSmGuid());
        result.setSmGuidBefore(model.getSmGuidBefore());
        result.setCurrentStatus(model.getCurrentStatus());
        // Both current and initial status start from the stored value, so the loaded status is
        // kept next to the editable current one.
        result.setInitialCurrentStatus(model.getCurrentStatus());
        result.setTaskGroupTimeSpanTypeId(btlActivity.getMainBTLActivityPart().getTaskGroupTimeSpanTypeId());
        return result;
    }

    /**
     * Uses the same activity id as the step record; the filled flag is stored here, not in
     * PowerContentStepDb.
     */
    public PwcResult applyToResult(PowerContentStepUi model) {
        PwcResult result = new PwcResult();
        result.setId(model.getActivityId());
        result.setIsActive(model.isActive());
        result.setHasStepFirstResult(model.isHasFirstResult());
        result.setFirstResult(model.firstResult());
        result.setFilledCompletely(model.isFilledCompletely());
        result.setShowPreviousResult(model.isShowPreviousResult());
        result.setPosition(model.getPosition());
        return result;
    }
}
