/*
 * Dagger module for the BTL activities screens that binds four repository interfaces (camera
 * scenes, IR photos, IR photo results and photos) to data-layer classes and adds PhotoViewModel to
 * a ViewModel map. The repository bindings share @BTLActivitiesScreensScope, so a component with
 * that scope holds one instance of each, and all consumers inside it see the same repository
 * state. The map entry lets code that injects the multibound map keyed by ViewModel class build
 * PhotoViewModel from its class.
 */
package ru.talnetix.trbtlservice.di.modules.btl_activities

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.talnetix.trbtlservice.data.repository.PhotoIrRepository
import ru.talnetix.trbtlservice.data.repository.PhotoIrResultRepository
import ru.talnetix.trbtlservice.data.repository.PhotoRepository
import ru.talnetix.trbtlservice.data.repository.SmCameraScenesRepository
import ru.talnetix.trbtlservice.di.ViewModelKey
import ru.talnetix.trbtlservice.di.scopes.BTLActivitiesScreensScope
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrResultRepository
import ru.talnetix.trbtlservice.domain.repository.ir.ISmCameraScenesRepository
import ru.talnetix.trbtlservice.presentation.viewmodel.PhotoViewModel

@Module
abstract class BTLActivitiesRepoModule {
    /**
     * Scoped bindings like this one can only be installed in a component annotated with
     * BTLActivitiesScreensScope.
     */
    @Binds
    @BTLActivitiesScreensScope
    abstract fun bindSmCameraScenesRepository(smCameraScenesRepository: SmCameraScenesRepository): ISmCameraScenesRepository

    @Binds
    @BTLActivitiesScreensScope
    abstract fun bindPhotoIrRepository(photoIrRepository: PhotoIrRepository): IPhotoIrRepository

    @Binds
    @BTLActivitiesScreensScope
    abstract fun bindPhotoIrResultRepository(photoIrResultRepository: PhotoIrResultRepository): IPhotoIrResultRepository

    @Binds
    @BTLActivitiesScreensScope
    abstract fun bindPhotoRepository(photoRepository: PhotoRepository): IPhotoRepository

    /**
     * This entry is unscoped, so each call to its map provider builds a new PhotoViewModel. A
     * second entry with the same key in one component would be a Dagger build error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhotoViewModel::class)
    abstract fun bindPhotoViewModel(photoViewModel: PhotoViewModel): ViewModel
}
