// Stand-in for quickie's ScanCustomCode (io.github.g00fy2.quickie), written for this project; it is
// not the quickie library, and it contains no camera scanner (a device service).
//
// The contract starts the activity that handles ACTION_SCAN, if one is installed (a test can
// register one and answer it); the answer is read from the result extras below. With no such
// activity it answers at once with QRError, so the caller shows its error path instead of crashing.
package io.github.g00fy2.quickie

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import io.github.g00fy2.quickie.config.ScannerConfig
import io.github.g00fy2.quickie.content.QRContent

class ScanCustomCode : ActivityResultContract<ScannerConfig, QRResult>() {

    override fun createIntent(context: Context, input: ScannerConfig): Intent =
        Intent(ACTION_SCAN)
            .setPackage(context.packageName)
            .putExtra(EXTRA_CONFIG_FORMATS, input.formats.map { it.name }.toTypedArray())

    override fun getSynchronousResult(context: Context, input: ScannerConfig): SynchronousResult<QRResult>? {
        val resolved = context.packageManager.resolveActivity(createIntent(context, input), 0)
        return if (resolved == null) {
            SynchronousResult(QRResult.QRError(ActivityNotFoundException("No QR scanner on this build")))
        } else {
            null
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): QRResult {
        return when (resultCode) {
            Activity.RESULT_OK -> {
                val value = intent?.getStringExtra(EXTRA_RESULT_VALUE)
                if (value != null) QRResult.QRSuccess(QRContent(value))
                else QRResult.QRError(IllegalStateException("No value in the scanner result"))
            }
            RESULT_MISSING_PERMISSION -> QRResult.QRMissingPermission
            RESULT_ERROR -> QRResult.QRError(
                (intent?.getSerializableExtra(EXTRA_RESULT_EXCEPTION) as? Exception)
                    ?: IllegalStateException("Scanner error")
            )
            else -> QRResult.QRUserCanceled
        }
    }

    companion object {
        const val ACTION_SCAN = "io.github.g00fy2.quickie.SCAN"
        const val EXTRA_CONFIG_FORMATS = "quickie-formats"
        const val EXTRA_RESULT_VALUE = "quickie-value"
        const val EXTRA_RESULT_EXCEPTION = "quickie-exception"
        const val RESULT_MISSING_PERMISSION = Activity.RESULT_FIRST_USER + 1
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER + 2
    }
}
