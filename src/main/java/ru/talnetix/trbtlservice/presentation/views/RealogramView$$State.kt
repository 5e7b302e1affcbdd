package ru.talnetix.trbtlservice.presentation.views

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talnetix.trbtlservice.data.models.smartmerch.BaseCritertionModel
import ru.talnetix.trbtlservice.domain.interactors.realogram.RealogramScreenModel

/**
 * Stands between the presenter and attached views: each call is queued by its strategy, then
 * forwarded to every attached view.
 */
class `RealogramView$$State` : MvpViewState<RealogramView>(), RealogramView {
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading(show)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<RealogramView>(
        "showLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RealogramView) {
            view.showLoading(show)
        }
    }

    override fun onRealogramReady(model: RealogramScreenModel) {
        val command = OnRealogramReadyCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onRealogramReady(model)
        }

        viewCommands.afterApply(command)
    }

    inner class OnRealogramReadyCommand(val model: RealogramScreenModel) : ViewCommand<RealogramView>(
        "onRealogramReady",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RealogramView) {
            view.onRealogramReady(model)
        }
    }

    override fun onCriteriaReady(list: List<BaseCritertionModel>) {
        val command = OnCriteriaReadyCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onCriteriaReady(list)
        }

        viewCommands.afterApply(command)
    }

    inner class OnCriteriaReadyCommand(val list: List<BaseCritertionModel>) : ViewCommand<RealogramView>(
        "onCriteriaReady",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RealogramView) {
            view.onCriteriaReady(list)
        }
    }

    override fun onRealogramError(message: String) {
        val command = OnRealogramErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onRealogramError(message)
        }

        viewCommands.afterApply(command)
    }

    inner class OnRealogramErrorCommand(val message: String) : ViewCommand<RealogramView>(
        "onRealogramError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RealogramView) {
            view.onRealogramError(message)
        }
    }
}
