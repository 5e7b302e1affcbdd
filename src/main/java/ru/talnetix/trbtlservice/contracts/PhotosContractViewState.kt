/*
 * Stands between the photo presenter and its attached views. Each call is wrapped in a command
 * object carrying its arguments, recorded in Moxy's command queue according to its strategy, and
 * then forwarded to every attached view. When no view is attached, the call returns after
 * queueing, so the command waits for the next view to attach and replay it. Every override follows
 * the same three steps in the same order, and each inner class replays one call with its captured
 * arguments.
 */
package ru.talnetix.trbtlservice.contracts

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talnetix.trbtlservice.data.models.transactions.Photo

class `PhotosContract$View$$State` : MvpViewState<PhotosContract.View>(), PhotosContract.View {
    override fun onInitAdapter(photoList: List<Photo>) {
        val command = OnInitAdapterCommand(photoList)
        // beforeApply must run first so the strategy can edit the queue: with
        // AddToEndSingleStrategy an earlier queued onInitAdapter is dropped and this one appended,
        // so a reattached view gets only the latest list.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, leaving the command queued for a view that attaches
        // later.
        if(hasNotView()) return
        for (view in views) view.onInitAdapter(photoList)

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the list reference as passed, so a replay hands the view that same list object.
     */
    inner class OnInitAdapterCommand(val photoList: List<Photo>) : ViewCommand<PhotosContract.View>("onInitAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhotosContract.View) {
            view.onInitAdapter(photoList)
        }
    }

    override fun afterDeletePhoto() {
        val command = AfterDeletePhotoCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.afterDeletePhoto()

        viewCommands.afterApply(command)
    }

    inner class AfterDeletePhotoCommand : ViewCommand<PhotosContract.View>("afterDeletePhoto", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhotosContract.View) {
            view.afterDeletePhoto()
        }
    }

    override fun afterSavePhoto() {
        val command = AfterSavePhotoCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.afterSavePhoto()

        viewCommands.afterApply(command)
    }

    inner class AfterSavePhotoCommand : ViewCommand<PhotosContract.View>("afterSavePhoto", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhotosContract.View) {
            view.afterSavePhoto()
        }
    }

    /**
     * Example: showLoading(true) then showLoading(false) leaves only the false command queued,
     * since both share the "showLoading" tag under AddToEndSingleStrategy.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.showLoading(show)

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<PhotosContract.View>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhotosContract.View) {
            view.showLoading(show)
        }
    }

    /**
     * With OneExecutionStateStrategy, afterApply removes the command once the views have received
     * it; with no view attached it stays queued and is shown once on the next attach.
     */
    override fun onErrorOccurs(throwable: Throwable?) {
        val command = OnErrorOccursCommand(throwable)
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.onErrorOccurs(throwable)

        viewCommands.afterApply(command)
    }

    inner class OnErrorOccursCommand(val throwable: Throwable?) : ViewCommand<PhotosContract.View>("onErrorOccurs", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PhotosContract.View) {
            view.onErrorOccurs(throwable)
        }
    }

    override fun onGetSettings(isNeedDateOnPhoto: Boolean) {
        val command = OnGetSettingsCommand(isNeedDateOnPhoto)
        viewCommands.beforeApply(command)

        if(hasNotView()) return
        for (view in views) view.onGetSettings(isNeedDateOnPhoto)

        viewCommands.afterApply(command)
    }

    inner class OnGetSettingsCommand(val isNeedDateOnPhoto: Boolean) : ViewCommand<PhotosContract.View>("onGetSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PhotosContract.View) {
            view.onGetSettings(isNeedDateOnPhoto)
        }
    }
}
