/*
 * Four outcomes of applying results: shelf only, shelf and more, others only, nothing.
 */
package ru.talnetix.trbtlservice.domain.models.enums

enum class ApplyingResultsType {
    SHELF_ONLY,
    SHELF_AND_MORE,
    OTHERS_ONLY,
    NOTHING
}
