/*
 * Builds one DisableModel for a transaction result type from local database tables, then uses it
 * either to pick a disable message or to mark activities as disabled. Small getters wrap single
 * DAO queries with subscribeOn on the IO scheduler. getSetInfoList does the main work: it fills
 * one shared model with dont-show codes and set info rows, and for each set it also adds the set,
 * custom TR rows found through the mappings, result type rows and app rows, then emits the model
 * once. getDisableMessageForActivity and getActivityToApplyDisable both start from that model, and
 * the second also writes each chosen activity's disable value through TransactionDao for the
 * current visit. All injected lateinit fields must be set before any method is called, or access
 * throws.
 */
package ru.talnetix.trbtlservice.domain.interactors.disable

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableAppDao
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableCustomTRDao
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableDao
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableMessageDontShowDao
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableResultTypeDao
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetDao
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetInfoDao
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetMappingDao
import ru.talnetix.trbtlservice.data.models.disable.DisableCustomTR
import ru.talnetix.trbtlservice.data.models.disable.DisableMessageDontShow
import ru.talnetix.trbtlservice.data.models.disable.DisableModel
import ru.talnetix.trbtlservice.data.models.disable.DisableSet
import ru.talnetix.trbtlservice.data.models.disable.DisableSetInfo
import ru.talnetix.trbtlservice.data.models.disable.DisableSetMapping
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.data.network.DisableApi
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.test_module.Logger.showMsg

class DisableInteractor @Inject constructor() {

    /**
     * Supplies the current visit and its activity map, and only getActivityToApplyDisable reads
     * it.
     */
    @Inject
    lateinit var currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider

    @Inject
    lateinit var disableAppDao: DisableAppDao
    @Inject
    lateinit var disableCustomTRDao: DisableCustomTRDao
    @Inject
    lateinit var disableDao: DisableDao
    @Inject
    lateinit var disableMessageDontShowDao: DisableMessageDontShowDao
    @Inject
    lateinit var disableResultTypeDao: DisableResultTypeDao
    @Inject
    lateinit var disableSetDao: DisableSetDao
    @Inject
    lateinit var disableSetInfoDao: DisableSetInfoDao
    @Inject
    lateinit var disableSetMappingDao: DisableSetMappingDao
    @Inject
    lateinit var transactionDao: TransactionDao

    @Inject
    lateinit var disableApi: DisableApi

    /**
     * Each getter like this one moves its DAO query onto the IO scheduler through subscribeOn, so
     * the query runs there once subscribed.
     */
    fun getSetInfo(transactionId: Int): Single<List<DisableSetInfo>> {
        return disableSetInfoDao.getItemsByTransactionId(transactionId)
                .subscribeOn(Schedulers.io())
    }

    fun getSet(disableSetId: Int): Single<List<DisableSet>> {
        return disableSetDao.getItemsByDisableSetId(disableSetId)
                .subscribeOn(Schedulers.io())
    }

    fun getSetMapping(disableSetId: Int): Single<List<DisableSetMapping>> {
        return disableSetMappingDao.getItemsByDisableSetId(disableSetId)
                .subscribeOn(Schedulers.io())
    }

    fun getDisableMessageDontShow(): Single<List<DisableMessageDontShow>> {
        return disableMessageDontShowDao.getItems()
                .subscribeOn(Schedulers.io())
    }

    fun getCustomRT(disabelId: Int): Single<List<DisableCustomTR>> {
        return disableCustomTRDao.getItemsByDisableId(disabelId)
                .subscribeOn(Schedulers.io())
    }


    /**
     * The insert runs synchronously on the caller's thread, unlike the getters, which are
     * scheduled on IO.
     */
    fun saveDisableMassageDontShowCode(code: String) {
        disableMessageDontShowDao.insert(DisableMessageDontShow(0, code))
    }

    /**
     * getSetInfoList emits its model exactly once, so this emits one pair: the value
     * getDisableMessageIfHave returns for the activity and the result type's baseResult.
     */
    fun getDisableMessageForActivity(activity: BTLActivity, transactionResultType: TransactionResultType): Observable<Pair<String, String>> {
        return getSetInfoList(transactionResultType.id)
                .flatMap { model ->
                    Observable.just(model.getDisableMessageIfHave(activity, transactionResultType.baseResult))
                }
    }

