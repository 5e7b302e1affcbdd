package ru.talnetix.trbtlservice.presentation.presenters.btl_activities

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talnetix.trbtlservice.contracts.visit_contracts.`WrongAnswerQuizContract$View$$State`

// Moxy resolves this provider by its generated class name.
class `WrongAnswerQuizPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object on every call; none is reused.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `WrongAnswerQuizContract$View$$State`()
}
