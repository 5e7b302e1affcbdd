package ru.talnetix.trbtlservice.visit.presentation.activities

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.CreateLocalActivityPresenter

// Moxy finds this binder by its class name
class `CreateLocalActivity$$PresentersBinder` : PresenterBinder<CreateLocalActivity>() {

    inner class CreateLocalActivityPresenterBinder :
        PresenterField<CreateLocalActivity>("presenter", null, CreateLocalActivityPresenter::class.java) {
        override fun bind(target: CreateLocalActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CreateLocalActivityPresenter
        }

        override fun providePresenter(target: CreateLocalActivity): MvpPresenter<*> {
            return CreateLocalActivityPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in CreateLocalActivity>> {
        return mutableListOf(CreateLocalActivityPresenterBinder())
    }
}
