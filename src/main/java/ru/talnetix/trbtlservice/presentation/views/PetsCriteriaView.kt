package ru.talnetix.trbtlservice.presentation.views

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talnetix.trbtlservice.data.models.smartmerch.BaseCritertionModel
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaModel

/**
 * Criteria of a pets absence step. Each callback runs once per call; one sent while detached waits
 * for the next attach.
 */
interface PetsCriteriaView : MvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onGetCriteria(list: List<CriteriaModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onGetAllCriterion(list: List<BaseCritertionModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onGetCriteriaError(message: String)
}
