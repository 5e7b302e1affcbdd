package ru.talnetix.trbtlservice.presentation.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talnetix.trbtlservice.presentation.views.`StepPowerContentView$$State`

// Moxy resolves this provider by its generated class name.
class `IrStepPowerContentPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object on every call; none is reused.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `StepPowerContentView$$State`()
}
