/*
 * Builds BTLActivity view models for a visit out of local database rows. getActivities first loads
 * the condition and restriction sets and stores each kind in the shared VisitSetsCache singleton.
 * It then reads all activities with their activity types and keeps those whose time span type
 * matches the report stage. Each kept activity gets names, step, pictures, transaction result
 * infos, result types with current and previous results, and a status. getReceiptActivities runs a
 * shorter version of that enrichment. Both pipelines end in filterByFirstInfo, which keeps
 * activities that have first result types and hangs dependent ones under their parent.
 */
package ru.talnetix.trbtlservice.di.domain;

import android.util.Log;

import dagger.Provides;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.caches.VisitSetsCache;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper;
import ru.talnetix.trbtlservice.data.mappers.InfosMapper;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityDb;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.statuses.CurrentStatus;
import ru.talnetix.trbtlservice.data.models.conditions.ConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet;
import ru.talnetix.trbtlservice.data.models.conditions.TRLRConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.TRTConditionSet;
import ru.talnetix.trbtlservice.data.models.transactions.PhotoType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.data.models.visit.VisitEnums;
import ru.talnetix.trbtlservice.di.domain.factories.ResultFactory;
import ru.talnetix.trbtlservice.di.scopes.VisitScope;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.test_module.Logger;

@dagger.Module
public class BtlActivityMakerModule {

    @VisitScope
    @Provides
    public BtlActivityMaker provideManager() {
        // BtlActivityMaker is a non-static inner class, so it is created against this module
        // instance. Its instance initializer fills the @Inject fields during this constructor
        // call.
        return new BtlActivityMaker();
    }


    /**
     * Gets its collaborators through field injection from its own initializer rather than through
     * constructor parameters. Every pipeline method below reads those fields, so they are only
     * usable after construction finishes.
     */
    public final class BtlActivityMaker {
        /**
         * Log tag for the debug line written in getTransactionTypesObservable.
         */
        private static final String TAG = "ViewModelManager";

        /**
         * The DAO and mapper fields from here down stay null until the initializer below injects
         * them.
         */
        @Inject
        ConditionSetDao conditionSetDao;
        @Inject
        TRLRConditionSetDao trlrConditionSetDao;
        @Inject
        CustomTRConditionSetDao customTRConditionSetDao;
        @Inject
        TRTConditionSetDao trtConditionSetDao;
        @Inject
        BTLActivityDao btlActivityDao;
        @Inject
        BTLActivityTransactionResultTypeInfoDao transactionResultTypeInfoDao;
        @Inject
        BTLActivityTypeTransactionResultTypeInfoDao activityTypeTransactionResultTypeInfoDao;
        @Inject
        TransactionResultTypeDao transactionResultTypeDao;
        @Inject
        TransactionResultTemplateDao transactionResultTemplateDao;
        @Inject
        public PictureUrlInfoDao pictureUrlInfoDao;
        @Inject
        public PhotoTypeDao photoTypeDao;

        @Inject
        public BrandDao brandDao;
        @Inject
        BTLActivityMapper btlActivityMapper;
        @Inject
        InfosMapper infosMapper;
        @Inject
        CurrentStatusMapper currentStatusMapper;

        @Inject
        public CategoryDao categoryDao;
        @Inject
        public SegmentDao segmentDao;
        @Inject
        PowerContentStepDao powerContentStepDao;
        @Inject
        ActivityStatusDao activityStatusDao;
        @Inject
        RestrictionSetDao restrictionSetDao;
        @Inject
        RestrictionTRTSetDao restrictionTRTSetDao;

        {
            // Runs on every construction. It takes the visit activity component from the
            // application instance and injects this object, so TRBTLApp.getInstance() must already
            // be available.
            TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);
        }

