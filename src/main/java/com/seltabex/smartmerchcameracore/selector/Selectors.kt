package com.seltabex.smartmerchcameracore.selector

import com.seltabex.smartmerchcameracore.parameter.Resolution

/**
 * Creates a selector that hands only the resolutions matching [predicate] to [selector].
 *
 * @param selector  chooses the final resolution among the ones left.
 * @param predicate keeps a resolution when it returns true.
 * @return new selector function.
 */
fun filtered(
    selector: (Iterable<Resolution>) -> Resolution,
    predicate: (Resolution) -> Boolean
): (Iterable<Resolution>) -> Resolution = { resolutions ->
    selector(resolutions.filter(predicate))
}
