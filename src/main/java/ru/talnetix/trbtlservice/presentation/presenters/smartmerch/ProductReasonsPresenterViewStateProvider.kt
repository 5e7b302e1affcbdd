/*
 * Gives Moxy a fresh SharedView state object to use as the view state for ProductReasonsPresenter.
 */
package ru.talnetix.trbtlservice.presentation.presenters.smartmerch

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talnetix.trbtlservice.presentation.views.`SharedView$$State`

class `ProductReasonsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SharedView$$State`()
}
