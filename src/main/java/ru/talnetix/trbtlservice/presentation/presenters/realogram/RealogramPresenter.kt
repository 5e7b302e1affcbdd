package ru.talnetix.trbtlservice.presentation.presenters.realogram

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.data.models.smartmerch.BaseCritertionModel
import ru.talnetix.trbtlservice.domain.interactors.realogram.RealogramProductsInteractor
import ru.talnetix.trbtlservice.domain.interactors.smartmerch.PetsCriteriaInteractor
import ru.talnetix.trbtlservice.presentation.views.RealogramView
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * The realogram of a recognised shelf photo: the photo with the products found on it, and the
 * criteria lists (the whole assortment or the top SKUs).
 */
@InjectViewState
class RealogramPresenter : MvpPresenter<RealogramView>() {

    init {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this)
    }

    @Inject
    lateinit var realogramProductsInteractor: RealogramProductsInteractor

    @Inject
    lateinit var petsCriteriaInteractor: PetsCriteriaInteractor

    private val disposables = CompositeDisposable()

    /**
     * @param resultCommentId the recognition comment of the photo; blank for every product of
     *                        the session
     */
    fun getRealogram(resultCommentId: String) {
        viewState.showLoading(true)
        disposables.add(
            realogramProductsInteractor.getRealogramScreenModel(resultCommentId)
                .subscribe({ model ->
                    viewState.showLoading(false)
                    viewState.onRealogramReady(model)
                }, { onError(it) })
        )
    }

    fun getAssortment() = loadCriteria(petsCriteriaInteractor.getAllCriterions())

    fun getTopSku() = loadCriteria(petsCriteriaInteractor.getTopSku())

    private fun loadCriteria(request: Observable<List<BaseCritertionModel>>) {
        viewState.showLoading(true)
        disposables.add(
            request.subscribe({ list ->
                viewState.showLoading(false)
                viewState.onCriteriaReady(list)
            }, { onError(it) })
        )
    }

    private fun onError(error: Throwable) {
        Logger.showMsg("RealogramPresenter -> ${error.message}")
        viewState.showLoading(false)
        viewState.onRealogramError(error.message.orEmpty())
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
