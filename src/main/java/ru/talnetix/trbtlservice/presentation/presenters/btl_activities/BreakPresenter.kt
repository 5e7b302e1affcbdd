package ru.talnetix.trbtlservice.presentation.presenters.btl_activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorModel
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorStatus
import ru.talnetix.trbtlservice.data.models.stores.Store
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BreakInteractor
import ru.talnetix.trbtlservice.presentation.views.SharedView

/**
 * Break between the "before" and "after" parts of a visit. Ending the break drops the results of
 * disabled activities, stores the start of the "after" part and moves the visit on to it.
 */
@InjectViewState
class BreakPresenter : MvpPresenter<SharedView>() {

    @Inject
    lateinit var breakInteractor: BreakInteractor

    @Inject
    lateinit var currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider

    init {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this)
    }

    private val disposables = CompositeDisposable()

    private val _breakEnded = MutableLiveData<Resource<Unit>>()
    val breakEnded: LiveData<Resource<Unit>> get() = _breakEnded

    fun getCurrentVisit(): Visit = breakInteractor.currentVisit

    fun getCurrentStore(): Store = currentVisitDataProvider.currentStore

    fun endBreak() {
        if (_breakEnded.value is Resource.Loading) return
        _breakEnded.value = Resource.Loading()
        disposables.add(Completable.defer { breakInteractor.saveVisit(breakInteractor.currentVisit) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                currentVisitDataProvider.updateVisit(breakInteractor.currentVisit)
                _breakEnded.value = Resource.Success(Unit)
            }, {
                _breakEnded.value = Resource.Error(it.message ?: "", ErrorModel(ErrorStatus.NOT_DEFINED))
            }))
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}
