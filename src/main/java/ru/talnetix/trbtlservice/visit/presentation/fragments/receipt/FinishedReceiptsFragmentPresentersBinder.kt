/*
 * Wires the fragment's receiptPresenter field for Moxy. Its single PresenterField names that
 * field, passes a null tag and creates a new ReceiptPresenter when asked. bind then assigns the
 * presenter to the fragment, and getPresenterFields hands Moxy this one binder.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.receipt

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptPresenter

// Moxy finds this binder by its class name
class `FinishedReceiptsFragment$$PresentersBinder` : PresenterBinder<FinishedReceiptsFragment>() {

    inner class ReceiptPresenterBinder :
        PresenterField<FinishedReceiptsFragment>("receiptPresenter", null, ReceiptPresenter::class.java) {
        override fun bind(target: FinishedReceiptsFragment, presenter: MvpPresenter<*>) {
            target.receiptPresenter = presenter as ReceiptPresenter
        }

        override fun providePresenter(target: FinishedReceiptsFragment): MvpPresenter<*> {
            return ReceiptPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in FinishedReceiptsFragment>> {
        return mutableListOf(ReceiptPresenterBinder())
    }

}
