package ru.talnetix.trbtlservice.presentation.viewmodel.visits_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorModel
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorStatus
import ru.talnetix.trbtlservice.common.utils.SingleLiveEvent
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.SingleVisitData
import ru.talnetix.trbtlservice.domain.usecase.visit.SendVisitUseCase
import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetVisitByIdUseCase
import ru.talnetix.trbtlservice.presentation.models.visit.SendVisitByIdStatus
import javax.inject.Inject

/**
 * One visit of the history with its photos, kept up to date while the photos are sent, and the
 * sending of that visit again.
 */
class SelectedVisitViewModel @Inject constructor(
    private val getVisitByIdUseCase: GetVisitByIdUseCase,
    private val sendVisitUseCase: SendVisitUseCase
) : ViewModel() {

    private val _visit = MutableLiveData<Resource<SingleVisitData>>()
    val visit: LiveData<Resource<SingleVisitData>>
        get() = _visit

    private val _sendVisit = SingleLiveEvent<Resource<SendVisitByIdStatus>>()
    val sendVisit: LiveData<Resource<SendVisitByIdStatus>>
        get() = _sendVisit

    private var collectJob: Job? = null

    /**
     * The photos of the visit are watched, so the counts change as they are sent.
     */
    fun getVisitById(visitId: String) {
        _visit.value = Resource.Loading()
        getVisitByIdUseCase.execute(visitId) {
            onComplete { flow ->
                collectJob?.cancel()
                collectJob = viewModelScope.launch {
                    flow.catch { e ->
                        _visit.value = Resource.Error(e.message ?: "", ErrorModel(e.message, null, ErrorStatus.NOT_DEFINED))
                    }.collectLatest { _visit.value = Resource.Success(it) }
                }
            }
            onError { _visit.value = Resource.Error(it.message ?: "", it) }
        }
    }

    fun sendVisit(mobileId: String) {
        _sendVisit.value = Resource.Loading()
        sendVisitUseCase.execute(mobileId) {
            onComplete { _sendVisit.value = Resource.Success(it) }
            onError { _sendVisit.value = Resource.Error(it.message ?: "", it) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        collectJob?.cancel()
        getVisitByIdUseCase.unsubscribe()
        sendVisitUseCase.unsubscribe()
    }
}
