package ru.talnetix.trbtlservice.presentation.views

import android.app.Activity
import android.graphics.Bitmap
import java.io.File
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talnetix.trbtlservice.data.models.my_files.FileItem

/**
 * Every command here uses OneExecutionStateStrategy, so a call made while no view is attached is
 * delivered once on the next attach and then dropped, not replayed on later reattaches.
 */
interface MyFilesView : BaseView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun saveFile(
        file: File
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun savePhoto(
        bmp : Bitmap
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun createFolder(
        folderName : String
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun getFiles(
        activity: Activity,
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onGetFiles(
        files : List<FileItem>
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openFile(
        file : FileItem
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun deleteFile(
        file: File
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onOperationSuccessful()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onOperationFailed(
        e : Throwable
    )
}
