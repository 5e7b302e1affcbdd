/*
 * Dagger module that binds the user-level data interfaces to their implementations: the main,
 * visit, send-visit data, offline-mode scenes and DropboxPhotoRepository repositories, plus the
 * remote IR photo data source. Every binding carries @UserScope, so one instance of each lives as
 * long as the user-scoped component. Narrower components built under it can reuse these instances
 * instead of creating their own. A scoped binding in a component without @UserScope fails the
 * Dagger build.
 */
package ru.talnetix.trbtlservice.di.modules.user

import dagger.Binds
import dagger.Module

import ru.talnetix.trbtlservice.data.datasource.ir.IPhotoIrRemoteDataSource
import ru.talnetix.trbtlservice.data.datasource.ir.PhotoIrRemoteDataSource
import ru.talnetix.trbtlservice.data.repository.ir.OfflineModeScenesRepository
import ru.talnetix.trbtlservice.data.repository.user.DropboxPhotoRepository
import ru.talnetix.trbtlservice.data.repository.user.MainRepository
import ru.talnetix.trbtlservice.data.repository.user.SendVisitDataRepository
import ru.talnetix.trbtlservice.data.repository.user.VisitRepository
import ru.talnetix.trbtlservice.di.scopes.UserScope
import ru.talnetix.trbtlservice.domain.repository.ir.IOfflineModeScenesRepository
import ru.talnetix.trbtlservice.domain.repository.user.IDropboxPhotoRepository
import ru.talnetix.trbtlservice.domain.repository.user.IMainRepository
import ru.talnetix.trbtlservice.domain.repository.user.ISendVisitDataRepository
import ru.talnetix.trbtlservice.domain.repository.user.IVisitRepository

@Module
abstract class UserRepoModule {

    /**
     * Injecting IMainRepository in any user-scoped consumer returns this one shared
     * MainRepository.
     */
    @Binds
    @UserScope
    abstract fun bindMainRepository(mainRepository: MainRepository): IMainRepository

    @Binds
    @UserScope
    abstract fun bindVisitRepository(visitRepository: VisitRepository): IVisitRepository

    @Binds
    @UserScope
    abstract fun bindSendVisitDataRepository(sendVisitDataRepository: SendVisitDataRepository): ISendVisitDataRepository

    @UserScope
    @Binds
    abstract fun bindPhotoIrRemoteDataSource(photoIrRemoteDataSource: PhotoIrRemoteDataSource): IPhotoIrRemoteDataSource

    /**
     * The offline-mode scenes repository is user-wide, while the screen-level IScenesRepository is
     * bound separately under BTLActivitiesScreensScope.
     */
    @Binds
    @UserScope
    abstract fun bindOfflineModeScenesRepository(offlineModeScenesRepository: OfflineModeScenesRepository): IOfflineModeScenesRepository

    @Binds
    @UserScope
    abstract fun bindDropboxPhotoRepository(dropboxPhotoRepository: DropboxPhotoRepository): IDropboxPhotoRepository

}
