/*
 * Eight distinct integer codes, 1 through 8, held as plain read-only properties.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.common

object ActivityAdapterConstants {
    val BOOLEAN = 1
    val NEXT_FRAGMENT = 2
    val CALCULATOR = 3
    val ENUM = 4
    val PHOTO = 5
    val TEXT_VIEW = 6
    val DATE = 7
    val TASK = 8
}