        /**
         * visitId is used only to look up transaction result infos, and storeApplicationUserId
         * only to look up the activity status. reportStage decides which activities survive the
         * time-span filter.
         */
        public Single<List<BTLActivity>> getActivities(
                int visitId,
                String storeApplicationUserId,
                VisitEnums.EnVisitReportStage reportStage) {
            // Single.merge subscribes to all four set loaders, and toList waits for every one of
            // them. The loaded lists are discarded; only the cache writes in each loader's
            // doOnSuccess matter. An error in any loader fails the whole result.
            return Single.merge(getCustomConditions(),
                    getCustomTRConditions(),
                    getTRTConditions(),
                    getTRLRConditions())
                    .toList()
                    .flatMap(sets -> getRestrictions())
                    .flatMap(activityRestrictions -> getRestrictionsTRT())
                    .flatMap(activityRestrictions -> getActitivitesByStoreObservable())
                    .flatMapObservable(Observable::fromIterable)
                    .filter(activity -> VisitEnums.areEqualTimeSpanTypeVisitStage(activity.getActivityTimeSpanTypeId(), reportStage))
                    .toList()
                    .flatMap(dbActivities -> createViewModelsByActivities(dbActivities, visitId, storeApplicationUserId))
                    .map(BtlActivityMaker.this::filterByFirstInfo)
                    ;

        }

        /**
         * Enriches each mapped activity in a fixed sequence of lookups. flatMapSingle emits as the
         * inner Singles finish, so the output order can differ from dbActivities. If any single
         * lookup fails, the whole list fails.
         */
        private Single<List<BTLActivity>> createViewModelsByActivities(
                List<BTLActivityDb> dbActivities, int visitId, String storeApplicationUserId
        ) {
            return Observable.fromIterable(dbActivities)
                    .map(btlActivityMapper)
                    .flatMapSingle(this::getBrandName)
                    .flatMapSingle(this::getSegmentName)
                    .flatMapSingle(this::getCategoryName)
                    .flatMapSingle(this::getStep)
                    .flatMapSingle(this::getPictureInfos)
                    .flatMapSingle(btlActivity -> getInfosSingle(btlActivity, visitId))
                    .filter(activity -> !activity.getTransactionResultTypeInfosAll().isEmpty())
                    .flatMapSingle(this::getTransactionTypesObservable)
                    .flatMap(activity -> {
                        // Derives the first result types from the full list that
                        // getTransactionTypesObservable has just set, so this step must come after
                        // it.
                        activity.setTransactionResultTypesFirst();
                        return Observable.just(activity);
                    })
                    .flatMapSingle(btlActivity -> getActivityStatus(btlActivity, storeApplicationUserId))
                    .toList()
                    ;
        }

        /**
         * The placeholder value from Single.just is ignored. Wrapping the call in flatMap defers
         * the receipt DAO query until subscription instead of running it when the chain is built.
         */
        public Single<List<BTLActivity>> getReceiptActivities(int visitId, String storeApplicationUserId) {
            return Single.just("")
                    .flatMap(string ->
                            getReceiptActivitiesFromDB()
                    )
                    .flatMap(activities -> createReceiptsViewModelsByActivities(activities, visitId, storeApplicationUserId)
                            .map(BtlActivityMaker.this::filterByFirstInfo)
                    );
        }


        /**
         * Receipt variant of createViewModelsByActivities. It skips the brand, segment and
         * category names, the step and the pictures, and it neither touches VisitSetsCache nor
         * filters by report stage.
         */
        private Single<List<BTLActivity>> createReceiptsViewModelsByActivities(
                List<BTLActivityDb> dbActivities, int visitId, String storeApplicationUserId) {
            return Observable.fromIterable(dbActivities)
                    .map(btlActivityMapper)
                    .flatMapSingle(btlActivity -> getInfosSingle(btlActivity, visitId))
                    .filter(activity -> !activity.getTransactionResultTypeInfosAll().isEmpty())
                    .flatMapSingle(this::getTransactionTypesObservable)
                    .flatMap(activity -> {
                        activity.setTransactionResultTypesFirst();
                        return Observable.just(activity);
                    })
                    .flatMapSingle(btlActivity -> getActivityStatus(btlActivity, storeApplicationUserId))
                    .toList()
                    ;

        }

        /**
         * Collapses the infos to their distinct transaction result type ids; for example, infos
         * with type ids 5, 5 and 7 give {5, 7}. An empty list gives an empty set.
         */
        private Set<Integer> getTransactionResultTypes(List<BTLActivityTransactionResultTypeInfo> infos) {
            Set<Integer> result = new HashSet();
            for (BTLActivityTransactionResultTypeInfo info : infos) {
                result.add(info.getTransactionResultTypeId());
            }
            return result;
        }

