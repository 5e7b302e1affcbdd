/*
 * Builds a ReceiptQRInteractor.QrCode from a NalogReceiptModel, keeping the first 22 characters of
 * operationTime and the total as text, and filling the four other fields with the literal string
 * "null".
 */
package ru.talnetix.trbtlservice.data.models.receipt.nalog

import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptQRInteractor

class NalogMapper() {
    fun mapToQrCode(nalogReceiptModel: NalogReceiptModel) : ReceiptQRInteractor.QrCode {
        // Keep only the first 22 characters of the operation time
        val dateTime = nalogReceiptModel.operationTime.removeRange(22, nalogReceiptModel.operationTime.length).toString()

        val totalSum = nalogReceiptModel.totalAmount.toString()

        var fiscalNumber = "null"
        var fiscalDocument = "null"
        var fiscalSign = "null"
        var type = "null"

        return ReceiptQRInteractor.QrCode(dateTime, totalSum, fiscalNumber, fiscalDocument, fiscalSign, type)
    }
}
