/*
 * Wraps deleting a receipt visit in a completable use case. The executor and post-execution thread
 * go to the base interactor, and building it hands the receipt item straight to the factory's
 * delete-with-transactions call.
 */
package ru.talnetix.trbtlservice.domain.interactors.receipt

import io.reactivex.Completable

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.CompletableInteractor
import ru.talnetix.trbtlservice.common.interactor.PostExecutionThread
import ru.talnetix.trbtlservice.common.interactor.ThreadExecutor
import ru.talnetix.trbtlservice.data.models.receipt.ReceiptItemModel
import ru.talnetix.trbtlservice.di.domain.factories.ReceiptVisitFactory

class DeleteReceiptVisitInteractor @Inject constructor(private val receiptVisitFactory: ReceiptVisitFactory,
                                                       threadExecutor: ThreadExecutor,
                                                       postExecutionThread: PostExecutionThread)
    : CompletableInteractor<ReceiptItemModel>(threadExecutor, postExecutionThread) {

    /**
     * The `!!` means that building with a null receipt item throws NullPointerException before any
     * Completable exists.
     */
    override fun buildUseCaseObservable(params: ReceiptItemModel?): Completable = receiptVisitFactory.deleteReceiptVisitWithTransactions(params!!)

}
