/*
 * Dagger module that binds IProductReasonRepository to ProductReasonRepository within the IR
 * products scope.
 */
package ru.talnetix.trbtlservice.di.modules.ir_results

import dagger.Binds
import dagger.Module

import ru.talnetix.trbtlservice.data.repository.ir.reason.ProductReasonRepository
import ru.talnetix.trbtlservice.di.scopes.IrProductsScope
import ru.talnetix.trbtlservice.domain.repository.ir.reason.IProductReasonRepository

@Module
abstract class ProductReasonRepoModule {
    /**
     * ReasonsAttachmentsModule declares the same binding, so installing both modules in one
     * component makes Dagger report a duplicate binding.
     */
    @Binds
    @IrProductsScope
    abstract fun bindProductReasonRepository(productReasonRepository: ProductReasonRepository): IProductReasonRepository
}
