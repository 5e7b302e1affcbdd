/*
 * Describes the QR receipt screen. The interactor turns a QrCode into a Single of Resource
 * wrapping a ReceiptResultModel. The view can open a link in a browser, toggle progress, show a
 * save dialog and display scanned data.
 */
package ru.talnetix.trbtlservice.contracts.receipt

import io.reactivex.Single
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.data.models.receipt.data.ReceiptResultModel
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptQRInteractor.QrCode
import ru.talnetix.trbtlservice.presentation.views.BaseView

interface ReceiptQRContract {
    interface View : BaseView {
        /**
         * With SkipStrategy, opening the browser happens only for a view attached at call time and
         * is not repeated on reattach.
         */
        @StateStrategyType(SkipStrategy::class)
        fun redirectUserToBrowser(link: String)
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showProgress(show: Boolean)
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun onShowSaveDialog(msg: String)
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun onShowInfo(data: QrCode)

    }

    interface Presenter {}

    interface Interactor {
        fun getReceiptData(body: QrCode): Single<Resource<ReceiptResultModel>>
    }
}