        /**
         * Loads every activity and then fetches each one's activity type by activity type id,
         * attaching it before re-emitting the same row. If one type lookup fails, the whole list
         * fails.
         */
        private Single<List<BTLActivityDb>> getActitivitesByStoreObservable() {
            return btlActivityDao.getAll()
                    .flattenAsObservable(list -> list)
                    .flatMapSingle(activityDb ->
                            btlActivityDao.getBtlActivityTypeByActivityTypeIdSingle(activityDb.getActivityTypeId())
                                    .doOnSuccess(activityDb::setBtlActivityType)
                                    .map(btlActivity -> activityDb)
                    ).toList();
        }

        private Single<List<BTLActivityDb>> getReceiptActivitiesFromDB() {
            // singleOrError turns the DAO's stream into a Single and fails if the source ends
            // without emitting a list.
            return btlActivityDao.getAllReceiptActivities().singleOrError();
        }

        /**
         * Attaches the infos to the activity and returns the same activity object, so later steps
         * see the stored list.
         */
        private Single<BTLActivity> getInfosSingle(BTLActivity btlActivity, int visitId) {
            return transactionResultTypeInfoDao.getItems(btlActivity.getMainBTLActivityPart().getId(), visitId)
                    // fall back to the infos of the activity type when the activity has none of its own
                    .flatMap(btlActivityTransactionResultTypeInfoDbs -> {
                        // An empty per-visit result triggers the type lookup. That lookup can
                        // itself return nothing, which leaves the activity with an empty list that
                        // the callers filter out.
                        if (btlActivityTransactionResultTypeInfoDbs.size() == 0) {
                            return activityTypeTransactionResultTypeInfoDao
                                    .getItems(btlActivity.getMainBTLActivityPart().getActivityTypeId())
                                    .flattenAsObservable(infos -> infos)
                                    .map(infosMapper::apply)
                                    .toList();
                        } else {
                            return Single.just(btlActivityTransactionResultTypeInfoDbs);
                        }
                    })
                    .doOnSuccess(btlActivity::setTransactionResultTypeInfosAll)
                    .map(info -> btlActivity)
                    ;
        }

        /**
         * Runs the DAO calls synchronously inside map for each distinct type id. Because the ids
         * come from a HashSet, the order of the resulting list is not defined by the info order.
         */
        private Single<BTLActivity> getTransactionTypesObservable(BTLActivity btlActivity) {
            Set<Integer> transactionTypes = getTransactionResultTypes(btlActivity.getTransactionResultTypeInfosAll());
            Log.d(TAG, "  getTransactionTypesObservable getTransactionTypesObservable");
            return Observable.fromIterable(transactionTypes)
                    .map(type -> {
                        // Fetches the type row and its templates, ordered by sortOrder, before any
                        // results are built from the type.
                        TransactionResultType transactionResultType = transactionResultTypeDao.getItem(type);
                        transactionResultType.setResultTemplates(
                                sortBySortOrder(transactionResultTemplateDao
                                        .getItems(transactionResultType.getId())));

                        // The two ResultFactory calls differ only in the third argument. false
                        // builds the result stored with setBaseResult, and true builds the one
                        // stored with setPreviousResult.
                        BaseResult currentResult =
                                new ResultFactory()
                                        .createResultFromTransaction(
                                                transactionResultType,
                                                btlActivity.getMainBTLActivityPart(),
                                                false, false
                                        );
                        BaseResult previousResult =
                                new ResultFactory()
                                        .createResultFromTransaction(
                                                transactionResultType,
                                                btlActivity.getMainBTLActivityPart(),
                                                true, false
                                        );
                        transactionResultType.setBaseResult(currentResult);
                        transactionResultType.setPreviousResult(previousResult);

                        return transactionResultType;
                    })
                    .toList()
                    .flatMap(transactionResultTemplates -> {
                        // Replaces the activity's full list of result types;
                        // setTransactionResultTypesFirst later derives the first types from this
                        // list.
                        btlActivity.setTransactionResultTypesAll(transactionResultTemplates);
                        return Single.just(btlActivity);
                    });
        }


