/*
 * Dagger module that binds the PWC repository interface and the IR scenes repository interface to
 * their data-layer implementations.
 */
package ru.talnetix.trbtlservice.di.modules.btl_activities

import dagger.Binds
import dagger.Module

import ru.talnetix.trbtlservice.data.repository.PwcRepository
import ru.talnetix.trbtlservice.data.repository.ir.ScenesRepository
import ru.talnetix.trbtlservice.di.scopes.BTLActivitiesScreensScope
import ru.talnetix.trbtlservice.domain.repository.ir.IScenesRepository
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository

@Module
abstract class PwcRepoModule {
    @Binds
    @BTLActivitiesScreensScope
    abstract fun bindPwcRepository(pwcRepository: PwcRepository): IPwcRepository

    /**
     * This shares BTLActivitiesScreensScope with BTLActivitiesRepoModule, so both bindings live as
     * long as that screen-level component.
     */
    @Binds
    @BTLActivitiesScreensScope
    abstract fun bindScenesRepository(scenesRepository: ScenesRepository): IScenesRepository
}
