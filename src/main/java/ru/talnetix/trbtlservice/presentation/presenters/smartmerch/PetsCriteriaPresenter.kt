package ru.talnetix.trbtlservice.presentation.presenters.smartmerch

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.domain.interactors.smartmerch.PetsCriteriaInteractor
import ru.talnetix.trbtlservice.presentation.views.PetsCriteriaView
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * The category-absence criteria of a shelf photo step: the step's criteria for the view's list,
 * then every criterion of the recognition session.
 */
@InjectViewState
class PetsCriteriaPresenter : MvpPresenter<PetsCriteriaView>() {

    init {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this)
    }

    @Inject
    lateinit var petsCriteriaInteractor: PetsCriteriaInteractor

    private val disposables = CompositeDisposable()

    fun getPetsCriteria(guid: String, criteriaId: Int, stepPWC: String) {
        disposables.add(
            petsCriteriaInteractor.getRemotePetsCriteria(guid, criteriaId, stepPWC)
                .subscribe({ criteria ->
                    viewState.onGetCriteria(criteria)
                    getAllCriterion()
                }, { error -> onError(error) })
        )
    }

    private fun getAllCriterion() {
        disposables.add(
            petsCriteriaInteractor.getAllCriterions()
                .subscribe({ viewState.onGetAllCriterion(it) }, { error -> onError(error) })
        )
    }

    private fun onError(error: Throwable) {
        Logger.showMsg("PetsCriteriaPresenter -> ${error.message}")
        viewState.onGetCriteriaError(error.message.orEmpty())
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
