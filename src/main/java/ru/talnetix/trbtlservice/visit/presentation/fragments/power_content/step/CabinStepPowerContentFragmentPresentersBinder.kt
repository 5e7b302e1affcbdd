package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talnetix.trbtlservice.presentation.presenters.CabinStepPowerContentPresenter

// Moxy locates this binder by the fragment's class name
class `CabinStepPowerContentFragment$$PresentersBinder` : moxy.PresenterBinder<CabinStepPowerContentFragment>() {
    /**
     * Moxy calls this to find the fragment's presenter fields. There is exactly one, so the list
     * is sized 1.
     */
    override fun getPresenterFields(): List<PresenterField<in CabinStepPowerContentFragment>> {
        val presenterFieldList = ArrayList<PresenterField<in CabinStepPowerContentFragment>>(1)

        val presenterField = PresenterBinder()
        presenterFieldList.add(presenterField)

        return presenterFieldList
    }

    inner class PresenterBinder :
        PresenterField<CabinStepPowerContentFragment>(
            "presenter", null, CabinStepPowerContentPresenter::class.java
        ) {
        override fun bind(
            fragment: CabinStepPowerContentFragment,
            presenter: MvpPresenter<*>
        ) {
            fragment.presenter = presenter as CabinStepPowerContentPresenter
        }

        /**
         * Returns a new presenter whenever Moxy asks this binder to provide one for the fragment.
         */
        override fun providePresenter(fragment: CabinStepPowerContentFragment): MvpPresenter<*> {
            return CabinStepPowerContentPresenter()
        }
    }
}
