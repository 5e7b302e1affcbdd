/*
 * Supplies Moxy with the presenter fields of QRCodeDialogFragment. Moxy creates the presenter
 * through providePresenter when it has none stored, then injects it into the fragment's
 * receiptPresenter field through bind. There is exactly one such field.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs.receipt

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptQRPresenter

// Moxy finds the binder by this exact class name
class `QRCodeDialogFragment$$PresentersBinder` : PresenterBinder<QRCodeDialogFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in QRCodeDialogFragment>> {
        // Sized for its single entry.
        val presenters: MutableList<PresenterField<in QRCodeDialogFragment>> = ArrayList(1)
        presenters.add(ReceiptPresenterBinder())
        return presenters
    }

    inner class ReceiptPresenterBinder :
        PresenterField<QRCodeDialogFragment>(
            "receiptPresenter",
            null,
            ReceiptQRPresenter::class.java
        ) {
        override fun bind(fragment: QRCodeDialogFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only ever creates ReceiptQRPresenter.
            fragment.receiptPresenter = presenter as ReceiptQRPresenter
        }

        /**
         * Builds a new presenter each time Moxy has none to reuse.
         */
        override fun providePresenter(fragment: QRCodeDialogFragment): MvpPresenter<*> =
            ReceiptQRPresenter()

    }

}
