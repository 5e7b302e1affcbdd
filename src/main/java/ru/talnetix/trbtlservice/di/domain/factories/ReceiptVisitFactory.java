package ru.talnetix.trbtlservice.di.domain.factories;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.data.caches.VisitSetsCache;
import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper;
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper;
import ru.talnetix.trbtlservice.data.mappers.InfosMapper;
import ru.talnetix.trbtlservice.data.models.activities.ActivityStatusDb;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityDb;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTypeTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.statuses.CurrentStatus;
import ru.talnetix.trbtlservice.data.models.conditions.ConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet;
import ru.talnetix.trbtlservice.data.models.conditions.TRLRConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.TRTConditionSet;
import ru.talnetix.trbtlservice.data.models.receipt.ReceiptItemModel;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.SendLocalActivityModel;
import ru.talnetix.trbtlservice.presentation.models.ViewInfoState;

/**
 * Receipt visits of the receipt store. Each receipt is a visit of type 2 with one activity created
 * on the device; the activity is described as "Чек N", which is the mark the receipt clean-up
 * query keeps. The receipt list rebuilds each activity with its result types and the results
 * saved for that visit.
 */
public class ReceiptVisitFactory {

    /**
     * Receipt activities are kept by BTLActivityDao.removeInvalidReceiptsActivities only while
     * their local description starts with this word.
     */
    private static final String RECEIPT_NAME = "Чек";

    private final AppRoomDatabase roomDatabase;
    private final VisitFactory visitFactory;
    private final BTLActivityMapper btlActivityMapper;
    private final CurrentStatusMapper currentStatusMapper;
    private final InfosMapper infosMapper;

    @Inject
    public ReceiptVisitFactory(AppRoomDatabase roomDatabase,
                               VisitFactory visitFactory,
                               BTLActivityMapper btlActivityMapper,
                               CurrentStatusMapper currentStatusMapper,
                               InfosMapper infosMapper) {
        this.roomDatabase = roomDatabase;
        this.visitFactory = visitFactory;
        this.btlActivityMapper = btlActivityMapper;
        this.currentStatusMapper = currentStatusMapper;
        this.infosMapper = infosMapper;
    }

    /**
     * Creates a new receipt visit for the store with its receipt activity and stores both in one
     * database transaction. The new visit becomes the current receipt visit. Emits true when it
     * is stored; fails when the receipt reference data has not been loaded yet.
     */
    public Single<Boolean> storeReceiptVisit(int storeId) {
        return Single.fromCallable(() -> {
            int activityTypeId = getReceiptActivityTypeId(storeId);
            // A receipt has no location check, so the start coordinates are left empty.
            CoordinatesInfo coordinatesInfo = new CoordinatesInfo.Builder().isForStart(true).build();
            Visit visit = visitFactory.createNewReceiptVisit(storeId, coordinatesInfo);

            roomDatabase.runInTransaction(() -> {
                BTLActivityDao btlActivityDao = roomDatabase.getBTLActivityDao();
                int sortOrder = btlActivityDao.getReceiptMaxSortOrder() + 1;
                String name = RECEIPT_NAME + " " + sortOrder;
                SendLocalActivityModel localActivity = new SendLocalActivityModel(
                        btlActivityDao.getMaxId() + 1, visit.getMobileId(), activityTypeId, 0, 0, name);

                roomDatabase.getVisitDao().addItem(visit);
                roomDatabase.getLocalActivityDao().addItem(localActivity);
                btlActivityDao.addItem(btlActivityMapper.applyToDbForReceipt(localActivity, name, sortOrder));
            });

            CurrentReceiptVisitDataStore.INSTANCE.setCurrentVisit(visit);
            return true;
        });
    }

    /**
     * Emits the receipts of the store, newest visit first as the visit query orders them. A visit
     * whose receipt activity is missing is left out.
     */
    public Observable<List<ReceiptItemModel>> getActivitiesObservable(int storeId) {
        return Observable.fromCallable(() -> {
            List<ReceiptItemModel> items = new ArrayList<>();
            loadSets();
            for (Visit visit : roomDatabase.getVisitDao().transGetAllReceiptVisits(storeId)) {
                BTLActivity activity = createReceiptActivity(visit);
                if (activity != null) {
                    items.add(new ReceiptItemModel(visit, activity));
                }
            }
            return items;
        });
    }

