/*
 * Eight distinct integer codes between 2 and 12; the values are not contiguous.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.common

object AdapterConstants {
    val INTEGER = 2
    val STRING = 3
    val PERCENTAGE = 4
    val ENUM = 5
    val PRICE = 8
    val DATE = 10
    val FLOAT = 11
    val DATE_COUNT = 12
}
