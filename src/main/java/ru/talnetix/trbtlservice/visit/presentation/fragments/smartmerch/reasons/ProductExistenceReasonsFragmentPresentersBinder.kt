/*
 * Lets Moxy supply ProductExistenceReasonsFragment with its presenter. A single PresenterField,
 * named after the fragment's presenter property, builds a new ProductReasonsPresenter on request
 * and assigns it to that property.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.reasons

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ProductReasonsPresenter

class `ProductExistenceReasonsFragment$$PresentersBinder` : moxy.PresenterBinder<ProductExistenceReasonsFragment>() {

    /**
     * Inside this class, the unqualified name PresenterBinder means this inner class, not
     * moxy.PresenterBinder.
     */
    inner class PresenterBinder :
        PresenterField<ProductExistenceReasonsFragment>(
            "presenter",  null,  ProductReasonsPresenter::class.java) {

            override fun bind( target: ProductExistenceReasonsFragment,
                    presenter:  MvpPresenter<*>?
            ) {
                // The cast throws ClassCastException for any other presenter type.
                target.presenter = presenter as ProductReasonsPresenter
            }

            override fun providePresenter( target: ProductExistenceReasonsFragment): MvpPresenter<*> {
                return ProductReasonsPresenter()
            }
        }

    override fun getPresenterFields(): List<PresenterField<in ProductExistenceReasonsFragment>> {
        // Capacity 1 matches the single field added below.
        val presenters = ArrayList<PresenterField<in ProductExistenceReasonsFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
