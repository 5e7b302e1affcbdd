/*
 * Lets Moxy supply PetsAbsenceFragment with its presenter. One PresenterField names the
 * petsCriteriaPresenter property, builds a new PetsCriteriaPresenter whenever Moxy asks for one
 * and writes it into the fragment.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.PetsCriteriaPresenter

class `PetsAbsenceFragment$$PresentersBinder` : PresenterBinder<PetsAbsenceFragment>() {
    inner class PetsCriteriaPresenterBinder :
        PresenterField<PetsAbsenceFragment>("petsCriteriaPresenter", null, PetsCriteriaPresenter::class.java) {
            override fun bind(target: PetsAbsenceFragment,  presenter: MvpPresenter<*>?) {
                // The cast throws ClassCastException if Moxy hands over a presenter of another
                // type.
                target.petsCriteriaPresenter = presenter as PetsCriteriaPresenter
            }

            override fun providePresenter(  target: PetsAbsenceFragment): MvpPresenter<*>
            = PetsCriteriaPresenter()
        }

    override fun getPresenterFields(): MutableList<PresenterField<in PetsAbsenceFragment>> {
        val presenters = mutableListOf<PresenterField<in PetsAbsenceFragment>>()
        // Only one field is registered, matching the single @InjectPresenter property.
        presenters.add(PetsCriteriaPresenterBinder())
        return presenters
    }
}
