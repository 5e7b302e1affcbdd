package ru.talnetix.trbtlservice.visit.presentation.fragments.receipt

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptDataPresenter

// Moxy finds this binder by its class name
class `ReceiptFillingFragment$$PresentersBinder` : PresenterBinder<ReceiptFillingFragment>() {

    inner class ReceiptDataPresenterBinder :
        PresenterField<ReceiptFillingFragment>("receiptDataPresenter", null, ReceiptDataPresenter::class.java) {
        override fun bind(target: ReceiptFillingFragment, presenter: MvpPresenter<*>) {
            target.receiptDataPresenter = presenter as ReceiptDataPresenter
        }

        override fun providePresenter(target: ReceiptFillingFragment): MvpPresenter<*> {
            // Moxy calls this only when it holds no stored presenter for this field.
            return ReceiptDataPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ReceiptFillingFragment>> {
        return mutableListOf(ReceiptDataPresenterBinder())
    }

}
