package ru.talnetix.trbtlservice.data.datasource.activity_maker

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.talnetix.trbtlservice.data.caches.CurrentVisitCache
import ru.talnetix.trbtlservice.data.caches.VisitSetsCache
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao
import ru.talnetix.trbtlservice.data.db.dao.BrandDao
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao
import ru.talnetix.trbtlservice.data.db.dao.RestrictionSetDao
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTSetDao
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionSetDao
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao
import ru.talnetix.trbtlservice.data.mappers.BTLActivityMapper
import ru.talnetix.trbtlservice.data.mappers.CurrentStatusMapper
import ru.talnetix.trbtlservice.data.mappers.InfosMapper
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityDb
import ru.talnetix.trbtlservice.data.models.activities.statuses.CurrentStatus
import ru.talnetix.trbtlservice.data.models.transactions.PhotoType
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.data.models.visit.VisitEnums
import ru.talnetix.trbtlservice.di.domain.factories.ResultFactory
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity

/**
 * Builds the visit's activities straight from the database, in suspend form: the same steps as
 * the Rx makers (BtlActivityMaker, BtlActivityMakerById). Before any activity is built the
 * condition and restriction sets are loaded into VisitSetsCache, since the results read them.
 * Runs on the IO dispatcher.
 */
