/*
 * Declares a Dagger subcomponent for the visits-by-date screen, built from VisitsByDateModule and
 * VisitsByDateRepoModule. It injects fields into the presenter and the three visit-history
 * fragments.
 */
package ru.talnetix.trbtlservice.di.components

import dagger.Subcomponent
import ru.talnetix.trbtlservice.di.modules.visits_by_date.VisitsByDateModule
import ru.talnetix.trbtlservice.di.modules.visits_by_date.VisitsByDateRepoModule
import ru.talnetix.trbtlservice.di.scopes.VisitsByDateScreen
import ru.talnetix.trbtlservice.presentation.presenters.VisitsByDatePresenter
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.SelectedVisitDataFragment
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.VisitPhotoFragment
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.VisitsAndPhotosBrowserFragment

@Subcomponent(
    modules = [
        (VisitsByDateModule::class),
        (VisitsByDateRepoModule::class)
    ]
)
/**
 * Bindings marked VisitsByDateScreen are created once per component instance. The presenter and
 * the fragments injected from the same instance therefore share them.
 */
@VisitsByDateScreen
interface VisitsByDateComponent {
    fun inject(selectedVisitDataFragment: SelectedVisitDataFragment)
    fun inject(visitsByDatePresenter: VisitsByDatePresenter)
    fun inject(visitPhotoFragment: VisitPhotoFragment)
    fun inject(visitsAndPhotosBrowserFragment: VisitsAndPhotosBrowserFragment)

}
