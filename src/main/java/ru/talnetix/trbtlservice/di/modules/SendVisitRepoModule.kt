/*
 * Dagger module that binds the ISendVisitRepository interface to SendVisitRepository, so injecting
 * the interface yields that class.
 */
package ru.talnetix.trbtlservice.di.modules

import dagger.Binds
import dagger.Module

import ru.talnetix.trbtlservice.data.repository.SendVisitRepository
import ru.talnetix.trbtlservice.di.scopes.UserScope
import ru.talnetix.trbtlservice.domain.repository.ISendVisitRepository

@Module
abstract class SendVisitRepoModule {
    @Binds
    @UserScope
    abstract fun bindSendVisitRepository(sendVisitRepository: SendVisitRepository): ISendVisitRepository
}
