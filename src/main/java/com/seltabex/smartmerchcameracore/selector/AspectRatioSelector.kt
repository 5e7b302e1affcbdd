package com.seltabex.smartmerchcameracore.selector

import com.seltabex.smartmerchcameracore.parameter.Resolution
import kotlin.math.abs

/**
 * Absorbs float rounding in the ratio comparison, so a tolerance of zero still accepts a
 * resolution whose ratio is equal within 0.0001.
 */
private const val ASPECT_RATIO_EPSILON = 1e-4

/**
 * Creates a selector that selects only resolutions whose aspect ratios match the
 * given [aspectRatio] value, then uses the [selector] to choose the final resolution.
 *
 * The [tolerance] value is used to allow a margin of error for the aspect ratio to match. The
 * allowed error margin is +/-([aspectRatio] * [tolerance]).
 *
 * @param aspectRatio The aspect ratio value to select resolutions.
 * @param selector    The resolution selector function for further selection in addition to the
 * filter of the [Iterable] of resolutions.
 * @param tolerance   The tolerance value in the range of 0.0 to 1.0 to allow error margin to
 * match aspect ratio. Zero value means have to exactly match
 * [aspectRatio].
 * @return new selector function.
 * @throws IllegalArgumentException If [tolerance] value is not in the range of 0.0 to 1.0.
 */
public fun aspectRatio(
    aspectRatio: Float,
    selector: (Iterable<Resolution>) -> Resolution,
    tolerance: Double = 0.0
): (Iterable<Resolution>) -> Resolution {
    // Allowed range is 0.0 to 1.0 inclusive. Any other value throws before a selector is built.
    require(tolerance >= 0f && tolerance <= 1f) { "Tolerance must be between 0.0 and 1.0." }
    // The aspect ratio difference is calculated from actual resolution / aspect ratio.
    // prone to rounding errors. Adding an epsilon offset to avoid such errors.
    val calculatedTolerance = aspectRatio * tolerance + ASPECT_RATIO_EPSILON
    // Only resolutions within the margin reach selector. Example: ratio 1.333 with tolerance 0.01
    // gives a margin of 0.01333 + 0.0001 = 0.01343.
    return filtered(selector) { resolution: Resolution ->
        abs(aspectRatio - resolution.aspectRatio) <= calculatedTolerance
    }
}
