package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talnetix.trbtlservice.presentation.presenters.StepPowerContentPresenter

// Moxy locates this binder by the fragment's class name
class `StepPowerContentFragment$$PresentersBinder` : moxy.PresenterBinder<StepPowerContentFragment>() {
    /**
     * Moxy calls this to find the fragment's presenter fields. There is exactly one, so the list
     * is sized 1.
     */
    override fun getPresenterFields(): List<PresenterField<in StepPowerContentFragment>> {
        val presenterFieldList = ArrayList<PresenterField<in StepPowerContentFragment>>(1)

        val presenterField = PresenterBinder()
        presenterFieldList.add(presenterField)

        return presenterFieldList
    }

    inner class PresenterBinder :
        PresenterField<StepPowerContentFragment>(
            "presenter", null, StepPowerContentPresenter::class.java
        ) {
        override fun bind(
            fragment: StepPowerContentFragment,
            presenter: MvpPresenter<*>
        ) {
            fragment.presenter = presenter as StepPowerContentPresenter
        }

        /**
         * Returns a new presenter whenever Moxy asks this binder to provide one for the fragment.
         */
        override fun providePresenter(fragment: StepPowerContentFragment): MvpPresenter<*> {
            return StepPowerContentPresenter()
        }
    }
}
