/*
 * Supplies the fragment's two presenters to Moxy. getPresenterFields lists one PresenterField per
 * @InjectPresenter field, each giving the field name, a null tag and the presenter class.
 * providePresenter creates a presenter, and bind stores it in the fragment's lateinit field. The
 * field names here must match those declared in QuizFragment.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.activities

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesGetPresenter
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter

class `QuizFragment$$PresentersBinder` : PresenterBinder<QuizFragment>() {

    inner class BtlActivitiesGetPresenterBinder : PresenterField<QuizFragment>(
        "btlActivitiesGetPresenter",
        null,
        BTLActivitiesGetPresenter::class.java
    ) {
        override fun bind(target: QuizFragment, presenter: MvpPresenter<*>) {
            target.btlActivitiesGetPresenter = presenter as BTLActivitiesGetPresenter
        }

        /**
         * Creates a new presenter with no arguments on every call.
         */
        override fun providePresenter(target: QuizFragment): MvpPresenter<*> {
            return BTLActivitiesGetPresenter()
        }
    }

    inner class BtlActivityItemPresenterBinder : PresenterField<QuizFragment>(
        "btlActivityItemPresenter",
        null,
        BTLActivityItemPresenter::class.java
    ) {
        override fun bind(target: QuizFragment, presenter: MvpPresenter<*>) {
            target.btlActivityItemPresenter =
                presenter as BTLActivityItemPresenter
        }

        override fun providePresenter(target: QuizFragment): MvpPresenter<*> {
            return BTLActivityItemPresenter()
        }
    }


    /**
     * Builds a new list on each call, with one entry for each presenter field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in QuizFragment>> {
        return mutableListOf<PresenterField<in QuizFragment>>(
            BtlActivitiesGetPresenterBinder(),
            BtlActivityItemPresenterBinder()
        )
    }
}
