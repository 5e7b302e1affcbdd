/*
 * Builds one fully populated BTLActivity for an activity id as a single RxJava chain over the
 * local DAOs. getActivity first loads the condition, custom transaction-result condition, TRT
 * condition and restriction sets, storing each list in the VisitSetsCache singleton. Only after
 * those complete does it load the restriction TRT sets and then the activity row with its type.
 * createViewModelsByActivity maps that row to the domain model and passes the same object through
 * a fixed sequence of enrichment steps, each of which mutates it and hands it on. All DAOs and
 * mappers arrive by field injection when a maker is constructed.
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
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper;
import ru.talnetix.trbtlservice.data.mappers.InfosMapper;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityDb;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.conditions.ConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet;
import ru.talnetix.trbtlservice.data.models.conditions.TRTConditionSet;
import ru.talnetix.trbtlservice.data.models.transactions.PhotoType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.di.domain.factories.ResultFactory;
import ru.talnetix.trbtlservice.di.scopes.VisitScope;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.test_module.Logger;

@dagger.Module
public class BtlActivityMakerByIdModule {

    /**
     * Scoped to VisitScope, so one component of that scope hands out the same maker for repeated
     * requests.
     */
    @Provides
    @VisitScope
    public BtlActivityMakerById provideManager() {
        return new BtlActivityMakerById();
    }

    /**
     * Inner (non-static) class, so each maker keeps a reference to the module instance that
     * created it.
     */
    public final class BtlActivityMakerById {

        private static final String TAG = "ViewModelByIdManager";

        /**
         * Injected fields are non-private because Dagger field injection cannot write private
         * fields; every one is null until the constructor's inject call has run.
         */
        @Inject
        BTLActivityTypeTransactionResultTypeInfoDao activityTypeTransactionResultTypeInfoDao;
        @Inject
        PowerContentStepDao powerContentStepDao;
        @Inject
        public BrandDao brandDao;
        @Inject
        public SegmentDao segmentDao;
        @Inject
        BTLActivityTransactionResultTypeInfoDao transactionResultTypeInfoDao;
        @Inject
        BTLActivityDao btlActivityDao;
        @Inject
        InfosMapper infosMapper;
        @Inject
        TransactionResultTypeDao transactionResultTypeDao;
        @Inject
        public CategoryDao categoryDao;
        @Inject
        BTLActivityMapper btlActivityMapper;
        @Inject
        TransactionResultTemplateDao transactionResultTemplateDao;
        @Inject
        CurrentStatusMapper currentStatusMapper;
        @Inject
        ConditionSetDao conditionSetDao;
        @Inject
        TRTConditionSetDao trtConditionSetDao;
        @Inject
        RestrictionTRTSetDao restrictionTRTSetDao;
        @Inject
        RestrictionSetDao restrictionSetDao;
        @Inject
        CustomTRConditionSetDao customTRConditionSetDao;
        @Inject
        public PhotoTypeDao photoTypeDao;
        @Inject
        public PictureUrlInfoDao pictureUrlInfoDao;
        @Inject
        ActivityStatusDao activityStatusDao;

        public BtlActivityMakerById() {

            // Populates all @Inject fields from the visit activity component; every method below
            // depends on this having happened first.
            TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);

        }


        /**
         * The four merged set loads are collected by toList only to wait until all have finished
         * and filled the cache; the list itself (nn) is discarded. Restriction TRT sets load
         * strictly after that point, and the activity is read last. An error in any step fails the
         * returned Single.
         */
        public Single<BTLActivity> getActivity(int activityId) {
            return Single.merge(
                    getCustomConditions(),
                    getCustomTRConditions(),
                    getTRTConditions(),
                    getRestrictions()

            ).toList()
                    .flatMap(nn -> getRestrictionsTRT())
                    .flatMap(nn -> getActitivityByIdObservable(activityId))
                    .flatMap(btlActivityDb -> createViewModelsByActivity(btlActivityDb));
        }

        /**
         * The map ignores its argument and maps the captured btlActivityDb, which is the same
         * object. getInfosSingle must run before getTransactionTypesObservable, because the latter
         * reads the infos the former stores. setTransactionResultTypesFirst runs only after the
         * full type list has been attached.
         */
        private Single<BTLActivity> createViewModelsByActivity(BTLActivityDb btlActivityDb) {
            return Single.just(btlActivityDb)
                    .map(a -> btlActivityMapper.apply(btlActivityDb))
                    .flatMap(btlActivity -> getStep(btlActivity))
                    .flatMap(btlActivity -> getBrandName(btlActivity))
                    .flatMap(btlActivity -> getSegmentName(btlActivity))
                    .flatMap(btlActivity -> getCategoryName(btlActivity))
                    .flatMap(btlActivity -> getPictureInfos(btlActivity))
                    .flatMap(btlActivity -> getInfosSingle(btlActivity))
                    .flatMap(btlActivity -> getTransactionTypesObservable(btlActivity))
                    .map(btlActivity -> {
                        btlActivity.setTransactionResultTypesFirst();
                        return btlActivity;
                    });

        }

        /**
         * Reduces the infos to distinct transaction result type ids, so infos carrying ids 3, 3
         * and 5 yield {3, 5}. HashSet iteration order is unspecified, so the order of the
         * resulting types need not follow the order of the infos.
         */
        private Set<Integer> getTransactionResultTypes(List<BTLActivityTransactionResultTypeInfo> btlActivityTRList) {
            Set<Integer> integers = new HashSet<>();
            for (BTLActivityTransactionResultTypeInfo btlActivityTransactionResultTypeInfo : btlActivityTRList) {

                integers.add(btlActivityTransactionResultTypeInfo.getTransactionResultTypeId());
            }
            return integers;
        }


        /**
         * Loads the activity, then its type by activityTypeId, attaches the type and emits the
         * same activity object. A failed type lookup fails the whole result.
         */
        private Single<BTLActivityDb> getActitivityByIdObservable(int activityId) {
            return btlActivityDao.getActivityById(activityId)
                    .flatMap(activity -> {
                        return btlActivityDao.getBtlActivityTypeByActivityTypeIdSingle(activity.getActivityTypeId())
                                .doOnSuccess(type -> activity.setBtlActivityType(type))
                                .map(type -> activity);

                    });
        }

        /**
         * Stores every transaction result type info of the activity on the model; later steps read
         * them back through getTransactionResultTypeInfosAll.
         */
        private Single<BTLActivity> getInfosSingle(BTLActivity btlViewModel) {
            return transactionResultTypeInfoDao
                    .getItemsByActivityId(btlViewModel.getMainBTLActivityPart().getId())
                    .doOnSuccess(transactionResultTypeInfosAll -> btlViewModel.setTransactionResultTypeInfosAll(transactionResultTypeInfosAll))

                    .map(s -> btlViewModel);


        }


        /**
         * For each distinct type id, the DAO reads here are synchronous calls made on the
         * subscribing thread. Each type receives its templates sorted by sort order, plus two
         * results built by ResultFactory: the one made with the third argument false becomes the
         * base result, and the one made with true becomes the previous result. An empty id set
         * still completes and sets an empty type list.
         */
        private Single<BTLActivity> getTransactionTypesObservable(BTLActivity btlViewModel) {

            Set<Integer> integerSet = getTransactionResultTypes(btlViewModel.getTransactionResultTypeInfosAll());
            Log.d(TAG, "  getTransactionTypesObservable getTransactionTypesObservable");
            return Observable.fromIterable(integerSet)
                    .map(integer -> {
                        TransactionResultType transactionResultType = transactionResultTypeDao.getItem(integer);
                        List<TransactionResultTemplate> templates = transactionResultTemplateDao.getItems(transactionResultType.getId());
                        // Sorting a copy leaves the list returned by the DAO unchanged.
                        transactionResultType.setResultTemplates( sortBySortOrder(templates));
                        BaseResult resultFromTRT = new ResultFactory().createResultFromTransaction(transactionResultType, btlViewModel.getMainBTLActivityPart(), false, false);
                        BaseResult previousResult = new ResultFactory().createResultFromTransaction(transactionResultType, btlViewModel.getMainBTLActivityPart(), true, false);
                        transactionResultType.setBaseResult(resultFromTRT);
                        transactionResultType.setPreviousResult(previousResult);
                        return transactionResultType;
                    }).toList()
                    .flatMap(transactionResultTypes -> {
                        btlViewModel.setTransactionResultTypesAll(transactionResultTypes);
                        return Single.just(btlViewModel);
                    });

        }

        /**
         * Collections.sort is stable, so templates with equal sort orders keep their DAO order:
         * sort orders 2, 1, 2 become 1, 2, 2, and the two 2s keep their original relative order.
         * Integer.compare also avoids the overflow that subtracting sort orders could cause.
         */
        private List<TransactionResultTemplate> sortBySortOrder(List<TransactionResultTemplate> templates) {
            List<TransactionResultTemplate> temp=new ArrayList<>(templates);
            Collections.sort(temp,
                    (o1, o2) -> Integer.compare(o1.getSortOrder(), o2.getSortOrder()));

            return temp;
        }


        /**
         * isEmpty turns the step lookup into a Single<Boolean> that succeeds whether or not a step
         * exists, so an activity without a step still continues. The boolean is discarded, and the
         * step is set only when one is found.
         */
        private Single<BTLActivity> getStep(BTLActivity btlViewModel) {
            return powerContentStepDao.getItemByActivityId(btlViewModel.getMainBTLActivityPart().getId())
                    .doOnSuccess(powerContentStepDb -> btlViewModel.setPowerContentStepDb(powerContentStepDb))
                    .isEmpty()
                    .map(s -> btlViewModel);

        }


        /**
         * A lookup error is logged through Logger and then still propagates, failing the whole
         * getActivity chain; getCategoryName and getSegmentName behave the same way.
         */
        private Single<BTLActivity> getBrandName(BTLActivity btlViewModel) {

            // skip the lookup when no brand is set
            if (btlViewModel.getMainBTLActivityPart().getBrandId() == 0) {
                return Single.just(btlViewModel);
            }
            return
                    brandDao.getNameById(btlViewModel.getMainBTLActivityPart().getBrandId())
                            .doOnSuccess(name -> {
                                btlViewModel.getMainBTLActivityPart().setBrandName(name);
                            })
                            .doOnError(throwable -> Logger.INSTANCE.showMsg(throwable.getMessage()))
                            .map(s -> btlViewModel);


        }

        /**
         * Runs after getSegmentName in the chain; the category name is written onto the main
         * activity part, not onto the wrapper.
         */
        private Single<BTLActivity> getCategoryName(BTLActivity btlViewModel) {
            // skip the lookup when no category is set
            if (btlViewModel.getMainBTLActivityPart().getCategoryId() == 0) {
                return Single.just(btlViewModel);
            }
            return
                    categoryDao.getNameById(btlViewModel.getMainBTLActivityPart().getCategoryId())
                            .doOnSuccess(name -> {
                                btlViewModel.getMainBTLActivityPart().setCategoryName(name);
                            })
                            .doOnError(throwable -> Logger.INSTANCE.showMsg(throwable.getMessage()))
                            .map(s -> btlViewModel);


        }

        /**
         * Same pattern as getBrandName, but it writes the segment name; id 0 returns the model
         * untouched without touching the DAO.
         */
        private Single<BTLActivity> getSegmentName(BTLActivity btlViewModel) {

            // skip the lookup when no segment is set
            if (btlViewModel.getMainBTLActivityPart().getSegmentId() == 0) {
                return Single.just(btlViewModel);
            }
            return
                    segmentDao.getNameById(btlViewModel.getMainBTLActivityPart().getSegmentId())
                            .doOnSuccess(name -> {

                                btlViewModel.getMainBTLActivityPart().setSegmentName(name);
                            })
                            .doOnError(throwable -> {
                                Logger.INSTANCE.showMsg(throwable.getMessage());
                            })
                            .map(s -> btlViewModel);

       }


        /**
         * Reads all condition sets, then fetches the conditions of each set and attaches them to
         * it. flatMapSingle may interleave the inner results, so the output order is not
         * guaranteed to match the DAO order unless the inner reads complete synchronously. No sets
         * yields an empty list.
         */
        private Single<List<ConditionSet>> getConditionsSets() {
            return conditionSetDao.getSets()
                    .flattenAsObservable(list -> list)
                    .flatMapSingle(conditionSet ->
                            conditionSetDao.getConditions(conditionSet.getId())
                                    .doOnSuccess(conditions -> conditionSet.setConditionList(conditions))

                                    .map(conditions1 -> conditionSet))
                    .toList();

        }

        /**
         * The cache write happens only on success, so a failed load leaves the cached condition
         * sets as they were.
         */
        private Single<List<ConditionSet>> getCustomConditions() {
            return getConditionsSets()

                    .doOnSuccess(conditionSets -> VisitSetsCache.getInstance().setConditionSets(conditionSets));


        }

        /**
         * Same caching pattern, applied to the TRT condition sets.
         */
        private Single<List<TRTConditionSet>> getTRTConditions() {

            return getTRTConditionSets()
                    .doOnSuccess(trtConditionSets -> VisitSetsCache.getInstance().setTrtConditionSets(trtConditionSets));

        }

        /**
         * Same caching pattern, applied to the custom transaction-result condition sets.
         */
        private Single<List<CustomTRConditionSet>> getCustomTRConditions() {

            return getCustomTRConditionSets()
                    .doOnSuccess(customTRConditionSets -> VisitSetsCache.getInstance().setCustomTRConditionSets(customTRConditionSets));

        }

        /**
         * Caches the restriction sets on success; this is one of the four loads getActivity waits
         * on before anything else.
         */
        private Single<List<RestrictionSet>> getRestrictions() {
            return getRestrictionSets()
                    .doOnSuccess(restrictionSets -> {
                        Log.d("restrictionSets", "restrictionSets");
                        VisitSetsCache.getInstance().setRestrictionSets(restrictionSets);
                    });
        }

        /**
         * Attaches to each restriction set its own restriction list, looked up by the set's id,
         * and collects the sets into one list.
         */
        private Single<List<RestrictionSet>> getRestrictionSets() {
            return restrictionSetDao.getRestrictionSet()
                    .flattenAsObservable(list -> list)
                    .flatMapSingle(restrictionSet ->
                            restrictionSetDao.getRestrictionList(restrictionSet.getId())
                                    .doOnSuccess(restrictionListItems -> restrictionSet.setRestrictionList(restrictionListItems))

                                    .map(restrictionListItems -> restrictionSet))

                    .toList();


        }

        /**
         * Not part of the merge in getActivity: this runs only after the four merged loads finish,
         * and the activity lookup waits for it.
         */
        private Single<List<RestrictionTRTSet>> getRestrictionsTRT() {
            return getRestrictionTRTSets()
                    .doOnSuccess(restrictionTRTSets -> {
                        Log.d("restrictionTRTSets", "restrictionTRTSets");

                        VisitSetsCache.getInstance().setRestrictionTRTSets(restrictionTRTSets);
                    });
        }

        /**
         * Same per-set expansion as getRestrictionSets, filling each restriction TRT set with its
         * list before collecting them.
         */
        private Single<List<RestrictionTRTSet>> getRestrictionTRTSets() {
            return restrictionTRTSetDao.getRestrictionTRTSet()
                    .flattenAsObservable(list -> list)
                    .flatMapSingle(restrictionTRTSet ->
                            restrictionTRTSetDao.getRestrictionTRTList(restrictionTRTSet.getId())
                                    .doOnSuccess(restrictionListItems -> restrictionTRTSet.setRestrictionTRTList(restrictionListItems))

                                    .map(restrictionListItems -> restrictionTRTSet))

                    .toList();


        }

        /**
         * Runs both lookups synchronously on subscription; an exception thrown inside the lambda
         * reaches the subscriber as an error through Single.create.
         */
        private Single<BTLActivity> getPictureInfos(BTLActivity btlViewModel) {
            return Single.create(emitter -> {
                // Resolves the stored photo type for the FOR_ACTIVITY key through the
                // bidirectional map, then loads this activity's pictures of that type.
                PhotoType photoType = photoTypeDao.getItem(PhotoType.PHOTO_TYPE_BI_MAP.getKey(PhotoType.EnPhotoType.FOR_ACTIVITY));
                if (photoType != null) {
                    btlViewModel.setPictures(pictureUrlInfoDao
                            .getItems(btlViewModel.getMainBTLActivityPart().getId(), photoType.getId()));

                } else {
                    // When no such photo type exists, an empty list is stored so that pictures are
                    // never left unset.
                    btlViewModel.setPictures(new ArrayList<>());

                }
                emitter.onSuccess(btlViewModel);


            });
        }

        /**
         * Loads each TRT condition set's conditions by set id and attaches them before collecting
         * the sets.
         */
        private Single<List<TRTConditionSet>> getTRTConditionSets() {
            return trtConditionSetDao.getSets()
                    .flattenAsObservable(list -> list)
                    .flatMapSingle(trtConditionSet ->
                            trtConditionSetDao.getConditions(trtConditionSet.getId())
                                    .doOnSuccess(trtConditionSet1 -> trtConditionSet.setConditionList(trtConditionSet1))

                                    .map(trtConditionSet1 -> trtConditionSet))

                    .toList();


        }

        /**
         * Loads each custom transaction-result condition set's conditions by set id and attaches
         * them; no sets yields an empty list.
         */
        private Single<List<CustomTRConditionSet>> getCustomTRConditionSets() {
            return customTRConditionSetDao.getSets()
                    .flattenAsObservable(list -> list)
                    .flatMapSingle(customTRConditionSet ->
                            customTRConditionSetDao.getConditions(customTRConditionSet.getId())
                                    .doOnSuccess(trtConditionSet1 -> customTRConditionSet.setConditionList(trtConditionSet1))

                                    .map(trtConditionSet1 -> customTRConditionSet))

                    .toList();


        }

    }

}
