/*
 * Binds the presenter field of CriteriaFragment for Moxy. It declares one presenter field,
 * providePresenter builds a new CriteriaPresenter, and bind assigns the presenter it receives to
 * the fragment.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.CriteriaPresenter

class `CriteriaFragment$$PresentersBinder` : moxy.PresenterBinder<CriteriaFragment>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<in CriteriaFragment>>(
        PresenterBinder()
    )

    /*
     * Creates the presenter and binds it to the fragment.
     */
    inner class PresenterBinder : PresenterField<CriteriaFragment>(
        "presenter",
        null,
        CriteriaPresenter::class.java
    ) {

        override fun bind(target: CriteriaFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any presenter other than a CriteriaPresenter
            // arrives here.
            target.presenter = presenter as CriteriaPresenter
        }

        override fun providePresenter(delegateTarget: CriteriaFragment): MvpPresenter<*> {
            return CriteriaPresenter()
        }


    }

}
