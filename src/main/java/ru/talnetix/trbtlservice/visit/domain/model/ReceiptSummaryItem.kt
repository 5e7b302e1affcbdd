/*
 * Immutable header and body text for one receipt summary row.
 */
package ru.talnetix.trbtlservice.visit.domain.model

data class ReceiptSummaryItem(val header: String, val body: String)
