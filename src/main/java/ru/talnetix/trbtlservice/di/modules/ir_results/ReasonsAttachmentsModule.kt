/*
 * Dagger module for IR product reasons that binds the reason repository interface and the reason
 * attachments data store interface to their implementations, both under @IrProductsScope.
 */
package ru.talnetix.trbtlservice.di.modules.ir_results

import dagger.Binds
import dagger.Module

import ru.talnetix.trbtlservice.data.datasource.ir.reason.IProductReasonAttachmentsDataStore
import ru.talnetix.trbtlservice.data.datasource.ir.reason.ProductReasonAttachmentsDataStore
import ru.talnetix.trbtlservice.data.repository.ir.reason.ProductReasonRepository
import ru.talnetix.trbtlservice.di.scopes.IrProductsScope
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository

@Module
abstract class ReasonsAttachmentsModule {
    /**
     * This repeats the binding in ProductReasonRepoModule, so only one of the two modules may be
     * installed in a given component.
     */
    @Binds
    @IrProductsScope
    abstract fun bindProductReasonRepository(productReasonRepository: ProductReasonRepository): IProductReasonRepository

    /**
     * Scoped, so the repository and the other consumers in the component share a single
     * attachments store.
     */
    @Binds
    @IrProductsScope
    abstract fun bindReasonAttachments(productReasonAttachmentsDataStore: ProductReasonAttachmentsDataStore): IProductReasonAttachmentsDataStore
}
