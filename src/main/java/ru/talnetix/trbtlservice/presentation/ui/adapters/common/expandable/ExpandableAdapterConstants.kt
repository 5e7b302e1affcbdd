/*
 * Same eight names and values, 1 through 8, as ActivityAdapterConstants, kept in a separate
 * object.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.common.expandable

object ExpandableAdapterConstants {
    val BOOLEAN = 1
    val NEXT_FRAGMENT = 2
    val CALCULATOR = 3
    val ENUM = 4
    val PHOTO = 5
    val TEXT_VIEW = 6
    val DATE = 7
    val TASK = 8
}
