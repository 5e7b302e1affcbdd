/*
 * Queues and forwards calls from the receipt presenter to attached views, wrapping each call in a
 * command tagged with its method name and strategy. Two strategies are in use.
 * OneExecutionStateStrategy commands wait in the queue while no view is attached and are removed
 * after delivery. SkipStrategy commands reach only the views attached at that moment and leave
 * nothing in the queue. onError comes from BaseView and is handled the same way with SkipStrategy.
 */
package ru.talnetix.trbtlservice.contracts.receipt

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talnetix.trbtlservice.data.models.receipt.CheckModel
import ru.talnetix.trbtlservice.data.models.receipt.ReceiptItemModel

class `ReceiptContract$View$$State` : MvpViewState<ReceiptContract.View>(), ReceiptContract.View {

    inner class SubmitToAdapterCommand(val activities: List<ReceiptItemModel>) : ViewCommand<ReceiptContract.View>("submitToAdapter", SkipStrategy::class.java) {
        override fun apply(view: ReceiptContract.View) {
            view.submitToAdapter(activities)
        }
    }

    override fun submitToAdapter(activities: List<ReceiptItemModel>) {
        val command = SubmitToAdapterCommand(activities)
        // With SkipStrategy, beforeApply leaves the queue unchanged, so if hasNotView is true the
        // list is lost; a view attaching later gets it only if the presenter sends it again.
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.submitToAdapter(activities)

        viewCommands.afterApply(command)
    }

    inner class OnCreatedVisitSuccessfullyCommand : ViewCommand<ReceiptContract.View>("onCreatedVisitSuccessfully", SkipStrategy::class.java) {
        override fun apply(view: ReceiptContract.View) {
            view.onCreatedVisitSuccessfully()
        }
    }

    /**
     * Same Skip behaviour: success is reported only to views attached right now.
     */
    override fun onCreatedVisitSuccessfully() {
        val command = OnCreatedVisitSuccessfullyCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.onCreatedVisitSuccessfully()

        viewCommands.afterApply(command)
    }

    inner class CreateNewVisitCommand(val storeId: Int) : ViewCommand<ReceiptContract.View>("createNewVisit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceiptContract.View) {
            view.createNewVisit(storeId)
        }
    }

    /**
     * OneExecutionStateStrategy: if this is called while detached, the command is queued and runs
     * once when a view attaches, then is removed.
     */
    override fun createNewVisit(storeId: Int) {
        val command = CreateNewVisitCommand(storeId)
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.createNewVisit(storeId)

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<ReceiptContract.View>("showLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceiptContract.View) {
            view.showLoading()
        }
    }

    /**
     * Example: showLoading then hideLoading while detached queues two commands; on attach the view
     * gets showLoading and then hideLoading, and each is removed after it runs.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.showLoading()

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<ReceiptContract.View>("hideLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceiptContract.View) {
            view.hideLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.hideLoading()

        viewCommands.afterApply(command)
    }

    inner class OnGotFinishedReceiptsCommand(val checks: List<CheckModel>) : ViewCommand<ReceiptContract.View>("onGotFinishedReceipts", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceiptContract.View) {
            view.onGotFinishedReceipts(checks)
        }
    }

    /**
     * The checks list is kept by reference in the command until it is delivered once.
     */
    override fun onGotFinishedReceipts(checks: List<CheckModel>) {
        val command = OnGotFinishedReceiptsCommand(checks)
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.onGotFinishedReceipts(checks)

        viewCommands.afterApply(command)
    }

    inner class OnErrorCommand(val e: Throwable) : ViewCommand<ReceiptContract.View>("onError", SkipStrategy::class.java) {
        override fun apply(view: ReceiptContract.View) {
            view.onError(e)
        }
    }

    /**
     * Uses SkipStrategy, so an error raised while no view is attached is not shown later.
     */
    override fun onError(e: Throwable) {
        val command = OnErrorCommand(e)
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.onError(e)

        viewCommands.afterApply(command)
    }
}
