/*
 * Supplies Moxy with the one presenter field of ReasonAttachmentsFragment. Moxy reads the field
 * list, asks the inner binder for a new ReasonAttachmentsPresenter when needed, then calls bind to
 * store it in the fragment's presenter property.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.reasons

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ReasonAttachmentsPresenter
import java.util.ArrayList

class `ReasonAttachmentsFragment$$PresentersBinder` : moxy.PresenterBinder<ReasonAttachmentsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ReasonAttachmentsFragment>> {
        val ar = ArrayList<PresenterField<in ReasonAttachmentsFragment>>(1)
        ar.add(PresenterBinder())
        return ar
    }

    /**
     * Declares the field named presenter with ReasonAttachmentsPresenter as its class.
     */
    inner class PresenterBinder :
        PresenterField<ReasonAttachmentsFragment>("presenter", null, ReasonAttachmentsPresenter::class.java) {
        override fun bind(target: ReasonAttachmentsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed.
            target.presenter = presenter as ReasonAttachmentsPresenter
        }

        override fun providePresenter(delegateTag: ReasonAttachmentsFragment): MvpPresenter<*> {
            // Builds a new presenter with its no-argument constructor on each call.
            return ReasonAttachmentsPresenter()
        }

    }
}
