package ru.talnetix.trbtlservice.visit.presentation.fragments.receipt

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptPresenter

// Moxy finds this binder by its class name
class `ReceiptListFragment$$PresentersBinder` : PresenterBinder<ReceiptListFragment>() {

    inner class ReceiptPresenterBinder :
        PresenterField<ReceiptListFragment>("receiptPresenter", null, ReceiptPresenter::class.java) {
        override fun bind(target: ReceiptListFragment, presenter: MvpPresenter<*>) {
            target.receiptPresenter = presenter as ReceiptPresenter
        }

        override fun providePresenter(target: ReceiptListFragment): MvpPresenter<*> {
            // Moxy calls this only when it holds no stored presenter for this field.
            return ReceiptPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ReceiptListFragment>> {
        return mutableListOf(ReceiptPresenterBinder())
    }

}
