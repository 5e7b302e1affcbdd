/*
 * Holds a shared string constant that names the documents screen.
 */
package ru.talnetix.trbtlservice.common.constants

object ActivityConstants {
    const val SHOW_DOCUMENTS_SCREEN = "SHOW_DOCUMENTS_SCREEN"
}