        /**
         * Sorts a copy so the list returned by the DAO is left unchanged. Collections.sort is
         * stable, so sort orders 3, 1, 2 become 1, 2, 3 and equal orders keep the DAO order.
         * Integer.compare avoids the overflow that subtracting the two values could cause.
         */
        private List<TransactionResultTemplate> sortBySortOrder(
                List<TransactionResultTemplate> transactionResultTemplates) {
            List<TransactionResultTemplate> copyList = new ArrayList<>(transactionResultTemplates);
            Collections.sort(copyList,
                    (dbOne, two) ->
                            Integer.compare(dbOne.getSortOrder(), two.getSortOrder()));
            return copyList;
        }


        /**
         * The DAO result behaves like a Maybe. A found row is mapped into the current status; if
         * nothing is found, the status becomes AVAILABLE. isEmpty turns it into a Single whose
         * boolean is discarded, so the activity is always emitted.
         */
        private Single<BTLActivity> getActivityStatus(BTLActivity btlActivity, String storeApplicationUserId) {
            return activityStatusDao.getItemByActivityAndVisitId(
                    btlActivity.getMainBTLActivityPart().getId(),
                    storeApplicationUserId).doOnSuccess(
                    activityDb -> btlActivity.setCurrentStatus(currentStatusMapper.apply(activityDb)))
                    .doOnComplete(() -> btlActivity.setCurrentStatus(new CurrentStatus(CurrentStatus.EnActivityStatus.AVAILABLE)))
                    .isEmpty()
                    .map(unused -> {
                        return btlActivity;
                    })
                    ;
        }

        /**
         * A brand id of 0 skips the lookup and leaves the name unset. A lookup error is passed to
         * Logger and still propagates, failing the whole enrichment.
         */
        private Single<BTLActivity> getBrandName(BTLActivity btlActivity) {
            if (btlActivity.getMainBTLActivityPart().getBrandId() == 0) {
                return Single.just(btlActivity);
            } else {
                return brandDao.getNameById(btlActivity.getMainBTLActivityPart().getBrandId())
                        .doOnSuccess(btlActivity.getMainBTLActivityPart()::setBrandName)
                        .doOnError(it -> {
                            Logger.INSTANCE.showMsg(it.getMessage());
                        })
                        .map(brandName -> btlActivity);
            }
        }

        /**
         * Same pattern as getBrandName: a category id of 0 skips the query, and errors are logged
         * and then propagated.
         */
        private Single<BTLActivity> getCategoryName(BTLActivity btlActivity) {
            if (btlActivity.getMainBTLActivityPart().getCategoryId() == 0) {
                return Single.just(btlActivity);
            } else {
                return categoryDao.getNameById(btlActivity.getMainBTLActivityPart().getCategoryId())
                        .doOnSuccess(btlActivity.getMainBTLActivityPart()::setCategoryName)
                        .doOnError(it -> {
                            Logger.INSTANCE.showMsg(it.getMessage());
                        })

                        .map(categoryName -> btlActivity);
            }
        }

        /**
         * Same pattern as getBrandName for the segment name; a segment id of 0 returns the
         * activity untouched.
         */
        private Single<BTLActivity> getSegmentName(BTLActivity btlActivity) {
            if (btlActivity.getMainBTLActivityPart().getSegmentId() == 0) {
                return Single.just(btlActivity);
            } else {
                return segmentDao.getNameById(btlActivity.getMainBTLActivityPart().getSegmentId())
                        .doOnSuccess(btlActivity.getMainBTLActivityPart()::setSegmentName)
                        .doOnError(it -> {
                            Logger.INSTANCE.showMsg(it.getMessage());
                        })

                        .map(segmentName -> btlActivity);
            }
        }

        /**
         * Attaches the power content step only when one exists for the activity id. isEmpty makes
         * the absent case complete normally and still yield the activity.
         */
        private Single<BTLActivity> getStep(BTLActivity btlActivity) {
            return powerContentStepDao.getItemByActivityId(btlActivity.getMainBTLActivityPart().getId())
                    .doOnSuccess(btlActivity::setPowerContentStepDb)
                    .isEmpty()
                    .map(empty -> btlActivity);
        }

        /**
         * Loads the sets and then, for each set, its conditions, storing them on the set object
         * itself. Every set loader below follows this two-level pattern.
         */
        private Single<List<ConditionSet>> getConditionsSets() {
            return conditionSetDao.getSets()
                    .flattenAsObservable(conditionSets -> conditionSets)
                    .flatMapSingle(conditionSet ->
                            conditionSetDao.getConditions(conditionSet.getId())
                                    .doOnSuccess(conditionSet::setConditionList)
                                    .map(conditionSetDbs -> conditionSet)
                    )
                    .toList();
        }

