package ru.talnetix.trbtlservice.presentation.presenters.smartmerch

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talnetix.trbtlservice.presentation.views.`SharedView$$State`

// Moxy resolves this provider by its generated class name.
class `ReasonAttachmentsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object on every call; none is reused.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `SharedView$$State`()
}
