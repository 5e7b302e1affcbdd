/*
 * Turns a price into a string with a '.' separator, choosing between two shared DecimalFormat
 * patterns according to the flag and whether the value is whole.
 */
package ru.talnetix.trbtlservice.common.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object PriceUtils {

    /**
     * Only the decimal separator is forced; the other symbols come from the default locale.
     */
    val formatSymbols = DecimalFormatSymbols.getInstance().apply {
        decimalSeparator = '.'
    }
    val twoDecimalDigitsFormat = DecimalFormat("#.##").apply {
        decimalFormatSymbols = formatSymbols
    }
    val twoTrailingZerosFormat = DecimalFormat("#.00").apply {
        decimalFormatSymbols = formatSymbols
    }

    /**
     * Examples: (5.0, false) gives "5", (5.5, false) gives "5.50" and (5.0, true) gives "5.00".
     */
    fun formatPrice(price: Double, withDecimalZeros: Boolean): String {
        val format = when {
            withDecimalZeros -> twoTrailingZerosFormat
            price.toInt().toDouble() == price -> twoDecimalDigitsFormat
            else -> twoTrailingZerosFormat
        }
        return format.format(price)
    }
}
