package com.seltabex.smartmerchcameracore.parameter

/**
 * A picture or preview size in pixels, as the camera reports it (landscape: width >= height).
 */
data class Resolution(
    val width: Int,
    val height: Int
) {
    /**
     * Width over height. Example: 4608x3456 gives 1.3333. A zero height gives 0.
     */
    val aspectRatio: Float
        get() = if (height == 0) 0f else width.toFloat() / height
}
