package ru.talnetix.trbtlservice.presentation.views

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talnetix.trbtlservice.data.models.smartmerch.BaseCritertionModel
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaModel

/**
 * Stands between the presenter and attached views: each call is queued by its strategy, then
 * forwarded to every attached view.
 */
class `PetsCriteriaView$$State` : MvpViewState<PetsCriteriaView>(), PetsCriteriaView {
    override fun onGetCriteria(list: List<CriteriaModel>) {
        val command = OnGetCriteriaCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onGetCriteria(list)
        }

        viewCommands.afterApply(command)
    }

    inner class OnGetCriteriaCommand(val list: List<CriteriaModel>) : ViewCommand<PetsCriteriaView>(
        "onGetCriteria",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PetsCriteriaView) {
            view.onGetCriteria(list)
        }
    }

    override fun onGetAllCriterion(list: List<BaseCritertionModel>) {
        val command = OnGetAllCriterionCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onGetAllCriterion(list)
        }

        viewCommands.afterApply(command)
    }

    inner class OnGetAllCriterionCommand(val list: List<BaseCritertionModel>) : ViewCommand<PetsCriteriaView>(
        "onGetAllCriterion",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PetsCriteriaView) {
            view.onGetAllCriterion(list)
        }
    }

    override fun onGetCriteriaError(message: String) {
        val command = OnGetCriteriaErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onGetCriteriaError(message)
        }

        viewCommands.afterApply(command)
    }

    inner class OnGetCriteriaErrorCommand(val message: String) : ViewCommand<PetsCriteriaView>(
        "onGetCriteriaError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PetsCriteriaView) {
            view.onGetCriteriaError(message)
        }
    }
}