        private Single<List<TRLRConditionSet>> getTRLRConditionsSets() {
            return trlrConditionSetDao.getSets()
                    .flattenAsObservable(conditionSets -> conditionSets)
                    .flatMapSingle(conditionSet ->
                            trlrConditionSetDao.getTRLRConditions(conditionSet.getId())
                                    .doOnSuccess(conditionSet::setTRLRConditionList)
                                    .map(conditionSetDbs -> conditionSet)
                    )
                    .toList();
        }

        /**
         * The cache write happens only on success, so a failed load leaves the cache's previous
         * condition sets in place.
         */
        private Single<List<ConditionSet>> getCustomConditions() {
            return getConditionsSets()
                    .doOnSuccess(conditionSets -> VisitSetsCache.getInstance().setConditionSets(conditionSets));
        }

        private Single<List<TRTConditionSet>> getTRTConditions() {
            return getTRTConditionSets()
                    .doOnSuccess(conditionSets -> VisitSetsCache.getInstance().setTrtConditionSets(conditionSets));
        }

        private Single<List<TRLRConditionSet>> getTRLRConditions() {
            return getTRLRConditionsSets()
                    .doOnSuccess(conditionSets -> VisitSetsCache.getInstance().setTrlrConditionSets(conditionSets));
        }

        private Single<List<CustomTRConditionSet>> getCustomTRConditions() {
            return getCustomTRConditionSets()
                    .doOnSuccess(conditionSets -> VisitSetsCache.getInstance().setCustomTRConditionSets(conditionSets));
        }

        //RestrictionSet
        private Single<List<RestrictionSet>> getRestrictions() {
            // Called by getActivities only after the four condition loaders finish; it replaces
            // the cached restriction sets.
            return getRestrictionSets()
                    .doOnSuccess(restrictionSets -> {
                        Log.d("restrictionSets", "restrictionSets");
                        VisitSetsCache.getInstance().setRestrictionSets(restrictionSets);
                    });
        }

        /**
         * Loads each restriction set and attaches its restriction list in the same two-level way
         * as the condition sets.
         */
        private Single<List<RestrictionSet>> getRestrictionSets() {
            return restrictionSetDao.getRestrictionSet()
                    .flattenAsObservable(restrictionSetDbs -> restrictionSetDbs)
                    .flatMapSingle(restrictionSetDb ->
                            restrictionSetDao
                                    .getRestrictionList(restrictionSetDb.getId())
                                    .doOnSuccess(restrictionSetDb::setRestrictionList)
                                    .map(restrictionDbs -> restrictionSetDb)
                    )
                    .toList();
        }

        //RestrictionTRT
        private Single<List<RestrictionTRTSet>> getRestrictionsTRT() {
            // Runs after getRestrictions in getActivities and is the last cache write before
            // activities are read.
            return getRestrictionTRTSets()
                    .doOnSuccess(restrictionTRTSets -> {
                        Log.d("restrictionTRTSets", "restrictionTRTSets");
                        VisitSetsCache.getInstance().setRestrictionTRTSets(restrictionTRTSets);
                    });
        }

        private Single<List<RestrictionTRTSet>> getRestrictionTRTSets() {
            // This message is logged when the chain is assembled, which is before subscription and
            // before any query runs.
            Logger.INSTANCE.showMsg("ShowCall observe -> getRestrictionTRTSets start");
            return restrictionTRTSetDao.getRestrictionTRTSet()
                    .doOnSuccess(restrictionTRTSets ->
                            Logger.INSTANCE.showMsg("ShowCall observe -> getRestrictionTRTSets 1 -> " + restrictionTRTSets.size()))
                    .flattenAsObservable(restrictionTRTSetDbs -> restrictionTRTSetDbs)
                    .flatMapSingle(restrictionTRTSetDb ->
                            restrictionTRTSetDao
                                    .getRestrictionTRTList(restrictionTRTSetDb.getId())
                                    .doOnSuccess(restrictionTRTSetDb::setRestrictionTRTList)
                                    .map(restrictionTRTDb -> restrictionTRTSetDb)
                    )
                    .toList();
        }


