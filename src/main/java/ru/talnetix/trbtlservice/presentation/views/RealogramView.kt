package ru.talnetix.trbtlservice.presentation.views

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talnetix.trbtlservice.data.models.smartmerch.BaseCritertionModel
import ru.talnetix.trbtlservice.domain.interactors.realogram.RealogramScreenModel

/**
 * The realogram of a shelf photo: the annotated photo with its products, and the criteria list
 * chosen by the toggle. The latest of each is kept for a view that attaches again.
 */
interface RealogramView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoading(show: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onRealogramReady(model: RealogramScreenModel)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onCriteriaReady(list: List<BaseCritertionModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onRealogramError(message: String)
}