    /**
     * Deletes the receipt visit with its transactions, their photos, its activity statuses, its
     * local activity and the receipt activity row, all in one database transaction.
     */
    public Completable deleteReceiptVisitWithTransactions(ReceiptItemModel item) {
        return Completable.fromAction(() -> roomDatabase.runInTransaction(() -> {
            Visit visit = item.getVisit();
            String visitId = visit.getMobileId();

            TransactionDao transactionDao = roomDatabase.getTransactionDao();
            List<Transaction> transactions = transactionDao.getItemsByVisitId(visitId);
            if (transactions != null) {
                for (Transaction transaction : transactions) {
                    roomDatabase.getPhotoDao().removeByTransactionId(transaction.getMobileId());
                }
            }
            transactionDao.removeTransactionsByVisitId(visitId);

            List<ActivityStatusDb> statuses = roomDatabase.getActivityStatusDao().getItems(visitId);
            if (statuses != null && !statuses.isEmpty()) {
                roomDatabase.getActivityStatusDao().removeItems(statuses);
            }

            roomDatabase.getLocalActivityDao().removeByVisitId(visitId);
            roomDatabase.getBTLActivityDao().removeItemById(item.getBtlActivity().getMainBTLActivityPart().getId());
            roomDatabase.getVisitDao().removeItem(visit);
        }));
    }

    /**
     * The receipt activity type is the one the receipt store's type infos belong to.
     */
    private int getReceiptActivityTypeId(int storeId) {
        List<BTLActivityTypeTransactionResultTypeInfo> typeInfos =
                roomDatabase.getBTLActivityTypeTransactionResultTypeInfoDao().getFirstReceiptItemsByStoreId(storeId).blockingGet();
        if (typeInfos == null || typeInfos.isEmpty()) {
            throw new IllegalStateException("Receipt reference data is not loaded for store " + storeId);
        }
        return typeInfos.get(0).getActivityTypeId();
    }

    /**
     * Rebuilds the receipt activity of a visit the way visit activities are built: infos of the
     * activity (or of its type), its result types with the results saved for this visit, and its
     * status in this visit. Returns null when the visit has no receipt activity.
     */
    private BTLActivity createReceiptActivity(Visit visit) {
        List<SendLocalActivityModel> localActivities =
                roomDatabase.getLocalActivityDao().getItemsByVisitId(visit.getMobileId());
        if (localActivities == null || localActivities.isEmpty()) {
            return null;
        }

        BTLActivityDao btlActivityDao = roomDatabase.getBTLActivityDao();
        BTLActivityDb activityDb = btlActivityDao.getOneActivityById(localActivities.get(0).getActivityId());
        if (activityDb == null) {
            return null;
        }
        activityDb.setBtlActivityType(btlActivityDao.getBtlActivityTypeByActivityTypeId(activityDb.getActivityTypeId()));

        BTLActivity activity = btlActivityMapper.apply(activityDb);
        activity.setTransactionResultTypeInfosAll(getInfos(activityDb, visit.getStoreId()));
        activity.setTransactionResultTypesAll(getTransactionResultTypes(activity, visit));
        setFirstInfos(activity, visit);
        activity.setCurrentStatus(getStatus(activityDb.getId(), visit.getMobileId()));
        return activity;
    }

    /**
     * The condition and restriction sets that the checker reads from VisitSetsCache, each with its
     * conditions, as a visit's activities load them.
     */
    private void loadSets() {
        VisitSetsCache cache = VisitSetsCache.getInstance();
        List<ConditionSet> conditionSets = roomDatabase.getConditionSetDao().getSets().blockingGet();
        for (ConditionSet set : conditionSets) {
            set.setConditionList(roomDatabase.getConditionSetDao().getConditions(set.getId()).blockingGet());
        }
        cache.setConditionSets(conditionSets);
        List<CustomTRConditionSet> customTRSets = roomDatabase.getCustomTRConditionSetDao().getSets().blockingGet();
        for (CustomTRConditionSet set : customTRSets) {
            set.setConditionList(roomDatabase.getCustomTRConditionSetDao().getConditions(set.getId()).blockingGet());
        }
        cache.setCustomTRConditionSets(customTRSets);
        List<TRTConditionSet> trtSets = roomDatabase.getTRTConditionSetDao().getSets().blockingGet();
        for (TRTConditionSet set : trtSets) {
            set.setConditionList(roomDatabase.getTRTConditionSetDao().getConditions(set.getId()).blockingGet());
        }
        cache.setTrtConditionSets(trtSets);
        List<TRLRConditionSet> trlrSets = roomDatabase.getTRLRConditionSetDao().getSets().blockingGet();
        for (TRLRConditionSet set : trlrSets) {
            set.setTRLRConditionList(roomDatabase.getTRLRConditionSetDao().getTRLRConditions(set.getId()).blockingGet());
        }
        cache.setTrlrConditionSets(trlrSets);
        List<RestrictionSet> restrictionSets = roomDatabase.getRestrictionSetDao().getRestrictionSet().blockingGet();
        for (RestrictionSet set : restrictionSets) {
            set.setRestrictionList(roomDatabase.getRestrictionSetDao().getRestrictionList(set.getId()).blockingGet());
        }
        cache.setRestrictionSets(restrictionSets);
        List<RestrictionTRTSet> restrictionTRTSets = roomDatabase.getRestrictionTRTSetDao().getRestrictionTRTSet().blockingGet();
        for (RestrictionTRTSet set : restrictionTRTSets) {
            set.setRestrictionTRTList(roomDatabase.getRestrictionTRTSetDao().getRestrictionTRTList(set.getId()).blockingGet());
        }
        cache.setRestrictionTRTSets(restrictionTRTSets);
    }

