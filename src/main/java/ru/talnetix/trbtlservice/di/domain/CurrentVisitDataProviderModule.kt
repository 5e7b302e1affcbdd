package ru.talnetix.trbtlservice.di.domain

import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.data.caches.CurrentVisitCache
import ru.talnetix.trbtlservice.data.datasource.activity_maker.IBtlActivityCreatorDataStore
import ru.talnetix.trbtlservice.data.datasource.current_visit.CurrentVisitDataStore
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao
import ru.talnetix.trbtlservice.data.db.dao.StoreDao
import ru.talnetix.trbtlservice.data.db.dao.VisitDao
import ru.talnetix.trbtlservice.data.db.dao.VisitSettingsDao
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType
import ru.talnetix.trbtlservice.data.models.stores.Store
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.data.models.visit.VisitEnums
import ru.talnetix.trbtlservice.di.scopes.VisitScope
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo

/**
 * The current visit's data for the visit scope: one provider and one cache per visit component
 * (both wrapped in DoubleCheck by the component).
 */
@Module
class CurrentVisitDataProviderModule {

    @Provides
    @VisitScope
    fun provideManager(): CurrentVisitDataProvider {
        return CurrentVisitDataProvider()
    }

    /**
     * The cache shared by the provider, the data store and the activity creator store.
     */
    @Provides
    @VisitScope
    fun provideCurrentVisitCache(): CurrentVisitCache {
        return CurrentVisitCache()
    }

    /**
     * Member-injected face of [CurrentVisitDataStore]: the init block fills the fields from the
     * visit component, and every call goes to one store built from those same fields, so the
     * provider and the store share the visit cache and the makers.
     */
    inner class CurrentVisitDataProvider {

        init {
            TRBTLApp.getInstance().plusVisitActivityComponent().inject(this)
        }

        @Inject
        lateinit var visitDao: VisitDao

        @Inject
        lateinit var storeDao: StoreDao

        @Inject
        lateinit var btlActivityDao: BTLActivityDao

        @Inject
        lateinit var visitSettingsDao: VisitSettingsDao

        @Inject
        lateinit var currentVisitCache: CurrentVisitCache

        @Inject
        lateinit var btlActivityMaker: BtlActivityMakerModule.BtlActivityMaker

        @Inject
        lateinit var btlActivityMakerById: BtlActivityMakerByIdModule.BtlActivityMakerById

        @Inject
        lateinit var btlActivitiesGroupMaker: BTLActivitiesGroupMakerModule.BTLActivitiesGroupMaker

        private val store: CurrentVisitDataStore by lazy {
            CurrentVisitDataStore(
                visitDao,
                storeDao,
                btlActivityDao,
                visitSettingsDao,
                currentVisitCache,
                btlActivityMaker,
                btlActivityMakerById,
                btlActivitiesGroupMaker,
                MakersActivityCreator(btlActivityMaker, btlActivityMakerById)
            )
        }

        /**
         * Properties, so that Kotlin callers read currentVisit and Java callers getCurrentVisit().
         */
        val currentVisit: Visit
            get() = store.getCurrentVisit()

        val currentStore: Store
            get() = store.getCurrentStore()

        val activitiesHashMapSingle: Single<Map<ActivityGroupType, MainTabInfo>>
            get() = store.getActivitiesHashMapSingle().map<Map<ActivityGroupType, MainTabInfo>> { it }

        val btlActivityViewModelsList: Single<List<BTLActivity>>
            get() = store.getBtlActivityViewModelsList()

        val btlActivityViewModelsFromDBObservable: Single<List<BTLActivity>>
            get() = store.getBtlActivityViewModelsFromDBObservable()

        fun clearAll() = store.clearAll()

        fun clearHashmap() = store.clearHashmap()

        fun updateVisit(visit: Visit?) = store.updateVisit(visit)

        fun getBtlActivityViewModel(activityId: Int): Single<BTLActivity> =
            store.getBtlActivityViewModel(activityId)

        fun getViewModelsByType(activityGroupType: ActivityGroupType): Single<List<BTLActivity>> =
            store.getViewModelsByType(activityGroupType)

        fun updateBtlActivityViewModel(activityId: Int): Observable<ArrayList<*>> =
            store.updateBtlActivityViewModel(activityId)
    }

    /**
     * The store's suspend activity source, answered by the visit's Rx makers.
     */
    private class MakersActivityCreator(
        private val btlActivityMaker: BtlActivityMakerModule.BtlActivityMaker,
        private val btlActivityMakerById: BtlActivityMakerByIdModule.BtlActivityMakerById
    ) : IBtlActivityCreatorDataStore {

        override suspend fun getActivities(
            storeId: Int,
            visitId: String,
            reportStage: VisitEnums.EnVisitReportStage
        ): List<BTLActivity> = btlActivityMaker.getActivities(storeId, visitId, reportStage).await()

        override suspend fun getActivityById(activityId: Int): BTLActivity =
            btlActivityMakerById.getActivity(activityId).await()

        private suspend fun <T : Any> Single<T>.await(): T = suspendCancellableCoroutine { continuation ->
            val disposable = subscribe(
                { continuation.resume(it) },
                { continuation.resumeWithException(it) }
            )
            continuation.invokeOnCancellation { disposable.dispose() }
        }
    }
}