class BtlActivityCreatorDataStore @Inject constructor(
    private val brandDao: BrandDao,
    private val segmentDao: SegmentDao,
    private val categoryDao: CategoryDao,
    private val photoTypeDao: PhotoTypeDao,
    private val btlActivityDao: BTLActivityDao,
    private val conditionSetDao: ConditionSetDao,
    private val restrictionSetDao: RestrictionSetDao,
    private val activityStatusDao: ActivityStatusDao,
    private val pictureUrlInfoDao: PictureUrlInfoDao,
    private val trtConditionSetDao: TRTConditionSetDao,
    private val trlrConditionSetDao: TRLRConditionSetDao,
    private val powerContentStepDao: PowerContentStepDao,
    private val restrictionTRTSetDao: RestrictionTRTSetDao,
    private val customTRConditionSetDao: CustomTRConditionSetDao,
    private val transactionResultTypeDao: TransactionResultTypeDao,
    private val transactionResultTemplateDao: TransactionResultTemplateDao,
    private val bTLActivityTransactionResultTypeInfoDao: BTLActivityTransactionResultTypeInfoDao,
    private val bTLActivityTypeTransactionResultTypeInfoDao: BTLActivityTypeTransactionResultTypeInfoDao,
    private val infosMapper: InfosMapper,
    private val btlActivityMapper: BTLActivityMapper,
    private val currentStatusMapper: CurrentStatusMapper,
    private val currentVisitCache: CurrentVisitCache
) : IBtlActivityCreatorDataStore {

    /**
     * The store's activities of this report stage. An activity without infos of its own takes
     * those of its type; one without any is left out. Dependent activities (a parent id in their
     * infos, no first result types) are attached to their parent instead of being listed.
     */
    override suspend fun getActivities(
        storeId: Int,
        visitId: String,
        reportStage: VisitEnums.EnVisitReportStage
    ): List<BTLActivity> = withContext(Dispatchers.IO) {
        loadSets()
        val activities = btlActivityDao.getAll().blockingGet()
            .onEach { it.setBtlActivityType(btlActivityDao.getBtlActivityTypeByActivityTypeIdSingle(it.activityTypeId).blockingGet()) }
            .filter { VisitEnums.areEqualTimeSpanTypeVisitStage(it.activityTimeSpanTypeId, reportStage) }
            .map { createActivity(it) }
            .onEach { setInfosByStore(it, storeId) }
            .filter { it.transactionResultTypeInfosAll.isNotEmpty() }
            .onEach {
                setTransactionTypes(it)
                it.setTransactionResultTypesFirst()
                setStatus(it, visitId)
            }
        filterByFirstInfo(activities)
    }

    /**
     * One activity with its own infos; its status is the current visit's when a visit is cached.
     */
    override suspend fun getActivityById(activityId: Int): BTLActivity = withContext(Dispatchers.IO) {
        loadSets()
        val activityDb = btlActivityDao.getActivityById(activityId).blockingGet()
        activityDb.setBtlActivityType(btlActivityDao.getBtlActivityTypeByActivityTypeIdSingle(activityDb.activityTypeId).blockingGet())
        val activity = createActivity(activityDb)
        activity.setTransactionResultTypeInfosAll(bTLActivityTransactionResultTypeInfoDao.getItemsByActivityId(activityId).blockingGet())
        setTransactionTypes(activity)
        activity.setTransactionResultTypesFirst()
        currentVisitCache.visit?.let { setStatus(activity, it.mobileId) }
        activity
    }

    /**
     * The activity with its step, brand, segment and category names and its pictures.
     */
    private fun createActivity(activityDb: BTLActivityDb): BTLActivity {
        val activity = btlActivityMapper.apply(activityDb)
        val main = activity.mainBTLActivityPart
        powerContentStepDao.getItemByActivityId(main.id).blockingGet()?.let { activity.setPowerContentStepDb(it) }
        if (main.brandId != 0) {
            main.setBrandName(brandDao.getNameById(main.brandId).blockingGet())
        }
        if (main.segmentId != 0) {
            main.setSegmentName(segmentDao.getNameById(main.segmentId).blockingGet())
        }
        if (main.categoryId != 0) {
            main.setCategoryName(categoryDao.getNameById(main.categoryId).blockingGet())
        }
        val photoType = photoTypeDao.getItem(PhotoType.PHOTO_TYPE_BI_MAP.getKey(PhotoType.EnPhotoType.FOR_ACTIVITY))
        activity.setPictures(if (photoType != null) pictureUrlInfoDao.getItems(main.id, photoType.id) else ArrayList())
        return activity
    }

    private fun setInfosByStore(activity: BTLActivity, storeId: Int) {
        val infos = bTLActivityTransactionResultTypeInfoDao.getItems(activity.mainBTLActivityPart.id, storeId).blockingGet()
        activity.setTransactionResultTypeInfosAll(if (infos.isEmpty()) {
            bTLActivityTypeTransactionResultTypeInfoDao.getItems(activity.mainBTLActivityPart.activityTypeId).blockingGet()
                .map { infosMapper.apply(it) }
        } else {
            infos
        })
    }

    /**
     * One result type per distinct type id of the infos, with its templates by sort order and its
     * current and previous results.
     */
    private fun setTransactionTypes(activity: BTLActivity) {
        val types: List<TransactionResultType> = activity.transactionResultTypeInfosAll
            .map { it.transactionResultTypeId }
            .distinct()
            .map { typeId ->
                transactionResultTypeDao.getItem(typeId).apply {
                    setResultTemplates(transactionResultTemplateDao.getItems(id).sortedBy { it.sortOrder })
                    setBaseResult(ResultFactory().createResultFromTransaction(this, activity.mainBTLActivityPart, false, false))
                    setPreviousResult(ResultFactory().createResultFromTransaction(this, activity.mainBTLActivityPart, true, false))
                }
            }
        activity.setTransactionResultTypesAll(types)
    }

    /**
     * The stored status of the activity in this visit, AVAILABLE when none is stored.
     */
    private fun setStatus(activity: BTLActivity, visitId: String) {
        val statusDb = activityStatusDao.getItemByActivityAndVisitId(activity.mainBTLActivityPart.id, visitId).blockingGet()
        activity.setCurrentStatus(if (statusDb != null) {
            currentStatusMapper.apply(statusDb)
        } else {
            CurrentStatus(CurrentStatus.EnActivityStatus.AVAILABLE)
        })
    }

    /**
     * Condition, restriction and TRT restriction sets, each with its items, into VisitSetsCache.
     */
    private fun loadSets() {
        val cache = VisitSetsCache.getInstance()
        cache.setConditionSets(conditionSetDao.getSets().blockingGet()
            .onEach { it.setConditionList(conditionSetDao.getConditions(it.id).blockingGet()) })
        cache.setCustomTRConditionSets(customTRConditionSetDao.getSets().blockingGet()
            .onEach { it.setConditionList(customTRConditionSetDao.getConditions(it.id).blockingGet()) })
        cache.setTrtConditionSets(trtConditionSetDao.getSets().blockingGet()
            .onEach { it.setConditionList(trtConditionSetDao.getConditions(it.id).blockingGet()) })
        cache.setTrlrConditionSets(trlrConditionSetDao.getSets().blockingGet()
            .onEach { it.setTRLRConditionList(trlrConditionSetDao.getTRLRConditions(it.id).blockingGet()) })
        cache.setRestrictionSets(restrictionSetDao.getRestrictionSet().blockingGet()
            .onEach { it.setRestrictionList(restrictionSetDao.getRestrictionList(it.id).blockingGet()) })
        cache.setRestrictionTRTSets(restrictionTRTSetDao.getRestrictionTRTSet().blockingGet()
            .onEach { it.setRestrictionTRTList(restrictionTRTSetDao.getRestrictionTRTList(it.id).blockingGet()) })
    }

    /**
     * Keeps the activities that have first result types; a dependent one goes to the children of
     * every activity whose id is its parent id.
     */
    private fun filterByFirstInfo(activities: List<BTLActivity>): List<BTLActivity> {
        val filtered = ArrayList<BTLActivity>()
        for (activity in activities) {
            activity.setTransactionResultTypesFirst()
            if (activity.transactionResultTypesInfosFirst.isNotEmpty()) {
                filtered.add(activity)
            } else {
                val parentId = activity.transactionResultTypeInfosAll.firstOrNull { it.parentId != 0 }?.parentId ?: 0
                if (parentId != 0) {
                    activities.filter { it.mainBTLActivityPart.id == parentId }.forEach { parent ->
                        parent.addChild(activity)
                        activity.setParent(parent)
                    }
                }
            }
        }
        return filtered
    }
}
