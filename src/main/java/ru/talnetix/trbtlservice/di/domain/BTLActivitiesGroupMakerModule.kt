/*
 * Provides a visit-scoped helper that groups BTL activities into tabs by their activity group
 * type. Each activity type carries a group id that is matched against the id of each group type
 * loaded from ActivityGroupTypeDao. A group is kept if it has activities or its shouldUpdateTab
 * flag is set. The hierarchy provider then builds the tab content, which is stored with the
 * activities in a MainTabInfo. The same grouping is offered both as an RxJava Single and as a
 * blocking method.
 */
package ru.talnetix.trbtlservice.di.domain

import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType
import ru.talnetix.trbtlservice.di.scopes.VisitScope
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo

@Module
class BTLActivitiesGroupMakerModule {
    @Provides
    @VisitScope
    fun provideManager(): BTLActivitiesGroupMaker {
        // Because of VisitScope, one maker is shared within each scoped component instance.
        return BTLActivitiesGroupMaker()
    }

    inner class BTLActivitiesGroupMaker {

        init {
            // Fills the two lateinit fields when the maker is built, so both are ready before any
            // grouping method is called.
            TRBTLApp.getInstance().plusVisitActivityComponent().inject(this);
        }

        @Inject
        lateinit var activityGroupTypeDao: ActivityGroupTypeDao

        @Inject
        lateinit var hierarchyAcitivitiesProvider: HierarchyAcitivitiesProviderModule.HierarchyAcitivitiesProvider

        /**
         * Example: group types A (id 1) and B (id 2, shouldUpdateTab false), with activities that
         * all have group id 1. Only A gets an entry, and its MainTabInfo holds all of them.
         */
        fun createBTLActivitiesGroups(btlActivities: List<BTLActivity>): Single<Map<ActivityGroupType, MainTabInfo>> {
            val result = HashMap<ActivityGroupType, MainTabInfo>()
            // The map step fills result as a side effect, and toList only completes after every
            // group has passed through it. The final map therefore returns the filled result, not
            // the list.
            return activityGroupTypeDao.getAllItems()
                .flatMapObservable { Observable.fromIterable(it) }
                .flatMapSingle { getBTLActivitiesByGroupTypeObservable(btlActivities, it) }
                .filter { !it.btlActivities.isEmpty() || it.activityGroupType.shouldUpdateTab }
                .map {
                    val item = hierarchyAcitivitiesProvider.createHierarchy(
                        it.activityGroupType,
                        it.btlActivities
                    )
                    result[it.activityGroupType] = MainTabInfo(it.btlActivities, item)
                    it
                }
                .toList()
                .map { result }
        }

        private fun getBTLActivitiesByGroupTypeObservable(
            btlActivities: List<BTLActivity>,
            activityGroupType: ActivityGroupType
        ): Single<WrapItem> {
            // Linear scan over all activities for each group type, so the whole call costs groups
            // × activities.
            return Observable.fromIterable(btlActivities)
                .filter { it.mainBTLActivityPart.btlActivityType.activityTypeGroupId ==
                        activityGroupType.id }
                .toList()
                .map { WrapItem(activityGroupType, it) }
        }


        fun createActivitiesGroups(btlActivities: List<BTLActivity>): Map<ActivityGroupType, MainTabInfo> {
            return buildMap {
                // Synchronous version of createBTLActivitiesGroups. It reads allGroups instead of
                // the Single, and its filter is the same condition rewritten by De Morgan's law.
                activityGroupTypeDao.allGroups
                    .map { getActivitiesByGroupType(btlActivities, it) }
                    .filter { it -> !(it.btlActivities.isEmpty() && !it.activityGroupType.shouldUpdateTab) }
                    .forEach {
                        val item = hierarchyAcitivitiesProvider.createHierarchy(
                            it.activityGroupType,
                            it.btlActivities
                        )
                        put(it.activityGroupType, MainTabInfo(it.btlActivities, item))
                    }
            }
        }

        private fun getActivitiesByGroupType(
            btlActivities: List<BTLActivity>,
            activityGroupType: ActivityGroupType
        ): WrapItem {
            return WrapItem(
                activityGroupType,
                btlActivities.filter { it.mainBTLActivityPart.btlActivityType.activityTypeGroupId == activityGroupType.id }.toList()
            )
        }
    }

    /**
     * Pairs one group type with the activities whose type belongs to that group.
     */
    data class WrapItem(
        var activityGroupType: ActivityGroupType,
        var btlActivities: List<BTLActivity>
    )
}
