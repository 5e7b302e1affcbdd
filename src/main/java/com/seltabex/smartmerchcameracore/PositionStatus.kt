package com.seltabex.smartmerchcameracore

/**
 * How well the device is held for a shelf photo, from the level sensor. Wrong blocks capture; Bad
 * allows it with a warning colour; Good is level.
 */
enum class PositionStatus {
    PositionWrong,
    PositionBad,
    PositionGood
}
