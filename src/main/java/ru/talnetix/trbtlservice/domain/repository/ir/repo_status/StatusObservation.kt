/*
 * Lists the three outcomes that the IPhotoIrRepository observe calls return; because the class is
 * sealed, a when over it can be exhaustive.
 */
package ru.talnetix.trbtlservice.domain.repository.ir.repo_status

sealed class StatusObservation {
    data object Failed : StatusObservation()
    data object GotData : StatusObservation()
    data object RequestsLimitExceeded : StatusObservation()
}
