/*
 * Tells the presenter library which presenters SimpleFocusedBTLActivitiesFragment needs and how to
 * supply them. Each PresenterField is built from a tag, a null presenter id and the presenter
 * class. providePresenter makes a new presenter with no arguments, and bind casts the presenter it
 * is given to that class and stores it in the fragment's lateinit property.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.activities

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesGetPresenter
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter

class `SimpleFocusedBTLActivitiesFragment$$PresentersBinder` :
    PresenterBinder<SimpleFocusedBTLActivitiesFragment>() {
    override fun getPresenterFields(): List<PresenterField<in SimpleFocusedBTLActivitiesFragment>> {

        // The list holds the get-presenter field first and the item-presenter field second.
        val presenters1 = ArrayList<PresenterField<in SimpleFocusedBTLActivitiesFragment>>(2)
        presenters1.add(BtlActivitiesGetPresenterBinder())
        presenters1.add(BtlActivityItemPresenterBinder())
        return presenters1
    }

    inner class BtlActivityItemPresenterBinder :
        PresenterField<SimpleFocusedBTLActivitiesFragment>(
            "btlActivityItemPresenter",
            null,
            BTLActivityItemPresenter::class.java
        ) {
        override fun bind(
            fragment: SimpleFocusedBTLActivitiesFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // BTLActivityItemPresenter.
            fragment.btlActivityItemPresenter = presenter as BTLActivityItemPresenter
        }

        override fun providePresenter(fragment: SimpleFocusedBTLActivitiesFragment): MvpPresenter<*> {
            return BTLActivityItemPresenter()
        }
    }


    inner class BtlActivitiesGetPresenterBinder :
        PresenterField<SimpleFocusedBTLActivitiesFragment>(
            "btlActivitiesGetPresenter",
            null,
            BTLActivitiesGetPresenter::class.java
        ) {
        override fun bind(
            fragment: SimpleFocusedBTLActivitiesFragment,
            presenter: MvpPresenter<*>
        ) {
            fragment.btlActivitiesGetPresenter = presenter as BTLActivitiesGetPresenter
        }

        override fun providePresenter(fragment: SimpleFocusedBTLActivitiesFragment): MvpPresenter<*> {
            return BTLActivitiesGetPresenter()
        }
    }
}
