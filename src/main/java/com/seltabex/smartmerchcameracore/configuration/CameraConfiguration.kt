package com.seltabex.smartmerchcameracore.configuration

import com.seltabex.smartmerchcameracore.parameter.Resolution

/**
 * How the camera is set up: the selectors that choose the picture and the preview size from the
 * sizes the camera supports (see the selector package, for example aspectRatio).
 */
class CameraConfiguration(
    val pictureResolution: (Iterable<Resolution>) -> Resolution,
    val previewResolution: (Iterable<Resolution>) -> Resolution
)
