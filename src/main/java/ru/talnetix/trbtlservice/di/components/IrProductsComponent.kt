/*
 * Declares a Dagger subcomponent in IrProductsScope, built from ReasonsAttachmentsModule, that
 * injects fields into the criteria, reason-attachment and product-reason presenters. Bindings
 * scoped to IrProductsScope are shared by all three presenters while one component instance lives.
 */
package ru.talnetix.trbtlservice.di.components

import dagger.Subcomponent
import ru.talnetix.trbtlservice.di.modules.ir_results.ReasonsAttachmentsModule
import ru.talnetix.trbtlservice.di.scopes.IrProductsScope
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.CriteriaPresenter
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ProductReasonsPresenter
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ReasonAttachmentsPresenter

@Subcomponent(
    modules = [
        (ReasonsAttachmentsModule::class)

    ]
)
@IrProductsScope
interface IrProductsComponent {
    fun inject(criteriaPresenter: CriteriaPresenter)
    fun inject(reasonAttachmentsPresenter: ReasonAttachmentsPresenter)
    fun inject(productReasonsPresenter: ProductReasonsPresenter)
}
