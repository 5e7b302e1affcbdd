/*
 * Wraps storing a receipt visit in a single-result use case. Building it forwards the Int
 * parameter to the factory's store call, and its Boolean is delivered through the executor and
 * post-execution thread given to the base interactor.
 */
package ru.talnetix.trbtlservice.domain.interactors.receipt

import io.reactivex.Single

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.PostExecutionThread
import ru.talnetix.trbtlservice.common.interactor.SingleInteractor
import ru.talnetix.trbtlservice.common.interactor.ThreadExecutor
import ru.talnetix.trbtlservice.di.domain.factories.ReceiptVisitFactory

class ReceiptInteractor @Inject constructor(private val receiptVisitFactory: ReceiptVisitFactory,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread)
    : SingleInteractor<Boolean, Int>(threadExecutor, postExecutionThread) {

    /**
     * A null parameter throws NullPointerException from `!!` at build time.
     */
    override fun buildUseCaseObservable(params: Int?): Single<Boolean> = receiptVisitFactory.storeReceiptVisit(params!!)

}
