/*
 * Buffers and forwards presenter calls for the QR receipt screen. Each override builds a command
 * holding the call's arguments and lets Moxy's strategy update the command queue. It returns early
 * if no view is attached; otherwise it calls every attached view before afterApply settles the
 * queue. Dialog, info and progress calls are queued one-shot commands, while browser redirects and
 * errors are dropped for detached views.
 */
package ru.talnetix.trbtlservice.contracts.receipt

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptQRInteractor.QrCode

class `ReceiptQRContract$View$$State` : MvpViewState<ReceiptQRContract.View>(), ReceiptQRContract.View {
    override fun onShowInfo(data: QrCode) {
        val command = OnShowInfoCommand(data)
        // While detached, the OnShowInfoCommand stays queued and is applied once when a view
        // attaches, then removed.
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.onShowInfo(data)

        viewCommands.afterApply(command)
    }

    inner class OnShowInfoCommand(val data: QrCode) :
        ViewCommand<ReceiptQRContract.View>("onShowInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceiptQRContract.View) {
            view.onShowInfo(data)
        }
    }

    override fun onShowSaveDialog(msg: String) {
        val command = OnShowSaveDialogCommand(msg)
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.onShowSaveDialog(msg)

        viewCommands.afterApply(command)
    }

    inner class OnShowSaveDialogCommand(val msg: String) :
        ViewCommand<ReceiptQRContract.View>("onShowSaveDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceiptQRContract.View) {
            view.onShowSaveDialog(msg)
        }
    }

    override fun redirectUserToBrowser(link: String) {
        val command = RedirectUserToBrowserCommand(link)
        // No command is stored under SkipStrategy, so a redirect requested while detached is
        // dropped.
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.redirectUserToBrowser(link)

        viewCommands.afterApply(command)
    }

    inner class RedirectUserToBrowserCommand(val link: String) :
        ViewCommand<ReceiptQRContract.View>("redirectUserToBrowser", SkipStrategy::class.java) {
        override fun apply(view: ReceiptQRContract.View) {
            view.redirectUserToBrowser(link)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ReceiptQRContract.View>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceiptQRContract.View) {
            view.showProgress(show)
        }
    }

    /**
     * showProgress(true) and showProgress(false) are separate one-shot commands, so both are kept
     * and replayed in order, not just the latest.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.showProgress(show)

        viewCommands.afterApply(command)
    }

    inner class OnErrorCommand(val e: Throwable) : ViewCommand<ReceiptQRContract.View>("onError", SkipStrategy::class.java) {
        override fun apply(view: ReceiptQRContract.View) {
            view.onError(e)
        }
    }

    /**
     * Errors use SkipStrategy too; only views attached at this moment see them.
     */
    override fun onError(e: Throwable) {
        val command = OnErrorCommand(e)
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.onError(e)

        viewCommands.afterApply(command)
    }

}
