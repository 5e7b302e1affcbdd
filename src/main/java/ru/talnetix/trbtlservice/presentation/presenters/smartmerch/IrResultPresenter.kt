/*
 * Loads the result of one step through GetPwcStepResultUseCase and exposes it as a Loading,
 * Success or Error Resource in LiveData. The last successful payload is also cached, so
 * getRealogramItems can read it synchronously. onDestroy cancels the use case subscription.
 */
package ru.talnetix.trbtlservice.presentation.presenters.smartmerch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.domain.models.realogram.IrResultsRealogram
import ru.talnetix.trbtlservice.domain.models.realogram.RealogramProduct
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.GetPwcStepResultUseCase
import ru.talnetix.trbtlservice.presentation.views.SharedView

@InjectViewState
class IrResultPresenter : MvpPresenter<SharedView>() {

    @Inject lateinit var getPwcStepResultUseCase: GetPwcStepResultUseCase

    init {
        // Field injection must finish before getResults first touches the use case.
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this)
    }

    private val _results = MutableLiveData<Resource<IrResultsRealogram>>()
    val result: LiveData<Resource<IrResultsRealogram>>
        get() = _results

    var isStepTypeBefore: Boolean = false
    private var resultsData: IrResultsRealogram = IrResultsRealogram()

    fun getResults(stepId: Int, isReload: Boolean = false) {
        presenterScope.launch {
            // postValue can be called from any thread, but rapid posts may coalesce so observers
            // see only the latest value.
            _results.postValue(Resource.Loading())
            getPwcStepResultUseCase.execute(Pair(stepId, isReload)) {
                onComplete {
                    resultsData = it
                    _results.postValue(Resource.Success(it))
                }
                onError {
                    // A null exception message becomes an empty string.
                    _results.postValue(Resource.Error(it.message ?: "", it))
                }
            }
        }
    }

    /**
     * Returns the default IrResultsRealogram's products until the first success; a later error
     * leaves the previous data in place.
     */
    fun getRealogramItems(): List<RealogramProduct> = resultsData.realogramProducts

    override fun onDestroy() {
        super.onDestroy()
        getPwcStepResultUseCase.unsubscribe()
    }
}
