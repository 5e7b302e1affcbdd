package com.seltabex.smartmerchcameracore.capability

import android.hardware.Camera
import com.seltabex.smartmerchcameracore.parameter.Resolution

/**
 * The sizes an open camera supports for saved pictures and for the preview.
 */
class Capabilities(
    val pictureResolutions: Set<Resolution>,
    val previewResolutions: Set<Resolution>
)

/**
 * Reads the supported picture and preview sizes from the camera's parameters. A list the camera
 * does not report gives an empty set.
 */
fun Camera.getCapabilities(): Capabilities {
    val parameters = parameters
    return Capabilities(
        pictureResolutions = parameters.supportedPictureSizes.toResolutions(),
        previewResolutions = parameters.supportedPreviewSizes.toResolutions()
    )
}

private fun List<Camera.Size>?.toResolutions(): Set<Resolution> =
    this?.mapTo(LinkedHashSet()) { Resolution(it.width, it.height) } ?: emptySet()