    var cnt = 0
    /**
     * Emits the filled model once, only after toList has waited for every set info row to finish
     * loading. With no set info rows, the model still arrives holding only the dont-show codes.
     */
    fun getSetInfoList(transactionId: Int): Observable<DisableModel> {
        showMsg("DisableSim -> number -> " + transactionId)
        // Every stage below shares this one instance and fills its lists in place rather than
        // passing data downstream, so the booleans flowing between stages only signal that a step
        // finished.
        val model = DisableModel()
        return getDisableMessageDontShow()
                .flatMapObservable {
                    showMsg("disable messageDOntShow loaded " + it.size)
                    return@flatMapObservable Observable.just(model.disableMessageDontShow.addAll(it))
                }
                .flatMapSingle { disableSetInfoDao.getItemsByTransactionId(transactionId) }
                .flatMap { list ->
                    model.disableSetInfo.addAll(list)
                    showMsg("setInfo loaded " + list.size)
                    // Each set info row is emitted on its own, so the per-set loading below runs
                    // once per row. Rows with disableSetId 5 and 7 cause two such loads.
                    return@flatMap Observable.fromIterable(list)
                }
                .map { setInfoItem ->
                    showMsg("loading all for " + setInfoItem.disableSetId)
                    // Blocks until every part of this set has been loaded into the model
                    return@map Observable.combineLatest(getSet(setInfoItem.disableSetId)
                                    .map {
                                        showMsg("loaded disableSet " + it.size)
                                        model.disableSet.addAll(it)
                                    }.toObservable(),
                            getSetMapping(setInfoItem.disableSetId)
                                    .flatMapObservable {
                                        showMsg("SetMapping " + it.size + " for " + setInfoItem.disableSetId)
                                        // Each mapping row starts its own custom TR query by
                                        // disableId. With three mappings, three queries run and
                                        // toList emits one list of three booleans. With no
                                        // mappings it emits an empty list, so combineLatest is
                                        // never left waiting on this source.
                                        return@flatMapObservable Observable.fromIterable(it)

                                    }
                                    .flatMapSingle {
                                        showMsg("getting Custom TR for disableId " + it.disableId)
                                        return@flatMapSingle getCustomRT(it.disableId)
                                    }
                                    .map {
                                        showMsg("adding customTR size " + it.size)
                                        return@map model.disableCustomTR.addAll(it)
                                    }.toList().toObservable(),
                            disableResultTypeDao.getItemsByDisableSetId(setInfoItem.disableSetId)
                                    .map {
                                        showMsg("loaded disableResultType " + it.size)
                                        return@map model.disableResultType.addAll(it)
                                    }.toObservable(),
                            disableAppDao.getItemsByDisableSetId(setInfoItem.disableSetId)
                                    .map {
                                        showMsg("loaded disableApp " + it.size + " for disableSetId " + setInfoItem.disableSetId)
                                        return@map model.disableApp.addAll(it)
                                    }.toObservable(),
                            Function4<Boolean, List<Boolean>, Boolean, Boolean, DisableModel>
                            { b1, listCustomR, b2, b3 ->
                                showMsg("combining...")
                                return@Function4 model

                            }).blockingFirst()

                }.toList()
                .flatMapObservable { Observable.just(model) }
    }

    /**
     * Reads the activity map once, builds the model for the result type's id, and emits each
     * activity that disableActivities selected.
     */
    fun getActivityToApplyDisable(currentViewModel: BTLActivity, transactionResultType: TransactionResultType): Observable<BTLActivity> {
        return currentVisitDataProvider.activitiesHashMapSingle
                .flatMapObservable { activityMap ->
                    getSetInfoList(transactionResultType.id)
                            .doOnNext {
                                // Attaches the visit's activity map to the model before
                                // disableActivities runs on that same model in the next step.
                                it.hasMap = activityMap
                            }
                            .flatMap { Observable.just(it.disableActivities(currentViewModel, transactionResultType.baseResult)) }
                            .map { pair ->
                                pair.second.forEach {
                                    showMsg("setting " + currentVisitDataProvider.currentVisit.mobileId
                                            + " " + it.mainBTLActivityPart.taskActivityId + " to " + pair.first.toInt())
                                    // Stores the pair's first value, converted with toInt, as the
                                    // disable value for each activity in the pair's second value,
                                    // keyed by the current visit's mobileId and the activity part
                                    // id. These writes run inside map, before any activity is
                                    // emitted.
                                    transactionDao.setDisableToActivity(
                                            currentVisitDataProvider.currentVisit.mobileId,
                                            it.mainBTLActivityPart.id,
                                            pair.first.toInt())

                                }
                                // Returning the list lets flatMapIterable emit the activities one
                                // by one after all writes for the pair are done.
                                return@map pair.second
                            }
                            .flatMapIterable { return@flatMapIterable it }
                }
    }
}
