/*
 * Maps activities between the stored form and the domain form. apply turns a stored row into a
 * domain activity whose fields sit mostly in a main part, with server date strings parsed along
 * the way. applyToDb and applyToDbForReceipt go the other way. They build new stored rows for
 * activities created on the device, stamping them with a fresh code, the local start date and the
 * current user's login from preferences.
 */
package ru.talnetix.trbtlservice.data.mappers;

import io.reactivex.functions.Function;
import javax.inject.Inject;

import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.common.utils.Utils;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityDb;
import ru.talnetix.trbtlservice.data.models.activities.MainBTLActivityPart;
import ru.talnetix.trbtlservice.data.models.activities.statuses.PreviousStatus;
import ru.talnetix.trbtlservice.data.models.categories_brands.Brand;
import ru.talnetix.trbtlservice.data.models.categories_brands.Category;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.SendLocalActivityModel;

/**
 * Implementing the RxJava Function lets an instance be passed straight to operators such as map.
 */
public class BTLActivityMapper implements Function<BTLActivityDb, BTLActivity> {

    @Inject
    public BTLActivityMapper() {}

    /**
     * Nearly every field goes into a new MainBTLActivityPart. The previous status and the camera
     * type are set on the outer activity instead.
     */
    public BTLActivity apply(BTLActivityDb db) {
        BTLActivity btlActivity = new BTLActivity();
        MainBTLActivityPart mainP = new MainBTLActivityPart();
        mainP.setActivityName(db.getActivityName());
        mainP.setId(db.getId());
        mainP.setCode(db.getCode());
        mainP.setActivityTimeSpanTypeId(db.getActivityTimeSpanTypeId());
        mainP.setObligatory(db.isObligatory());
        mainP.setActivityTypeId(db.getActivityTypeId());
        mainP.setEanNew(db.isEanNew());
        mainP.setDescription(db.getDescription());
        // The start, end and deadline dates arrive as server strings and are parsed by
        // DateUtils.getDateFromServer.
        mainP.setStartDate(DateUtils.getDateFromServer(db.getStartDate()));
        mainP.setEndDate(DateUtils.getDateFromServer(db.getEndDate()));
        mainP.setDeadlineDate(DateUtils.getDateFromServer(db.getDeadlineDate()));
        mainP.setSortOrder(db.getSortOrder());
        mainP.setProductId(db.getProductId());
        mainP.setHierarchyId(db.getHierarchyId());
        mainP.setTargetValue(db.getTargetValue());
        mainP.setBrandId(db.getBrandId());
        mainP.setBtlActivityType(db.getBtlActivityType());
        mainP.setNedRemeasure(db.isNeedRemeasure());
        mainP.setCreatorLogin(db.getCreatorLogin());
        mainP.setCreatorPhotoUrlSmallSize(db.getCreatorPhotoUrlSmallSize());
        mainP.setCreatedInThisVisit(db.isCreatedInThisVisit());
        mainP.setCreatedFromMobileDevice(db.isCreatedFromMobileDevice());
        mainP.setActivityLifeCycleId(db.getActivityLifeCycleId());
        mainP.setUrgencyType(db.getUrgencyType());
        mainP.setActivityLifeCycleId(db.getActivityLifeCycleId());
        mainP.setTaskActivityId(db.getTaskActivityId());
        mainP.setHasRelatedTask(db.isHasRelatedTask());
        mainP.setTargetValueComment(db.getTargetValueComment());
        mainP.setCategoryId(db.getCategoryId());
        mainP.setSegmentId(db.getSegmentId());
        mainP.setTaskGroupTimeSpanTypeId(db.getTaskGroupTimeSpanTypeId());

        // fill previous status
        PreviousStatus previousStatus = new PreviousStatus(db.isImpossibleActivity(), db.getImpossibleActivityDate());
        // The previous status pairs the impossible flag with its date, taken from the same row.
        btlActivity.setPreviousStatus(previousStatus);

        // fill actives product info
        mainP.setProductEan(db.getActivityProductEan());
        mainP.setProductName(db.getActivityProductName());
        mainP.setProductPhotoUrl(db.getActivityProductPhotoUrl());

        btlActivity.setMainBTLActivityPart(mainP);

        // Camera type is stored on the activity itself, not on the main part.
        btlActivity.setCameraType(db.getCameraType());

        return  btlActivity;
    }

    /**
     * The name joins category, brand and comment with single spaces. For example, category
     * "Juice", brand "Fresh" and comment "shelf check" give "Juice Fresh shelf check". Category
     * and brand are passed in as objects, and their ids are read from them.
     */
    public BTLActivityDb applyToDb(SendLocalActivityModel model, Category category, Brand brand) {
        BTLActivityDb btlActivity = new BTLActivityDb();
        btlActivity.setActivityName(category.getName() + " " + brand.getName() + " " + model.getComment());
        btlActivity.setCategoryId(category.getId());
        btlActivity.setBrandId(brand.getId());
        btlActivity.setDescription(model.getComment());
        btlActivity.setId(model.getActivityId());
        // A new UUID is generated on every call, so mapping the same model twice yields rows with
        // different codes.
        btlActivity.setCode(Utils.generateUUID());
        btlActivity.setCreatedInThisVisit(true);
        btlActivity.setCreatedFromMobileDevice(true);
        btlActivity.setStartDate(DateUtils.getLocalActivityStartDate());
        // The creator login comes from the PreferencesApi singleton, so the user must be stored
        // there before this runs.
        btlActivity.setCreatorLogin(PreferencesApi.getInstance().getCurrentUserLogin());
        btlActivity.setActivityTypeId(model.getActivityTypeId());
        // The time span type id is fixed at 3, the same value as in the receipt builder.
        btlActivity.setActivityTimeSpanTypeId(3);

        return btlActivity;
    }

    /**
     * Differs from applyToDb in several ways. The caller supplies the name and sort order,
     * category and brand ids come from the model, the row is flagged as a receipt, and
     * hasRelatedTask is set to false explicitly.
     */
    public BTLActivityDb applyToDbForReceipt(SendLocalActivityModel model, String activityName, int sortOrder) {
        BTLActivityDb btlActivity = new BTLActivityDb();
        btlActivity.setActivityName(activityName);
        btlActivity.setCategoryId(model.getCategoryId());
        btlActivity.setBrandId(model.getBrandId());
        btlActivity.setDescription(model.getComment());
        btlActivity.setId(model.getActivityId());
        btlActivity.setCode(Utils.generateUUID());
        btlActivity.setCreatedInThisVisit(true);
        btlActivity.setCreatedFromMobileDevice(true);
        btlActivity.setSortOrder(sortOrder);
        btlActivity.setHasRelatedTask(false);
        btlActivity.setReceipt(true);
        btlActivity.setStartDate(DateUtils.getLocalActivityStartDate());
        btlActivity.setCreatorLogin(PreferencesApi.getInstance().getCurrentUserLogin());
        btlActivity.setActivityTypeId(model.getActivityTypeId());
        btlActivity.setActivityTimeSpanTypeId(3);

        return btlActivity;
    }
}
