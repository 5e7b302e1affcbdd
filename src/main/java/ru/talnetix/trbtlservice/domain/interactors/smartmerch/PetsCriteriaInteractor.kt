/*
 * Fetches smart-merch criteria over IrCameraApi and passes the JWT held by PreferencesApi with
 * each call. The public methods run the request on the io scheduler and deliver results on the
 * Android main thread. The two criterion-list methods first read the GUID from preferences.
 */
package ru.talnetix.trbtlservice.domain.interactors.smartmerch

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.data.models.smartmerch.BaseCritertionModel
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaModel
import ru.talnetix.trbtlservice.data.network.IrCameraApi

class PetsCriteriaInteractor @Inject constructor(private val petsPowerContentApi: IrCameraApi) {

    fun getRemotePetsCriteria(guid: String, criteriaId: Int, stepPWC: String): Observable<List<CriteriaModel>> {

        return petsPowerContentApi.getCriteria(PreferencesApi.getInstance().jwt, guid, criteriaId, stepPWC)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the raw API observable with no schedulers; the public callers attach them.
     */
    private fun getCriterion(guid: String): Observable<List<BaseCritertionModel>> {

        return petsPowerContentApi.getCriterion(PreferencesApi.getInstance().jwt, guid)
    }

    fun getAllCriterions(): Observable<List<BaseCritertionModel>> {
        // Each emitted list is added here, and each emission pushes a copy of all items so far, so
        // two emissions of 2 and 3 items yield lists of 2 and then 5. This list is shared by every
        // subscription to the returned observable.
        val result = mutableListOf<BaseCritertionModel>()
        // Falls back to a fixed GUID when none is stored
        val guid = if (PreferencesApi.getInstance().guid.isBlank()) "79ffef93-606c-4863-9b97-a47e11551c0b" else PreferencesApi.getInstance().guid
        return getCriterion(guid)
            .flatMap { newPassedItems ->
                result.addAll(newPassedItems)
                Observable.just(result.toList())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Makes the same request as getAllCriterions but passes each emitted list through unchanged,
     * with no accumulation.
     */
    fun getTopSku(): Observable<List<BaseCritertionModel>>{
        val guid = if (PreferencesApi.getInstance().guid.isBlank()) "79ffef93-606c-4863-9b97-a47e11551c0b" else PreferencesApi.getInstance().guid
        return getCriterion(guid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
