/*
 * Wires IrStepPowerContentFragment into Moxy with a single presenter field. getPresenterFields
 * hands that field to Moxy, which calls providePresenter to create an IrStepPowerContentPresenter
 * and then bind to store it in the fragment's presenter property.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talnetix.trbtlservice.presentation.presenters.IrStepPowerContentPresenter

// Moxy locates this binder by the fragment's class name
class `IrStepPowerContentFragment$$PresentersBinder` : moxy.PresenterBinder<IrStepPowerContentFragment>() {
    override fun getPresenterFields(): List<PresenterField<in IrStepPowerContentFragment>> {
        // Capacity 1 matches the single field added below.
        val presenterFieldList = ArrayList<PresenterField<in IrStepPowerContentFragment>>(1)

        val presenterField = PresenterBinder()
        presenterFieldList.add(presenterField)

        return presenterFieldList
    }

    inner class PresenterBinder :
        PresenterField<IrStepPowerContentFragment>(
            "presenter", null, IrStepPowerContentPresenter::class.java
        ) {
        override fun bind(
            fragment: IrStepPowerContentFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the presenter is not an
            // IrStepPowerContentPresenter.
            fragment.presenter = presenter as IrStepPowerContentPresenter
        }

        override fun providePresenter(fragment: IrStepPowerContentFragment): MvpPresenter<*> {
            // Each call builds a new presenter with no arguments.
            return IrStepPowerContentPresenter()
        }
    }
}
