// Stand-in for quickie's ScannerConfig (io.github.g00fy2.quickie), written for this project; it is
// not the quickie library. It only holds the options the app sets.
package io.github.g00fy2.quickie.config

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class ScannerConfig internal constructor(
    val formats: List<BarcodeFormat>,
    val stringRes: Int,
    val drawableRes: Int?,
    val hapticFeedback: Boolean,
    val showTorchToggle: Boolean
) {

    class Builder {
        private var barcodeFormats: List<BarcodeFormat> = listOf(BarcodeFormat.FORMAT_ALL_FORMATS)
        private var overlayStringRes: Int = 0
        private var overlayDrawableRes: Int? = null
        private var hapticSuccessFeedback: Boolean = true
        private var showTorchToggle: Boolean = false

        fun setBarcodeFormats(formats: List<BarcodeFormat>) = apply { barcodeFormats = formats }
        fun setOverlayStringRes(@StringRes stringRes: Int) = apply { overlayStringRes = stringRes }
        fun setOverlayDrawableRes(@DrawableRes drawableRes: Int?) = apply { overlayDrawableRes = drawableRes }
        fun setHapticSuccessFeedback(enable: Boolean) = apply { hapticSuccessFeedback = enable }
        fun setShowTorchToggle(enable: Boolean) = apply { showTorchToggle = enable }

        fun build() = ScannerConfig(
            barcodeFormats, overlayStringRes, overlayDrawableRes, hapticSuccessFeedback, showTorchToggle
        )
    }

    companion object {
        inline fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
}
