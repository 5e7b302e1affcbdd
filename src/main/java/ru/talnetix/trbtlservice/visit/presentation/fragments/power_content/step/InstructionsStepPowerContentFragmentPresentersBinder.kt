package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talnetix.trbtlservice.presentation.presenters.InstructionsStepPowerContentPresenter

// Moxy locates this binder by the fragment's class name
class `InstructionsStepPowerContentFragment$$PresentersBinder` : moxy.PresenterBinder<InstructionsStepPowerContentFragment>() {
    /**
     * Moxy calls this to find the fragment's presenter fields. There is exactly one, so the list
     * is sized 1.
     */
    override fun getPresenterFields(): List<PresenterField<in InstructionsStepPowerContentFragment>> {
        val presenterFieldList = ArrayList<PresenterField<in InstructionsStepPowerContentFragment>>(1)

        val presenterField = PresenterBinder()
        presenterFieldList.add(presenterField)

        return presenterFieldList
    }

    inner class PresenterBinder :
        PresenterField<InstructionsStepPowerContentFragment>(
            "presenter", null, InstructionsStepPowerContentPresenter::class.java
        ) {
        override fun bind(
            fragment: InstructionsStepPowerContentFragment,
            presenter: MvpPresenter<*>
        ) {
            fragment.presenter = presenter as InstructionsStepPowerContentPresenter
        }

        /**
         * Returns a new presenter whenever Moxy asks this binder to provide one for the fragment.
         */
        override fun providePresenter(fragment: InstructionsStepPowerContentFragment): MvpPresenter<*> {
            return InstructionsStepPowerContentPresenter()
        }
    }
}
