/*
 * Keeps the state of the visit in progress (the visit, its store and its BTL activities) in a
 * shared CurrentVisitCache and loads each part from the DAOs or activity makers only when the
 * cache lacks it. The visit is resolved first from the id saved in preferences, and the store and
 * activity loads all build on it. Activities are held twice: as a flat list and as a map from
 * activity group to tab info. The loaders fill the list first and then the map. Each lookup comes
 * in an RxJava form and a coroutine form (suffix Kt) that read and fill the same cache.
 */
package ru.talnetix.trbtlservice.data.datasource.current_visit

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.data.caches.CurrentVisitCache
import ru.talnetix.trbtlservice.data.datasource.activity_maker.IBtlActivityCreatorDataStore
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao
import ru.talnetix.trbtlservice.data.db.dao.StoreDao
import ru.talnetix.trbtlservice.data.db.dao.VisitDao
import ru.talnetix.trbtlservice.data.db.dao.VisitSettingsDao
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityType
import ru.talnetix.trbtlservice.data.models.stores.Store
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings
import ru.talnetix.trbtlservice.di.domain.BTLActivitiesGroupMakerModule
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerByIdModule
import ru.talnetix.trbtlservice.di.domain.BtlActivityMakerModule
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo

class CurrentVisitDataStore @Inject constructor(
    private val visitDao: VisitDao,
    private val storeDao: StoreDao,
    private val btlActivityDao: BTLActivityDao,
    private val visitSettingsDao: VisitSettingsDao,
    private val currentVisitCache: CurrentVisitCache,
    private val btlActivityMaker: BtlActivityMakerModule.BtlActivityMaker,
    private val btlActivityMakerById: BtlActivityMakerByIdModule.BtlActivityMakerById,
    private val btlActivitiesGroupMaker: BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker,
    private val btlActivityCreatorRepository: IBtlActivityCreatorDataStore
) {


    /**
     * Besides constructor injection, each new instance also asks the app's visit-activity
     * component to inject into it.
     */
    init {
        TRBTLApp.getInstance().plusVisitActivityComponent().inject(this)
    }

    /**
     * Reports empty when the group map is null or has no groups. The flat activity list is not
     * checked.
     */
    fun isCacheEmpty(): Boolean {
        return currentVisitCache.mainActivitiesHashMap == null || currentVisitCache.mainActivitiesHashMap.isEmpty()
    }

    fun getBTLActivityTypeByActivityTypeId(activityTypeId: Int): BTLActivityType {
        return btlActivityDao.getBtlActivityTypeByActivityTypeId(activityTypeId)
    }

    /**
     * Loads the visit only once, using the mobile id stored in preferences. Later calls return the
     * cached visit until the cache's visit is replaced, for example by updateVisit.
     */
    fun getCurrentVisit(): Visit {
        if (currentVisitCache.visit == null) {
            val currentVisitUid: String = PreferencesApi.getInstance().currentVisit
            currentVisitCache.visit = getCurrentVisitById(currentVisitUid)
        }
        return currentVisitCache.visit
    }

    private fun getCurrentVisitById(visitId: String): Visit {
        return visitDao.transGetItemByMobileId(visitId)
    }

    fun getCurrentStore(): Store {

        // Calls getCurrentVisit, so the visit is loaded before its storeId is read.
        if (currentVisitCache.store == null) {
            currentVisitCache.store = storeDao.getItem(getCurrentVisit().storeId)
        }

        return currentVisitCache.store
    }

    fun getCurrentVisitSettings(): VisitSettings {
        // Settings are not cached, so each call queries the DAO by the current store's id.
        return visitSettingsDao.getItemByStore(getCurrentStore().id)
    }

    fun clearAll() {
        currentVisitCache.clearAll()
    }

    fun clearHashmap() {
        currentVisitCache.clearHashmap()
    }

    /**
     * Removes the activity from both the flat list and its group's list so the two views stay in
     * step. The safe calls make this a no-op when either structure has not been loaded.
     */
    fun removeActivityFromCache(btlActivity: BTLActivity, activityGroupType: ActivityGroupType) {
        currentVisitCache.btlActivityViewModelsList?.remove(btlActivity)
        currentVisitCache.mainActivitiesHashMap?.get(activityGroupType)?.btlActivities?.remove(btlActivity)
    }

    fun updateVisit(visit: Visit?) {
        // A null argument is ignored and the cached visit is kept.
        if (visit != null) {
            currentVisitCache.visit = visit
        }
    }

    /**
     * The cache lookup emits an empty BTLActivity (null mainBTLActivityPart) on a miss. In that
     * case the cache's getActivityById is tried next. If that also misses, the activity is built
     * by id and appended to tasksActivitiesList.
     */
    fun getBtlActivityViewModel(activityId: Int): Single<BTLActivity> {
        return getBtlActivityViewModelByIdFromCache(activityId.toLong())
                .flatMap { activity ->
                    if (activity.mainBTLActivityPart == null) {
                        var activity = currentVisitCache.getActivityById(activityId)
                         return@flatMap if (activity!=null) {
                             Single.just(activity)
                        }
                        else {
                            return@flatMap btlActivityMakerById.getActivity(activityId)
                                    .doOnSuccess { activity ->
                                        currentVisitCache.tasksActivitiesList.add(activity)
                                    }
                        }
                    } else {
                        return@flatMap Single.just(activity)
                    }
                }
    }

    /**
     * Maps each top-level activity to itself when its id matches, else to its first direct child
     * with that id, else to an empty placeholder. The filter then drops placeholders, and first
     * returns the earliest match or a new empty BTLActivity. Example: looking for id 7 with
     * top-level 3 having children 5 and 7 yields child 7. Only one level of children is searched.
     * Every activity examined must have a mainBTLActivityPart, or the !! throws.
     */
    fun getBtlActivityViewModelByIdFromCache(id: Long): Single<BTLActivity> {
        return getBtlActivityViewModelsList()
                .flattenAsObservable { list -> list }
                .map { activity ->
                    if (activity.mainBTLActivityPart!!.id.toLong() != id) {
                        if (!activity.children.isNullOrEmpty()) {
                            activity.children.firstOrNull { it.mainBTLActivityPart!!.id.toLong() == id }
                                    ?: BTLActivity()
                        } else {
                            BTLActivity()
                        }
                    } else {
                        activity
                    }
                }
                .filter { it.mainBTLActivityPart != null }
                .first(BTLActivity())
    }

    /**
     * Concatenates the activities of every group whose id is in ids, in the map's key order. Ids
     * with no group add nothing.
     */
    fun getBTLActivitiesByGroups(ids: List<Int>): Single<List<BTLActivity>> {
        return getActivitiesHashMapSingle()
                .flatMap { hashmap -> getBtlActivitiesByGroupIds(hashmap, ids) }
    }

    /**
     * The matching tab is read from the cache's map rather than the emitted one; both are the same
     * object once loading has finished. If no group has the id, an empty HierachyItem is emitted.
     */
    fun getHierarchyItemByGroupTypeId(id: Int): Single<HierachyItem> {
        return getActivitiesHashMapSingle()
                .map { hashmap -> hashmap.keys }
                .flattenAsObservable { groups -> groups }
                .filter { group -> group.id == id }
                .map { group -> currentVisitCache.mainActivitiesHashMap!![group]!!.hierachyInfo }
                .first(HierachyItem())
    }

    /**
     * Searches two levels of each tab's hierarchy. Within a top-level item, a nested match wins
     * over the item's own id. Tabs without a match yield placeholders, which the activityType
     * filter removes, so the first tab with a real match wins.
     */
    fun getHierarchyItemById(id: Int): Single<HierachyItem> {
        return getActivitiesHashMapSingle()
                .map { hashmap -> hashmap.values }
                .flattenAsObservable { item -> item }
                .map { tabInfo ->
                    val hierachyItems = tabInfo.hierachyInfo.hierarchyItems
                    if (!hierachyItems.isNullOrEmpty()) {
                        for (item in hierachyItems) {
                            // an item with nested items yields its nested item with the requested id
                            if (!item.hierarchyItems.isNullOrEmpty() && item.hierarchyItems.any { it.id == id }) {
                                return@map item.hierarchyItems.first { it.id == id }
                            }
                            if (item.id == id) {
                                return@map item
                            }
                        }
                        HierachyItem()
                    } else {
                        HierachyItem()
                    }
                }
                .filter { it.activityType != null }
                .first(HierachyItem())
    }

    /**
     * A group with no entry in the map contributes an empty list instead of failing the stream.
     */
    private fun getBtlActivitiesByGroupIds(hashmap: Map<ActivityGroupType, MainTabInfo>, ids: List<Int>): Single<List<BTLActivity>> {
        return Observable.fromIterable(hashmap.keys)
                .filter { ids.contains(it.id) }
                .map { hashmap[it]?.btlActivities
                        ?: listOf() }
                .flatMapIterable { item -> item }
                .toList()
    }

    /**
     * Flags the cached activity in place, so every holder of that object sees the change. On a
     * miss the placeholder has no main part and nothing changes. The empty list emitted only
     * signals completion.
     */
    fun updateBtlActivityViewModel(activityId: Int): Observable<ArrayList<*>> {
        return getBtlActivityViewModelByIdFromCache(activityId.toLong()).flatMapObservable {
            it.mainBTLActivityPart?.isHasRelatedTask = true
            it.mainBTLActivityPart?.isObligatory = true
            Observable.just(ArrayList<Any>())
        }
    }

    /**
     * Serves the cached flat list when present, otherwise loads it, which also fills the group
     * map.
     */
    fun getBtlActivityViewModelsList(): Single<List<BTLActivity>> {
        return (if (currentVisitCache.btlActivityViewModelsList == null) null else Single.just(currentVisitCache.btlActivityViewModelsList))
                ?: getBtlActivityViewModelsFromDBObservable()
    }

    /**
     * On a miss the load is run only for its side effect of filling the map, which is then read
     * back.
     */
    fun getActivitiesHashMapSingle(): Single<MutableMap<ActivityGroupType, MainTabInfo>> {
        return (if (currentVisitCache.mainActivitiesHashMap == null) null else Single.just(currentVisitCache.mainActivitiesHashMap))
                ?: getBtlActivityViewModelsFromDBObservable().map { currentVisitCache.mainActivitiesHashMap }
    }

    /**
     * getCurrentVisit hits the DAO at most on its first call here; the next two read the cache.
     * The activities are built on the IO scheduler and the cache writes happen on the main thread.
     * The flat list is stored before grouping, and the original list is emitted, not the groups.
     */
    fun getBtlActivityViewModelsFromDBObservable(): Single<List<BTLActivity>> {
        return btlActivityMaker
                .getActivities(
                        getCurrentVisit().storeId,
                        getCurrentVisit().mobileId,
                        getCurrentVisit().visitState.visitReportStageEnum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { list ->
                    currentVisitCache.btlActivityViewModelsList = list
                    Single.just(list)
                }
                .flatMap { list ->
                    btlActivitiesGroupMaker
                            .createBTLActivitiesGroups(list)
                            .doOnSuccess { currentVisitCache.mainActivitiesHashMap = it }
                            .flatMap { Single.just(list) }
                }
    }

    /**
     * Unlike getBtlActivityViewModelsList, this always reloads and overwrites both cached
     * structures with the same pipeline.
     */
    fun refreshBtlActivityViewModelsFromDB(activityGroupType: ActivityGroupType): Single<List<BTLActivity>> {
        return btlActivityMaker
                .getActivities(
                        getCurrentVisit().storeId,
                        getCurrentVisit().mobileId,
                        getCurrentVisit().visitState.visitReportStageEnum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { list ->
                    currentVisitCache.btlActivityViewModelsList = list
                    Single.just(list)
                }
                .flatMap { list ->
                    btlActivitiesGroupMaker
                            .createBTLActivitiesGroups(list)
                            .doOnSuccess { currentVisitCache.mainActivitiesHashMap = it }
                            .flatMap { Single.just(list) }
                }
    }

    /**
     * If reading the cached map throws, for instance while it is still null, the full reload runs.
     * The final map step then reads the refreshed cache. A group missing from the map gives an
     * empty list.
     */
    fun getViewModelsByType(activityGroupType: ActivityGroupType): Single<List<BTLActivity>> {
        return Single.just(currentVisitCache)
                .map { cache ->
                    cache.mainActivitiesHashMap[activityGroupType]
                            ?.btlActivities
                            ?: listOf()
                }
                .onErrorResumeNext { refreshBtlActivityViewModelsFromDB(activityGroupType) }
                .map { currentVisitCache.mainActivitiesHashMap[activityGroupType]?.btlActivities ?: listOf() }
    }

    suspend fun getBTLActivitiesByGroupsKt(ids: List<Int>): List<BTLActivity> {
        val hashmap = getActivitiesHashMapSingleKt()
        return getBtlActivitiesByGroupIdsKt(hashmap, ids)
    }

    /**
     * Unlike the Rx version, first() throws NoSuchElementException when no group has the id.
     */
    suspend fun getHierarchyItemByGroupTypeIdKt(id: Int): HierachyItem {
        val hashmap = getActivitiesHashMapSingleKt()
        return hashmap.keys.filter { it.id == id }.map { group -> currentVisitCache.mainActivitiesHashMap!![group]!!.hierachyInfo }.first()
    }

    /**
     * Same two-level search as getHierarchyItemById, but it returns null instead of a placeholder
     * when nothing matches.
     */
    suspend fun getHierarchyItemByIdKt(id: Int): HierachyItem? {
        val hashmap = getActivitiesHashMapSingleKt()
        return hashmap.values.mapNotNull { tabInfo ->
            val hierachyItems = tabInfo.hierachyInfo.hierarchyItems
            if (!hierachyItems.isNullOrEmpty()) {
                for (item in hierachyItems) {
                    // an item with nested items yields its nested item with the requested id
                    if (!item.hierarchyItems.isNullOrEmpty() && item.hierarchyItems.any { it.id == id }) {
                        return@mapNotNull item.hierarchyItems.first { it.id == id }
                    }
                    if (item.id == id) {
                        return@mapNotNull item
                    }
                }
                null
            } else {
                null
            }
        }.firstOrNull()
    }

    private fun getBtlActivitiesByGroupIdsKt(hashmap: Map<ActivityGroupType, MainTabInfo>, ids: List<Int>): List<BTLActivity> = hashmap.keys
            .filter { ids.contains(it.id) }
            .map { hashmap[it]?.btlActivities
                    ?: listOf() }
            .flatten()

    /**
     * Does nothing when the activity is not in the cache.
     */
    suspend fun updateBtlActivityViewModelKt(activityId: Int) {
        val activity = getBtlActivityViewModelByIdFromCacheKt(activityId.toLong())
        activity?.mainBTLActivityPart?.isHasRelatedTask = true
        activity?.mainBTLActivityPart?.isObligatory = true
    }

    /**
     * Tries the flat cache, then the cache's getActivityById, then the repository. Only an
     * activity fetched from the repository is added to tasksActivitiesList.
     */
    suspend fun getBtlActivityViewModelKt(activityId: Int): BTLActivity {
        val activity = getBtlActivityViewModelByIdFromCacheKt(activityId.toLong()) ?:
        currentVisitCache.getActivityById(activityId) ?:
        btlActivityCreatorRepository.getActivityById(activityId).apply {
            currentVisitCache.tasksActivitiesList.add(this)
        }
        return activity
    }

    /**
     * Same one-level child search as the Rx version, but it returns null on a miss. mapNotNull
     * visits the whole list before firstOrNull picks the earliest match.
     */
    suspend fun getBtlActivityViewModelByIdFromCacheKt(id: Long): BTLActivity? {
        return getBtlActivityViewModelsListKt().mapNotNull { activity ->
            if (activity.mainBTLActivityPart!!.id.toLong() != id) {
                if (!activity.children.isNullOrEmpty()) {
                    activity.children.firstOrNull { it.mainBTLActivityPart!!.id.toLong() == id }
                } else null
            } else activity
        }.firstOrNull()
    }

    suspend fun getBtlActivityViewModelsListKt(): List<BTLActivity> {
        return currentVisitCache.btlActivityViewModelsList ?: getBtlActivityViewModelsFromDBObservableKt()
    }

    suspend fun getActivitiesHashMapSingleKt(): Map<ActivityGroupType, MainTabInfo> {
        // The load sets mainActivitiesHashMap as a side effect, and the !! asserts that it did.
        return currentVisitCache.mainActivitiesHashMap ?: run {
            getBtlActivityViewModelsFromDBObservableKt()
            currentVisitCache.mainActivitiesHashMap!!
        }
    }

    /**
     * Builds the list through btlActivityCreatorRepository and groups it with
     * createActivitiesGroups. The Rx path uses the activity maker and createBTLActivitiesGroups
     * instead. Both cache fields are overwritten in the same order as the Rx loader.
     */
    suspend fun getBtlActivityViewModelsFromDBObservableKt(): List<BTLActivity> {
        val list = btlActivityCreatorRepository
                .getActivities(
                        getCurrentVisit().storeId,
                        getCurrentVisit().mobileId,
                        getCurrentVisit().visitState.visitReportStageEnum)
        currentVisitCache.btlActivityViewModelsList = list
        currentVisitCache.mainActivitiesHashMap = btlActivitiesGroupMaker.createActivitiesGroups(list)
        return list
    }

    /**
     * Never loads anything; it reads only what is already in the cached map.
     */
    fun getViewModelsByTypeKt(activityGroupType: ActivityGroupType): List<BTLActivity> {
        return currentVisitCache.mainActivitiesHashMap[activityGroupType]?.btlActivities
                ?: listOf()
    }

}
