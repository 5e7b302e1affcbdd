package ru.talnetix.trbtlservice.presentation.views

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaResultData

/**
 * Both callbacks run once per call; a result or error sent while detached waits for the next
 * attach.
 */
interface PetsReportDetailView : MvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onGetReportResults(results: List<CriteriaResultData>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onGetError(message: String)

}
