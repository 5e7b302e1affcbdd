/*
 * Dagger module that adds three visit-history ViewModels (the visits-by-date browser, the selected
 * visit and the visit photo) to the multibound ViewModel map, each keyed by its own class. Code
 * that injects that map can then build any of them by class. Each entry is unscoped, so each call
 * to its provider builds a new instance.
 */
package ru.talnetix.trbtlservice.di.modules.visits_by_date

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.talnetix.trbtlservice.di.ViewModelKey
import ru.talnetix.trbtlservice.presentation.viewmodel.visits_history.SelectedVisitViewModel
import ru.talnetix.trbtlservice.presentation.viewmodel.visits_history.VisitPhotoViewModel
import ru.talnetix.trbtlservice.presentation.viewmodel.visits_history.VisitsByDateBrowserViewModel

@Module
abstract class VisitsByDateRepoModule {

    /**
     * Each key must be unique within a component, because Dagger rejects duplicate map keys at
     * build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VisitsByDateBrowserViewModel::class)
    abstract fun bindVisitsByDateBrowserViewModel(visitsByDateBrowserViewModel: VisitsByDateBrowserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectedVisitViewModel::class)
    abstract fun bindSelectedVisitViewModel(selectedVisitViewModel: SelectedVisitViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VisitPhotoViewModel::class)
    abstract fun bindVisitPhotoViewModel(visitPhotoViewModel: VisitPhotoViewModel): ViewModel
}
