package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talnetix.trbtlservice.presentation.presenters.PowerContentTabsPresenter

// Moxy locates this binder by the fragment's class name
class `PowerContentTabsFragment$$PresentersBinder` : moxy.PresenterBinder<PowerContentTabsFragment>() {
    /**
     * Moxy calls this to find the fragment's presenter fields. There is exactly one, so the list
     * is sized 1.
     */
    override fun getPresenterFields(): List<PresenterField<in PowerContentTabsFragment>> {
        val presenterFieldList = ArrayList<PresenterField<in PowerContentTabsFragment>>(1)

        val presenterField = PresenterBinder()
        presenterFieldList.add(presenterField)

        return presenterFieldList
    }

    inner class PresenterBinder :
        PresenterField<PowerContentTabsFragment>(
            "presenter", null, PowerContentTabsPresenter::class.java
        ) {
        override fun bind(
            fragment: PowerContentTabsFragment,
            presenter: MvpPresenter<*>
        ) {
            fragment.presenter = presenter as PowerContentTabsPresenter
        }

        /**
         * Returns a new presenter whenever Moxy asks this binder to provide one for the fragment.
         */
        override fun providePresenter(fragment: PowerContentTabsFragment): MvpPresenter<*> {
            return PowerContentTabsPresenter()
        }
    }
}