        /**
         * Single.create runs both DAO calls synchronously on subscription, and RxJava routes
         * anything they throw to onError. The photo type id comes from the FOR_ACTIVITY key in
         * PHOTO_TYPE_BI_MAP. If no such photo type row exists, the pictures list is empty.
         */
        private Single<BTLActivity> getPictureInfos(BTLActivity btlActivity) {
            return Single.create(emitter -> {
                PhotoType photoType = photoTypeDao.getItem(
                        PhotoType.PHOTO_TYPE_BI_MAP.getKey(PhotoType.EnPhotoType.FOR_ACTIVITY));

                btlActivity.setPictures(photoType != null
                        ? pictureUrlInfoDao.getItems(
                                btlActivity.getMainBTLActivityPart().getId(),
                                photoType.getId())
                        : new ArrayList<>());


                emitter.onSuccess(btlActivity);
            });
        }

        /**
         * Same two-level load as getConditionsSets, but for the TRT condition sets and their
         * conditions.
         */
        private Single<List<TRTConditionSet>> getTRTConditionSets() {
            return trtConditionSetDao.getSets()
                    .flattenAsObservable(trtConditionSets -> trtConditionSets)
                    .flatMapSingle(conditionSet ->
                            trtConditionSetDao.getConditions(conditionSet.getId())
                                    .doOnSuccess(conditionSet::setConditionList)
                                    .map(trtConditionSet -> conditionSet)
                    )
                    .toList();
        }


        /**
         * Same two-level load for the custom TR condition sets.
         */
        private Single<List<CustomTRConditionSet>> getCustomTRConditionSets() {
            return customTRConditionSetDao.getSets()
                    .flattenAsObservable(trconditionSets -> trconditionSets)
                    .flatMapSingle(conditionSet ->
                            customTRConditionSetDao.getConditions(conditionSet.getId())
                                    .doOnSuccess(conditionSet::setConditionList)
                                    .map(conditionSetDb -> conditionSet)
                    )
                    .toList();
        }

        // Keeps activities with first transaction result types; dependent ones are attached to their parent instead
        private List<BTLActivity> filterByFirstInfo(List<BTLActivity> btlActivities) {
            // An activity with first result types is kept. One without them is kept only
            // indirectly, as a child, when it has a parent id; any other activity is dropped. For
            // example, if A has first types and B's infos carry A's id as parent id, the result is
            // [A], with B attached as A's child.
            List<BTLActivity> filteredList = new ArrayList<>();
            for (BTLActivity activity : btlActivities) {
                if (checkIfHasFirstTRTypes(activity)) {
                    filteredList.add(activity);
                } else {
                    if (checkIfDependent(activity)) {
                        findParentForChild(activity, btlActivities);
                    }
                }
            }
            return filteredList;
        }

        private boolean checkIfHasFirstTRTypes(BTLActivity btlActivity) {
            // Recomputes the first result types on the activity before checking them, so the check
            // reflects the current full list.
            btlActivity.setTransactionResultTypesFirst();
            return !btlActivity.getTransactionResultTypesInfosFirst().isEmpty();
        }

        private boolean checkIfDependent(BTLActivity btlActivity) {
            // A parent id of 0 marks an activity as independent.
            int id = getParentId(btlActivity);

            return id != 0;
        }

        /**
         * Returns the first nonzero parent id in info order; for example, parent ids 0, 12, 15
         * give 12. With no infos, or all zeros, it returns 0.
         */
        private int getParentId(BTLActivity btlActivity) {
            for (BTLActivityTransactionResultTypeInfo info :
                    btlActivity.getTransactionResultTypeInfosAll()) {
                if (info.getParentId() != 0) {
                    return info.getParentId();
                }

            }
            return 0;
        }

        private void findParentForChild(BTLActivity child, List<BTLActivity> parents) {
            int parentId = getParentId(child);
            // Searches the whole unfiltered list, so a parent may be linked even if it is not
            // itself kept. Every activity with a matching id gets the child, and the child's
            // parent ends up as the last match.
            for (BTLActivity parent : parents) {
                if (parent.getMainBTLActivityPart().getId() == parentId) {
                    parent.addChild(child);
                    child.setParent(parent);
                }
            }
        }

    }

}
