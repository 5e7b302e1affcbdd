// Stand-in for quickie's QRResult (io.github.g00fy2.quickie), written for this project; it is not
// the quickie library. The four cases the app's `when` handles, and nothing else.
package io.github.g00fy2.quickie

import io.github.g00fy2.quickie.content.QRContent

sealed class QRResult {
    data class QRSuccess(val content: QRContent) : QRResult()
    object QRUserCanceled : QRResult()
    object QRMissingPermission : QRResult()
    data class QRError(val exception: Exception) : QRResult()
}
