/*
 * Turns a parsed TKartaReceiptModel into ReceiptQRInteractor's QrCode value.
 */
package ru.talnetix.trbtlservice.data.models.receipt.tkarta

import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptQRInteractor

class TKartaMapper {
    fun mapToQrCode(tKartaReceiptModel: TKartaReceiptModel): ReceiptQRInteractor.QrCode {
       // The arguments are positional, so their order must match the QrCode constructor; the
       // integer trip sum and type become strings, so a sum of 1500 gives "1500".
       return ReceiptQRInteractor.QrCode(tKartaReceiptModel.receipt.fiscalDate,
           tKartaReceiptModel.trip.tripSum.toString(),
           tKartaReceiptModel.receipt.driveNumber,
           tKartaReceiptModel.receipt.docNumber,
           tKartaReceiptModel.receipt.documentTag,
           tKartaReceiptModel.trip.tripType.toString())
    }
}
