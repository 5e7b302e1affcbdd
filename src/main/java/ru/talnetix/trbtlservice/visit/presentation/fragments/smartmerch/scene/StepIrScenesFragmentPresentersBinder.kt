/*
 * Lets Moxy fill the fragment's presenter field. getPresenterFields returns a single entry named
 * "presenter" with a null tag, and providePresenter builds a new StepIrScenesPresenter. bind
 * stores that presenter in the fragment's lateinit field.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.scene

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.StepIrScenesPresenter

class `StepIrScenesFragment$$PresentersBinder` : moxy.PresenterBinder<StepIrScenesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in StepIrScenesFragment>> {
        return mutableListOf<PresenterField<in StepIrScenesFragment>>(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<StepIrScenesFragment>("presenter", null, StepIrScenesPresenter::class.java) {

        override fun bind(target: StepIrScenesFragment, presenter: MvpPresenter<*>) {
            // The cast matches the type that providePresenter creates.
            target.presenter = presenter as StepIrScenesPresenter
        }

        override fun providePresenter(target: StepIrScenesFragment) = StepIrScenesPresenter()
    }
}
