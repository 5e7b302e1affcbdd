package ru.talnetix.trbtlservice.presentation.views

import android.app.Activity
import android.graphics.Bitmap
import java.io.File
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talnetix.trbtlservice.data.models.my_files.FileItem

/**
 * Stands between the presenter and attached views: each call is queued by its strategy, then
 * forwarded to every attached view.
 */
class `MyFilesView$$State` : MvpViewState<MyFilesView>(), MyFilesView {
    override fun saveFile(file: File) {
        val command = SaveFileCommand(file)
        // Queue the command before checking for views, so a call made while detached is kept and
        // applied on the next attach.
        viewCommands.beforeApply(command)

        // With no view attached the command stays queued; it is not forwarded now.
        if (hasNotView()) return

        for (view in views) {
            view.saveFile(file)
        }

        // For OneExecutionStateStrategy this removes the command again, so a view that attaches
        // later does not receive it a second time.
        viewCommands.afterApply(command)
    }

    inner class SaveFileCommand(val file: File) : ViewCommand<MyFilesView>(
        "saveFile",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MyFilesView) {
            view.saveFile(file)
        }
    }

    override fun savePhoto(bmp: Bitmap) {
        val command = SavePhotoCommand(bmp)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.savePhoto(bmp)
        }

        viewCommands.afterApply(command)
    }

    inner class SavePhotoCommand(val bmp: Bitmap) : ViewCommand<MyFilesView>(
        "savePhoto",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MyFilesView) {
            view.savePhoto(bmp)
        }
    }
    override fun createFolder(folderName: String) {
        val command = CreateFolderCommand(folderName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.createFolder(folderName)
        }

        viewCommands.afterApply(command)
    }

    inner class CreateFolderCommand(val folderName: String) : ViewCommand<MyFilesView>(
        "createFolder",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MyFilesView) {
            view.createFolder(folderName)
        }
    }

    override fun getFiles(activity: Activity) {
        val command = GetFilesCommand(activity)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.getFiles(activity)
        }

        viewCommands.afterApply(command)
    }
    inner class GetFilesCommand(val activity: Activity) : ViewCommand<MyFilesView>(
        "getFiles",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MyFilesView) {
            view.getFiles(activity)
        }
    }

    override fun onGetFiles(files: List<FileItem>) {
        val command = OnGetFilesCommand(files)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onGetFiles(files)
        }

        viewCommands.afterApply(command)
    }
    inner class OnGetFilesCommand(val files: List<FileItem>) : ViewCommand<MyFilesView>(
        "onGetFiles",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MyFilesView) {
            view.onGetFiles(files)
        }
    }

    override fun openFile(file: FileItem) {
        val command = OpenFileCommand(file)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openFile(file)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenFileCommand(val file: FileItem) : ViewCommand<MyFilesView>(
        "openFile",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MyFilesView) {
            view.openFile(file)
        }
    }

    override fun deleteFile(file: File) {
        val command = DeleteFileCommand(file)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.deleteFile(file)
        }

        viewCommands.afterApply(command)
    }

    inner class DeleteFileCommand(val file: File) : ViewCommand<MyFilesView>(
        "deleteFile",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MyFilesView) {
            view.deleteFile(file)
        }
    }

    override fun onOperationSuccessful() {
        val command = OnOperationSuccessfulCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onOperationSuccessful()
        }

        viewCommands.afterApply(command)
    }

    inner class OnOperationSuccessfulCommand() : ViewCommand<MyFilesView>(
        "onOperationSuccessful",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MyFilesView) {
            view.onOperationSuccessful()
        }
    }

    override fun onOperationFailed(e: Throwable) {
        val command = OnOperationFailedCommand(e)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onOperationFailed(e)
        }

        viewCommands.afterApply(command)
    }

    inner class OnOperationFailedCommand(val e: Throwable) : ViewCommand<MyFilesView>(
        "onOperationFailed",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MyFilesView) {
            view.onOperationFailed(e)
        }
    }

    /**
     * Unlike the other commands, onError is never queued; an error raised while no view is
     * attached is lost.
     */
    override fun onError(throwable: Throwable) {
        val command = OnErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onError(throwable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing in the queue, so this command is only applied to views attached
     * at call time.
     */
    inner class OnErrorCommand(val e: Throwable) : ViewCommand<MyFilesView>(
        "onError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MyFilesView) {
            view.onError(e)
        }
    }

}
