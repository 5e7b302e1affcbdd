/*
 * Fetches reference data over Retrofit and writes it into the Room database, with one Observable
 * per data set. Every request sends the JWT from PreferencesApi and the constant 643494, and all
 * but getVisitSettings also send the app version name and package name. Most methods emit 1 after
 * saving a non-empty response and 0 for an empty one, while getVisitSettings emits 1 after every
 * insert. The DAO writes run inside the operator chain, so nothing is stored until a caller
 * subscribes. Errors reach the subscriber as onError, except in getTransactionResultTypes.
 */
package ru.talnetix.trbtlservice.data.datasource.recipe

import io.reactivex.Observable
import javax.inject.Inject
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.utils.AndroidUtils
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTypeTransactionResultTypeInfo
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * The Retrofit interface and the Room database are both supplied through the injected constructor.
 * Other request data comes from the PreferencesApi singleton and the TRBTLApp context.
 */
class ReceiptsDataSource @Inject constructor(
    private val trbtlRetrofitInterface: TRBTLRetrofitInterface,
    private val roomDatabase: AppRoomDatabase
) {
    /**
     * For each response list, this saves the buttons through activitiesButtonDao and emits 1, or
     * emits 0 when the list is empty.
     */
    fun getButtons(): Observable<Int> {
        return trbtlRetrofitInterface
            .getButtons(
                PreferencesApi.getInstance().getJWT(),
                643494,
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().packageName
            )
            .flatMap {
                // An empty list skips the DAO call, so existing rows stay as they are rather than
                // being cleared.
                if (it.isNotEmpty()) {
                    roomDatabase.activitiesButtonDao.addItems(it)
                    return@flatMap Observable.just(1)
                } else {
                    return@flatMap Observable.just(0)
                }
            }
    }

    /**
     * Follows the same pattern as getButtons, but stores activity type groups through
     * activityGroupTypeDao.
     */
    fun getActivityTypeGroups(): Observable<Int> {
        return trbtlRetrofitInterface
            .getActivityTypeGroups(
                PreferencesApi.getInstance().getJWT(),
                643494,
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().packageName
            )
            .flatMap {
                if (it.isNotEmpty()) {
                    roomDatabase.activityGroupTypeDao.addItems(it)
                    return@flatMap Observable.just(1)
                } else {
                    return@flatMap Observable.just(0)
                }
            }
    }


    /**
     * Flattens the response into single items, sets mask to "Receipt" on each one, then regathers
     * them with toList so they are inserted in one call.
     */
    fun getTransactionResultTypes(): Observable<Int> {
        return trbtlRetrofitInterface
            .getTransactionResultTypes(
                PreferencesApi.getInstance().getJWT(),
                643494,
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().packageName
            )
            .flatMapIterable {
                it

            }
            .map {
                // Each item is changed in place, so every stored row carries the mask "Receipt".
                it.mask = "Receipt"
                it
            }
            .toList()
            .flatMapObservable {
                // toList emits one list only after the upstream completes. If the server returned
                // no items, the list is empty and 0 is emitted.
                if (it.isNotEmpty()) {
                    roomDatabase.transactionResultTypeDao.insertItems(it)
                    return@flatMapObservable Observable.just(1)
                } else {
                    return@flatMapObservable Observable.just(0)
                }
            }
            .onErrorReturn {
                // Any failure in the request, the mapping or the insert becomes 0, the same value
                // as an empty response. This stream therefore never ends with an error.
                return@onErrorReturn 0
            }
    }

    /**
     * The "long" log line records how many type-level infos arrived before they are saved.
     */
    fun getBTLActivityTypeTransactionResultTypeInfoByInfo(): Observable<Int> {
        return trbtlRetrofitInterface
            .getBTLActivityTypeTransactionResultTypeInfoByInfo(
                PreferencesApi.getInstance().getJWT(),
                643494,
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().packageName
            )
            .flatMap {
                Logger.showMsg("ShowMeReceipt long -> ${it.size}")
                if (it.isNotEmpty()) {
                    val newList: MutableList<BTLActivityTypeTransactionResultTypeInfo> = mutableListOf()
                    // Copies each item into newList after setting storeId to the same constant
                    // sent in the request. Because the items are mutated, the original response
                    // objects also carry that storeId.
                    it.forEach{ item ->
                        item.storeId=643494
                        newList.add(item)
                    }
                    roomDatabase.getBTLActivityTypeTransactionResultTypeInfoDao().addItems(newList)
                    return@flatMap Observable.just(1)
                } else {
                    return@flatMap Observable.just(0)
                }
            }
    }

    /**
     * Mirrors the method above for activity-level infos, logged as "short", and stores them
     * through getBTLActivityTransactionResultTypeInfoDao.
     */
    fun getBTLActivityTransactionResultTypeInfo(): Observable<Int> {
        return trbtlRetrofitInterface
            .getBTLActivityTransactionResultTypeInfoByInfo(
                PreferencesApi.getInstance().getJWT(),
                643494,
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().packageName
            )
            .flatMap {
                Logger.showMsg("ShowMeReceipt short -> ${it.size}")
                if (it.isNotEmpty()) {
                    val newList: MutableList<BTLActivityTransactionResultTypeInfo> = mutableListOf()
                    // Stamps storeId with the request constant before the items are added.
                    it.forEach{ item ->
                        item.storeId=643494
                        newList.add(item)
                    }
                    roomDatabase.getBTLActivityTransactionResultTypeInfoDao().addItems(newList)
                    return@flatMap Observable.just(1)
                } else {
                    return@flatMap Observable.just(0)
                }
            }
    }

    /**
     * Saves the application settings when the list is non-empty, and emits 0 otherwise.
     */
    fun getApplicationSettings(): Observable<Int> {
        return trbtlRetrofitInterface
            .getApplicationSettings(
                PreferencesApi.getInstance().getJWT(),
                643494,
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().packageName
            )
            .flatMap {
                if (it.isNotEmpty()) {
                    roomDatabase.applicationSettingsDao.addItems(it)
                    return@flatMap Observable.just(1)
                } else {
                    return@flatMap Observable.just(0)
                }
            }
    }

    /**
     * Only the JWT and the constant are sent here. The response is inserted with no emptiness
     * check, and 1 is emitted after each insert.
     */
    fun getVisitSettings(): Observable<Int> {
        return trbtlRetrofitInterface
            .getVisitSettingsByStore(
                PreferencesApi.getInstance().getJWT(),
                643494
            )

            .flatMap {
                roomDatabase.visitSettingsDao.insert(it)
                return@flatMap Observable.just(1)
            }
    }


    /**
     * Stores BTL activity types through getBTLActivityTypeDao using the usual 1/0 result.
     */
    fun getActivityTypes(): Observable<Int> {
        return trbtlRetrofitInterface
            .getBTLActivityTypes(
                PreferencesApi.getInstance().getJWT(),
                643494,
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().packageName
            )
            .flatMap {
                if (it.isNotEmpty()) {
                    roomDatabase.getBTLActivityTypeDao().addItems(it)
                    return@flatMap Observable.just(1)
                } else {
                    return@flatMap Observable.just(0)
                }
            }
    }
    /**
     * Stores the transaction result type to template links through insertItems, emitting 1, or 0
     * when the response is empty.
     */
    fun getTRTypeTRTemplates(): Observable<Int> {
        return trbtlRetrofitInterface
            .getTRTypeTRTemplates(
                PreferencesApi.getInstance().getJWT(),
                643494,
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().packageName
            )
            .flatMap {
                if (it.isNotEmpty()) {
                    roomDatabase.getTRTypeTRTemplateDao().insertItems(it)
                    return@flatMap Observable.just(1)
                } else {
                    return@flatMap Observable.just(0)
                }
            }
    }

    /**
     * Stores transaction result templates the same way, through
     * transactionResultTemplateDao.insertItems. An error is passed on to the subscriber rather
     * than turned into 0.
     */
    fun getTransactionResultTemplates(): Observable<Int> {
        return trbtlRetrofitInterface
            .getTransactionResultTemplates(
                PreferencesApi.getInstance().getJWT(),
                643494,
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().packageName
            )
            .flatMap {
                if (it.isNotEmpty()) {
                    roomDatabase.transactionResultTemplateDao.insertItems(it)
                    return@flatMap Observable.just(1)
                } else {
                    return@flatMap Observable.just(0)
                }
            }
    }
}
