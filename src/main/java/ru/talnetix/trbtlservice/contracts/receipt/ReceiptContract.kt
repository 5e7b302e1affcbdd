/*
 * Defines the receipt screen's view callbacks for creating a visit, loading state, finished
 * receipts and adapter data. The interactor creates a visit for a store as an RxJava Single, and
 * the presenter interface has no members.
 */
package ru.talnetix.trbtlservice.contracts.receipt

import io.reactivex.Single
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talnetix.trbtlservice.data.models.receipt.CheckModel
import ru.talnetix.trbtlservice.data.models.receipt.ReceiptItemModel
import ru.talnetix.trbtlservice.data.models.receipt.ReceiptModel
import ru.talnetix.trbtlservice.presentation.views.BaseView

interface ReceiptContract {

    interface View : BaseView {
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun createNewVisit(storeId: Int)
        /**
         * SkipStrategy calls are not queued, so a view that is detached at that moment misses
         * them.
         */
        @StateStrategyType(SkipStrategy::class)
        fun onCreatedVisitSuccessfully()
        /**
         * showLoading and hideLoading are separate one-shot commands; a view that reattaches after
         * both were sent receives each once, in queue order.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showLoading()
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun hideLoading()
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun onGotFinishedReceipts(checks: List<CheckModel>)
        @StateStrategyType(SkipStrategy::class)
        fun submitToAdapter(activities: List<ReceiptItemModel>)

    }

    interface Presenter {}

    interface Interactor {
        fun createNewVisit(storeId: Int): Single<ReceiptModel>
    }

}
