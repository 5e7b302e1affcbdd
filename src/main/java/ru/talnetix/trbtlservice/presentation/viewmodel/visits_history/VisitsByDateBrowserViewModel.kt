/*
 * Loads visit history for a date through two independent channels: a screen-level VisitsHistory
 * and a list of single visits. Each loader posts Loading at once and cancels its own previous job.
 * It then waits 300 ms on the IO dispatcher before collecting the use case's flow. As a result,
 * calls made less than 300 ms apart never start collecting for the earlier date. Each emission is
 * posted as a single-shot Success event, and no error state is posted.
 */
package ru.talnetix.trbtlservice.presentation.viewmodel.visits_history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.joda.time.LocalDate

import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.utils.SingleLiveEvent
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.SingleVisitData
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.VisitsHistory
import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetMainVisitsHistoryUseCase
import ru.talnetix.trbtlservice.domain.usecase.visit_history.GetVisitsByDateUseCase

class VisitsByDateBrowserViewModel @Inject constructor(
    private val getMainVisitsHistoryUseCase: GetMainVisitsHistoryUseCase,
    private val getVisitsByDateUseCase: GetVisitsByDateUseCase
) : ViewModel() {

    private val _visitsScreen = SingleLiveEvent<Resource<VisitsHistory>>()
    fun visitsScreen() =  _visitsScreen

    private val _visits = SingleLiveEvent<Resource<List<SingleVisitData>>>()
    private var visitsScreenJob: Job? = null
    private var visitsJob: Job? = null
    fun visits() = _visits

    var localDate: LocalDate? = null
    /**
     * With no stored date, this falls back to today's date from the device clock.
     */
    fun getValidDate(): LocalDate = localDate ?: LocalDate(Calendar.getInstance().timeInMillis)



    fun getVisitsScreenByDate(date: LocalDate){
        // postValue lets this run on any thread, in the same way the IO collectors post their
        // results.
        this@VisitsByDateBrowserViewModel._visitsScreen.postValue(Resource.Loading())

        visitsScreenJob?.cancel()
        visitsScreenJob = viewModelScope.launch(Dispatchers.IO){
            // Collection starts 300 ms after the call. Each call cancels the previous call's
            // coroutine and launches its own in viewModelScope.
            delay(300)

            // Collection continues past the first emission. Each value the flow emits is posted
            // until the next call or the scope cancels the job.
            getMainVisitsHistoryUseCase(date).collectLatest {
                this@VisitsByDateBrowserViewModel._visitsScreen.postValue(Resource.Success(it))
            }
        }
    }


    fun getVisitsByDate(date: LocalDate){
        this@VisitsByDateBrowserViewModel._visits.postValue(Resource.Loading())

        visitsJob?.cancel()
        // This uses the same delay-and-replace pattern, but its own job field means the two
        // loaders never cancel each other.
        visitsJob = viewModelScope.launch(Dispatchers.IO){
            delay(300)

              getVisitsByDateUseCase.invoke(date).collectLatest {
                    this@VisitsByDateBrowserViewModel._visits.postValue(Resource.Success(it))
              }
        }
    }





}
