/*
 * Dagger module that binds IBtlActivityCreatorDataStore to BtlActivityCreatorDataStore for
 * injection through the interface.
 */
package ru.talnetix.trbtlservice.di.modules.activity_creator

import dagger.Binds
import dagger.Module

import ru.talnetix.trbtlservice.data.datasource.activity_maker.BtlActivityCreatorDataStore
import ru.talnetix.trbtlservice.data.datasource.activity_maker.IBtlActivityCreatorDataStore
import ru.talnetix.trbtlservice.di.scopes.VisitScope

@Module
abstract class BtlActivityCreatorModule {
    @Binds
    @VisitScope
    abstract fun bindBtlActivityCreatorRepository(btlActivityCreatorRepository: BtlActivityCreatorDataStore): IBtlActivityCreatorDataStore
}
