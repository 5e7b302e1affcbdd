package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talnetix.trbtlservice.presentation.views.`BTLActivityItemView$$State`

// Moxy resolves this provider by its generated class name.
class `BTLActivityItemPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object on every call; none is reused.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `BTLActivityItemView$$State`()
}
