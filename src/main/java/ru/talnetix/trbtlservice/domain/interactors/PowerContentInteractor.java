/*
 * Drives the power-content step flow of a visit. It lists the BTL activities of one group as UI
 * steps, records success, failure and text results, and checks whether activities are filled or
 * have follow-up steps. Activities come from the current visit's group map, selected by the group
 * id passed as stepType or groupId, and are looked up by their main part id. Step state is written
 * to the PwcResult table and mirrored into the in-memory activity. Dependencies are field-injected
 * inside the constructor, so they are usable once construction returns.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.Utils;
import ru.talnetix.trbtlservice.contracts.PowerContentContract;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.pwc.PowerContentStepDb;
import ru.talnetix.trbtlservice.data.models.pwc.PwcResult;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitState;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.mappers.PowerContentStepMapper;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi;

public class PowerContentInteractor implements PowerContentContract.Interactor {
    //region Inject
    @Inject
    public BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver;
    @Inject
    public PowerContentStepMapper powerContentStepMapper;
    @Inject
    public PwcResultDao pwcResultDao;
    @Inject
    public VisitStateDao visitStateDao;
    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;
    @Inject
    public BTLActivityFilledCheckerModule.BTLActivityFilledChecker filledChecker;

    //endregion

    @Inject
    public PowerContentInteractor() {
        // Fills every @Inject field above; the fields are null until this call returns.
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    @Override
    public Visit getCurrentVisit() {
        return currentVisitDataProvider.getCurrentVisit();
    }

    public VisitState getVisitState() {
        return getCurrentVisit().getVisitState();
    }

    public Completable updateDialogToDontShow() {
        // The in-memory state changes at call time, but the database write happens only when the
        // returned Completable is subscribed, on io with results delivered on the main thread.
        VisitState visitState = getVisitState();
        visitState.setShowDialog(false);
        return Completable.fromAction(() -> visitStateDao.updateItem(visitState))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<PowerContentStepUi>> getSteps(int stepType) {
        // For each activity in the group, the stored PwcResult keyed by its main part id is
        // fetched, with an empty PwcResult used when none exists. The filled check and the mapper
        // then build the UI step. flatMap does not keep source order, so the collected list is
        // sorted afterwards.
        return getPwcActivities(stepType)
                .flatMapIterable(activities -> activities)
                .flatMap(activity -> {
                    return Observable.just(activity.getPowerContentStepDb())
                            .flatMapMaybe(powerContentStepDb -> {
                                return pwcResultDao.getItemByStepId(activity.getMainBTLActivityPart().getId())
                                        .defaultIfEmpty(new PwcResult())
                                        .map(item -> {
                                            boolean isFilled = filledChecker.checkBTLActivityDone(activity);
                                            return powerContentStepMapper.applyFromDb(powerContentStepDb, item, isFilled, activity);
                                        });
                            });
                })
                .toList()
                .map(this::sortList);
    }

    public List<PowerContentStepUi> sortList(List<PowerContentStepUi> items) {
        // Sorts by sortOrder in place, then stamps every item with the total count; for example,
        // three steps each get stepsSize 3. The input list itself is mutated and returned.
        Collections.sort(items, (o1, o2) -> Utils.compareInteger(o1.getSortOrder(), o2.getSortOrder()));
        for (PowerContentStepUi item : items) {
            item.setStepsSize(items.size());
        }
        return items;
    }

    @Override
    public Single<BTLActivity> saveSuccess(int stepType, int btlActivityId) {
        return saveResult(stepType, btlActivityId, true);
    }

    @Override
    public Single<BTLActivity> saveFail(int stepType, int btlActivityId) {
        return saveResult(stepType, btlActivityId, false);
    }

    @Override
    public Single<Boolean> checkIfShowNext(int step, int btlActivityId) {
        // Next infos are derived from the base result of the main result type. If any exist, the
        // first infos are marked happened and the next ones become the view's current infos,
        // giving true. Otherwise current infos are set to null and false is emitted. The activity
        // is mutated in both cases.
        return getBtlActivityById(step, btlActivityId)
                .flatMap(activity -> {
                    List<BTLActivityTransactionResultTypeInfo> nextInfos = getNextTransactionTypeInfos(activity, activity.getMainTRTypeForShowingResult().getBaseResult());
                    return Single.just(nextInfos)
                            .flatMap(checkedNextInfos -> {
                                if (!checkedNextInfos.isEmpty()) {
                                    BTLActivity.setHappened(activity.getTransactionResultTypesInfosFirst());
                                    activity.getViewInfoState().setTransactionResultTypesInfosCurrent(nextInfos);
                                    return Single.just(true);
                                } else {
                                    activity.getViewInfoState().setTransactionResultTypesInfosCurrent(null);
                                    return Single.just(false);
                                }
                            });
                });
    }

    @Override
    public void sendSmartMerchFiles(int stepType) {
    }

    public Single<Boolean> checkBTLActivityFilled(int stepType, int btlActivityId) {
        return getBtlActivityById(stepType, btlActivityId)
                .flatMap(btlActivity -> Single.just(filledChecker.checkBTLActivityDone(btlActivity)));
    }

    public Single<Boolean> checkAllBTLActivitiesFilled(int stepType) {
        return getPwcActivities(stepType)
                .flatMapIterable(activities -> activities)
                .all(btlActivity -> filledChecker.checkBTLActivityDone(btlActivity));
    }

    public Single<TransactionResultType> getTrTypePhoto(int stepType, int btlActivityId) {
        // Emits the first transaction result type with PHOTO data; if there is none, an empty
        // TransactionResultType is emitted instead of an error.
        return getBtlActivityById(stepType, btlActivityId)
                .flattenAsObservable(btlActivity -> btlActivity.getTransactionResultTypesAll())
                .filter(trt -> trt.getDataType() == TransactionResultDataType.EnTransactionResultDataType.PHOTO)
                .first(new TransactionResultType());
    }

    @Override
    public void setActiveStep(PowerContentStepUi step, int stepType) {
        // Before the new step is marked, an existing result returned by getItem(1) has its active
        // flag set to 0 and is written back. The old flag is therefore cleared before the new
        // step's flag is set to 1 and saved.
        PwcResult oldActive = pwcResultDao.getItem(1);
        if (oldActive != null) {
            oldActive.setIsActive(0);
            pwcResultDao.insert(oldActive);
        }
        step.setActive(1);
        updateStep(step, stepType);
    }

    @Override
    public void updateStep(PowerContentStepUi stepToUpdate, int stepType) {
        // The database row is written synchronously, while the in-memory activity is updated
        // asynchronously afterwards, so it may lag behind when this method returns.
        pwcResultDao.insert(powerContentStepMapper.applyToResult(stepToUpdate));
        updateStepInBTLActivity(stepType, powerContentStepMapper.applyToDb(stepToUpdate));
    }

    private void updateStepInBTLActivity(int stepType, PowerContentStepDb step) {
        // Fire-and-forget: the lookup runs on io and the assignment on the main thread, and the
        // subscription is not kept. If no activity matches, the blank default activity receives
        // the step.
        getBtlActivityById(stepType, step.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(btlActivity -> btlActivity.setPowerContentStepDb(step));
    }

    public Observable<ActivityGroupType> getCurrentActivityGroupType(int groupId) {
        // Emits the key of each entry whose group id matches; nothing is emitted when none
        // matches.
        return currentVisitDataProvider.getActivitiesHashMapSingle().flattenAsObservable(activityGroupTypeTabInfoHashMap -> activityGroupTypeTabInfoHashMap.entrySet())
                .filter(activityGroupTypeTabInfoEntry -> activityGroupTypeTabInfoEntry.getKey().getId() == groupId)
                .map(activityGroupTypeTabInfoEntry -> activityGroupTypeTabInfoEntry.getKey());
    }

    public Single<BTLActivity> saveText(int groupId, int btlActivityId, String text) {
        return getBtlActivityById(groupId, btlActivityId)
                .map(btlActivity -> {
                    // Existing info checks are cleared first. The text is then saved against the
                    // last text result, and invalid results are removed last, so that cleanup sees
                    // the new result.
                    btlActivity.unCheckAllInfos();
                    btlActivityResultSaver.saveTextResult(btlActivity, btlActivity.getLastTextResult(), text, currentVisitDataProvider.getCurrentVisit());
                    btlActivityResultSaver.removeNotValidResults(btlActivity);
                    return btlActivity;
                });
    }

    /*=================== private methods ================*/

    private Single<BTLActivity> saveResult(int groupId, int btlActivityId, boolean success) {
        // Same order as saveText, but stores a boolean on the main result type used for showing
        // results.
        return getBtlActivityById(groupId, btlActivityId)
                .map(btlActivity -> {
                    btlActivity.unCheckAllInfos();
                    btlActivityResultSaver.saveBoolean(btlActivity, btlActivity.getMainTRTypeForShowingResult(), success, currentVisitDataProvider.getCurrentVisit());
                    btlActivityResultSaver.removeNotValidResults(btlActivity);
                    return btlActivity;
                });
    }

    private Single<BTLActivity> getBtlActivityById(int stepType, int btlActivityId) {
        // Falls back to a new empty BTLActivity when no activity has that main part id, so callers
        // receive a value instead of an error.
        return getPwcActivities(stepType)
                .flatMapIterable(activities -> activities)
                .filter(activity -> activity.getMainBTLActivityPart().getId() == btlActivityId)
                .first(new BTLActivity());
    }

    private Observable<List<BTLActivity>> getPwcActivities(int stepType) {
        // Keeps map entries whose group id equals stepType and emits each one's activity list;
        // with no match the stream completes empty.
        return currentVisitDataProvider.getActivitiesHashMapSingle()
                .flattenAsObservable(activityGroupTypeTabInfoHashMap -> activityGroupTypeTabInfoHashMap.entrySet())
                .filter(activityGroupTypesPair -> activityGroupTypesPair.getKey().getId() == stepType)
                .map(activityGroupTypeTabInfoEntry -> activityGroupTypeTabInfoEntry.getValue().btlActivities);
    }

    private List<BTLActivityTransactionResultTypeInfo> getNextTransactionTypeInfos(BTLActivity btlActivity, BaseResult baseResult) {
        // Next infos are computed from all of the activity's infos for the given base result, then
        // filtered through getNotFirstInfos.
        List<BTLActivityTransactionResultTypeInfo> currentInfos = btlActivity.getTransactionResultTypeInfosAll();
        List<BTLActivityTransactionResultTypeInfo> nextInfos = btlActivity.getNextInfos(baseResult, currentInfos, true);
        return btlActivity.getNotFirstInfos(nextInfos);
    }

    /**
     * Reads one JSON object from the file and reshapes it: the xyz object becomes an [x, y, z]
     * array, photoName is added, and numeric time and id become strings. For example,
     * {"xyz":{"x":1,"y":2,"z":3},"time":5,"id":7} becomes xyz [1,2,3], time "5" and id "7" plus
     * photoName. A missing xyz, time or id field ends in a NullPointerException.
     */
    public JsonObject loadJson(File rawJSONFile, String photoName) throws IOException {
        Gson gson = new GsonBuilder().create();
        FileReader reader = new FileReader(rawJSONFile);

        JsonObject rawJSONObject;
        try {
            rawJSONObject = gson.fromJson(reader, JsonObject.class);
        } finally {
            // Closing in finally releases the file handle even when parsing throws.
            reader.close();
        }

        // turn the "xyz" object into an [x, y, z] array
        JsonObject xyz = rawJSONObject.getAsJsonObject("xyz");

        JsonArray correctXYZ = new JsonArray();
        correctXYZ.add(xyz.getAsJsonPrimitive("x"));
        correctXYZ.add(xyz.getAsJsonPrimitive("y"));
        correctXYZ.add(xyz.getAsJsonPrimitive("z"));

        rawJSONObject.addProperty("photoName", photoName);
        rawJSONObject.remove("xyz");
        rawJSONObject.add("xyz", correctXYZ);
        Log.d("x", rawJSONObject.toString());

        // numeric "time" and "id" are rewritten as strings
        long time = rawJSONObject.getAsJsonPrimitive("time").getAsLong();
        rawJSONObject.remove("time");
        rawJSONObject.addProperty("time", Long.toString(time));

        long id = rawJSONObject.getAsJsonPrimitive("id").getAsLong();
        rawJSONObject.remove("id");
        rawJSONObject.addProperty("id", Long.toString(id));

        return rawJSONObject;
    }


}
