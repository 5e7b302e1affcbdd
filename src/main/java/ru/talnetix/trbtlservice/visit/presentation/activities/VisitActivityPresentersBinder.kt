package ru.talnetix.trbtlservice.visit.presentation.activities

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.VisitActivityPresenter

// Moxy finds this binder by its class name
class `VisitActivity$$PresentersBinder` : PresenterBinder<VisitActivity>() {

    inner class VisitActivityPresenterBinder :
        PresenterField<VisitActivity>("visitActivityPresenter", null, VisitActivityPresenter::class.java) {
        override fun bind(target: VisitActivity, presenter: MvpPresenter<*>) {
            target.visitActivityPresenter = presenter as VisitActivityPresenter
        }

        override fun providePresenter(target: VisitActivity): MvpPresenter<*> {
            return VisitActivityPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in VisitActivity>> {
        return mutableListOf(VisitActivityPresenterBinder())
    }
}
