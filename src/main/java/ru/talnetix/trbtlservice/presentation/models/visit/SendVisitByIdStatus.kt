/*
 * Three outcomes of sending a visit by its id: success, no such visit, or failure.
 */
package ru.talnetix.trbtlservice.presentation.models.visit

sealed class SendVisitByIdStatus {
    object Success: SendVisitByIdStatus()
    object NoVisitsWithSuchId: SendVisitByIdStatus()
    object Failed: SendVisitByIdStatus()
}
