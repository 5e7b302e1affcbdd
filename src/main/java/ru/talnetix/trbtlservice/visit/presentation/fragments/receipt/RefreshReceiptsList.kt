package ru.talnetix.trbtlservice.visit.presentation.fragments.receipt

/**
 * The list of receipts, told to load again after a receipt was filled or sent on another screen.
 */
interface RefreshReceiptsList {
    fun refreshReceiptsList()
}