    /**
     * As BTLActivity.setTransactionResultTypesFirst, with the receipt checker: it reads the
     * receipt visit from CurrentReceiptVisitDataStore, so this visit stands there while it checks.
     */
    private void setFirstInfos(BTLActivity activity, Visit visit) {
        Visit current = CurrentReceiptVisitDataStore.INSTANCE.getCurrentVisit();
        CurrentReceiptVisitDataStore.INSTANCE.setCurrentVisit(visit);
        try {
            List<BTLActivityTransactionResultTypeInfo> first = new CondtionsChecker.Builder()
                    .setBTLActivityViewModel(activity)
                    .setTarget(activity.getMainBTLActivityPart().getTargetValue())
                    .setReceipt(true)
                    .build()
                    .checkOneStep(false, null);
            for (BTLActivityTransactionResultTypeInfo info : first) {
                info.setHappened(true);
            }
            activity.setTransactionResultTypesInfosFirst(first);
            activity.setViewInfoState(new ViewInfoState(first));
        } finally {
            CurrentReceiptVisitDataStore.INSTANCE.setCurrentVisit(current);
        }
    }

    private List<BTLActivityTransactionResultTypeInfo> getInfos(BTLActivityDb activityDb, int storeId) {
        List<BTLActivityTransactionResultTypeInfo> infos = roomDatabase
                .getBTLActivityTransactionResultTypeInfoDao()
                .getBTLActivitiesInfos(activityDb.getId(), storeId);
        if (infos != null && !infos.isEmpty()) {
            return infos;
        }

        // An activity created on the device has no infos of its own, so those of its type apply.
        List<BTLActivityTransactionResultTypeInfo> typeInfos = new ArrayList<>();
        for (BTLActivityTypeTransactionResultTypeInfo typeInfo : roomDatabase
                .getBTLActivityTypeTransactionResultTypeInfoDao()
                .getItems(activityDb.getActivityTypeId())
                .blockingGet()) {
            typeInfos.add(infosMapper.apply(typeInfo));
        }
        return typeInfos;
    }

    private List<TransactionResultType> getTransactionResultTypes(BTLActivity activity, Visit visit) {
        Set<Integer> typeIds = new LinkedHashSet<>();
        for (BTLActivityTransactionResultTypeInfo info : activity.getTransactionResultTypeInfosAll()) {
            typeIds.add(info.getTransactionResultTypeId());
        }

        List<TransactionResultType> types = new ArrayList<>();
        ResultFactory resultFactory = new ResultFactory();
        for (Integer typeId : typeIds) {
            TransactionResultType type = roomDatabase.getTransactionResultTypeDao().getItem(typeId);
            if (type == null) {
                continue;
            }
            List<TransactionResultTemplate> templates =
                    new ArrayList<>(roomDatabase.getTransactionResultTemplateDao().getItems(type.getId()));
            Collections.sort(templates, (one, two) -> Integer.compare(one.getSortOrder(), two.getSortOrder()));
            type.setResultTemplates(templates);
            // The results are read for this receipt visit, not for the current store visit.
            type.setBaseResult(resultFactory.createResultFromTransactionForReceipt(
                    type, activity.getMainBTLActivityPart(), false, true, visit));
            types.add(type);
        }
        return types;
    }

    private CurrentStatus getStatus(int activityId, String visitId) {
        ActivityStatusDb statusDb = roomDatabase.getActivityStatusDao().getStatusByActivityAndVisitId(activityId, visitId);
        if (statusDb == null) {
            return new CurrentStatus(CurrentStatus.EnActivityStatus.AVAILABLE);
        }
        return currentStatusMapper.apply(statusDb);
    }
}
