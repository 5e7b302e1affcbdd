/*
 * Eight distinct integer codes, 1 through 8, whose values overlap those in AdapterConstants, so
 * codes from the two sets cannot be told apart.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.common

object TransactionAdapterConstants {
    val CHECK_BOXES = 1
    val CHECK_BOX = 2
    val RADIO_BUTTONS = 3
    val PHOTO = 4
    val TEXT_VIEW = 5
    val CALENDAR = 6
    val BOOLEAN_RG_BUTTONS = 7
    val DATE_COUNT = 8
}
